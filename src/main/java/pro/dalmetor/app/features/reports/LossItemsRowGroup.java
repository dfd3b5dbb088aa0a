/*
 * Function3 row-group body that draws one tappable row per entry in losses.items, in list order.
 * Each row holds, side by side, a warning icon, a weighted column with the product name and a
 * subtitle, the loss amount in AppColors.redDark, and a chevron. Every row after the first is
 * preceded by an IndentedDivider of 68. Each row's click object is a SalesActionRunner holding
 * onItemClick, the code 7 and that row's LossItem. It is read back through composer.L() and
 * rebuilt only when composer.i or composer.g returns true, or when the stored value equals Nm.a.
 */
package pro.dalmetor.app.features.reports;

import java.util.Iterator;
import java.util.List;

import unnamed.AppColors;
import unnamed.Arrangement;
import unnamed.ColorFactory;
import unnamed.ComposeHelpers2;
import unnamed.Concat;
import unnamed.Dimens;
import unnamed.DiscountReasons;
import unnamed.EntryQueue;
import unnamed.FlexibleFactory;
import unnamed.FormatUtil;
import kotlin.jvm.functions.Function3;
import unnamed.GC;
import unnamed.H30;
import unnamed.Hn0;
import unnamed.Im;
import unnamed.Intrinsics;
import unnamed.Jm;
import unnamed.KY0;
import androidx.compose.ui.Modifier;
import unnamed.Nm;
import unnamed.PressModifiers;
import unnamed.Qk;
import unnamed.Rk;
import unnamed.SalesActionRunner;
import unnamed.Sk;
import unnamed.Sr0;
import unnamed.StatusColorRole;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiComponents;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import unnamed.Vm;
import unnamed.dk;
import unnamed.e5;
import unnamed.gn;
import unnamed.hf0;
import unnamed.id;
import unnamed.jD;
import unnamed.jf0;
import unnamed.lf0;
import unnamed.tk;
import unnamed.uk;
import unnamed.vW;
import unnamed.wR0;

