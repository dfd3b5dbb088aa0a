/*
 * Holds two values of any type with value equality: two pairs are equal when both components are
 * equal by Objects.equals, nulls included.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    /**
     * XORs the two component hashes, counting null as 0; the ^ 0 leaves the first hash unchanged,
     * and swapped pairs hash alike while staying unequal.
     */
    public final int hashCode() {
        Object firstValue = this.first;
        int i = 0;
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) ^ 0;
        Object secondValue = this.second;
        if (secondValue != null) {
            i = secondValue.hashCode();
        }
        return i ^ hashCode;
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
