package unnamed;

/** R8 outlines of the inlined Compose {@code Layout()} body, as the recovered composables call them. */
public final class Outlines {
    private Outlines() {
    }

    /**
     * Compose node outline (Layout()): remembers the composite key hash and applies it with the
     * SetCompositeKeyHash setter; the caller has checked that the node is new or the hash changed.
     */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /**
     * Compose node outline (Layout()): remembers the composite key hash and applies it with the
     * SetCompositeKeyHash setter; the caller has checked that the node is new or the hash changed.
     */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** count + separator + word. */
    public static String countLabel(int count, String separator, String word) {
        return count + separator + word;
    }
}