public final class LossItemsRowGroup implements Function3 {
    /**
     * Passed into every row's SalesActionRunner, so one handler serves all rows and the tapped
     * LossItem tells them apart.
     */
    public final EntryQueue onItemClick;
    public final ReportOverview.Losses losses;

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Sk columnScope = (Sk) scopeArg;
        Vm composer = (Vm) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        // When the changed flags masked with 17 equal 16 and composer.C() returns true, no rows
        // are drawn and only composer.Q() runs.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator it = this.losses.items.iterator();
            // The counter i only decides whether a divider comes before a row. The i < 0 branch
            // can only be reached if more than Integer.MAX_VALUE items overflow the counter.
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                String formatCurrencyTjs = null;
                if (i < 0) {
                    uk.m();
                    throw null;
                }
                ReportOverview.LossItem lossItem = (ReportOverview.LossItem) next;
                composer.W(-554553666);
                // With three items, the second and third rows each get a divider and the first
                // gets none.
                if (i > 0) {
                    UiComponents.IndentedDivider(68, composer, 6, 0);
                }
                composer.q(false);
                Modifier fillWidth = androidx.compose.foundation.layout.c.e(vW.J, 1.0f);
                composer.W(161824171);
                EntryQueue entryQueue = this.onItemClick;
                // The bitwise | evaluates both composer.i and composer.g on every pass, even when
                // the first already returns true.
                boolean invalid = composer.i(entryQueue) | composer.g(lossItem);
                Object remembered = composer.L();
                if (invalid || remembered == Nm.a) {
                    remembered = new SalesActionRunner(entryQueue, 7, lossItem);
                    composer.g0(remembered);
                }
                jD onClick = (jD) remembered;
                composer.q(false);
                // Modifier chain: full width, then pressable with 0.99f and the cached onClick,
                // then layout.b.i with Dimens.rowHorizontalPadding and Dimens.rowVerticalPadding.
                Modifier rowModifier = androidx.compose.foundation.layout.b.i(PressModifiers.pressable(fillWidth, false, 0.99f, onClick, 1), Dimens.rowHorizontalPadding, Dimens.rowVerticalPadding);
                id horizontalAlignment = dk.U;
                jf0 rowMeasurePolicy = hf0.b(Arrangement.g(Dimens.rowVerticalPadding), horizontalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                H30 rowLocals = composer.n();
                Modifier rowMaterialized = KY0.c(composer, rowModifier);
                Jm.g.getClass();
                gn applierFactory = Im.b;
                // The node steps from composer.a0() to the setModifier call run again for the
                // inner column below. That second run has its own key hash, locals and modifier,
                // and it reuses applierFactory and the e5 setters taken here.
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                e5 setMeasurePolicy = Im.f;
                wR0.c(composer, setMeasurePolicy, rowMeasurePolicy);
                e5 setLocals = Im.e;
                wR0.c(composer, setLocals, rowLocals);
                e5 setKeyHash = Im.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                e5 setModifier = Im.d;
                wR0.c(composer, setModifier, rowMaterialized);
                lf0 rowScope = lf0.a;
                // The icon role is always StatusColorRole.Destructive, whatever the item holds.
                UiComponents.SystemIcon("exclamationmark.triangle", StatusColorRole.Destructive, 0.0f, composer, 54, 4);
                Modifier weighted = rowScope.a(true);
                Rk columnMeasurePolicy = Qk.a(Arrangement.g(2), dk.W, composer, 6);
                int columnKeyHash = composer.P;
                H30 columnLocals = composer.n();
                Modifier columnMaterialized = KY0.c(composer, weighted);
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                wR0.c(composer, setMeasurePolicy, columnMeasurePolicy);
                wR0.c(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelpers2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                wR0.c(composer, setModifier, columnMaterialized);
                Sr0.b(lossItem.productName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, FlexibleFactory.largeStyle(GC.N), composer, 384, 3072, 57338);
                List reasons = DiscountReasons.reasons;
                String labelForKey = DiscountReasons.labelForKey(lossItem.reason);
                // When DiscountReasons.labelForKey returns null for the item's reason, a fixed
                // Russian placeholder is shown instead, so the subtitle always has a first part.
                if (labelForKey == null) {
                    labelForKey = "причина не указана";
                }
                String sellerName = lossItem.sellerName;
                // Despite its name, formatCurrencyTjs holds a piece of the seller name, taken by
                // tk.y from Hn0.P splitting on a single space. It stays null when sellerName is
                // null.
                if (sellerName != null) {
                    formatCurrencyTjs = (String) tk.y(Hn0.P(sellerName, new String[]{" "}));
                }
                // filterNotNull drops a null seller piece, so tk.C receives either the label alone
                // or the label followed by the seller piece, with " · " as the separator argument.
                String subtitle = tk.C(ArraysKt.filterNotNull(new String[]{labelForKey, formatCurrencyTjs}), " · ", null, null, null, 62);
                TextStyle mediumStyle = FlexibleFactory.mediumStyle(GC.L);
                Sr0.b(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumStyle, composer, 384, 0, 65530);
                composer.q(true);
                // The minus sign U+2212 is always prepended, then the value goes through
                // parseAmount and formatAmount with " с." appended. If parseAmount yields 150.0,
                // the text is "−", then formatAmount(150.0), then " с.".
                String lossText = Concat.joinParts("−", FormatUtil.formatAmount(FormatUtil.parseAmount(lossItem.lossTjs)), " с.");
                TextStyle lossStyle = ColorFactory.amountStyle(FlexibleFactory.styleOf(17.0f, GC.O));
                Sr0.b(lossText, null, AppColors.redDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lossStyle, composer, 384, 0, 65530);
                // The trailing chevron is drawn for every row.
                UiComponents.IconWithText("chevron.right", 13, AppColors.borderSubtle, null, null, composer, 438, 24);
                composer.q(true);
                i = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    public LossItemsRowGroup(ReportOverview.Losses losses, EntryQueue entryQueue) {
        this.losses = losses;
        this.onItemClick = entryQueue;
    }
}
