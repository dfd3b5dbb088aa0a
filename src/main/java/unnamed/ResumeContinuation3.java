/*
 * A continuation that stores the resumed value, sets the sign bit of holder, and calls the owner's
 * perform again with itself so the suspended call can continue.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public ResumeDelegate receiver;
    public StateRef pending;
    public Function2 block;
    public Object result;
    public int holder;

    public final ResumeDelegate owner;

    public ResumeContinuation3(ResumeDelegate resumeDelegate, Continuation2 continuation) {
        super(continuation);
        this.owner = resumeDelegate;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.holder |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
