package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import pro.dalmetor.app.net.SalePaymentLine;
import pro.dalmetor.app.net.SessionManager;

public final class SaleDetailsRowsLambda implements pD {
    /**
     * 0 selects the sale-info rows; every other value selects the payment and profit rows.
     */
    public final int variant;
    public final Sale sale;

    public SaleDetailsRowsLambda(Sale sale, int variant) {
        this.variant = variant;
        this.sale = sale;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both variants return Unit whether or not any rows were drawn.
        Object unit = kotlin.Unit.INSTANCE;
        Sale sale = this.sale;
        switch (this.variant) {
            case 0:
                // obj is the row-group receiver, obj2 the composer and obj3 the change bits;
                // arguments of other types fail these casts.
                Sk RowGroup = (Sk) obj;
                Vm $composer = (Vm) obj2;
                int $changed = ((Number) obj3).intValue();
                OK.e(RowGroup, "$this$RowGroup");
                // ($changed & 17) == 16 means the 1-bit is clear and the 16-bit is set; together
                // with C() returning true, Q() is called and no rows are drawn.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    List formatters = DateFormats.monthsGenitive;
                    // The sale date row always comes first; each later row is drawn only when its
                    // field is non-null, and each one is preceded by a Divider.
                    SaleScreenKt.LabeledValue("Дата продажи", SaleScreenKt.formatDateTime(sale.soldAt), 0L, $composer, 6,
                            4);
                    $composer.W(2018025948);
                    Instant createdAt = sale.createdAt;
                    if (createdAt != null) {
                        UiComponents.Divider(0.0f, $composer, 0, 1);
                        SaleScreenKt.LabeledValue("Когда добавили", SaleScreenKt.formatDateTime(createdAt), AppColors.textSecondary, $composer, 390, 0);
                    }
                    $composer.q(false);
                    $composer.W(2018031060);
                    String soldByName = sale.soldByName;
                    if (soldByName != null) {
                        UiComponents.Divider(0.0f, $composer, 0, 1);
                        SaleScreenKt.LabeledValue("Кто добавил", soldByName, 0L, $composer, 6, 4);
                    }
                    $composer.q(false);
                    String storeName = sale.storeName;
                    if (storeName != null) {
                        UiComponents.Divider(0.0f, $composer, 0, 1);
                        SaleScreenKt.LabeledValue("Точка", storeName, 0L, $composer, 6, 4);
                    }
                }
                return unit;
            default:
                Sk RowGroup2 = (Sk) obj;
                Vm $composer2 = (Vm) obj2;
                int $changed2 = ((Number) obj3).intValue();
                OK.e(RowGroup2, "$this$RowGroup");
                // Same skip test as the first variant, applied to this variant's own change bits.
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    StatusColorRole statusColorRole = StatusColorRole.Warning;
                    StatusColorRole statusColorRole2 = StatusColorRole.Success;
                    List payments = sale.payments;
                    String customerName = sale.customerName;
                    String paymentMethod = sale.paymentMethod;
                    // d starts at 0 and ends up as the profit figure shown in the last block.
                    double d = 0.0d;
                    // A per-line breakdown is drawn only when there is at least one payment line
                    // and the method is "partial" or "mixed". Otherwise the method alone picks one
                    // of the summary branches below, so "mixed" with no lines falls to the final
                    // branch.
                    if (payments != null && !payments.isEmpty() && (OK.a(paymentMethod, "partial") || OK.a(paymentMethod, "mixed"))) {
                        $composer2.W(-2016609898);
                        $composer2.W(212042944);
                        int i = 0;
                        for (Object obj4 : payments) {
                            int i1 = i + 1;
                            // i is negative only after the index overflows int, and that case ends
                            // in uk.m() followed by throw null.
                            if (i < 0) {
                                uk.m();
                                throw null;
                            }
                            SalePaymentLine line = (SalePaymentLine) obj4;
                            $composer2.W(212043329);
                            // Lines after the first are preceded by a Divider, so two lines give
                            // one divider.
                            if (i > 0) {
                                UiComponents.Divider(68, $composer2, 6, 0);
                            }
                            $composer2.q(false);
                            // Only a method of exactly "transfer" gets the bank layout; any other
                            // method, including null, is drawn as a cash row.
                            boolean isTransfer = OK.a(line.method, "transfer");
                            String amountTjs = line.amountTjs;
                            if (isTransfer) {
                                $composer2.W(740528214);
                                // The row's modifier is built from Spacing.GAP and Spacing.SMALL,
                                // and Spacing.SMALL is also passed to H9.g for the measure policy.
                                yW fillMaxWidth = androidx.compose.foundation.layout.c.e(vW.J, 1.0f);
                                float h = Spacing.GAP;
                                float v = Spacing.SMALL;
                                yW padded = androidx.compose.foundation.layout.b.i(fillMaxWidth, h, v);
                                id vertical = dk.U;
                                jf0 measurePolicy = hf0.b(H9.g(v), vertical, $composer2, 54);
                                int $changed3 = $composer2.P;
                                H30 locals = $composer2.n();
                                yW materializeModifier = KY0.c($composer2, padded);
                                Jm.g.getClass();
                                gn constructCompose = Im.b;
                                // a0() here is closed by the q(true) near the end of this branch.
                                // Between them, m(constructCompose) runs when O is true and j0()
                                // otherwise. wR0.c then sets the measure policy, locals and
                                // modifier, and the key hash is set only when O is true or L()
                                // differs from the saved $changed3.
                                $composer2.a0();
                                if ($composer2.O) {
                                    $composer2.m(constructCompose);
                                } else {
                                    $composer2.j0();
                                }
                                wR0.c($composer2, Im.f, measurePolicy);
                                wR0.c($composer2, Im.e, locals);
                                e5 keyHashSetter = Im.g;
                                if ($composer2.O || !OK.a($composer2.L(), $changed3)) {
                                    hg.o($changed3, $composer2, $changed3, keyHashSetter);
                                }
                                wR0.c($composer2, Im.d, materializeModifier);
                                lf0 rowScope = lf0.a;
                                String bank = line.bank;
                                // Each transfer line shows the bank's logo and display name, an
                                // optional receipt thumbnail, and the amount in TJS followed by "
                                // с.".
                                PaymentScreensKt.bankLogo(bank, 0.0f, $composer2, 0, 2);
                                String bankName = EmptyBankList.displayName(bank);
                                TextStyle textStyle = FlexibleFactory.largeStyle(GC.N);
                                long j = AppColors.textPrimary;
                                Sr0.b(bankName, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer2, 384, 3072, 57338);
                                $composer2.W(-1767373642);
                                String receiptPhotoUrl = line.receiptPhotoUrl;
                                if (receiptPhotoUrl != null) {
                                    // The thumbnail uses receiptThumbUrl when present and falls
                                    // back to the full photo URL; with no photo URL, no thumbnail
                                    // is drawn.
                                    String str = line.receiptThumbUrl;
                                    if (str == null) {
                                        str = receiptPhotoUrl;
                                    }
                                    PhotoComposables.PhotoThumbnail(str, receiptPhotoUrl, 32, 8, false, $composer2, 3456, 16);
                                }
                                $composer2.q(false);
                                Spacers.spacer($composer2, rowScope.a(true));
                                // The amount string passes through parseAmount and then
                                // formatAmount before the " с." suffix is appended.
                                Sr0.b(Outlines.concat(FormatUtil.formatAmount(FormatUtil.parseAmount(amountTjs)), " с."), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorFactory.monospacedDigits(FlexibleFactory.sizedStyle(17.0f, GC.O)), $composer2, 384, 0, 65530);
                                $composer2.q(true);
                                $composer2.q(false);
                            } else {
                                $composer2.W(741284087);
                                // A missing amount or one that toDoubleOrNull cannot read is shown as 0.
                                Double f = amountTjs != null ? StringsKt.toDoubleOrNull(amountTjs) : null;
                                SaleScreenKt.AmountRow("banknote", statusColorRole2, "Наличными", f != null ? f.doubleValue() : 0.0d, AppColors.textPrimary, null, $composer2, 25014, 32);
                                $composer2.q(false);
                            }
                            i = i1;
                        }
                        $composer2.q(false);
                        // After the lines, a debt row is added only when creditAmountTjs reads as
                        // more than 0; for example, "0" or "abc" adds nothing.
                        String creditAmountTjs = sale.creditAmountTjs;
                        Double f2 = creditAmountTjs != null ? StringsKt.toDoubleOrNull(creditAmountTjs) : null;
                        double d2 = f2 != null ? f2.doubleValue() : 0.0d;
                        if (d2 > 0.0d) {
                            UiComponents.Divider(68, $composer2, 6, 0);
                            // A null customer name becomes "Клиент", and the suffix s is " · до "
                            // plus the formatted due day, or empty when dueDate is null.
                            if (customerName == null) {
                                customerName = "Клиент";
                            }
                            Instant instant = sale.dueDate;
                            String s = instant != null ? Outlines.concat(" · до ", DateFormats.formatDay(instant)) : null;
                            if (s == null) {
                                s = "";
                            }
                            SaleScreenKt.AmountRow("clock", statusColorRole, dz.j(customerName, " должен", s), d2, AppColors.textSecondary, null, $composer2, 24630, 32);
                        }
                        $composer2.q(false);
                    } else if (OK.a(paymentMethod, "partial")) {
                        $composer2.W(-2015135569);
                        // With method "partial" and no payment lines, two rows are shown. The paid
                        // row multiplies getPaidAmount(sale) by paidAmountUsd, and the debt row
                        // multiplies it by creditAmountUsd; for example, 10 times "2.5" gives 25,
                        // and an unreadable string gives 0.
                        String paidAmountUsd = sale.paidAmountUsd;
                        Double f3 = paidAmountUsd != null ? StringsKt.toDoubleOrNull(paidAmountUsd) : null;
                        double amountUsd = SaleScreenKt.getPaidAmount(sale) * (f3 != null ? f3.doubleValue() : 0.0d);
                        SaleScreenKt.AmountRow("banknote", statusColorRole2, "Заплатил сейчас", amountUsd, AppColors.textPrimary, null, $composer2, 25014, 32);
                        UiComponents.Divider(68, $composer2, 6, 0);
                        String owesLabel = (customerName == null ? "Клиент" : customerName).concat(" должен");
                        String creditAmountUsd = sale.creditAmountUsd;
                        Double f5 = creditAmountUsd != null ? StringsKt.toDoubleOrNull(creditAmountUsd) : null;
                        SaleScreenKt.AmountRow("clock", statusColorRole, owesLabel, SaleScreenKt.getPaidAmount(sale) * (f5 != null ? f5.doubleValue() : 0.0d), AppColors.textSecondary, null, $composer2, 24630, 32);
                        $composer2.q(false);
                    } else if (OK.a(paymentMethod, "credit")) {
                        $composer2.W(-2014768250);
                        // A credit sale shows a single debt row for the whole of totalAmountTjs,
                        // under the customer name or "Клиент".
                        String owesLabel = (customerName == null ? "Клиент" : customerName).concat(" должен");
                        String totalAmountTjs = sale.totalAmountTjs;
                        Double f6 = totalAmountTjs != null ? StringsKt.toDoubleOrNull(totalAmountTjs) : null;
                        SaleScreenKt.AmountRow("clock", statusColorRole, owesLabel, f6 != null ? f6.doubleValue() : 0.0d, AppColors.textSecondary, null, $composer2, 24630, 32);
                        $composer2.q(false);
                    } else {
                        $composer2.W(-2014611235);
                        // Only "transfer" gets the building.columns icon; "card", "mixed" and
                        // every other method use banknote.
                        String icon = OK.a(paymentMethod, "transfer") ? "building.columns" : "banknote";
                        String label;
                        // String.valueOf turns a null method into "null", which matches no case
                        // and so gets the cash label, as does any unknown method.
                        switch (String.valueOf(paymentMethod)) {
                            case "card":
                                label = "Картой";
                                break;
                            case "mixed":
                                label = "Наличными и переводом";
                                break;
                            case "transfer":
                                // The transfer label appends the bank: two bank codes have fixed
                                // spellings, any other code goes through
                                // EmptyBankList.displayName, and a null bank leaves the plain
                                // transfer label.
                                String paymentBank = sale.paymentBank;
                                if (paymentBank != null) {
                                    List banks = EmptyBankList.a;
                                    label = "Переводом · ".concat(paymentBank.equals("dc") ? "ДС"
                                            : paymentBank.equals("amonat") ? "Амонат"
                                            : EmptyBankList.displayName(paymentBank));
                                } else {
                                    label = "Переводом";
                                }
                                break;
                            default:
                                label = "Наличными";
                                break;
                        }
                        String totalAmountTjs = sale.totalAmountTjs;
                        Double f6 = totalAmountTjs != null ? StringsKt.toDoubleOrNull(totalAmountTjs) : null;
                        // Unlike the debt rows, this summary row uses AppColors.textPrimary and
                        // the success colour role, with the whole of totalAmountTjs as its amount.
                        SaleScreenKt.AmountRow(icon, statusColorRole2, label, f6 != null ? f6.doubleValue() : 0.0d, AppColors.textPrimary, null, $composer2, 24624, 32);
                        $composer2.q(false);
                    }
                    SessionManager sessionManager = SessionManager.instance;
                    // The profit block needs the canViewProfit permission and is skipped when
                    // fullyReturned is TRUE; null or FALSE both let it through.
                    if (SessionManager.hasPermission("canViewProfit")) {
                        Boolean bool2 = Boolean.TRUE;
                        if (!OK.a(sale.fullyReturned, bool2)) {
                            Collection collection = sale.returns;
                            boolean isEmpty = collection == null || collection.isEmpty();
                            String str2 = sale.totalProfitTjs;
                            // When returns are present, the profit of returned units is subtracted
                            // from totalProfitTjs. With none, totalProfitTjs is used as is, and in
                            // both cases an unreadable total counts as 0.
                            if (!isEmpty) {
                                Iterator it = sale.items.iterator();
                                double d4 = 0.0d;
                                while (it.hasNext()) {
                                    SaleItem item = (SaleItem) it.next();
                                    // returnedQty is quantity minus what getRemainingQuantity
                                    // reports; for example, quantity 3, remaining 1 and profitTjs
                                    // "300" give returnedQty 2 and a share of 300 / 3 * 2 = 200.
                                    int returnedQty = item.quantity - sale.getRemainingQuantity(item);
                                    int quantity;
                                    double share;
                                    // Items with nothing returned, or with a quantity of 0 or
                                    // less, add nothing, which also keeps the division away from
                                    // 0.
                                    if (returnedQty > 0 && (quantity = item.quantity) > 0) {
                                        String profitTjs = item.profitTjs;
                                        Double f8 = profitTjs != null ? StringsKt.toDoubleOrNull(profitTjs) : null;
                                        share = (f8 != null ? f8.doubleValue() : 0.0d) / quantity * returnedQty;
                                    } else {
                                        share = 0.0d;
                                    }
                                    d4 += share;
                                }
                                if (str2 != null) {
                                    Double f7 = StringsKt.toDoubleOrNull(str2);
                                    if (f7 != null) {
                                        d = f7;
                                    }
                                }
                                // The summed returned share is subtracted after the total is read,
                                // so with no readable total the result is negative: a share of 200
                                // gives d = -200.
                                d -= d4;
                            } else if (str2 != null) {
                                Double f7 = StringsKt.toDoubleOrNull(str2);
                                if (f7 != null) {
                                    d = f7;
                                }
                            }
                            UiComponents.Divider(68, $composer2, 6, 0);
                            StatusColorRole primary = StatusColorRole.Primary;
                            // Only a value below -0.5 is shown as a loss, as -d with a "−" sign in
                            // AppColors.redDark. Anything from -0.5 up, for example -0.3, is shown
                            // under "Заработали" with "+".
                            if (d < -0.5d) {
                                $composer2.W(212125894);
                                SaleScreenKt.AmountRow("chart.line.uptrend.xyaxis", primary, "Убыток", -d, AppColors.redDark, "−", $composer2, 221622, 0);
                                $composer2.q(false);
                            } else {
                                $composer2.W(212129573);
                                SaleScreenKt.AmountRow("chart.line.uptrend.xyaxis", primary, "Заработали", d, AppColors.positiveDark, "+", $composer2, 221622, 0);
                                $composer2.q(false);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
