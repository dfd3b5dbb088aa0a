package unnamed;

/**
 * Two values carried together, as kotlin.Pair is after shrinking: the recovered code reads its
 * parts as the fields first and second.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
