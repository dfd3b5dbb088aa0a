/*
 * Singleton whose a method throws whatever Yq0.j returns for its first argument; the second
 * argument is ignored.
 */
package unnamed;

public final class ExceptionThrower implements VZ {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Yq0.t(Yq0.o(hQ0.class, Yq0.s(Yq0.o(hQ0.class, Yq0.s(Yq0.o(hQ0.class, new OP0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object $this$error, Object error) {
        throw Yq0.j($this$error);
    }
}
