/*
 * Holds two lists of CategoryItem, system and custom, with a hand-written kotlinx.serialization
 * KSerializer in the nested $serializer singleton. The static $childSerializers array feeds
 * childSerializers, deserialize and serialize alike: index 0 serves system and index 1 serves
 * custom. Both elements are optional. Decoding records each one in a seen mask, and the
 * constructor puts Ix.J in any list not seen. Encoding skips a list when OK.a(list, Ix.J) holds,
 * unless output.x(desc) is true.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Ix;
import unnamed.M9;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.oM;

public final class CategoryList {
    /** The serializer of this class (what Kotlin callers reach as CategoryList.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CategoryList> serializer() {
        return (kotlinx.serialization.KSerializer<CategoryList>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CategoryListSerializer Companion = new CategoryListSerializer();
    public final List custom;
    public final List system;
    /**
     * Each entry wraps the CategoryItem serializer in M9. Because the array is static, all three
     * serializer methods reuse the same two objects rather than building new ones per call.
     */
    public static final KSerializer[] $childSerializers = {new M9(CategoryItem.$serializer.INSTANCE), new M9(CategoryItem.$serializer.INSTANCE)};

    // Missing lists default to the empty list.
    public CategoryList(int seen, List system, List custom) {
        // No required mask is tested, so any seen value builds an object. seen = 0 puts Ix.J in
        // both fields; seen = 1 keeps the passed system list and sets custom to Ix.J. Note the
        // parameter order is system then custom, the reverse of the field declarations.
        Ix empty = Ix.J;
        if ((seen & 1) == 0) {
            this.system = empty;
        } else {
            this.system = system;
        }
        if ((seen & 2) == 0) {
            this.custom = empty;
        } else {
            this.custom = custom;
        }
    }

    @Override
    public final int hashCode() {
        // system is hashed first, following element order rather than field declaration order.
        return (this.system.hashCode() * 31) + this.custom.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryList(system=" + this.system + ", custom=" + this.custom + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryList)) {
            return false;
        }
        CategoryList categoryList = (CategoryList) obj;
        if (!OK.a(this.system, categoryList.system)) {
            return false;
        }
        if (!OK.a(this.custom, categoryList.custom)) {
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
            // Element 0 is system and element 1 is custom, giving seen bits 1 and 2. Both names
            // carry true, matching the constructor's defaults.
            h50 generatedDescriptor = new h50("pro.dalmetor.app.net.CategoryList", $serializer, 2);
            generatedDescriptor.m("system", true);
            generatedDescriptor.m("custom", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CategoryList.$childSerializers;
            // Returns a fresh array holding the two shared entries, so a caller that changes it
            // leaves $childSerializers untouched.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryList) value);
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
        public final CategoryList deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Xm composite = new Xm(decoder.beginStructure(desc));
            KSerializer[] childSerializers = CategoryList.$childSerializers;
            List system = null;
            boolean running = true;
            int seen = 0;
            List custom = null;
            while (running) {
                int index = composite.u(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    system = (List) composite.k(desc, 0, childSerializers[0], system);
                    seen |= 1;
                } else if (index == 1) {
                    custom = (List) composite.k(desc, 1, childSerializers[1], custom);
                    seen |= 2;
                } else {
                    throw new oM(index);
                }
            }
            composite.y(desc);
            // Unlike AuthResponse and CategoryItem, no mask is tested here or in the constructor,
            // so an input with neither element still decodes.
            return new CategoryList(seen, system, custom);
        }

        public final void serialize(Encoder encoder, CategoryList categoryList) {
            OK.e(encoder, "encoder");
            OK.e(categoryList, "value");
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            // output.x(desc) is called once for each list: here for system, and again in the
            // custom check below.
            boolean encodeSystem = output.x(desc);
            Ix empty = Ix.J;
            KSerializer[] childSerializers = CategoryList.$childSerializers;
            // Example: an object decoded from input with no system element holds Ix.J, and unless
            // encodeSystem is true that list is skipped again on the way out.
            if (encodeSystem || !OK.a(categoryList.system, empty)) {
                output.u(desc, 0, childSerializers[0], categoryList.system);
            }
            if (output.x(desc) || !OK.a(categoryList.custom, empty)) {
                output.u(desc, 1, childSerializers[1], categoryList.custom);
            }
            output.w(desc);
        }
    }
}
