package unnamed;

/**
 * A Supplier whose get returns a value typed as Object.
 */
public interface Producer extends Supplier {
    Object get();
}
