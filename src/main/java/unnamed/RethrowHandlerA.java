/*
 * Singleton VZ whose a always throws Yq0.j(first argument). Loading it runs Yq0.t on VM0(1)
 * wrapped by Yq0.n four times, with Yq0.r levels 2, 3 and 4 between.
 */
package unnamed;

public final class RethrowHandlerA implements VZ {
    public static final RethrowHandlerA INSTANCE = new RethrowHandlerA();

    @Override
    public final void a(Object obj, Object obj2) {
        throw Yq0.j(obj);
    }

    static {
        Class<gN0> innerType = gN0.class;
        Class<gN0> middleType = gN0.class;
        Class<gN0> outerType = gN0.class;
        Yq0.t(Yq0.n(gN0.class, Yq0.r(Yq0.n(outerType, Yq0.r(Yq0.n(middleType, Yq0.r(Yq0.n(innerType, new VM0(1)), 2)), 3)), 4)));
    }
}
