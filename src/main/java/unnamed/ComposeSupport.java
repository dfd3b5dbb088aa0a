package unnamed;

/** R8 outlines of the inlined Compose {@code Layout()} body, as the recovered composables call them. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Compose node outline (Layout()): remembers the composite key hash and applies it with the
     * SetCompositeKeyHash setter; the caller has checked that the node is new or the hash changed.
     */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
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
}
