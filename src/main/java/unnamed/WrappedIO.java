/*
 * Wraps a GeneratedMessage2 through BaseWrapper and adds DynamicMethodProvider.
 */
package unnamed;

public final class WrappedIO extends BaseWrapper implements DynamicMethodProvider {
    public WrappedIO(GeneratedMessage2 message) {
        super(message);
    }
}
