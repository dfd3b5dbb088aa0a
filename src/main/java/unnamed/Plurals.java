package unnamed;

/** Picks the Russian word form for a count: 1 позиция, 2 позиции, 5 позиций (11–14 take the last). */
public final class Plurals {
    private Plurals() {
    }

    public static String select(int count, String one, String few, String many) {
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }

    /** {@link #select}. */
    public static String choose(int count, String one, String few, String many) {
        return select(count, one, few, many);
    }

    /** {@link #select}. */
    public static String pick(int count, String one, String few, String many) {
        return select(count, one, few, many);
    }
}
