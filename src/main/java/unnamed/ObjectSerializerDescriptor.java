/*
 * A singleton ErrorHandler whose static block finishes a three-level FieldMarker chain:
 * ArityMarkerB(1) innermost, then tags 2 and 3.
 */
package unnamed;

public final class ObjectSerializerDescriptor implements ErrorHandler {
    public static final ObjectSerializerDescriptor INSTANCE = new ObjectSerializerDescriptor();

    static {
        Class<FieldMarker> markerType = FieldMarker.class;
        Class<FieldMarker> markerType1 = FieldMarker.class;
        ReflectionHelper.finish(ReflectionHelper.fieldMarkerMap(FieldMarker.class, ReflectionHelper.fieldMarkerTagged(ReflectionHelper.fieldMarkerMap(markerType1, ReflectionHelper.fieldMarkerTagged(ReflectionHelper.fieldMarkerMap(markerType, new ArityMarkerB(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object encoder, Object composites) {
        // Every encode call throws the exception from ReflectionHelper.unsupportedType, built from
        // the encoder argument.
        throw ReflectionHelper.unsupportedType(encoder);
    }
}
