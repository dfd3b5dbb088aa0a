package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutation policy under the name the form states use: DEFAULT (and STRUCTURAL) is
 * structuralEqualityPolicy(), the policy mutableStateOf takes when none is given.
 */
public final class MutationPolicy implements SnapshotMutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final MutationPolicy STRUCTURAL = DEFAULT;

    private final SnapshotMutationPolicy real;

    private MutationPolicy(SnapshotMutationPolicy real) {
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
}
