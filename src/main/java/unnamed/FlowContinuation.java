/*
 * Holds the state of a suspended FlowUtils.collectScores call across suspension. l stores the
 * resumed value, sets the label's high bit and re-enters collectScores with this holder.
 */
package unnamed;

public final class FlowContinuation extends Eo {
    public oD block;
    public kotlin.jvm.internal.Ref.ObjectRef collector;
    public gB state;
    public Object result;
    public int label;

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return FlowUtils.collectScores(null, null, this);
    }

    public FlowContinuation(Co completion) {
        super(completion);
    }
}
