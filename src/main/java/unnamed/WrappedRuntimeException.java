/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str, Throwable cause) {
        super(str, cause);
    }
}
