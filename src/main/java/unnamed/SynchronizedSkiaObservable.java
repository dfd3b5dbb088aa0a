package unnamed;

import androidx.compose.runtime.MutableState;

/** A remembered mutable state as FormWidgets declares its focus and field states ({@link StateBox}). */
public interface SynchronizedSkiaObservable<T> extends MutableState<T> {
}
