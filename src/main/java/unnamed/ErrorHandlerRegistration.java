/*
 * Singleton VZ whose a method always throws the result of Yq0.j(error), ignoring its second
 * argument.
 */
package unnamed;

public final class ErrorHandlerRegistration implements VZ {
    public static final ErrorHandlerRegistration INSTANCE = new ErrorHandlerRegistration();

    static {
        Yq0.t(Yq0.o(hQ0.class, new OP0(1)));
    }

    @Override
    public final void a(Object error, Object throwable) {
        throw Yq0.j(error);
    }
}
