/*
 * Holds the state of a suspended call and, when resumed, hands itself back to the rate-limited
 * executor so the call can continue.
 */
package unnamed;

public final class ContinuationCollector extends Continuation2 {
    public Object continuation;
    public CapturedState state;
    public int interceptor;
    public final RateLimitedExecutor lock;
    public Object result;

    public ContinuationCollector(RateLimitedExecutor rateLimitedExecutor, Continuation2 continuation2) {
        super(continuation2);
        this.lock = rateLimitedExecutor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of interceptor, then re-enters lock.execute
        // with this same object.
        this.interceptor |= Integer.MIN_VALUE;
        return this.lock.execute(this);
    }
}
