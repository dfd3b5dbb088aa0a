/*
 * Maps expense category keys to a display label and an icon name. categories is an ordered list of
 * key/label Pairs, and CATEGORIES and entries refer to that same list object. Both lookups return
 * the fallback for "other" when the key is unknown.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryLabels {
    public static final List categories = Lists.of(new Pair[]{
            new Pair("rent", "Аренда"),
            new Pair("salary", "Зарплата"),
            new Pair("utilities", "Свет и связь"),
            new Pair("transport", "Доставка"),
            new Pair("goods", "Закупка"),
            new Pair("other", "Другое")
    });

    /** The same list under the names other callers use. */
    public static final List CATEGORIES = categories;
    public static final List entries = categories;

    /**
     * Scans the pairs in order and takes the first one whose key equals the argument.
     * labelFor("rent") returns the rent label, while labelFor("fuel") finds no pair and returns
     * the same text as "other". A null key throws before the search starts.
     */
    public static String labelFor(String key) {
        Object obj;
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator iterator = categories.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((Pair) obj).getFirst(), key)) {
                break;
            }
        }
        Pair pair = (Pair) obj;
        String str = pair != null ? (String) pair.getSecond() : null;
        return str == null ? "Другое" : str;
    }

    public static String iconFor(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Keys with no case, "other" among them, all get "doc.text". The null check above runs
        // before the switch.
        switch (key) {
            case "rent":
                return "storefront";
            case "utilities":
                return "bolt";
            case "transport":
                return "box.truck";
            case "goods":
                return "shippingbox";
            case "salary":
                return "person.2";
            default:
                return "doc.text";
        }
    }
}
