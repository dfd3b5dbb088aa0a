/*
 * Creates Compose snapshot states and returns each one inside a StateBox. The creators that take
 * two arguments pass the caller's policy through PolicyBox.unwrap. The one-argument creators use
 * structuralEqualityPolicy. e wraps rememberUpdatedState and so must run inside composition with
 * the current composer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.SnapshotStateKt as the recovered composables call it:
 * mutableStateOf(value, policy) (create, mutableState, mutableStateOf, createState, c) and
 * rememberUpdatedState(value) ({@code e}). States come as {@link StateBox}.
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static StateBox create(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, PolicyBox.unwrap(policy)));
    }

    public static StateBox mutableState(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, PolicyBox.unwrap(policy)));
    }

    public static StateBox mutableStateOf(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, PolicyBox.unwrap(policy)));
    }

    public static StateBox createState(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, PolicyBox.unwrap(policy)));
    }

    public static StateBox c(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, PolicyBox.unwrap(policy)));
    }

    public static StateBox create(Object value) {
        // structuralEqualityPolicy compares values with equals, so writing a value equal to the
        // current one does not invalidate the readers.
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateBox mutableState(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static StateBox e(Object value, androidx.compose.runtime.Composer composer) {
        // The returned State is cast to MutableState because StateBox takes one. The final 0
        // passes no changed flags, so nothing is marked as already known.
        return new StateBox((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, Composer.unwrap(composer), 0));
    }
}
