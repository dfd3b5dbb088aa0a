/*
 * Draws a horizontal strip of coloured bars, one box per payment, inside a BoxWithConstraints so
 * each bar can be sized from the width it is given. The lambda receives the constraints scope, the
 * Composer and the change flags. It opens a row layout node, then emits one box per payment inside
 * a replaceable group. Each box's width is the payment's share of totalRevenue times the width
 * left after the gaps, and it is never below 4. Each bar's colour comes from the second component
 * of the label pair for the payment's method.
 */
package pro.dalmetor.app.features.reports;

import java.util.Iterator;
import java.util.List;

import unnamed.AddCallback;
import unnamed.Alignment;
import unnamed.BoxLayout;
import unnamed.BoxLayouts;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.ColorValue;
import unnamed.ColorRole;
import unnamed.ColorTokens;
import unnamed.ComparableUtils;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.Shapes;
import unnamed.Dimens;
import unnamed.DecimalParser;
import unnamed.FloatCompare;
import unnamed.FormJoin;
import unnamed.HorizontalArrangement;
import unnamed.Intrinsics;
import unnamed.LayoutNodes;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierNodes;
import kotlin.Unit;

public final class PaymentBars implements AddCallback {
    /**
     * Bars follow this list's order from left to right, and each entry is cast to
     * ReportOverview.Payment as it is iterated.
     */
    public final List payments;
    /**
     * Divisor for every bar's share; when it is zero or negative no share is computed, so every
     * bar falls back to the 4-unit minimum.
     */
    public final double totalRevenue;

    public PaymentBars(List list, double d) {
        this.payments = list;
        this.totalRevenue = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Adds the scope's change state to the flags when the caller left it unset (4 for changed,
        // 2 for unchanged). The whole body is skipped only when the masked flags report no change
        // and the composer allows skipping, so the previous bars are kept.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = FormJoin.maxWidthOf(boxWithConstraintsScope);
            List list = this.payments;
            // One gap value feeds both spacedBy and the width deduction, so the two stay
            // consistent. Example: maxWidth 300 with 4 payments leaves 300 - 3 * 2 = 294 for the
            // bars; an empty list gives maxWidth + 2, but then no bar is drawn.
            float f = 2;
            // Width left for the bars after the 2-unit gaps between them.
            float size = maxWidth - ((list.size() - 1) * f);
            HorizontalArrangement g = Dimens.spacedBy(f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row measure policy uses the 2-unit spacing and aligns the bars to the top.
            MeasurePolicy2 b = BoxLayouts.rowMeasurePolicy(g, Alignment.Top, composer, 6);
            int compoundHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierNodes.materialize(composer, modifierCompanion);
            LayoutNodes.Companion.getClass();
            ColorRole colorRole = ColorTokens.nodeFactory;
            // Creates the row's layout node on first composition and reuses it on later ones; its
            // measure policy, locals and modifier are set before any child box is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(colorRole);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, b);
            ComposeNodeUpdater.set(composer, ColorTokens.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ColorTokens.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored slot no longer
            // matches, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundHash)) {
                ComposeRecomposer.reconcile(compoundHash, composer, compoundHash, composeNodeSetter);
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setModifier, modifier);
            // A replaceable group around the loop lets the number of bars change between
            // recompositions.
            composer.startReplaceableGroup(-128430476);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ReportOverview.Payment payment = (ReportOverview.Payment) it.next();
                double d = this.totalRevenue;
                Double d2 = null;
                // A share is computed only for a positive totalRevenue, which avoids dividing by
                // zero. A null amountTjs, or one for which DecimalParser returns null, counts as
                // 0. Example: totalRevenue 1000 and an amount parsing to 250 give 0.25, so with
                // 294 free units the bar is 73.5 wide; an amount of 1 gives 0.294, which is raised
                // to 4.
                if (d > 0.0d) {
                    double d3 = 0.0d;
                    String str = payment.amountTjs;
                    if (str != null) {
                        Double doubleOrNull = DecimalParser.toDoubleOrNull(str);
                        d3 = 0.0d;
                        if (doubleOrNull != null) {
                            d3 = doubleOrNull.doubleValue();
                        }
                    }
                    d2 = Double.valueOf(d3 / d);
                }
                double floatValue = d2 != null ? d2.doubleValue() : 0.0d;
                // Each bar is at least 4 units wide, otherwise proportional to its share of the revenue.
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.p(((FloatCompare) ComparableUtils.max(new FloatCompare(4), new FloatCompare((float) floatValue * size))).value), 1.0f), ((ColorValue) ReportComposables.paymentMethodLabel(payment.method).second).value, Shapes.rectangle), composer, 0);
            }
            // Closes the loop's group first and then the row opened before it, mirroring the order
            // in which they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
