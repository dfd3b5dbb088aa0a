/*
 * Comparator that picks one of four orderings by the id given at construction: sale items by order
 * number, sale payments by creation time, loss records by timestamp, or map entries by integer
 * value.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RSalePayment;

public final class MultiKeyComparator implements Comparator {
    public final int $id;

    public MultiKeyComparator(int i) {
        this.$id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Integer num = ((RSaleItem) obj).ord;
                // A missing ord becomes Integer.MAX_VALUE, so unordered items sort after ordered
                // ones; for example ords 3, null and 1 sort as 1, 3, null.
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                Comparable comparable = num;
                Integer num2 = ((RSaleItem) obj2).ord;
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                return ComparableUtils.compareNullable(comparable, num2);
            case 1:
                Instant instant = ((RSalePayment) obj).createdAt;
                // A missing createdAt becomes Instant.MIN, so payments with no time sort before
                // all timed ones.
                Instant instant2 = instant == null ? Instant.MIN : instant;
                Instant instant3 = ((RSalePayment) obj2).createdAt;
                if (instant3 == null) {
                    instant3 = Instant.MIN;
                }
                return ComparableUtils.compareNullable(instant2, instant3);
            case 2:
                // Timestamps are passed to compareNullable as they are, with no substitute for a
                // missing value.
                return ComparableUtils.compareNullable(((LossRecord) obj).timestamp, ((LossRecord) obj2).timestamp);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Entries sort ascending by their integer value; a null value throws when
                // compareTo is called on it.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
        }
    }
}
