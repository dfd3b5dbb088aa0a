/*
 * A singleton ErrorHandler whose static block finishes a one-level FieldMarker descriptor built
 * with ArityMarkerB(1). Its encode method throws ReflectionHelper.unsupportedType for any input.
 */
package unnamed;

public final class ClassSerializerDescriptor implements ErrorHandler {
    public static final ClassSerializerDescriptor INSTANCE = new ClassSerializerDescriptor();

    static {
        ReflectionHelper.finish(ReflectionHelper.fieldMarkerMap(FieldMarker.class, new ArityMarkerB(1)));
    }

    @Override
    public final void encode(Object encoder, Object composites) {
        throw ReflectionHelper.unsupportedType(encoder);
    }
}
