package unnamed;

/** kotlin.comparisons minOf/maxOf of two comparable values (the first wins a tie). */
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
