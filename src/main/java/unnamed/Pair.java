/*
 * Holds two nullable values and compares them by value. equals and hashCode both use null-tolerant
 * Objects calls, so equal pairs always give equal hashes. The component methods let Kotlin
 * destructure a pair, and the getters give the same two fields.
 */
package unnamed;

/**
 * A pair of values as the recovered code reads it (kotlin.Pair's data: {@code first},
 * {@code second}).
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof fails on null.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Order matters: ("a", null) hashes to 97 * 31 + 0 = 3007, but (null, "a") hashes to 97.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // A null part prints as "null", e.g. "(1, null)".
        return "(" + first + ", " + second + ")";
    }
}
