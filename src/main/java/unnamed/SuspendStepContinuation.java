/*
 * Suspension frame for RateSource.step; it stores the resume result and the label.
 */
package unnamed;

public final class SuspendStepContinuation extends Eo {
  public RateSource source;
  public Object result;
  public int label;
  public final RateSource this$0;

  public SuspendStepContinuation(RateSource rateSource, Eo continuation) {
    super(continuation);
    this.this$0 = rateSource;
  }

  @Override
  public final Object l(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // The resumption is marked in label's sign bit, and then step is re-entered with null leading
    // arguments and this frame.
    return this.this$0.step(null, null, null, this);
  }
}
