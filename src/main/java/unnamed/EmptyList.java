package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list of the models (kotlin.collections.EmptyList): read-only, size 0, equal to
 * every other empty List. INSTANCE, J and EmptyList are the names the code reads it by.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList J = INSTANCE;
    public static final EmptyList EmptyList = INSTANCE;

    protected EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
