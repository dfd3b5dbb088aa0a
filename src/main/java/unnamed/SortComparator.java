/*
 * Orders local-store rows by one of eleven rules, chosen by kind at construction: accessory types,
 * exchange rates, products, attribute-use counts and acquisitions. Most rules compare values that
 * may be null through ComparableUtils.compareNullable. They swap the two arguments to get
 * newest-first or descending orders. Kind 10 needs the key function passed to the two-argument
 * constructor, because the one-argument constructor leaves key null.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import pro.dalmetor.app.local.RAccessoryType;
import pro.dalmetor.app.local.RAcquisition;
import pro.dalmetor.app.local.RExchangeRate;
import pro.dalmetor.app.local.RProduct;

/** The orders of the local GET routes (ApiRouter2); kind picks one. */
public final class SortComparator implements Comparator {
    public final int kind;
    /** The key function of kind 10 (the product group of an acquisition). */
    public final Function1 key;

    public SortComparator(int kind) {
        this(kind, null);
    }

    public SortComparator(int kind, Function1 key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Prefers the USD sale price and falls back to TJS, so a product priced in both sorts by its
     * USD price. With neither price set the result is null, and compareNullable decides where that
     * product goes.
     */
    private static BigDecimal price(RProduct product) {
        String text = product.salePriceUsd != null ? product.salePriceUsd : product.salePriceTjs;
        return text != null ? Money.toDecimal(text) : null;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Custom categories by name, ignoring case.
                int byName = ((RAccessoryType) a).typeName.compareToIgnoreCase(((RAccessoryType) b).typeName);
                // A tie in name, such as two types whose names differ only in case, falls back to
                // typeId, so equal names still get a fixed order.
                return byName != 0 ? byName : ComparableUtils.compareNullable(((RAccessoryType) a).typeId, ((RAccessoryType) b).typeId);
            }
            case 1:
                // Kind 1 swaps the arguments to put the newest rate first. Kind 2 is the same
                // comparison, oldest first.
                return ComparableUtils.compareNullable(((RExchangeRate) b).createdAt, ((RExchangeRate) a).createdAt);
            case 2:
                return ComparableUtils.compareNullable(((RExchangeRate) a).createdAt, ((RExchangeRate) b).createdAt);
            case 3:
                // Kinds 3 and 4 order products by creation, oldest and newest first. Kinds 5 and 6
                // order by price, ascending and descending. Kind 7 orders by name, ignoring case.
                // Kind 8 orders by deletion time, most recently deleted first.
                return ComparableUtils.compareNullable(((RProduct) a).createdAt, ((RProduct) b).createdAt);
            case 4:
                return ComparableUtils.compareNullable(((RProduct) b).createdAt, ((RProduct) a).createdAt);
            case 5:
                return ComparableUtils.compareNullable(price((RProduct) a), price((RProduct) b));
            case 6:
                return ComparableUtils.compareNullable(price((RProduct) b), price((RProduct) a));
            case 7:
                return ((RProduct) a).name.compareToIgnoreCase(((RProduct) b).name);
            case 8:
                return ComparableUtils.compareNullable(((RProduct) b).deletedAt, ((RProduct) a).deletedAt);
            case 9: {
                // Attribute keys: the most used first, then by key.
                Map.Entry left = (Map.Entry) a;
                Map.Entry right = (Map.Entry) b;
                // Counts are compared right against left, so a key used 5 times comes before one
                // used 2 times. Equal counts fall back to the keys' natural String order, which is
                // case-sensitive.
                int byCount = ((Integer) right.getValue()).compareTo((Integer) left.getValue());
                return byCount != 0 ? byCount : ((String) left.getKey()).compareTo((String) right.getKey());
            }
            case 10: {
                // Acquisitions: newest first, then by recording time, then by product key and id.
                RAcquisition left = (RAcquisition) a;
                RAcquisition right = (RAcquisition) b;
                int byDate = ComparableUtils.compareNullable(right.acquiredAt, left.acquiredAt);
                if (byDate != 0) {
                    return byDate;
                }
                // An acquisition without a creation time is ranked by its acquisition date
                // instead, so it still finds a place among rows that share the same acquisition
                // date.
                int byRecorded = ComparableUtils.compareNullable(right.createdAt != null ? right.createdAt : right.acquiredAt,
                        left.createdAt != null ? left.createdAt : left.acquiredAt);
                if (byRecorded != 0) {
                    return byRecorded;
                }
                // The key function turns each acquisition into a String. The last comparison, by
                // acquisitionId, keeps rows with the same date, time and key in a fixed order.
                int byKey = ComparableUtils.compareNullable((String) this.key.invoke(left), (String) this.key.invoke(right));
                return byKey != 0 ? byKey : left.acquisitionId.compareTo(right.acquisitionId);
            }
            default:
                // An unknown kind throws instead of returning 0, so a wrong kind number shows up
                // at the first comparison rather than as an unsorted list.
                throw new IllegalStateException("SortComparator kind " + this.kind);
        }
    }
}
