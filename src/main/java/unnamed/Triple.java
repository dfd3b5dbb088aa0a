/*
 * Holds three objects that may be null. Equality and hashing go component by component, and it can
 * be serialized.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Two Triples are equal when all three parts are equal, with null-safe comparison. Any other
     * type, or null, gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = other instanceof Triple;
        boolean x = false;
        if (z) {
            Triple triple = (Triple) other;

            if (Intrinsics.areEqual(first, triple.first) && Intrinsics.areEqual(second, triple.second) && Intrinsics.areEqual(third, triple.third)) {
                x = true;
            }
        }
        return x;
    }
    @Override
    public final int hashCode() {
        Object obj = first;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }
    @Override
    public final String toString() {
        // Prints the parts in order, as "(a, b, c)", with null shown as "null".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
