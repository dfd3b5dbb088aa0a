/*
 * Continuation step for owner: l saves the resumed value, sets the sign bit of label, then calls
 * owner.a(0, 0, this) again.
 */
package unnamed;

public final class ContinuationWrapper extends Eo {

    public final VY owner;
    public Object result;
    public int label;

    public ContinuationWrapper(VY vY, Eo continuation) {
        super(continuation);
        this.owner = vY;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        long j = 0;
        return this.owner.a(j, j, this);
    }
}
