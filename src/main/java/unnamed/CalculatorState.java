/*
 * Keeps the state of a product intake form as Compose mutable state objects, each seeded in the
 * constructor, and derives validation, totals and currency-formatted prices from them. Text fields
 * stay raw strings and are parsed on every read: prices accept a comma as decimal mark, and an
 * unparsable quantity falls back to 1 or 0 depending on the check. Whether the device type is a
 * smartphone or tablet, and whether more than one unit is entered, chooses between IMEI checks and
 * plain quantity checks. USD handling reads a shared currency from CurrencyStore and a rate from
 * RateStore.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import pro.dalmetor.app.net.CategoryItem;

public final class CalculatorState {

    /**
     * initialized and callback are plain fields, not mutable state, so changing them does not
     * notify Compose readers.
     */
    public boolean initialized;
    public Producer callback;

    public final MutableIntState page = IntStateFactory.create(1);

    public final MutableState deviceType;
    public final MutableState isCustom;
    public final MutableState categories;
    public final MutableState locked;
    public final MutableState amountText;
    public final MutableState<String> comment;
    public final MutableState yearText;
    public final MutableState title;
    public final MutableState sortMode;
    public final MutableState<List<Object>> selectedItems;
    public final MutableState tags;
    public final MutableState isDirty;
    public final MutableState isRefreshing;
    public final MutableState premium;
    public final MutableState currency;
    public final MutableState searchQuery;
    public final MutableState<String> notes;
    public final MutableState<String> placeholder;
    public final MutableState mode;
    public final MutableState quantityText;
    public final MutableState priceText;
    public final MutableState costText;
    public final MutableState<String> hint;
    public final MutableState isEditable;
    public final MutableState selected;
    public final MutableState showDialog;
    public final MutableState expanded;
    public final MutableIntState pageSize;
    public final MutableState<List<LotUnit>> cartItems;
    public final MutableState isBusy;
    public final MutableState catalog;
    public final MutableState<String> label;
    public final MutableState isFavorite;
    public final MutableState<List<Filter>> history;
    public final MutableState extraItems;
    private final MutableState loading;
    private final MutableState error;

    public CalculatorState() {
        MutationPolicy policy = MutationPolicy.DEFAULT;

        // The defaults make a fresh form a single smartphone: deviceType "smartphone" and
        // quantityText "1", so isMobileDevice is true and isMultiQuantity false until the user
        // changes them.
        this.deviceType = MutableStateFactory.create("smartphone", policy);
        this.isCustom = MutableStateFactory.create(false, policy);
        this.categories = MutableStateFactory.create(EmptyList.INSTANCE, policy);
        this.locked = MutableStateFactory.create(null, policy);
        this.amountText = MutableStateFactory.create("", policy);
        this.comment = MutableStateFactory.create("", policy);
        this.yearText = MutableStateFactory.create("", policy);
        this.title = MutableStateFactory.create("", policy);
        this.sortMode = MutableStateFactory.create(EmptyList.INSTANCE, policy);
        this.selectedItems = MutableStateFactory.create(EmptyList.INSTANCE, policy);
        this.tags = MutableStateFactory.create(null, policy);
        this.isDirty = MutableStateFactory.create(false, policy);
        this.isRefreshing = MutableStateFactory.create(false, policy);
        this.premium = MutableStateFactory.create(false, policy);
        this.currency = MutableStateFactory.create(null, policy);
        this.searchQuery = MutableStateFactory.create("", policy);
        this.notes = MutableStateFactory.create("", policy);
        this.placeholder = MutableStateFactory.create("", policy);
        this.mode = MutableStateFactory.create("new", policy);
        this.quantityText = MutableStateFactory.create("1", policy);
        this.priceText = MutableStateFactory.create("", policy);
        this.costText = MutableStateFactory.create("", policy);
        this.hint = MutableStateFactory.create("", policy);
        this.isEditable = MutableStateFactory.create(false, policy);
        this.selected = MutableStateFactory.create(null, policy);
        this.showDialog = MutableStateFactory.create(false, policy);
        // expanded starts true, so tracksImei turns on as soon as a multi-unit phone quantity is
        // entered.
        this.expanded = MutableStateFactory.create(true, policy);
        // Starts at 1; countMatchingItems compares each cart unit's IMEI list size against it.
        this.pageSize = IntStateFactory.create(1);
        this.cartItems = MutableStateFactory.create(EmptyList.INSTANCE, policy);
        this.isBusy = MutableStateFactory.create(false, policy);

        // Builds the catalog from CategoryDefaults.pairs, turning each m20 pair's J and K strings
        // into one CategoryItem in the same order; the list is presized from sizeOrDefault with 10
        // as fallback.
        Iterable pairs = CategoryDefaults.pairs;
        List<CategoryItem> items = new ArrayList<>(
                CollectionUtils.sizeOrDefault(pairs, 10)
        );
        for (m20 pair : (Iterable<m20>) pairs) {
            items.add(new CategoryItem((String) pair.J, (String) pair.K));
        }

        this.catalog = MutableStateFactory.create(items, policy);
        this.label = MutableStateFactory.create("", policy);
        this.isFavorite = MutableStateFactory.create(false, policy);
        this.history = MutableStateFactory.create(EmptyList.INSTANCE, policy);
        this.extraItems = MutableStateFactory.create(EmptyList.INSTANCE, policy);
        this.loading = MutableStateFactory.create(false, policy);
        this.error = MutableStateFactory.create(null, policy);
    }

    /**
     * Static because it reads no field of this form, only the shared purchase currency; the match
     * is exact, so "USD" would not count.
     */
    public static boolean isUsd() {
        return Intrinsics.areEqual(
                (String) CurrencyStore.purchaseCurrencyState.getValue(), "usd"
        );
    }

    public final boolean isExpanded() {
        return (boolean) ((Boolean) this.expanded.getValue());
    }

    /**
     * Always false off mobile devices. On a phone or tablet an unparsable quantity counts as 1:
     * "3" gives true, while "1", "" or "abc" give false.
     */
    public final boolean isMultiQuantity() {
        if (isMobileDevice()) {
            Integer qty = StringContainsUtil.toIntOrNull(getQuantityText());
            return (qty != null ? qty : 1) > 1;
        }
        return false;
    }

    public final boolean isMobileDevice() {
        return Intrinsics.areEqual(getDeviceType(), "smartphone") ||
                Intrinsics.areEqual(getDeviceType(), "tablet");
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setError(String value) {
        this.error.setValue(value);
    }

    public final void setLocked(Boolean value) {
        this.locked.setValue(value);
    }

    public final void setCategories(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.categories.setValue(list);
    }

    public final void setCustom(boolean value) {
        this.isCustom.setValue(value);
    }

    public final void setPage(int value) {
        this.page.setIntValue(value);
    }

    public final AutoAcceptRules getSelected() {
        return (AutoAcceptRules) this.selected.getValue();
    }

    public final List<Filter> getHistory() {
        return (List) this.history.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    /**
     * Checks in order and stops at the first failure: amount text not empty after
     * StringTrimmer.trim, a positive price, a year that is empty or four characters with no
     * validateYear message, then the unit rule. A single phone or tablet must not be locked (a
     * null lock passes) and needs either no categories or a valid IMEI first; every other case
     * needs a quantity that parses above 0, so "0" or "" fail here although getQuantity would
     * report 1.
     */
    public final boolean isValidInput() {
        if (StringTrimmer.trim(getAmountText()).toString().length() == 0) return false;
        if (getPrice() <= 0.0) return false;

        if (validateYear() != null || !(getYearText().length() == 0 || getYearText().length() == 4)) {
            return false;
        }

        if (isMobileDevice() && !isMultiQuantity()) {
            return !Intrinsics.areEqual(locked.getValue(), true)
                    && (getCategories().isEmpty() || isValidImei());
        }

        Integer qty = StringContainsUtil.toIntOrNull(getQuantityText());
        return (qty != null ? qty : 0) > 0;
    }

    public final boolean getLoading() {
        return (boolean) ((Boolean) this.loading.getValue());
    }

    public final String getDeviceType() {
        return (String) this.deviceType.getValue();
    }

    public final boolean isPremium() {
        return (boolean) ((Boolean) this.premium.getValue());
    }

    /**
     * A single phone or tablet keeps the unit price; otherwise the price is multiplied by the
     * parsed quantity, with 1 when it does not parse. The quantity is not clamped here: price 250
     * with "4" gives 1000, while "0" gives 0 and "-2" gives -500.
     */
    public final double calculateTotal() {
        double price = getPrice();
        if (!isMobileDevice() || isMultiQuantity()) {
            Integer qty = StringContainsUtil.toIntOrNull(getQuantityText());
            if (qty == null) {
                qty = 1;
            }
            price *= qty;
        } else {
            price *= 1;
        }
        return price;
    }

    public final List getSelectedItems() {
        return (List) this.selectedItems.getValue();
    }

    public final String getCurrency() {
        return (String) this.currency.getValue();
    }

    /**
     * Reads the first entry of categories, treating an empty list as an empty string. It must be
     * exactly 15 characters, each accepted by Character.isDigit, which also accepts digits of
     * non-Latin scripts.
     */
    public final boolean isValidImei() {
        String imei = (String) CollectionsUtil.firstOrNull(getCategories());
        if (imei == null) imei = "";
        if (imei.length() != 15) {
            return false;
        }
        for (int i = 0; i < imei.length(); i++) {
            if (!Character.isDigit(imei.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public final List getCategories() {
        return (List) this.categories.getValue();
    }

    /**
     * Uses getQuantity, which is at least 1, so price 10 with quantity text "0" shows 10 rather
     * than 0; the symbol goes before the amount for USD, and " с." after it otherwise.
     */
    public final String formatPrice() {
        if (isUsd()) {
            return ComposeHelpers2.prefix(
                    "$",
                    FormatUtil.format(getPrice() * (double) getQuantity())
            );
        }
        return ComposeHelpers2.suffix(
                FormatUtil.format(getPrice() * (double) getQuantity()),
                " с."
        );
    }

    /**
     * Counts cart units whose IMEI list holds at least pageSize entries; with pageSize 2, units
     * holding 1, 2 and 3 IMEIs give a count of 2. The negative check guards the int counter
     * against wrapping past its maximum.
     */
    public final int countMatchingItems() {
        int count = 0;
        for (LotUnit unit : (Iterable<LotUnit>) this.cartItems.getValue()) {
            if (unit.imeis.size() >= this.pageSize.getIntValue()) {
                count++;
                if (count < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Parses the quantity text and clamps it to at least 1: "5" gives 5, while "0", "-3", "" and
     * "x" all give 1.
     */
    public final int getQuantity() {
        Integer qty = StringContainsUtil.toIntOrNull(getQuantityText());
        return Math.max(qty != null ? qty : 1, 1);
    }

    /**
     * Returns 0 unless cost is above zero, a test that NaN also fails. In USD both amounts are
     * multiplied by the rate before subtracting: cost 5, price 3, rate 10 gives 50 - 30 = 20;
     * otherwise it is cost minus price.
     */
    public final double calculateDifference() {
        double cost = getCost();
        if (!(cost > 0.0)) return 0.0;

        double revenue = isUsd()
                ? getCost() * RateStore.getRate()
                : getCost();

        double expense = isUsd()
                ? getPrice() * RateStore.getRate()
                : getPrice();

        return revenue - expense;
    }

    public final String getAmountText() {
        return (String) this.amountText.getValue();
    }

    public final boolean isEditable() {
        return (boolean) ((Boolean) this.isEditable.getValue());
    }

    /**
     * Returns null without a positive price or rate. A USD price is shown converted as price times
     * rate; otherwise price divided by rate is printed with two decimals, so price 100 at rate
     * 12.5 gives "≈ $8.00". Locale.US keeps the decimal mark a dot.
     */
    public final String formatApproxPrice() {
        if (getPrice() <= 0.0) return null;

        double rate = RateStore.getRate();
        if (rate <= 0.0) return null;

        if (isUsd()) {
            double value = isUsd()
                    ? getPrice() * RateStore.getRate()
                    : getPrice();
            return TextUtil.concat("≈ ", FormatUtil.format(value), " с.");
        } else {
            Object[] args = new Object[]{
                    Double.valueOf(getPrice() / RateStore.getRate())
            };
            String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(args, args.length));
            return "≈ $" + formatted;
        }
    }

    /**
     * Accepts a comma as decimal mark by replacing it with a dot before parsing, so "12,5" gives
     * 12.5; empty or unparsable text gives 0.0.
     */
    public final double getPrice() {
        Double d = DecimalParser.parseOrNull(
                StringContainsUtil.replace(
                        (String) this.priceText.getValue(),
                        ',',
                        '.'
                )
        );
        return d != null ? d : 0.0;
    }

    public final String getQuantityText() {
        return (String) this.quantityText.getValue();
    }

    public final String getYearText() {
        return (String) this.yearText.getValue();
    }

    /**
     * Returns an error message, or null when there is nothing to report. Only four-character text
     * that parses as an integer is checked, against 1990 and against the device clock's current
     * year plus one, so next year is still accepted.
     */
    public final String validateYear() {
        if (getYearText().length() != 4) return null;

        Integer yearNum = StringContainsUtil.toIntOrNull(getYearText());
        if (yearNum == null) return null;

        int currentYear = LocalDate.now().getYear() + 1;

        if (yearNum < 1990) {
            return "Не раньше 1990";
        }
        if (yearNum > currentYear) {
            return ComposeHelpers2.prefixWithInt(currentYear, "Не позже ");
        }
        return null;
    }

    /**
     * Mirrors formatApproxPrice for the cost field, with the same null cases and the same
     * two-decimal rounding.
     */
    public final String formatApproxCost() {
        if (getCost() <= 0.0) return null;

        double rate = RateStore.getRate();
        if (rate <= 0.0) return null;

        if (isUsd()) {
            double value = isUsd()
                    ? getCost() * RateStore.getRate()
                    : getCost();
            return TextUtil.concat("≈ ", FormatUtil.format(value), " с.");
        } else {
            Object[] args = new Object[]{
                    Double.valueOf(getCost() / RateStore.getRate())
            };
            String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(args, args.length));
            return "≈ $" + formatted;
        }
    }

    /**
     * Parsed the same way as getPrice: the comma is replaced by a dot, and unparsable text gives
     * 0.0.
     */
    public final double getCost() {
        Double d = DecimalParser.parseOrNull(
                StringContainsUtil.replace(
                        (String) this.costText.getValue(),
                        ',',
                        '.'
                )
        );
        return d != null ? d : 0.0;
    }

    // ---- The names the Kotlin form code (SubmitProductDraft, ProductLookupLoader) reads. ----

    /** Products with the typed barcode (GET products/lookup), non-phones only. */
    @SuppressWarnings("unchecked")
    public final MutableState<List<pro.dalmetor.app.net.Product>> getMatchesState() {
        // Same sortMode object as getSortOrder, so a value set through either is seen by both; the
        // cast from the raw field is unchecked.
        return this.sortMode;
    }

    /** The same matches, under the name the form reset uses. */
    @SuppressWarnings("unchecked")
    public final MutableState<List<pro.dalmetor.app.net.Product>> getSortOrder() {
        return this.sortMode;
    }

    /** The barcode's products in other stores. */
    @SuppressWarnings("unchecked")
    public final MutableState<List<Object>> getElsewhereState() {
        // Returns the selectedItems state object itself, so writes go to the same field that
        // getSelectedItems reads.
        return this.selectedItems;
    }

    /** True while the barcode lookup runs. */
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> getLoadingState() {
        // Backed by isDirty, which starts false.
        return this.isDirty;
    }

    /** How many IMEIs each phone of a multi-unit intake carries (1 or 2). */
    public final MutableIntState getImeiCount() {
        return this.pageSize;
    }

    /** Whether the goods are taken on credit from the supplier (sent only with a supplier name). */
    public final boolean isPhotoUploadPending() {
        // Returns the premium flag, which starts false.
        return isPremium();
    }

    /** The message shown under the form after a failed save or category create; null when none. */
    public final String getError() {
        return (String) this.error.getValue();
    }

    // ---- The names the form's bottom bar (BottomBarContent) reads. ----

    /** More than one unit is taken in: the button reads «Принять на склад · N». */
    public final boolean isReceiving() {
        // Uses the clamped getQuantity, so empty or invalid quantity text gives false on any
        // device type.
        return getQuantity() > 1;
    }

    /** Several phones whose IMEIs are scanned one by one («Сканировать IMEI подряд»). */
    public final boolean tracksImei() {
        // False off mobile devices, since isMultiQuantity is.
        return isMultiQuantity() && isExpanded();
    }

    /** Phones whose IMEIs are all scanned. */
    public final int scannedCount() {
        return countMatchingItems();
    }

    /** The number of units, at least 1. */
    public final int quantity() {
        return getQuantity();
    }

    /** The save request is running. */
    public final boolean isSaving() {
        return getLoading();
    }

    /** The form passes its checks (isValidInput). */
    public final boolean canSave() {
        return isValidInput();
    }
}
