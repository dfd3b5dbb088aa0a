package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf under the name the form states use. */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static MutableIntState create(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
