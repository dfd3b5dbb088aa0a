/*
 * Holds the suspended state of RepositoryLoader.load: the fields keep its values across a
 * suspension, and resume stores the result, sets the top bit of state and calls load again with
 * itself.
 */
package unnamed;

public final class AsyncContinuation extends Continuation2 {
    public Pipeline repository;
    public Dispatchers request;
    public boolean forceRefresh;

    public Object result;
    public int state;

    @Override
    public final Object resume(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return RepositoryLoader.load(null, false, null, this);
    }

    public AsyncContinuation(Continuation completion) {
        super(completion);
    }
}
