/*
 * One callback type covers many unrelated state updates: invoke branches on a kind fixed at
 * construction and writes one MutableState. Most kinds store a string as given, some filter or
 * limit it first, some replace or append elements in a list held by the state, one copies a row
 * with a new string, and one reads the state to decide whether to draw. Callers must pair each
 * kind with a state of the matching value type, because a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import pro.dalmetor.app.features.products.DraftUnit;
import pro.dalmetor.app.features.products.InvoiceRow;
import pro.dalmetor.app.features.products.ProductDraft;
import androidx.compose.runtime.MutableState;

// Applies an incoming value to the held state; kind selects how the value is transformed.
public final class StateUpdater implements Callback2
{
    /**
     * The only state any branch reads or writes. Its value must be a list of IntakeLine for kind
     * 2, a collection for 12, a list of InvoiceRow for 13, an InvoiceRow for 16 and a Boolean for
     * 22.
     */
    public final MutableState state;
    /**
     * Values 0 to 28 select a named case. Any other value, including negatives, reaches the
     * default LocalDate branch.
     */
    public final int kind;

    /** For a state the caller declares as MutableState2 (the login form's fields). */
    public StateUpdater(final int kind, final MutableState2 state) {
        // A state that already is a MutableState is used directly; anything else is wrapped in a
        // StateBox, so both constructors end up storing the same field type.
        this(kind, state instanceof MutableState ? (MutableState) state : new StateBox(state));
    }

    public StateUpdater(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 3 to 11, 15, 17, 18, 20 and 21 all cast to String and store it
                // unchanged; they differ only in which state the caller binds.
                final String s = (String)o;
                Intrinsics.e(s, "");
                this.state.setValue(s);
                return Unit.a;
            }
            case 1: {
                // Kinds 1 and 14 store the value without a cast, so a value of any type passes
                // straight into the state.
                final Object df = o;
                this.state.setValue(df);
                return Unit.a;
            }
            case 2: {
                // Kind 2 rebuilds the list and puts the updated line wherever an element has the
                // same id, keeping every position. For example, ids [a, b, c] updated with b give
                // [a, b', c]. With no match, the content is unchanged but a new list is still
                // stored.
                final IntakeLine intakeLine = (IntakeLine)o;
                Intrinsics.e(intakeLine, "updated");
                final MutableState state = this.state;
                final Iterable iterable = (Iterable)state.getValue();
                final ArrayList list = new ArrayList<Object>(CollectionUtils.sizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final IntakeLine intakeLine2 = (IntakeLine)iterator.next();
                    if (Intrinsics.a(intakeLine2.id, intakeLine.id)) {
                        list.add(intakeLine);
                    }
                    else {
                        list.add(intakeLine2);
                    }
                }
                state.setValue(list);
                return Unit.a;
            }
            case 3: {
                final String s2 = (String)o;
                Intrinsics.e(s2, "");
                this.state.setValue(s2);
                return Unit.a;
            }
            case 4: {
                final String s3 = (String)o;
                Intrinsics.e(s3, "");
                this.state.setValue(s3);
                return Unit.a;
            }
            case 5: {
                final String s4 = (String)o;
                Intrinsics.e(s4, "");
                this.state.setValue(s4);
                return Unit.a;
            }
            case 6: {
                final String s5 = (String)o;
                Intrinsics.e(s5, "");
                this.state.setValue(s5);
                return Unit.a;
            }
            case 7: {
                final String s6 = (String)o;
                Intrinsics.e(s6, "");
                this.state.setValue(s6);
                return Unit.a;
            }
            case 8: {
                final String s7 = (String)o;
                Intrinsics.e(s7, "");
                this.state.setValue(s7);
                return Unit.a;
            }
            case 9: {
                final String s8 = (String)o;
                Intrinsics.e(s8, "");
                this.state.setValue(s8);
                return Unit.a;
            }
            case 10: {
                final String s9 = (String)o;
                Intrinsics.e(s9, "");
                this.state.setValue(s9);
                return Unit.a;
            }
            case 11: {
                final String s10 = (String)o;
                Intrinsics.e(s10, "");
                this.state.setValue(s10);
                return Unit.a;
            }
            case 12: {
                // Kind 12 turns a product draft into a new IntakeLine and stores the current
                // collection plus that line, leaving the existing entries as they were.
                final ProductDraft productDraft = (ProductDraft)o;
                Intrinsics.e(productDraft, "draft");
                final MutableState state2 = this.state;
                final Collection collection = (Collection)state2.getValue();
                final Iterable units = productDraft.units;
                List m;
                // With units present, the list has one entry per unit holding that unit's imeis,
                // not a flattened list. For example, units with [x] and [y, z] give [[x], [y, z]].
                // Without units, the draft's own imeis go through ListFactory.toList, or
                // EmptyList.J is used when they are null.
                if (units != null) {
                    final ArrayList collection2 = new ArrayList<Object>(CollectionUtils.sizeOrDefault(units, 10));
                    final Iterator iterator2 = units.iterator();
                    while (iterator2.hasNext()) {
                        collection2.add(((DraftUnit)iterator2.next()).imeis);
                    }
                    m = (List)collection2;
                }
                else {
                    final List imeis = productDraft.imeis;
                    List j;
                    if (imeis != null) {
                        j = ListFactory.toList(imeis);
                    }
                    else {
                        j = EmptyList.J;
                    }
                    m = j;
                }
                final double salePrice = productDraft.salePrice;
                double n;
                // The sale price is the draft's salePrice or 0.0, depending on how priceCurrency
                // compares with a fixed string.
                if (Intrinsics.a(productDraft.priceCurrency, "")) {
                    n = salePrice;
                }
                else {
                    n = 0.0;
                }
                final String photoUrl = productDraft.photoUrl;
                final String name = productDraft.name;
                final String category = productDraft.category;
                final String brand = productDraft.brand;
                final String storage = productDraft.storage;
                final String color = productDraft.color;
                final String barcode = productDraft.barcode;
                final int quantity = productDraft.quantity;
                final double purchasePrice = productDraft.purchasePrice;
                final String purchaseCurrency = productDraft.purchaseCurrency;
                // Purchase price and currency are copied as given, while n fills the sale-price
                // slot chosen above.
                state2.setValue(CollectionsUtil.plus(collection, new IntakeLine(name, category, brand, storage, color, barcode, m, quantity, purchasePrice, purchaseCurrency, n, photoUrl, false, 26624)));
                return Unit.a;
            }
            case 13: {
                // Kind 13 upserts an invoice row by id. An empty list gets the row appended. If
                // any row shares the id, every such row is replaced in place; otherwise the row is
                // appended at the end. For example, rows [1, 2] with update 3 give [1, 2, 3], and
                // with update 2 give [1, 2'].
                final InvoiceRow row = (InvoiceRow)o;
                Intrinsics.e(row, "updated");
                final MutableState state3 = this.state;
                final List list2 = (List)state3.getValue();
                ArrayList<Object> list3;
                if (list2 != null && list2.isEmpty()) {
                    list3 = CollectionsUtil.plus((List<Object>)state3.getValue(), row);
                }
                else {
                    final Iterator iterator4 = list2.iterator();
                    boolean b;
                    // The loop stops at the first matching id with b true, or runs out of rows
                    // with b false, so b alone decides between replacing and appending.
                    do {
                        b = false;
                        if (!iterator4.hasNext()) {
                            break;
                        }
                        b = Intrinsics.a(((InvoiceRow)iterator4.next()).id, row.id);
                    } while (!b);
                    if (b) {
                        final Iterable iterable2 = (Iterable)state3.getValue();
                        final ArrayList list4 = new ArrayList<Object>(CollectionUtils.sizeOrDefault(iterable2, 10));
                        final Iterator iterator5 = iterable2.iterator();
                        while (iterator5.hasNext()) {
                            final InvoiceRow invoiceRow = (InvoiceRow)iterator5.next();
                            if (Intrinsics.a(invoiceRow.id, row.id)) {
                                list4.add(row);
                            }
                            else {
                                list4.add(invoiceRow);
                            }
                        }
                        list3 = (ArrayList<Object>)list4;
                    }
                    else {
                        list3 = CollectionsUtil.plus((List<Object>)state3.getValue(), row);
                    }
                }
                state3.setValue(list3);
                return Unit.a;
            }
            case 14: {
                final Object df2 = o;
                this.state.setValue(df2);
                return Unit.a;
            }
            case 15: {
                final String s11 = (String)o;
                Intrinsics.e(s11, "");
                this.state.setValue(s11);
                return Unit.a;
            }
            case 16: {
                final String s12 = (String)o;
                Intrinsics.e(s12, "");
                final MutableState state4 = this.state;
                // Only the new string is supplied. The other arguments are passed as null, 0.0 or
                // false, and copy$default's last argument governs which fields it keeps from the
                // current row.
                state4.setValue(InvoiceRow.copy$default((InvoiceRow)state4.getValue(), s12, null, null, null, 0.0, 0.0, null, false, 8189));
                return Unit.a;
            }
            case 17: {
                final String s13 = (String)o;
                Intrinsics.e(s13, "");
                this.state.setValue(s13);
                return Unit.a;
            }
            case 18: {
                final String s14 = (String)o;
                Intrinsics.e(s14, "");
                this.state.setValue(s14);
                return Unit.a;
            }
            case 19: {
                final String s15 = (String)o;
                Intrinsics.e(s15, "");
                // Kinds 19 and 24 store the result of PhoneNumbers.format rather than the raw
                // text.
                this.state.setValue(PhoneNumbers.format(s15));
                return Unit.a;
            }
            case 20: {
                final String s16 = (String)o;
                Intrinsics.e(s16, "");
                this.state.setValue(s16);
                return Unit.a;
            }
            case 21: {
                final String s17 = (String)o;
                Intrinsics.e(s17, "");
                this.state.setValue(s17);
                return Unit.a;
            }
            case 22: {
                final ContentDrawScope scope = (ContentDrawScope)o;
                Intrinsics.e(scope, "$this$drawWithContent");
                // Kind 22 writes nothing. It reads a Boolean from the state and calls drawContent
                // only when that value is true, so false skips drawing the wrapped content.
                if ((boolean)this.state.getValue()) {
                    scope.drawContent();
                }
                return Unit.a;
            }
            case 23: {
                final String s18 = (String)o;
                Intrinsics.e(s18, "");
                // Kind 23 passes the text through StringTrimmer.take with a limit of 150; kinds 27
                // and 28 use 1000 instead.
                this.state.setValue(StringTrimmer.take(150, s18));
                return Unit.a;
            }
            case 24: {
                final String s19 = (String)o;
                Intrinsics.e(s19, "");
                this.state.setValue(PhoneNumbers.format(s19));
                return Unit.a;
            }
            case 25: {
                final BooleanEvent event = (BooleanEvent)o;
                Intrinsics.e(event, "");
                // Kind 25 stores the event's value() rather than the event itself.
                this.state.setValue(event.value());
                return Unit.a;
            }
            case 26: {
                final String s20 = (String)o;
                Intrinsics.e(s20, "");
                final StringBuilder sb = new StringBuilder();
                final String s21 = s20;
                // Kind 26 keeps, in order, only the characters for which Character.isDigit is
                // true, which includes digits from non-Latin scripts, and then applies
                // StringTrimmer.take with 9. For example, "(12) 345-67" filters to "1234567"
                // before that limit is applied.
                for (int length = s21.length(), i = 0; i < length; ++i) {
                    final char char1 = s21.charAt(i);
                    if (Character.isDigit(char1)) {
                        sb.append(char1);
                    }
                }
                final String string = sb.toString();
                Intrinsics.d(string, "toString(...)");
                this.state.setValue(StringTrimmer.take(9, string));
                return Unit.a;
            }
            case 27: {
                final String s22 = (String)o;
                Intrinsics.e(s22, "");
                this.state.setValue(StringTrimmer.take(1000, s22));
                return Unit.a;
            }
            case 28: {
                final String s23 = (String)o;
                Intrinsics.e(s23, "");
                this.state.setValue(StringTrimmer.take(1000, s23));
                return Unit.a;
            }
            default: {
                // Reached by every kind outside 0 to 28. The value is cast to LocalDate and stored
                // as is.
                final LocalDate localDate = (LocalDate)o;
                Intrinsics.e(localDate, "");
                this.state.setValue(localDate);
                return Unit.a;
            }
        }
    }

    /** kotlin.Unit as this class names it: {@code Unit.a} is Unit.INSTANCE (R8's name). */
    private static final class Unit {
        static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    }
}
