/*
 * Immutable record of a finished sale: item lists, four amounts, customer, payment method,
 * timestamps and status flags. withSaleDetails derives a new record that differs only in id, sale
 * time and queued flag by going through the static copy, whose bit mask picks, field by field,
 * whether to keep the instance's value or take the argument. equals and hashCode cover all sixteen
 * fields in constructor order, so equal records hash alike, and toString lists them in the same
 * order.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class CompletedSale {

    public final List parts;
    public final Instant dueDate;

    public final String saleId;
    public final List lines;
    public final double totalTjs;

    public final double discountTjs;
    public final double paidTjs;
    public final double creditTjs;

    public final String customer;
    public final String method;
    public final Instant soldAt;

    public final boolean queued;
    public final boolean backdated;

    public final Instant addedAt;
    public final String addedBy;

    public final boolean requested;

    /**
     * Only parts, lines and method are checked for null here; the rest are stored as given, and
     * hashCode treats a null dueDate, saleId, customer, addedAt or addedBy as 0.
     */
    public CompletedSale(List parts, Instant dueDate, String saleId, List lines, double totalTjs, double discountTjs, double paidTjs, double creditTjs, String customer, String method, Instant soldAt, boolean queued, boolean backdated, Instant addedAt, String addedBy, boolean requested) {
        Intrinsics.checkNotNullParameter(parts, "parts");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(method, "method");

        this.parts = parts;
        this.dueDate = dueDate;
        this.saleId = saleId;
        this.lines = lines;
        this.totalTjs = totalTjs;
        this.discountTjs = discountTjs;
        this.paidTjs = paidTjs;
        this.creditTjs = creditTjs;
        this.customer = customer;
        this.method = method;
        this.soldAt = soldAt;
        this.queued = queued;
        this.backdated = backdated;
        this.addedAt = addedAt;
        this.addedBy = addedBy;
        this.requested = requested;
    }

    /**
     * soldAt must be non-null; saleId may be null.
     */
    public final CompletedSale withSaleDetails(String saleId, Instant soldAt, boolean queued) {
        Intrinsics.checkNotNullParameter(soldAt, "soldAt");

        // 62459 has bits 4, 1024 and 2048 clear, so saleId, soldAt and queued come from the
        // arguments, and bit 8192 set, so addedAt keeps the instance's value and the null passed
        // for it is ignored.
        CompletedSale copy = copy(this, saleId, soldAt, queued, null, 62459);
        return copy;
    }

    /**
     * A set mask bit keeps the instance's value and a clear bit takes the argument; only bits 4,
     * 1024, 2048 and 8192 are read, and every other field is carried over unchanged.
     */
    public static CompletedSale copy(CompletedSale instance, String saleId, Instant soldAt, boolean queued, Instant addedAt, int mask) {
        CompletedSale source = instance;

        List parts = source.parts;
        Instant dueDate = source.dueDate;

        String localSaleId = (mask & 4) != 0 ? instance.saleId : saleId;

        List lines = source.lines;
        double totalTjs = source.totalTjs;
        double discountTjs = source.discountTjs;
        double paidTjs = source.paidTjs;
        double creditTjs = source.creditTjs;
        String customer = source.customer;
        String method = source.method;

        Instant localSoldAt = (mask & 1024) != 0 ? instance.soldAt : soldAt;
        boolean localQueued = (mask & 2048) != 0 ? instance.queued : queued;

        boolean backdated = source.backdated;
        Instant addedAt2 = (mask & 8192) != 0 ? instance.addedAt : addedAt;

        String addedBy = source.addedBy;
        boolean requested = source.requested;

        CompletedSale result = new CompletedSale(parts, dueDate, localSaleId, lines, totalTjs, discountTjs, paidTjs, creditTjs, customer, method, localSoldAt, localQueued, backdated, addedAt2, addedBy, requested);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CompletedSale)) return false;

        CompletedSale sale = (CompletedSale) other;

        if (!Intrinsics.areEqual(parts, sale.parts)) return false;
        if (!Intrinsics.areEqual(dueDate, sale.dueDate)) return false;
        if (!Intrinsics.areEqual(saleId, sale.saleId)) return false;
        if (!Intrinsics.areEqual(lines, sale.lines)) return false;

        // Double.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(totalTjs, sale.totalTjs) != 0) return false;
        if (Double.compare(discountTjs, sale.discountTjs) != 0) return false;
        if (Double.compare(paidTjs, sale.paidTjs) != 0) return false;
        if (Double.compare(creditTjs, sale.creditTjs) != 0) return false;

        if (!Intrinsics.areEqual(customer, sale.customer)) return false;
        if (!Intrinsics.areEqual(method, sale.method)) return false;
        if (!Intrinsics.areEqual(soldAt, sale.soldAt)) return false;
        if (queued != sale.queued) return false;
        if (backdated != sale.backdated) return false;
        if (!Intrinsics.areEqual(addedAt, sale.addedAt)) return false;
        if (!Intrinsics.areEqual(addedBy, sale.addedBy)) return false;

        boolean equal = requested == sale.requested;
        return equal;
    }

    @Override
    public int hashCode() {
        List list = parts;
        // Folds the same sixteen fields that equals compares with the usual multiplier 31, so
        // equal records get equal hashes; int overflow simply wraps.
        int h = list.hashCode();
        h = h * 31 + ((dueDate == null) ? 0 : dueDate.hashCode());
        h = h * 31 + ((saleId == null) ? 0 : saleId.hashCode());
        h = h * 31 + lines.hashCode();
        h = h * 31 + Double.hashCode(totalTjs);
        h = h * 31 + Double.hashCode(discountTjs);
        h = h * 31 + Double.hashCode(paidTjs);
        h = h * 31 + Double.hashCode(creditTjs);
        h = h * 31 + ((customer == null) ? 0 : customer.hashCode());
        h = h * 31 + method.hashCode();
        h = h * 31 + soldAt.hashCode();
        h = h * 31 + Boolean.hashCode(queued);
        h = h * 31 + Boolean.hashCode(backdated);
        h = h * 31 + ((addedAt == null) ? 0 : addedAt.hashCode());
        h = h * 31 + ((addedBy == null) ? 0 : addedBy.hashCode());
        h = h * 31 + Boolean.hashCode(requested);
        return h;
    }

    @Override
    public String toString() {
        // Output names every field in declaration order, for example CompletedSale(parts=[...],
        // dueDate=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("CompletedSale(parts=");
        sb.append(parts);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", saleId=");
        sb.append(saleId);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", totalTjs=");
        sb.append(totalTjs);
        sb.append(", discountTjs=");
        sb.append(discountTjs);
        sb.append(", paidTjs=");
        sb.append(paidTjs);
        sb.append(", creditTjs=");
        sb.append(creditTjs);
        sb.append(", customer=");
        sb.append(customer);
        sb.append(", method=");
        sb.append(method);
        sb.append(", soldAt=");
        sb.append(soldAt);
        sb.append(", queued=");
        sb.append(queued);
        sb.append(", backdated=");
        sb.append(backdated);
        sb.append(", addedAt=");
        sb.append(addedAt);
        sb.append(", addedBy=");
        sb.append(addedBy);
        sb.append(", requested=");
        sb.append(requested);
        sb.append(")");

        String s = sb.toString();
        return s;
    }
}
