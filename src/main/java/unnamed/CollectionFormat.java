package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt.joinToString$default under the name the intake line uses. */
public final class CollectionFormat {
    private CollectionFormat() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform = transform); a null prefix or postfix is
     * the default "", and the mask of the defaulted arguments is not needed.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
