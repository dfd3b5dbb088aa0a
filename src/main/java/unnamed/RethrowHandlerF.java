/*
 * Same as RethrowHandlerA: a always throws Yq0.j(first argument), and loading runs Yq0.t on VM0(1)
 * under four Yq0.n layers with Yq0.r levels 2, 3 and 4.
 */
package unnamed;

public final class RethrowHandlerF implements VZ {
    public static final RethrowHandlerF INSTANCE = new RethrowHandlerF();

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
