package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** androidx.compose.runtime.SnapshotMutationPolicy as some screens name it; see {@link PolicyBox}. */
public interface EqualityPolicy extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy(). */
    PolicyBox STRUCTURAL = PolicyBox.STRUCTURAL;
}
