package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's merged static helpers as the Java screens call them: the composite key hash and string joins. */
public final class Helpers {
    private Helpers() {
    }

    /** Stores the group's composite key hash on the node being emitted (ComposeUiNode.SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        ComposeHelpers2.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        ComposeHelpers2.applyKeyHash(hash, composer, sameHash, setter);
    }

    /** Two strings joined. */
    public static String concat(Object first, Object second) {
        return ComposeHelpers2.concat(first, second);
    }

    /** Ends three groups in turn, each a node when its flag is set (see {@link Composer#end}). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Composer c = Composer.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
