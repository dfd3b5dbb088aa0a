/*
 * Function3 row-group body that draws one row per entry in overview.byStore, in list order. Each
 * row holds a storefront icon, a weighted column with the store name and a sales count, and the
 * signed net amount. The icon role alternates by position, Primary for even indexes and Purple for
 * odd ones. Every row after the first is preceded by an IndentedDivider of 68. These rows get no
 * click modifier. The net amount is drawn in AppColors.positiveDark when zero or positive and in
 * AppColors.redDark when negative.
 */
package pro.dalmetor.app.features.reports;

import java.util.Iterator;

import unnamed.AppColors;
import unnamed.Arrangement;
import unnamed.ColorFactory;
import unnamed.ComposeHelpers2;
import unnamed.Concat;
import unnamed.Dimens;
import unnamed.FlexibleFactory;
import unnamed.FormatUtil;
import kotlin.jvm.functions.Function3;
import unnamed.GC;
import unnamed.H30;
import unnamed.Im;
import unnamed.Intrinsics;
import unnamed.Jm;
import unnamed.KY0;
import androidx.compose.ui.Modifier;
import unnamed.Qk;
import unnamed.Rk;
import unnamed.Sk;
import unnamed.Sr0;
import unnamed.StatusColorRole;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiComponents;
import kotlin.Unit;
import unnamed.Vm;
import unnamed.dk;
import unnamed.e5;
import unnamed.gn;
import unnamed.hf0;
import unnamed.id;
import unnamed.jf0;
import unnamed.lf0;
import unnamed.uk;
import unnamed.vW;
import unnamed.wR0;

public final class StoreLinesRowGroup implements Function3 {
    public final ReportOverview overview;

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Sk columnScope = (Sk) scopeArg;
        Vm composer = (Vm) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        // When the flags masked with 17 equal 16 and composer.C() returns true, only composer.Q()
        // runs and no store rows appear.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator it = this.overview.byStore.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // The i < 0 branch can only be reached if more than Integer.MAX_VALUE stores
                // overflow the counter.
                if (i < 0) {
                    uk.m();
                    throw null;
                }
                ReportOverview.StoreLine storeLine = (ReportOverview.StoreLine) next;
                composer.W(1633093841);
                // Each store row after the first is preceded by an IndentedDivider of 68.
                if (i > 0) {
                    UiComponents.IndentedDivider(68, composer, 6, 0);
                }
                composer.q(false);
                Modifier fillWidth = androidx.compose.foundation.layout.c.e(vW.J, 1.0f);
                // Vertical padding is the fixed 14 here, not Dimens.rowVerticalPadding, and the
                // same 14 is passed to Arrangement.g for the row spacing.
                Modifier rowModifier = androidx.compose.foundation.layout.b.i(fillWidth, Dimens.rowHorizontalPadding, 14);
                id horizontalAlignment = dk.U;
                jf0 rowMeasurePolicy = hf0.b(Arrangement.g(14), horizontalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                H30 rowLocals = composer.n();
                Modifier rowMaterialized = KY0.c(composer, rowModifier);
                Jm.g.getClass();
                gn applierFactory = Im.b;
                // The node steps from composer.a0() to the setModifier call run again for the
                // inner column. That second run reuses applierFactory and the e5 setters taken
                // here, with its own key hash, locals and modifier.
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
                // Index 0 gets Primary, 1 gets Purple, 2 gets Primary again, so neighbouring rows
                // always differ.
                StatusColorRole statusColorRole = i % 2 == 0 ? StatusColorRole.Primary : StatusColorRole.Purple;
                UiComponents.SystemIcon("storefront", statusColorRole, 0.0f, composer, 6, 4);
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
                String storeName = storeLine.name;
                // A store line with a null name is shown under the fixed label "Без точки".
                if (storeName == null) {
                    storeName = "Без точки";
                }
                Sr0.b(storeName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.largeStyle(GC.N), composer, 384, 0, 65530);
                // The suffix " продаж" is fixed and does not change with the count, unlike the
                // pluralized wording in the sales-bar rows.
                String salesText = ComposeHelpers2.concat(FormatUtil.formatNumber(storeLine.count), " продаж");
                TextStyle mediumStyle = FlexibleFactory.mediumStyle(GC.L);
                Sr0.b(salesText, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumStyle, composer, 384, 0, 65530);
                composer.q(true);
                // net is parsed once and drives the sign, the magnitude and the colour, so all
                // three agree.
                double net = FormatUtil.parseAmount(storeLine.netTjs);
                // Zero counts as non-negative and shows "+". If parseAmount yields -250.0, the
                // text is "−", then formatAmount(250.0), then " с.", since Math.abs strips the
                // sign before formatting.
                String netText = Concat.join(net >= 0.0d ? "+" : "−", FormatUtil.formatAmount(Math.abs(net)), " с.");
                TextStyle netStyle = ColorFactory.amountStyle(FlexibleFactory.styleOf(18.0f, GC.O));
                // The colour uses the same net >= 0.0 test as the sign, so "+" always pairs with
                // positiveDark and "−" with redDark.
                Sr0.b(netText, null, net >= 0.0d ? AppColors.positiveDark : AppColors.redDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, netStyle, composer, 0, 0, 65530);
                composer.q(true);
                i = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    public StoreLinesRowGroup(ReportOverview reportOverview) {
        this.overview = reportOverview;
    }
}
