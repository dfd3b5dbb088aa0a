package unnamed;

/**
 * Adds a write side to ReadOnlySet. BooleanSetterAction stores its results through it.
 */
public interface ValueSetter extends ReadOnlySet {
    public abstract void setValue(Object obj);
}
