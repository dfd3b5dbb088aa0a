/*
 * A singleton ErrorHandler whose static block finishes a two-level Symbol chain, ArityMarkerA(1)
 * tagged 2. Its encode method throws ReflectionHelper.unsupportedType for any value.
 */
package unnamed;

public final class GenericSerializerDescriptorB implements ErrorHandler {
    public static final GenericSerializerDescriptorB INSTANCE = new GenericSerializerDescriptorB();

    static {
        Class<Symbol> symbolType = Symbol.class;
        ReflectionHelper.finish(ReflectionHelper.symbolMap(Symbol.class, ReflectionHelper.symbolTagged(ReflectionHelper.symbolMap(symbolType, new ArityMarkerA(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object input) {
        throw ReflectionHelper.unsupportedType(value);
    }
}
