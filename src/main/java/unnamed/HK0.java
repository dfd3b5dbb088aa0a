package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotStateKt under its R8 name: {@code c(value, policy)} and {@code d(value)} are mutableStateOf. */
public final class HK0 {
    private HK0() {
    }

    public static StateBox c(Object value, Object policy) {
        return MutableStateFactory.create(value, policy);
    }

    public static StateBox d(Object value) {
        return MutableStateFactory.create(value);
    }
}
