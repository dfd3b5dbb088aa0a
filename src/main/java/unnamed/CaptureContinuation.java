/*
 * Holds the fields that capture fills in between suspensions; l records the value it is resumed
 * with, sets the sign bit of label and calls capture again with this same object.
 */
package unnamed;

// Continuation state of the suspending CaptureSessionState.capture call.
public final class CaptureContinuation extends Eo {
    public CaptureSessionState callback;
    public ye value;
    public Object result;
    public int label;
    public final CaptureSessionState function;

    public CaptureContinuation(CaptureSessionState captureSessionState, Eo completion) {
        super(completion);
        this.function = captureSessionState;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.capture(this);
    }
}
