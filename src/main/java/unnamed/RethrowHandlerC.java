/*
 * Singleton VZ that always throws Yq0.j(first argument); loading it runs Yq0.t on Yq0.n(gN0.class,
 * VM0(1)).
 */
package unnamed;

public final class RethrowHandlerC implements VZ {
    public static final RethrowHandlerC INSTANCE = new RethrowHandlerC();

    @Override
    public final void a(Object obj, Object obj2) {
        throw Yq0.j(obj);
    }

    static {
        Yq0.t(Yq0.n(gN0.class, new VM0(1)));
    }
}
