package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutation policy typed as {@link Alignment2} (the name the recovered code gives it).
 * Only the structural-equality policy is used; the state factories hand {@link #real} to the
 * runtime.
 */
public final class PolicyBox implements Alignment2, EqualityPolicy {
    public static final PolicyBox STRUCTURAL = new PolicyBox(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    private PolicyBox(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    public static SnapshotMutationPolicy unwrap(Object policy) {
        return policy instanceof PolicyBox ? ((PolicyBox) policy).real : (SnapshotMutationPolicy) policy;
    }
}
