/*
 * Adapts a Metrics object to Density by forwarding height and width reads to the wrapped delegate
 * on every call.
 */
package unnamed;

public final class DelegatingSize implements Density {
    public final Metrics delegate;

    public DelegatingSize(final Metrics delegate) {
        this.delegate = delegate;
    }

    @Override
    public float getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public float getWidth() {
        return this.delegate.getWidth();
    }
}
