package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged helpers: string concatenation and the key-hash step of an inlined Layout(). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Stores the composite key hash and hands it to the node just emitted (Updater.set of SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }
}
