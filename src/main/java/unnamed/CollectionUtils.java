package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionUtils
extends ListFactory {
    /**
     * Возвращает размер коллекции (если это {@link Collection}), иначе {@code size}.
     *
     * @param size значение по умолчанию
     * @return размер коллекции или значение по умолчанию
     */
    public static int sizeOrDefault(Iterable iterable, int size) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A non-Collection iterable is not traversed, so the default is returned unchanged.
        if (iterable instanceof Collection) size = ((Collection)iterable).size();
        return size;
    }

    /**
     * Объединяет элементы вложенных итерабелей в один список в порядке обхода.
     *
     * @return объединённый список
     */
    public static ArrayList flatten(Iterable iterables) {
        Intrinsics.checkNotNullParameter(iterables, "<this>");
        ArrayList list = new ArrayList();
        // Each outer element must itself be Iterable. Order and duplicates are kept, and an empty
        // outer iterable yields an empty list.
        for (Iterable inner : (Iterable<Iterable>) iterables) {
            ListExtensions.addAll(list, inner);
        }
        return list;
    }

    /** collectionSizeOrDefault under its Kotlin name. */
    public static int collectionSizeOrDefault(Iterable iterable, int size) {
        return sizeOrDefault(iterable, size);
    }
}
