package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library as the recovered code names them. */
public final class ListBuilders {
    private ListBuilders() {}

    /** kotlin.collections.listOfNotNull(vararg): the non-null elements, in order. */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** The builder of buildList { } (createListBuilder). */
    public static List create() {
        return CollectionsKt.createListBuilder();
    }

    /** The read-only list a buildList builder ends in. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
