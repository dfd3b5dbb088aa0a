/*
 * ErrorHandler whose accept always throws what Yq0.j returns for its first argument, ignoring the
 * second; one shared instance lives in instance.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 instance;

    public ThrowingHandler2() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Yq0.j(obj);
    }

    static {
        ThrowingHandler2 handler = new ThrowingHandler2();
        Class<Model> cls = Model.class;
        Yq0.t(Yq0.n(cls, Yq0.r(Yq0.n(cls, new ArityMarkerA(1)), 2)));
        instance = handler;
    }
}
