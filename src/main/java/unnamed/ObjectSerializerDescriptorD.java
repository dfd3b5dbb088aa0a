/*
 * A singleton ErrorHandler whose static initializer builds and finishes a three-level FieldMarker
 * chain around ArityMarkerB(1), with tags 2 and 3.
 */
package unnamed;

public final class ObjectSerializerDescriptorD implements ErrorHandler {
    public static final ObjectSerializerDescriptorD INSTANCE = new ObjectSerializerDescriptorD();

    static {
        Class<FieldMarker> markerType = FieldMarker.class;
        Class<FieldMarker> markerType1 = FieldMarker.class;
        ReflectionHelper.finish(ReflectionHelper.fieldMarkerMap(FieldMarker.class, ReflectionHelper.fieldMarkerTagged(ReflectionHelper.fieldMarkerMap(markerType1, ReflectionHelper.fieldMarkerTagged(ReflectionHelper.fieldMarkerMap(markerType, new ArityMarkerB(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object encoder, Object composites) {
        // encode throws on every call, using the exception ReflectionHelper.unsupportedType builds
        // from the encoder.
        throw ReflectionHelper.unsupportedType(encoder);
    }
}
