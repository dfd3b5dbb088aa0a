/*
 * Combines ReadOnlySet and MutableState into one type, redeclaring setValue for T.
 */
package unnamed;

public interface ValueSetter<T> extends ReadOnlySet<T>, androidx.compose.runtime.MutableState<T> {
    public abstract void setValue(T obj);
}
