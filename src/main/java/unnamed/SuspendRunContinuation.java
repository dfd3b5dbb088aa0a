/*
 * Suspension frame for SuspendRunner.run; it keeps the runner's locals and resume state between
 * suspensions.
 */
package unnamed;

public final class SuspendRunContinuation extends Eo {
  public SuspendRunner cache;
  public oX dataSource;
  public ye holder;
  public Object result;
  public int label;
  public final SuspendRunner this$0;

  public SuspendRunContinuation(SuspendRunner runner, Eo continuation) {
    super(continuation);
    this.this$0 = runner;
  }

  @Override
  public final Object l(Object obj) {
    this.result = obj;
    // The sign bit of label is set before run is re-entered with this frame, which marks the call
    // as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.run(this);
  }
}
