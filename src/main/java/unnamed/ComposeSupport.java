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

    /**
     * rememberCoroutineScope()'s remembered value: the composition's coroutine scope in the
     * given context, remembered so that it is cancelled when the composable leaves.
     */
    public static ViewModelHolder e(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        ViewModelHolder holder = new ViewModelHolder(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, Composer.unwrap(composer)));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The end of a keyed box: end(first), end(second), end(third) (true closes a node). */
    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Composer.of(composer).q(first);
        Composer.of(composer).q(second);
        Composer.of(composer).q(third);
    }

    /** rememberCoroutineScope()'s remembered value ({@link #e}). */
    public static ViewModelHolder rememberScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return e(context, composer);
    }

    /** first + second + third. */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of a keyed box ({@link #s}). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        s(composer, first, second, third);
    }

    /** rememberCoroutineScope()'s remembered value ({@link #e}). */
    public static ViewModelHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return e(context, composer);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** count + separator + word («3 права»). */
    public static String joinCount(int count, String separator, String word) {
        return count + separator + word;
    }
}
