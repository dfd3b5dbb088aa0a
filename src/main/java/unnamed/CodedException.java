package unnamed;

/**
 * Exception carrying an integer code next to its message. getMessage returns the stored field.
 * Unchecked, as in the Kotlin it was compiled from: the local handlers throw it without declaring it.
 */
public abstract class CodedException extends RuntimeException {
    public final String message;
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.message = message;
        this.code = code;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
