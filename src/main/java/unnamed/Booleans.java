package unnamed;

/** kotlin.collections.CollectionsKt.throwIndexOverflow, as forEachIndexed loops call it. */
public final class Booleans {
    private Booleans() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
