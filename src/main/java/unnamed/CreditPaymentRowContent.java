/*
 * Draws the payment summary rows for a credit sale request inside a row group, in one of three
 * layouts picked by the id given at construction. Layouts 0 and 1 reuse
 * SellerRequestScreens.creditSummary and infoRow. Layout 0 shows the paid amount and adds the debt
 * row only when creditTjs parses to a positive number. Layout 1 always shows the paying-now and
 * debt rows. The default layout builds two rows by hand through the composer's node calls, so
 * every startNode must be closed by a matching end(true) in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import pro.dalmetor.app.net.RequestCredit;
import androidx.compose.runtime.CompositionLocalMap;

public final class CreditPaymentRowContent implements ComposeFunction3 {
    public final int $r8$classId;
    public final RequestCredit credit;

    /**
     * The id picks the layout used in invoke; credit supplies every amount and the customer name
     * shown.
     */
    public CreditPaymentRowContent(RequestCredit requestCredit, int i) {
        this.$r8$classId = i;
        this.credit = requestCredit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the same three arguments: the row group scope, the composer and the
        // change flags.
        switch (this.$r8$classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkParameter(columnScope, "$this$RowGroup");
                // When the flags have the 16 bit set and the 1 bit clear, and the composer is
                // skipping, the group is skipped and nothing is emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    RequestCredit requestCredit = this.credit;
                    SellerRequestScreens.creditSummary(requestCredit, composer, 0);
                    float f = Dimens.spacing;
                    UiComponents.Divider(f, composer, 6, 0);
                    // The "Заплатили" (paid) row is always shown in this layout, with the paid
                    // amount in the primary text colour.
                    SellerRequestScreens.infoRow("banknote", StatusColorRole.Success, "Заплатили", null, requestCredit.paidTjs, AppColors.textPrimary, composer, 200118);
                    String str = requestCredit.creditTjs;
                    Double parsed;
                    double doubleValue;
                    // A null or unparsable creditTjs counts as 0.0, so for example "abc" or null
                    // hides the debt row, while "150.5" gives 150.5 and shows it.
                    if (str != null && (parsed = kotlin.text.StringsKt.toDoubleOrNull(str)) != null) {
                        doubleValue = parsed;
                    } else {
                        doubleValue = 0.0d;
                    }
                    // Only a strictly positive debt adds the divider and the "В долг" (in debt)
                    // row with the customer name, in the warning role and dark orange colour.
                    if (doubleValue > 0.0d) {
                        UiComponents.Divider(68, composer, 6, 0);
                        StatusColorRole statusColorRole = StatusColorRole.Warning;
                        long j = AppColors.orangeDark;
                        SellerRequestScreens.infoRow("clock", statusColorRole, "В долг", requestCredit.customerName, requestCredit.creditTjs, j, composer, 197046);
                    }
                }
                return Unit.INSTANCE;
            // Unlike layout 0, this one shows the "Платит сейчас" (paying now) and debt rows
            // without checking the debt amount.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkParameter(columnScope2, "$this$RowGroup");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    SellerRequestScreens.creditSummary(this.credit, composer2, 0);
                    float f2 = Dimens.spacing;
                    UiComponents.Divider(f2, composer2, 6, 0);
                    SellerRequestScreens.infoRow("banknote", StatusColorRole.Success, "Платит сейчас", null, this.credit.paidTjs, AppColors.textPrimary, composer2, 200118);
                    UiComponents.Divider(68, composer2, 6, 0);
                    StatusColorRole statusColorRole2 = StatusColorRole.Warning;
                    long j2 = AppColors.orangeDark;
                    SellerRequestScreens.infoRow("clock", statusColorRole2, "В долг", this.credit.customerName, this.credit.creditTjs, j2, composer2, 197046);
                }
                return Unit.INSTANCE;
            // Builds the same information without infoRow: a top-aligned row with label and paid
            // amount, a divider, then a centred row with the debt label, optional customer name
            // and debt amount.
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkParameter(columnScope3, "$this$RowGroup");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    ComposeModifier composeModifier = ComposeModifier.companion;
                    // Full width with the standard spacing as padding; the second row reuses the
                    // same modifier chain.
                    Modifier2 h = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(composeModifier, 1.0f), Dimens.spacing);
                    BoxMeasurePolicy rowPolicy = Box.b(Arrangement.start, Alignment.top, composer3, 0);
                    int hashCode = composer3.compoundKeyHash;
                    CompositionLocalMap currentLocals = composer3.currentLocals();
                    Modifier2 materializeModifier = ModifierFactory.materialize(composer3, h);
                    ComposeInternals.nodeConstructor.getClass();
                    ApplierFactory applierFactory = ComposeNode.constructor;
                    // Each node is created when the composer is inserting and reused otherwise;
                    // the measure policy, locals, key hash and modifier are then written only when
                    // changed.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.setMeasurePolicy, rowPolicy);
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.SET_LOCALS, currentLocals);
                    NodeSetter nodeSetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written on insertion or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged node keeps its
                    // key.
                    if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpers2.applyKeyHash(hashCode, composer3, hashCode, nodeSetter);
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.setModifier, materializeModifier);
                    // The label gets a weighted element so it takes the free width and pushes the
                    // amount to the row's end.
                    Modifier2 createElement = lf0.INSTANCE.createElement(true);
                    FontWeight colorPalette = ColorPalette.body;
                    TextStyle largeStyle = FlexibleFactory.largeStyle(colorPalette);
                    long j3 = AppColors.textPrimary;
                    TextBlock.text("Платит сейчас", createElement, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStyle, composer3, 390, 0, 65528);
                    // The paid amount is formatted and drawn with tabular digits in semibold so
                    // digits line up between rows.
                    TextBlock.text(RequestsScreenContentKt.formatAmount(this.credit.paidTjs), null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KitThemeKt.tabularNumbers(FlexibleFactory.largeStyle(ColorPalette.SEMI_BOLD)), composer3, 384, 0, 65530);
                    // Closes the first row started above; without it the divider and second row
                    // would nest inside it.
                    composer3.end(true);
                    UiComponents.Divider(0.0f, composer3, 0, 1);
                    Modifier2 h2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(composeModifier, 1.0f), Dimens.spacing);
                    // The second row centres its children vertically, unlike the first, which
                    // aligns them to the top.
                    BoxMeasurePolicy rowPolicy2 = Box.b(Arrangement.start, Alignment.centerVertically, composer3, 48);
                    int hashCode2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentLocals2 = composer3.currentLocals();
                    Modifier2 materializeModifier2 = ModifierFactory.materialize(composer3, h2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.setMeasurePolicy, rowPolicy2);
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.SET_LOCALS, currentLocals2);
                    if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeHelpers2.applyKeyHash(hashCode2, composer3, hashCode2, nodeSetter);
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.setModifier, materializeModifier2);
                    Modifier2 createElement2 = lf0.INSTANCE.createElement(true);
                    // Column holding the debt label and optional name, spaced by 2 and aligned to
                    // the end, inside the weighted element.
                    ColumnPolicy columnPolicyCreate = ColumnPolicy.create(Arrangement.spacedBy(2), Alignment.end, composer3, 6);
                    int hashCode3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentLocals3 = composer3.currentLocals();
                    Modifier2 materializeModifier3 = ModifierFactory.materialize(composer3, createElement2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.setMeasurePolicy, columnPolicyCreate);
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.SET_LOCALS, currentLocals3);
                    if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposeHelpers2.applyKeyHash(hashCode3, composer3, hashCode3, nodeSetter);
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.setModifier, materializeModifier3);
                    TextBlock.text("В долг", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.largeStyle(colorPalette), composer3, 390, 0, 65530);
                    // The optional customer name is wrapped in its own replace group so the column
                    // keeps a stable structure whether the name is present or not.
                    composer3.startReplaceGroup(1699756549);
                    String str2 = this.credit.customerName;
                    if (str2 != null) {
                        TextBlock.text(str2, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.mediumStyle(colorPalette), composer3, 384, 0, 65530);
                    }
                    // Closes the replace group, then the column node, before the debt amount is
                    // added to the row.
                    composer3.end(false);
                    composer3.end(true);
                    // The debt amount sits after the column in the same row, in dark orange, with
                    // tabular digits.
                    TextBlock.text(RequestsScreenContentKt.formatAmount(this.credit.creditTjs), null, AppColors.orangeDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, KitThemeKt.tabularNumbers(FlexibleFactory.largeStyle(ColorPalette.SEMI_BOLD)), composer3, 384, 0, 65530);
                    // Closes the second row, balancing the last remaining startNode.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
