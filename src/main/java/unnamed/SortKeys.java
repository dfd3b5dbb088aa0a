/*
 * Comparator whose ordering is chosen by the kind number fixed at construction. Each kind casts
 * both arguments to one record or report type and compares one field through
 * ComparableUtils.compareNullable. Kinds that pass the arguments as (obj, obj2) keep that order,
 * and kinds that pass (obj2, obj) reverse it. Kinds 8 and 16 map null dates to Instant.MIN first,
 * and kind 28 and the default branch parse money strings to doubles before comparing.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import kotlin.Pair;

import pro.dalmetor.app.features.reports.ReportProducts;
import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RCustomer;
import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.RExchangeRate;
import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RReturn;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RSellerRequest;
import pro.dalmetor.app.local.RTransfer;

public final class SortKeys implements Comparator {
    /**
     * Selects the branch in compare: 0 to 28 have their own cases, and any other value, negative
     * ones included, uses the default revenue comparison. Both arguments must be of the type that
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    public SortKeys(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        double d;
        double d2;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4, 6 and 23 are identical comparisons of product creation time in
                // argument order; kind 5 is the reversed form.
                return ComparableUtils.compareNullable(((RProduct) obj).createdAt, ((RProduct) obj2).createdAt);
            case 1:
                return ComparableUtils.compareNullable(((RProduct) obj).createdAt, ((RProduct) obj2).createdAt);
            case 2:
                return ComparableUtils.compareNullable(((RAcquisition) obj).acquiredAt, ((RAcquisition) obj2).acquiredAt);
            case 3:
                // The arguments are swapped, so this reverses the order of the pairs' first
                // Instant; kind 10 does the same with the second component.
                return ComparableUtils.compareNullable((Instant) ((Pair) obj2).getFirst(), (Instant) ((Pair) obj).getFirst());
            case 4:
                return ComparableUtils.compareNullable(((RProduct) obj).createdAt, ((RProduct) obj2).createdAt);
            case 5:
                return ComparableUtils.compareNullable(((RProduct) obj2).createdAt, ((RProduct) obj).createdAt);
            case 6:
                return ComparableUtils.compareNullable(((RProduct) obj).createdAt, ((RProduct) obj2).createdAt);
            case 7:
                return ComparableUtils.compareNullable(((RProduct) obj).quantity, ((RProduct) obj2).quantity);
            case 8:
                Instant instant = ((RDebt) obj).dueDate;
                // A missing due date becomes Instant.MIN, the smallest Instant, so it compares as
                // no later than any real date and compareNullable never sees null here. Kind 16
                // applies the same rule to membership creation times.
                Instant instant2 = instant == null ? Instant.MIN : instant;
                Instant instant3 = ((RDebt) obj2).dueDate;
                return ComparableUtils.compareNullable(instant2, instant3 == null ? Instant.MIN : instant3);
            case 9:
                return ComparableUtils.compareNullable(((RTransfer) obj).transferredAt, ((RTransfer) obj2).transferredAt);
            case 10:
                return ComparableUtils.compareNullable((Instant) ((Pair) obj2).getSecond(), (Instant) ((Pair) obj).getSecond());
            case 11:
                return ComparableUtils.compareNullable(((LossRecord) obj).timestamp, ((LossRecord) obj2).timestamp);
            case 12:
                // Kinds 12, 13 and 14 swap the arguments to rank statistics by revenue or profit
                // in reverse order, as do 18, 20, 26 and 27 for their fields.
                return ComparableUtils.compareNullable(((UserRevenue) obj2).revenue, ((UserRevenue) obj).revenue);
            case 13:
                return ComparableUtils.compareNullable(((StoreStats) obj2).revenue, ((StoreStats) obj).revenue);
            case 14:
                return ComparableUtils.compareNullable(((ProductStats) obj2).profit, ((ProductStats) obj).profit);
            case 15:
                return ComparableUtils.compareNullable(((RSaleItem) obj).id, ((RSaleItem) obj2).id);
            case 16:
                Instant instant4 = ((RMembership) obj).createdAt;
                Instant instant5 = instant4 == null ? Instant.MIN : instant4;
                Instant instant6 = ((RMembership) obj2).createdAt;
                return ComparableUtils.compareNullable(instant5, instant6 == null ? Instant.MIN : instant6);
            case 17:
                return ComparableUtils.compareNullable(((RSellerRequest) obj).createdAt, ((RSellerRequest) obj2).createdAt);
            case 18:
                return ComparableUtils.compareNullable(((RSellerRequest) obj2).createdAt, ((RSellerRequest) obj).createdAt);
            case 19:
                return ComparableUtils.compareNullable(((RReturn) obj).returnedAt, ((RReturn) obj2).returnedAt);
            case 20:
                return ComparableUtils.compareNullable(((RSale) obj2).soldAt, ((RSale) obj).soldAt);
            case 21:
                return ComparableUtils.compareNullable(((RExchangeRate) obj).createdAt, ((RExchangeRate) obj2).createdAt);
            case 22:
                // Same comparison as kind 9; kinds 21 and 25 likewise duplicate each other.
                return ComparableUtils.compareNullable(((RTransfer) obj).transferredAt, ((RTransfer) obj2).transferredAt);
            case 23:
                return ComparableUtils.compareNullable(((RProduct) obj).createdAt, ((RProduct) obj2).createdAt);
            case 24:
                return ComparableUtils.compareNullable(((RCustomer) obj).createdAt, ((RCustomer) obj2).createdAt);
            case 25:
                return ComparableUtils.compareNullable(((RExchangeRate) obj).createdAt, ((RExchangeRate) obj2).createdAt);
            case 26:
                return ComparableUtils.compareNullable(((RExchangeRate) obj2).createdAt, ((RExchangeRate) obj).createdAt);
            case 27:
                return ComparableUtils.compareNullable(((ReportProducts.Item) obj2).quantity, ((ReportProducts.Item) obj).quantity);
            case 28:
                // The second argument's string is parsed first and goes on the left, which
                // reverses the order. A null string, or one DecimalParser cannot parse, counts as
                // 0.0. For example, obj worth 5.0 against obj2 with a null profit compares 0.0
                // with 5.0, a negative result that puts obj first.
                String str = ((ReportProducts.Item) obj2).profitTjs;
                double d3 = 0.0d;
                if (str != null) {
                    Double parse = DecimalParser.parse(str);
                    d = parse != null ? parse.doubleValue() : 0.0d;
                } else {
                    d = 0.0d;
                }
                Double valueOf = Double.valueOf(d);
                String str2 = ((ReportProducts.Item) obj).profitTjs;
                if (str2 != null) {
                    Double parse2 = DecimalParser.parse(str2);
                    d3 = parse2 != null ? parse2.doubleValue() : 0.0d;
                }
                return ComparableUtils.compareNullable(valueOf, Double.valueOf(d3));
            default:
                // Any other kind uses the same parsing rule and reversed order as kind 28, applied
                // to revenueTjs instead of profitTjs.
                String str3 = ((ReportProducts.Item) obj2).revenueTjs;
                double d4 = 0.0d;
                if (str3 != null) {
                    Double parse3 = DecimalParser.parse(str3);
                    d2 = parse3 != null ? parse3.doubleValue() : 0.0d;
                } else {
                    d2 = 0.0d;
                }
                Double valueOf2 = Double.valueOf(d2);
                String str4 = ((ReportProducts.Item) obj).revenueTjs;
                if (str4 != null) {
                    Double parse4 = DecimalParser.parse(str4);
                    d4 = parse4 != null ? parse4.doubleValue() : 0.0d;
                }
                return ComparableUtils.compareNullable(valueOf2, Double.valueOf(d4));
        }
    }
}
