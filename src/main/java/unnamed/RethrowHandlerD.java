/*
 * Singleton VZ that always throws Yq0.j(first argument); loading it runs Yq0.t on VM0(1) wrapped
 * twice by Yq0.n, with Yq0.r level 2.
 */
package unnamed;

public final class RethrowHandlerD implements VZ {
    public static final RethrowHandlerD INSTANCE = new RethrowHandlerD();

    @Override
    public final void a(Object obj, Object obj2) {
        throw Yq0.j(obj);
    }

    static {
        Class<gN0> innerType = gN0.class;
        Yq0.t(Yq0.n(gN0.class, Yq0.r(Yq0.n(innerType, new VM0(1)), 2)));
    }
}
