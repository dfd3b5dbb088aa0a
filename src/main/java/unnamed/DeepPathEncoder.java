/*
 * Provides one shared encoder whose class setup builds a FieldTag descriptor nested six levels
 * deep. The innermost level holds FieldTagValue(1), and each outer level is wrapped with the next
 * tag, from 2 up to 6. encode itself refuses every value.
 */
package unnamed;

public final class DeepPathEncoder implements ValueEncoder {
    public static final DeepPathEncoder INSTANCE = new DeepPathEncoder();

    // Builds the nested field descriptors of this encoder.
    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        // The descriptor built here is not stored in any field of this class.
        ReflectionHelper.buildDescriptor(ReflectionHelper.withProperty(FieldTag.class,
                ReflectionHelper.withTag(ReflectionHelper.withProperty(c4,
                ReflectionHelper.withTag(ReflectionHelper.withProperty(c3, ReflectionHelper.withTag(ReflectionHelper.withProperty(c2, ReflectionHelper.withTag(ReflectionHelper.withProperty(c1, ReflectionHelper.withTag(ReflectionHelper.withProperty(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Always throws the exception that notEncodable builds for the value; the second argument
        // is ignored.
        throw ReflectionHelper.notEncodable(o);
    }
}
