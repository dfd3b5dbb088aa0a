package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under the name the callers use. */
public final class SetOperations {
    private SetOperations() {
    }

    /** SetsKt.setOf: a read-only set of the elements, in their order. */
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
