package unnamed;

/** The composition-local map a composer gives (androidx.compose.runtime.CompositionLocalMap), under another name; see {@link ComposeLocals}. */
public interface H30 extends androidx.compose.runtime.CompositionLocalMap {
}
