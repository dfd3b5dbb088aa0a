package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another R8 name: y = firstOrNull. */
public final class tk {
    private tk() {
    }

    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
