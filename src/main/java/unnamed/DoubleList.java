/*
 * Abstract random-access list of primitive doubles. Subclasses decide how appendDouble stores a
 * value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends ModifiableList implements RandomAccess, PrimitiveList {
    public abstract void appendDouble(double value);
}
