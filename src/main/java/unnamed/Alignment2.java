package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * androidx.compose.runtime.SnapshotMutationPolicy as the recovered code names it; its constants
 * are structuralEqualityPolicy() ({@link PolicyBox}).
 */
public interface Alignment2 extends SnapshotMutationPolicy {
    PolicyBox DEFAULT = PolicyBox.STRUCTURAL;
    PolicyBox INSTANCE = PolicyBox.STRUCTURAL;
    PolicyBox P = PolicyBox.STRUCTURAL;
    PolicyBox POLICY = PolicyBox.STRUCTURAL;
    PolicyBox STRUCTURAL = PolicyBox.STRUCTURAL;
    PolicyBox StructuralEquality = PolicyBox.STRUCTURAL;
    PolicyBox defaultPolicy = PolicyBox.STRUCTURAL;
    PolicyBox structural = PolicyBox.STRUCTURAL;
}
