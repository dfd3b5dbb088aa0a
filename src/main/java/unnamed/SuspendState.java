/*
 * Continuation frame for AuthCalls.run. l stores the resumed result, sets the sign bit of label,
 * and calls run again with null arguments and this frame.
 */
package unnamed;

public final class SuspendState extends Eo {
  public NX first;
  public NX second;
  public AuthApiClient client;
  public NX third;
  public Object result;
  public int label;

  public SuspendState(Co completion) {
    super(completion);
  }

  @Override
  public final Object l(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AuthCalls.run(null, null, null, this);
  }
}
