package unnamed;

/**
 * androidx.compose.runtime.MutableState under another R8 name (the currency store, settings and
 * scroll states); values are {@link StateBox}es.
 */
public interface E20 extends androidx.compose.runtime.MutableState {
}
