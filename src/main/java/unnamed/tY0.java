package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.ComparisonsKt under its shrunk name: c = minOf. */
public final class tY0 {
    private tY0() {
    }

    /** minOf(a, b): the smaller one, a when they are equal. */
    public static Comparable c(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
