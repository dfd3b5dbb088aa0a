/*
 * Singleton VZ whose a always throws Yq0.j(first argument). Loading uses hQ0 and OP0(1), with
 * Yq0.o applied three times and Yq0.s levels 2 and 3.
 */
package unnamed;

public final class RethrowHandlerE implements VZ {
    public static final RethrowHandlerE INSTANCE = new RethrowHandlerE();

    @Override
    public final void a(Object obj, Object obj2) {
        throw Yq0.j(obj);
    }

    static {
        Class<hQ0> innerType = hQ0.class;
        Class<hQ0> outerType = hQ0.class;
        Yq0.t(Yq0.o(hQ0.class, Yq0.s(Yq0.o(outerType, Yq0.s(Yq0.o(innerType, new OP0(1)), 2)), 3)));
    }
}
