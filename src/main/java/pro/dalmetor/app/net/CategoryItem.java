/*
 * Represents a category entry with an optional id and required key and title strings, with a
 * hand-written kotlinx.serialization KSerializer in the nested $serializer singleton. Decoding
 * fills locals per element index and records bits in a seen mask, which the mask-taking
 * constructor checks. Encoding skips a null id unless output.x(desc) is true. A second constructor
 * builds items in code from key and title alone and leaves id null.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class CategoryItem {
    /** The serializer of this class (what Kotlin callers reach as CategoryItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CategoryItem> serializer() {
        return (kotlinx.serialization.KSerializer<CategoryItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CategoryItemSerializer Companion = new CategoryItemSerializer();
    public final String id;
    public final String key;
    public final String title;

    /**
     * For items built in code: id is null here every time, so such items hash and compare on key
     * and title alongside a null id.
     */
    public CategoryItem(String key, String title) {
        OK.e(key, "key");
        OK.e(title, "title");
        this.id = null;
        this.key = key;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id adds 0; key and title are dereferenced with no null branch.
        return ((((id == null ? 0 : id.hashCode()) * 31) + this.key.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryItem(id=" + this.id + ", key=" + this.key + ", title=" + this.title + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!OK.a(this.id, categoryItem.id)) {
            return false;
        }
        if (!OK.a(this.key, categoryItem.key)) {
            return false;
        }
        if (!OK.a(this.title, categoryItem.title)) {
            return false;
        }
        return true;
    }

    @Vs
    public static final class $serializer implements OD {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order id, key, title gives bits 1, 2 and 4. Only id carries true, which
            // matches the constructor's required mask of 6.
            h50 generatedDescriptor = new h50("pro.dalmetor.app.net.CategoryItem", $serializer, 3);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("title", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            // Index 0 wraps the string serializer in CU0.a for the optional id; key and title use
            // it directly.
            return new KSerializer[]{CU0.a(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CategoryItem deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Xm composite = new Xm(decoder.beginStructure(desc));
            int running = 1;
            int seen = 0;
            String id = null;
            String key = null;
            String title = null;
            while (running != 0) {
                // An index of -1 ends the loop; any index other than -1, 0, 1 or 2 reaches the oM
                // throw.
                int index = composite.u(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    id = (String) composite.b(desc, 0, Gn0.a, id);
                    seen |= 1;
                } else if (index == 1) {
                    key = composite.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = composite.o(desc, 2);
                    seen |= 4;
                } else {
                    throw new oM(index);
                }
            }
            composite.y(desc);
            return new CategoryItem(seen, id, key, title);
        }

        public final void serialize(Encoder encoder, CategoryItem categoryItem) {
            OK.e(encoder, "encoder");
            OK.e(categoryItem, "value");
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            // A null id is skipped unless output.x(desc) is true; on decoding it comes back as
            // null through the constructor.
            if (output.x(desc) || categoryItem.id != null) {
                output.t(desc, 0, Gn0.a, categoryItem.id);
            }
            output.v(desc, 1, categoryItem.key);
            output.v(desc, 2, categoryItem.title);
            output.w(desc);
        }
    }

    // key and title are required; id is optional.
    public CategoryItem(int seen, String id, String key, String title) {
        // seen = 6 leaves id null whatever was passed, and seen = 7 stores it. seen = 5 (key
        // missing) gives 5 & 6 = 4, so k91.b is called and no field is assigned.
        if (6 != (seen & 6)) {
            k91.b(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.key = key;
        this.title = title;
    }
}
