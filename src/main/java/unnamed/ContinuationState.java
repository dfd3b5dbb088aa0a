/*
 * Resumption frame for SuspendOwner.run: resume saves the delivered value, sets the top bit of
 * state and calls run on the owner again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Object value;
    public int state;
    public final SuspendOwner owner;

    public ContinuationState(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object data) {
        this.value = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
