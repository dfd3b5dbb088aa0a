/*
 * Fixed list of discount reason keys paired with display labels, and a lookup that maps a key to
 * its label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DiscountReasons {

    public static final List reasons = uk.h(
            new m20("own_discount", "Скидка своему"),
            new m20("markdown", "Уценка, брак"),
            new m20("clearance", ""),
            new m20("other", "")
    );

    public static final String labelForKey(final String key) {
        Iterator iterator = reasons.iterator();
        Object pair = null;
        // Linear scan takes the first pair whose key matches, so an unknown key yields null rather
        // than an exception.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (OK.a(((m20) candidate).J, key)) {
                pair = candidate;
                break;
            }
        }
        if (pair != null) {
            return (String) ((m20) pair).K;
        }
        return null;
    }
}
