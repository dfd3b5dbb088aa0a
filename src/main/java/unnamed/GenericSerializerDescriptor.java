/*
 * A singleton ErrorHandler whose static block finishes a three-level Symbol descriptor chain:
 * ArityMarkerA(1) innermost, then tags 2 and 3. Its encode method only throws
 * ReflectionHelper.unsupportedType.
 */
package unnamed;

public final class GenericSerializerDescriptor implements ErrorHandler {
    public static final GenericSerializerDescriptor INSTANCE = new GenericSerializerDescriptor();

    static {
        Class<Symbol> symbolType = Symbol.class;
        Class<Symbol> symbolType1 = Symbol.class;
        ReflectionHelper.finish(ReflectionHelper.symbolMap(Symbol.class, ReflectionHelper.symbolTagged(ReflectionHelper.symbolMap(symbolType1, ReflectionHelper.symbolTagged(ReflectionHelper.symbolMap(symbolType, new ArityMarkerA(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object encoder, Object composites) {
        throw ReflectionHelper.unsupportedType(encoder);
    }
}
