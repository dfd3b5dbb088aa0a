/*
 * Renders a list of records inside a column scope, one row per item, with the layout chosen by
 * kind: 0 customers, 1 debt payments, 2 exchange-rate points, 3 product acquisitions, and any
 * other value transfer items. f casts its arguments to the scope, the composer and a change-flag
 * int, and may return early without emitting anything. Otherwise it walks items in order, opens
 * row and column nodes on the composer, and emits text through Sr0.b and UiComponents. Kinds 0–2
 * put a divider after every row but the last; kind 3 and the default put one before every row but
 * the first.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.DebtPayment;
import pro.dalmetor.app.net.ProductAcquisition;
import pro.dalmetor.app.net.RatePoint;
import pro.dalmetor.app.net.TransferItem;

public final class ListRowContent implements pD {
    /**
     * Selects the branch in f. The elements of items must be of the type that branch casts to
     * (Customer, DebtPayment, RatePoint, ProductAcquisition or TransferItem), or the cast throws
     * ClassCastException at the first mismatch.
     */
    public final int kind;
    /**
     * Read both through an iterator and by position. size() decides which row is last, and kind 2
     * also calls get(index) and get(index + 1) to compare neighbouring rates.
     */
    public final List items;

    public ListRowContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope rowGroupScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        Vm composer = (Vm) p1;
        int changed = ((Number) p2).intValue();
        OK.e(rowGroupScope, "$this$RowGroup");
        // Worked mask: changed = 16 gives 16 & 0x11 = 16, so if composer.C() also holds,
        // composer.Q() runs and no rows are emitted. changed = 17 or 0 fails the mask test and
        // always renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        Iterator iterator = this.items.iterator();
        int index = 0;
        switch (this.kind) {
            case 0:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows by one per element, so this branch is
                    // reached only if it wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        uk.m();
                        throw null;
                    }
                    Customer customer = (Customer) next;
                    // Built from vW.J with 1.0F and the Dimens horizontal padding and item
                    // spacing. Kinds 1 and 3 use the same values; kind 2 passes 14 in place of the
                    // item spacing.
                    yW rowModifier = androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.layout.c.e(vW.J, 1.0F), Dimens.horizontalPadding,
                            Dimens.itemSpacing);
                    jf0 rowPolicy = hf0.b(H9.g(Dimens.itemSpacing), dk.U, composer, 54);
                    int rowKeyHash = composer.P;
                    H30 rowLocals = composer.n();
                    yW rowMaterialized = KY0.c(composer, rowModifier);
                    Jm.g.getClass();
                    gn factory = Im.b;
                    // Row node
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    e5 setMeasurePolicy = Im.f;
                    wR0.c(composer, setMeasurePolicy, rowPolicy);
                    e5 setLocals = Im.e;
                    wR0.c(composer, setLocals, rowLocals);
                    e5 setKeyHash = Im.g;
                    // The key hash is written only when composer.O is true or composer.L() differs
                    // from the hash read before the node was started.
                    if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e5 setModifier = Im.d;
                    wR0.c(composer, setModifier, rowMaterialized);
                    // Falls back to "?" only when name is null; an empty name is passed through.
                    // Customers with hasDebt get StatusColorRole.Purple, others Primary, at size
                    // 44.
                    String avatarText = customer.name;
                    if (avatarText == null) {
                        avatarText = "?";
                    }
                    boolean hasDebt = customer.hasDebt;
                    UiComponents.InitialsAvatar(avatarText, hasDebt ? StatusColorRole.Purple : StatusColorRole.Primary, 44,
                            composer, 384, 0);
                    yW columnModifier = lf0.a.a(true);
                    float columnSpacing = 2;
                    Rk columnPolicy = Qk.a(H9.g(columnSpacing), dk.W, composer, 6);
                    int columnKeyHash = composer.P;
                    H30 columnLocals = composer.n();
                    yW columnMaterialized = KY0.c(composer, columnModifier);
                    // Column node with name and subtitle
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, setMeasurePolicy, columnPolicy);
                    wR0.c(composer, setLocals, columnLocals);
                    if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    wR0.c(composer, setModifier, columnMaterialized);
                    String title = customer.name;
                    // Only null triggers the "Без имени" (no name) title. Unlike the subtitle
                    // checks, an empty string is kept.
                    if (title == null) {
                        title = "Без имени";
                    }
                    TextStyle titleStyle = FlexibleFactory.primaryTextStyle(ColorPalette.Semibold);
                    long primaryColor = AppColors.primary;
                    Sr0.b(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 0, 65530);
                    String phone = customer.phone;
                    String subtitle;
                    // Subtitle priority: a non-empty phone, formatted by PhoneNumbers.format;
                    // otherwise a non-empty label; otherwise the sales count, a space, and
                    // whichever of the three plural forms of "purchase" ColorFactory.pluralForm
                    // returns for that count.
                    if (phone != null && phone.length() != 0) {
                        subtitle = PhoneNumbers.format(phone);
                    } else {
                        subtitle = customer.label;
                        if (subtitle == null || subtitle.length() == 0) {
                            int salesCount = customer.salesCount;
                            subtitle = salesCount + " "
                                    + ColorFactory.pluralForm(salesCount, "покупка", "покупки", "покупок");
                        }
                    }
                    TextStyle subtitleStyle = FlexibleFactory.secondaryTextStyle(ColorPalette.Regular);
                    long mutedColor = AppColors.onBackgroundMuted;
                    Sr0.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 384, 0, 65530);
                    // Closes the name/subtitle column. The W(...) group that follows wraps the
                    // optional debt column and is closed by the q(false) after it, whether or not
                    // hasDebt is true.
                    composer.q(true);
                    composer.W(978661080);
                    if (hasDebt) {
                        // Debt column, for hasDebt customers only. Its modifier is plain vW.J
                        // rather than the weighted text-column modifier.
                        Rk debtPolicy = Qk.a(H9.g(columnSpacing), dk.Y, composer, 54);
                        int debtKeyHash = composer.P;
                        H30 debtLocals = composer.n();
                        yW debtMaterialized = KY0.c(composer, vW.J);
                        // Column node with the debt amount
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        wR0.c(composer, setMeasurePolicy, debtPolicy);
                        wR0.c(composer, setLocals, debtLocals);
                        if (composer.O || !OK.a(composer.L(), debtKeyHash)) {
                            ComposeHelpers2.updateCompositeKeyHash(debtKeyHash, composer, debtKeyHash, setKeyHash);
                        }
                        wR0.c(composer, setModifier, debtMaterialized);
                        // debtUsd goes through RateStore.usdToTjs before FormatUtil.formatMoney,
                        // so the figure shown is in the same " с." units as the other amounts, not
                        // the stored USD value.
                        Sr0.b(FormatUtil.formatMoney(RateStore.usdToTjs(customer.debtUsd)) + " с.", null,
                                primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ColorFactory.numericStyle(FlexibleFactory.sizedTextStyle(17.0F, ColorPalette.Bold)),
                                composer, 384, 0, 65530);
                        Sr0.b("долг", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                FlexibleFactory.captionTextStyle(ColorPalette.Regular), composer, 390, 0, 65530);
                        composer.q(true);
                    }
                    // Ends the debt group; the next q(true) closes the customer row.
                    composer.q(false);
                    composer.q(true);
                    composer.W(757676579);
                    // Divider after every customer but the last, inset 72; a single customer gets
                    // none.
                    if (index < this.items.size() - 1) {
                        UiComponents.Divider(72, composer, 6, 0);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        uk.m();
                        throw null;
                    }
                    DebtPayment payment = (DebtPayment) next;
                    yW rowModifier = androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.layout.c.e(vW.J, 1.0F), Dimens.horizontalPadding,
                            Dimens.itemSpacing);
                    jf0 rowPolicy = hf0.b(H9.g(Dimens.itemSpacing), dk.U, composer, 54);
                    int rowKeyHash = composer.P;
                    H30 rowLocals = composer.n();
                    yW rowMaterialized = KY0.c(composer, rowModifier);
                    Jm.g.getClass();
                    gn factory = Im.b;
                    // Row node
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    e5 setMeasurePolicy = Im.f;
                    wR0.c(composer, setMeasurePolicy, rowPolicy);
                    e5 setLocals = Im.e;
                    wR0.c(composer, setLocals, rowLocals);
                    e5 setKeyHash = Im.g;
                    if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e5 setModifier = Im.d;
                    wR0.c(composer, setModifier, rowMaterialized);
                    // Only when OK.a(paymentMethod, "card") holds does a payment get the
                    // "building.columns" icon and the label "Переводом" (by transfer). Any other
                    // result shows "banknote" and "Наличными" (cash).
                    UiComponents.IconBadge(OK.a(payment.paymentMethod, "card") ? "building.columns" : "banknote",
                            StatusColorRole.Success, 0.0F, composer, 48, 4);
                    yW columnModifier = lf0.a.a(true);
                    Rk columnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
                    int columnKeyHash = composer.P;
                    H30 columnLocals = composer.n();
                    yW columnMaterialized = KY0.c(composer, columnModifier);
                    // Column node with method and date
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, setMeasurePolicy, columnPolicy);
                    wR0.c(composer, setLocals, columnLocals);
                    if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    wR0.c(composer, setModifier, columnMaterialized);
                    String methodLabel = OK.a(payment.paymentMethod, "card") ? "Переводом" : "Наличными";
                    TextStyle methodStyle = FlexibleFactory.primaryTextStyle(ColorPalette.Semibold);
                    long primaryColor = AppColors.primary;
                    Sr0.b(methodLabel, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, methodStyle, composer, 384, 0, 65530);
                    String paidAt = DateFormats.format(payment.paidAt);
                    TextStyle paidAtStyle = FlexibleFactory.secondaryTextStyle(ColorPalette.Regular);
                    Sr0.b(paidAt, null, AppColors.onBackgroundMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, paidAtStyle, composer, 384, 0, 65530);
                    // Closes the text column, so the amount that follows is a direct child of the
                    // row, placed after the column.
                    composer.q(true);
                    // amountTjs is parsed with FormatUtil.parseAmount and reformatted with
                    // formatMoney at size 17.0F bold. No rate conversion applies, unlike the
                    // customer debt.
                    Sr0.b(FormatUtil.formatMoney(FormatUtil.parseAmount(payment.amountTjs)) + " с.", null,
                            primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ColorFactory.numericStyle(FlexibleFactory.sizedTextStyle(17.0F, ColorPalette.Bold)),
                            composer, 384, 0, 65530);
                    // Closes the row; the group after it adds a divider after each payment but the
                    // last, inset 68.
                    composer.q(true);
                    composer.W(1797946425);
                    if (index < this.items.size() - 1) {
                        UiComponents.Divider(68, composer, 6, 0);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        uk.m();
                        throw null;
                    }
                    RatePoint point = (RatePoint) next;
                    // Rate rows use 14 for the second padding argument and H9.a with flag 48 for
                    // the row policy. They have no avatar or icon, so the text column is the row's
                    // first child.
                    yW rowModifier = androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.layout.c.e(vW.J, 1.0F), Dimens.horizontalPadding, 14);
                    jf0 rowPolicy = hf0.b(H9.a, dk.U, composer, 48);
                    int rowKeyHash = composer.P;
                    H30 rowLocals = composer.n();
                    yW rowMaterialized = KY0.c(composer, rowModifier);
                    Jm.g.getClass();
                    gn factory = Im.b;
                    // Row node
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    e5 setMeasurePolicy = Im.f;
                    wR0.c(composer, setMeasurePolicy, rowPolicy);
                    e5 setLocals = Im.e;
                    wR0.c(composer, setLocals, rowLocals);
                    e5 setKeyHash = Im.g;
                    if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e5 setModifier = Im.d;
                    wR0.c(composer, setModifier, rowMaterialized);
                    yW columnModifier = lf0.a.a(true);
                    Rk columnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
                    int columnKeyHash = composer.P;
                    H30 columnLocals = composer.n();
                    yW columnMaterialized = KY0.c(composer, columnModifier);
                    // Column node with rate and details
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, setMeasurePolicy, columnPolicy);
                    wR0.c(composer, setLocals, columnLocals);
                    if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    wR0.c(composer, setModifier, columnMaterialized);
                    // usdToTjs is stored as text and parsed here; it goes through formatRate, not
                    // formatMoney, at size 18.0F semibold.
                    String rate = FormatUtil.formatRate(FormatUtil.parseAmount(point.usdToTjs)).concat(" с.");
                    TextStyle rateStyle = ColorFactory.numericStyle(
                            FlexibleFactory.sizedTextStyle(18.0F, ColorPalette.Semibold));
                    Sr0.b(rate, null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, rateStyle, composer, 384, 0, 65530);
                    // details starts with createdAt, rendered by ExchangeRateScreens.dateFormatter
                    // in the zone from TimeZoneProvider.current(). The optional entries below are
                    // added to the result of uk.i(parts).
                    String[] parts = new String[1];
                    DateTimeFormatter formatter = ExchangeRateScreens.dateFormatter;
                    ZoneId zone = TimeZoneProvider.current();
                    parts[0] = formatter.format(point.createdAt.atZone(zone));
                    Collection details = uk.i(parts);
                    String createdByName = point.createdByName;
                    // A null createdByName leaves only the date, plus the first-rate marker on the
                    // last row.
                    if (createdByName != null) {
                        details.add(createdByName);
                    }
                    // The last entry is the oldest rate
                    if (index == this.items.size() - 1) {
                        details.add("первый курс");
                    }
                    String detailsText = tk.C(details, " · ", null, null, null, 62);
                    TextStyle detailsStyle = FlexibleFactory.secondaryTextStyle(ColorPalette.Regular);
                    Sr0.b(detailsText, null, AppColors.onBackgroundMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
                    composer.q(true);
                    composer.W(-109777669);
                    // Change against the following (older) rate
                    if (nextIndex < this.items.size()) {
                        double diff = FormatUtil.parseAmount(((RatePoint) this.items.get(index)).usdToTjs)
                                - FormatUtil.parseAmount(((RatePoint) this.items.get(nextIndex)).usdToTjs);
                        UiComponents.badge((diff >= 0.0 ? "+" : "−").concat(FormatUtil.formatRate(Math.abs(diff))),
                                diff >= 0.0 ? StatusColorRole.Success : StatusColorRole.Warning, null, composer, 0, 4);
                    }
                    // q(false) ends the badge group and q(true) closes the row. The next group
                    // adds a divider, called with 0.0F, after each rate but the last.
                    composer.q(false);
                    composer.q(true);
                    composer.W(-590394211);
                    if (index < this.items.size() - 1) {
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        uk.m();
                        throw null;
                    }
                    ProductAcquisition acquisition = (ProductAcquisition) next;
                    // Divider before each acquisition except the first, the opposite placement
                    // from kinds 0–2. Its W/q(false) group is closed before the row node starts.
                    composer.W(823025726);
                    if (index > 0) {
                        UiComponents.Divider(0.0F, composer, 0, 1);
                    }
                    composer.q(false);
                    yW rowModifier = androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.layout.c.e(vW.J, 1.0F), Dimens.horizontalPadding,
                            Dimens.itemSpacing);
                    jf0 rowPolicy = hf0.b(H9.a, dk.U, composer, 48);
                    int rowKeyHash = composer.P;
                    H30 rowLocals = composer.n();
                    yW rowMaterialized = KY0.c(composer, rowModifier);
                    Jm.g.getClass();
                    gn factory = Im.b;
                    // Row node
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    e5 setMeasurePolicy = Im.f;
                    wR0.c(composer, setMeasurePolicy, rowPolicy);
                    e5 setLocals = Im.e;
                    wR0.c(composer, setLocals, rowLocals);
                    e5 setKeyHash = Im.g;
                    if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e5 setModifier = Im.d;
                    wR0.c(composer, setModifier, rowMaterialized);
                    yW columnModifier = lf0.a.a(true);
                    Rk columnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
                    int columnKeyHash = composer.P;
                    H30 columnLocals = composer.n();
                    yW columnMaterialized = KY0.c(composer, columnModifier);
                    // Column node with date, quantity and source
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, setMeasurePolicy, columnPolicy);
                    wR0.c(composer, setLocals, columnLocals);
                    if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    wR0.c(composer, setModifier, columnMaterialized);
                    String acquiredAt = DateFormats.format(acquisition.acquiredAt);
                    // Example: quantity 5 gives "<formatted date> · 5 шт", where шт means pieces.
                    String title = acquiredAt + " · " + acquisition.quantity + " шт";
                    TextStyle titleStyle = FlexibleFactory.emphasisTextStyle(ColorPalette.Medium);
                    long primaryColor = AppColors.primary;
                    Sr0.b(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 0, 65530);
                    // "в долг" (on credit) appears only for credit purchases. filterNotNull drops
                    // a null sourceName or the absent credit label, so with both missing tk.C
                    // receives an empty list.
                    String creditLabel = acquisition.isOnCredit ? "в долг" : null;
                    String details = tk.C(ArraysKt.filterNotNull(new String[]{acquisition.sourceName, creditLabel}), " · ", null, null,
                            null, 62);
                    TextStyle detailsStyle = FlexibleFactory.captionTextStyle(ColorPalette.Regular);
                    Sr0.b(details, null, AppColors.onBackgroundMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
                    // Closes the text column. The group after it shows the unit price only when
                    // unitPriceTjs is non-null; then q(false) ends the group and q(true) closes
                    // the row.
                    composer.q(true);
                    composer.W(-1725830414);
                    String unitPrice = acquisition.unitPriceTjs;
                    if (unitPrice != null) {
                        Sr0.b(FormatUtil.formatMoney(FormatUtil.parseAmount(unitPrice)) + " с.", null, primaryColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ColorFactory.numericStyle(FlexibleFactory.emphasisTextStyle(ColorPalette.Semibold)),
                                composer, 384, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            default:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        uk.m();
                        throw null;
                    }
                    TransferItem item = (TransferItem) next;
                    // Same leading-divider placement as kind 3, inset 76.
                    composer.W(-1643688402);
                    if (index > 0) {
                        UiComponents.Divider(76, composer, 6, 0);
                    }
                    composer.q(false);
                    String productName = item.productName;
                    String subtitle;
                    // A serial item shows "IMEI …" followed by Hn0.X(3, …) and Hn0.Y(3, …) of
                    // lastDigits, separated by a space; a serial item with no imei gets a null
                    // subtitle. A non-serial item shows its quantity, e.g. 2 gives "2 шт".
                    if (item.isSerial) {
                        String imei = item.imei;
                        if (imei != null) {
                            // Shows only the last six digits of the IMEI
                            String lastDigits = Hn0.Y(6, imei);
                            subtitle = "IMEI " + ("…" + Hn0.X(3, lastDigits) + " " + Hn0.Y(3, lastDigits));
                        } else {
                            subtitle = null;
                        }
                    } else {
                        subtitle = item.quantity + " шт";
                    }
                    // ProductAvatar.productRow draws the whole row, so this branch opens no nodes
                    // of its own; name, thumbnail URL and subtitle are passed straight through.
                    ProductAvatar.productRow(productName, null, item.photoThumbUrl, false, subtitle, 0L, null, null,
                            false, null, null, composer, 0, 0, 2026);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
