/*
 * Provides one shared encoder whose class setup builds a FieldTag descriptor nested five levels
 * deep, tagged 1 through 5 from the innermost level out. The built descriptor is not kept in a
 * field. encode refuses every value.
 */
package unnamed;

public final class SinglePathEncoder implements ValueEncoder {
    public static final SinglePathEncoder INSTANCE = new SinglePathEncoder();

    // Builds the nested field descriptors of this encoder.
    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        ReflectionHelper.buildDescriptor(ReflectionHelper.withProperty(FieldTag.class,
                ReflectionHelper.withTag(ReflectionHelper.withProperty(c3, ReflectionHelper.withTag(ReflectionHelper.withProperty(c2, ReflectionHelper.withTag(ReflectionHelper.withProperty(c1, ReflectionHelper.withTag(ReflectionHelper.withProperty(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Always throws what notEncodable returns for the value and ignores the second argument.
        throw ReflectionHelper.notEncodable(o);
    }
}
