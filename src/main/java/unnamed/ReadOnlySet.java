package unnamed;

/** androidx.compose.runtime.State (the read side of a state, {@code getValue()}); see {@link ValueSetter}. */
public interface ReadOnlySet<T> extends androidx.compose.runtime.State<T> {
}
