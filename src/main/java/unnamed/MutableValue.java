package unnamed;

/** androidx.compose.runtime.MutableState under the name the recovered code uses; values are {@link StateBox}es. */
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
