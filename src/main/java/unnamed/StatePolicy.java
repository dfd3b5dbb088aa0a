/*
 * Wraps the structural-equality snapshot policy in its own class, exposed as the one STRUCTURAL
 * instance. Each method forwards to the wrapped policy, so two values count as unchanged when
 * equals says they match.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot mutation policy the report widgets give mutableStateOf: STRUCTURAL compares with equals. */
public final class StatePolicy implements SnapshotMutationPolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy policy;

    /**
     * Private, so STRUCTURAL is the only instance of this policy.
     */
    private StatePolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
