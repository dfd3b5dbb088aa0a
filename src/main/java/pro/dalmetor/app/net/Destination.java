/*
 * Models a destination with required id and name and optional city and address, plus its
 * kotlinx.serialization serializer. Code can build one directly with the four-argument
 * constructor. $serializer.deserialize instead collects elements under a seen bit mask and uses
 * the five-argument constructor, which rejects input lacking id or name. serialize writes id and
 * name every time and skips a null city or address unless defaults are requested, so absence and
 * explicit null both decode to null.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NullableSerializers;
import unnamed.StructureEncoder;
import unnamed.SerializerArrays;
import unnamed.TextSerializer;
import unnamed.PluginSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGenerated;
import unnamed.StructureDecoder;
import unnamed.ReflectionHelper;
import unnamed.GeneratedDescriptor;
import unnamed.ComposeHelpers2;
import unnamed.MissingFields;
import unnamed.UnknownIndexException;

/** A destination with an id, a name and an optional city and address. */
public final class Destination {
    /** The serializer of this class (what Kotlin callers reach as Destination.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Destination> serializer() {
        return (kotlinx.serialization.KSerializer<Destination>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public final String id;
    public final String name;
    public final String city;
    public final String address;

    /**
     * Direct construction path: id and name go through checkNotNullParameter, while city and
     * address are stored as given and may be null.
     */
    public Destination(String id, String name, String city, String address) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.city = city;
        this.address = address;
    }

    /**
     * Bits of seen are 1 id, 2 name, 4 city and 8 address. Example: seen = 7 passes the mask (7 &
     * 3 = 3) and leaves address null. seen = 13 carries city and address but no name, gives 13 & 3
     * = 1, and goes to throwMissing.
     */
    public Destination(int seen, String id, String name, String city, String address) {
        // id and name are required (bits 0 and 1)
        if (3 != (seen & 3)) {
            MissingFields.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null closes the branch so the final fields need no assignment there. It raises
            // a NullPointerException only if throwMissing returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, city and address in order with multiplier 31, with null optional fields
        // adding 0, over the same fields equals compares.
        int result = ReflectionHelper.combineHash(id.hashCode() * 31, 31, name);
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        return result + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendStringAndBuild(new StringBuilder("Destination(id=").append(id).append(", name=").append(name)
                .append(", city=").append(city).append(", address="), address, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Destination)) return false;
        Destination other2 = (Destination) other;
        if (!Intrinsics.areEqual(id, other2.id)) return false;
        if (!Intrinsics.areEqual(name, other2.name)) return false;
        if (!Intrinsics.areEqual(city, other2.city)) return false;
        if (!Intrinsics.areEqual(address, other2.address)) return false;
        return true;
    }

    public static final DestinationSerializer Companion = new DestinationSerializer();

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The index order 0 id, 1 name, 2 city, 3 address is shared by childSerializers,
            // deserialize and serialize. The elements flagged false are the two that the
            // constructor mask 3 requires.
            GeneratedDescriptor serialDescriptor$plugin = new GeneratedDescriptor("pro.dalmetor.app.net.Destination", INSTANCE, 4);
            serialDescriptor$plugin.addElement("id", false);
            serialDescriptor$plugin.addElement("name", false);
            serialDescriptor$plugin.addElement("city", true);
            serialDescriptor$plugin.addElement("address", true);
            descriptor = serialDescriptor$plugin;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // Plain string serializers cover the two required elements and nullable ones cover
            // city and address, in descriptor order.
            return new KSerializer[] {
                    stringSerializer,
                    stringSerializer,
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer)
            };
        }

        @Override
        public final Destination deserialize(Decoder $decoder) {
            Intrinsics.checkNotNullParameter($decoder, "decoder");
            SerialDescriptor $descriptor = getDescriptor();
            StructureDecoder $composite = new StructureDecoder($decoder.beginStructure($descriptor));
            String id = null;
            String name = null;
            String city = null;
            String address = null;
            boolean $decodeFinished = false;
            int index = 0;
            int seen1 = 0;
            while (!$decodeFinished) {
                // The loop stops at -1. Indices 0 and 1 read plain strings, 2 and 3 read nullable
                // ones, and any other index throws UnknownIndexException.
                index = $composite.decodeElementIndex($descriptor);
                switch (index) {
                    case -1:
                        $decodeFinished = true;
                        break;
                    case 0:
                        id = $composite.decodeStringElement($descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        name = $composite.decodeStringElement($descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        city = (String) $composite.decodeNullableSerializableElement($descriptor, 2, TextSerializer.INSTANCE, city);
                        seen1 |= 4;
                        break;
                    case 3:
                        address = (String) $composite.decodeNullableSerializableElement($descriptor, 3, TextSerializer.INSTANCE, address);
                        seen1 |= 8;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            $composite.endStructure($descriptor);
            // Required fields are checked here, after endStructure, by the mask test in the
            // constructor.
            return new Destination(seen1, id, name, city, address);
        }

        @Override
        public void serialize(Encoder $encoder, Object value) {
            serialize($encoder, (Destination) value);
        }

        public final void serialize(Encoder $encoder, Destination value) {
            Intrinsics.checkNotNullParameter($encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $descriptor = getDescriptor();
            StructureEncoder $composite = new StructureEncoder($encoder.beginStructure($descriptor));
            // id and name are written unconditionally because decoding demands both.
            $composite.encodeStringElement($descriptor, 0, value.id);
            $composite.encodeStringElement($descriptor, 1, value.name);
            // Optional fields are skipped while null unless the format asks for defaults
            if ($composite.shouldEncodeDefaults($descriptor) || value.city != null) {
                $composite.encodeNullableSerializableElement($descriptor, 2, TextSerializer.INSTANCE, value.city);
            }
            if ($composite.shouldEncodeDefaults($descriptor) || value.address != null) {
                $composite.encodeNullableSerializableElement($descriptor, 3, TextSerializer.INSTANCE, value.address);
            }
            $composite.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
