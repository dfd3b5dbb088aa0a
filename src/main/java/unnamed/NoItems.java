/*
 * Holds one shared immutable empty list for code that needs a List constant.
 */
package unnamed;

import java.util.List;

/** The empty list (kotlin.collections.EmptyList). */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
