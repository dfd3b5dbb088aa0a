package unnamed;

import java.time.Instant;
import java.util.Comparator;

import kotlin.Pair;

import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RCustomer;
import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.RDebtNote;
import pro.dalmetor.app.local.RDebtPayment;
import pro.dalmetor.app.local.RExpense;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSale;

/**
 * A second R8-merged comparator class of the local reads (its own kind numbers, apart from
 * SortKeys): 0 and 6, products by creation; 2, acquisitions by date (the first one created the
 * product); 3, (time, event) pairs, latest first. The debt reads: 17, a customer's debts newest
 * first; 18, sales newest first; 19, customers newest first; 20, debt notes and 21, debt payments
 * oldest first; 22, debts by creation (reversed by WrappedComparator 3); 23, expenses by date,
 * then creation, newest first.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 6:
                return ComparableUtils.compareNullable(((RProduct) obj).createdAt, ((RProduct) obj2).createdAt);
            case 2:
                return ComparableUtils.compareNullable(((RAcquisition) obj).acquiredAt, ((RAcquisition) obj2).acquiredAt);
            case 3:
                return ComparableUtils.compareNullable((Instant) ((Pair) obj2).getFirst(), (Instant) ((Pair) obj).getFirst());
            case 9:
                // The «Долги» screen's list: «Сверху — самые старые долги», the oldest first.
                return ComparableUtils.compareNullable(((pro.dalmetor.app.net.Debt) obj).createdAt, ((pro.dalmetor.app.net.Debt) obj2).createdAt);
            case 17:
                return ComparableUtils.compareNullable(((RDebt) obj2).createdAt, ((RDebt) obj).createdAt);
            case 18:
                return ComparableUtils.compareNullable(((RSale) obj2).soldAt, ((RSale) obj).soldAt);
            case 19:
                return ComparableUtils.compareNullable(((RCustomer) obj2).createdAt, ((RCustomer) obj).createdAt);
            case 20:
                return ComparableUtils.compareNullable(((RDebtNote) obj).createdAt, ((RDebtNote) obj2).createdAt);
            case 21:
                return ComparableUtils.compareNullable(((RDebtPayment) obj).paidAt, ((RDebtPayment) obj2).paidAt);
            case 22:
                return ComparableUtils.compareNullable(((RDebt) obj).createdAt, ((RDebt) obj2).createdAt);
            case 23: {
                int byDate = ComparableUtils.compareNullable(((RExpense) obj2).expenseDate, ((RExpense) obj).expenseDate);
                return byDate != 0 ? byDate : ComparableUtils.compareNullable(((RExpense) obj2).createdAt, ((RExpense) obj).createdAt);
            }
            default:
                throw new IllegalStateException("SortKeyComparator kind " + this.kind);
        }
    }
}
