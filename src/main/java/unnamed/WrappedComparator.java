/*
 * Reverses an inner comparator's order when kind is 3; other kinds are accepted by the constructor
 * but throw on the first call to compare.
 */
package unnamed;

import java.util.Comparator;

/** A comparator wrapping another, picked by kind: 3, its reverse order (newest first). */
public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    public WrappedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                // Swapping a and b flips the sign of the result, so b sorts first.
                return this.inner.compare(b, a);
            default:
                throw new IllegalStateException("WrappedComparator kind " + this.kind);
        }
    }
}
