/*
 * Draws a horizontal bar chart inside a BoxWithConstraintsScope: one bar per PartPayment scaled
 * against maxAmount, then an optional remainder bar, then an optional track bar. The caller
 * invokes f, which unboxes its three arguments and passes them to invoke. All fields are set once
 * in the constructor and are only read while drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import java.util.List;

public final class BarChartContent implements pD {
    public final List<? extends PartPayment> items;
    public final boolean showRemainder;
    public final double remainderAmount;
    /**
     * Divisor for every bar width. Values below 1 are raised to 1, so a zero or negative maxAmount
     * never divides by zero.
     */
    public final double maxAmount;
    public final boolean hideTrack;

    public BarChartContent(List<? extends PartPayment> items, boolean showRemainder, double remainderAmount, double maxAmount, boolean hideTrack) {
        this.items = items;
        this.showRemainder = showRemainder;
        this.remainderAmount = remainderAmount;
        this.maxAmount = maxAmount;
        this.hideTrack = hideTrack;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed into the int flag word that
        // invoke tests.
        invoke((BoxWithConstraintsScope) obj, (Vm) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(BoxWithConstraintsScope boxWithConstraintsScope, Vm composer, int i) {
        // When (i & 6) is 0, bit 4 or bit 2 is added first, depending on composer.g(scope). Only
        // composer.Q() runs if the masked value equals 18 and composer.C() is true. Example: i =
        // 16 with g false gives 18, so C() decides; i = 0 gives 2, so drawing runs.
        if ((((i & 6) == 0 ? i | (composer.g(boxWithConstraintsScope) ? 4 : 2) : i) & 19) != 18 || !composer.C()) {
            float maxWidth = FormJoin.maxWidthOf(boxWithConstraintsScope);
            float spacing = 3;
            int total = items.size() + (showRemainder ? 1 : 0);
            // Counts the gaps between bars and the remainder bar. With 2 items plus a remainder,
            // total is 3 and totalSpacing is 2 * 3 = 6. With nothing to draw, the max keeps it at
            // 0 rather than -3.
            float totalSpacing = Math.max(0, total - 1) * spacing;
            androidx.compose.ui.Modifier modifier$iv$iv$iv$iv = androidx.compose.foundation.layout.c.c;
            jf0 measurementPolicy$iv$iv$iv$iv = hf0.b(H9.g(spacing), dk.T, composer, 6);
            int compositeKeyHash$iv$iv$iv$iv = composer.P;
            H30 localMap$iv$iv$iv$iv = composer.n();
            yW modifier$iv$iv$iv$iv2 = KY0.c(composer, modifier$iv$iv$iv$iv);
            gn constructor$iv$iv = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor$iv$iv);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, measurementPolicy$iv$iv$iv$iv);
            wR0.c(composer, Im.e, localMap$iv$iv$iv$iv);
            e5 block$iv$iv = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash$iv$iv$iv$iv)) {
                hg.o(compositeKeyHash$iv$iv$iv$iv, composer, compositeKeyHash$iv$iv$iv$iv, block$iv$iv);
            }
            wR0.c(composer, Im.d, modifier$iv$iv$iv$iv2);
            lf0 rowScope = lf0.a;
            composer.W(-1299682012);
            int index = 0;
            for (PartPayment item : items) {
                // Guards the running index against int overflow before it is used to pick colours.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float adjustedAmount = 4;
                // Example: maxWidth 300, totalSpacing 6, amount 50 and maxAmount 200 give 294 *
                // 0.25 = 73.5. The next line floors the result at 4, so zero or tiny amounts still
                // get a visible bar.
                float widthFraction = (maxWidth - totalSpacing) * ((float) (item.amount / Math.max(maxAmount, 1.0d)));
                float width = Math.max(adjustedAmount, widthFraction);
                yW it = GX0.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.p(width), 1.0f), cf0.a(spacing));
                long color;
                // index counts every item, cash or not. So [card, cash, card] gets warningAccent,
                // positive, accentDark, and non-cash items cycle through the three palette entries
                // by index.
                if (OK.a(item.method, "cash")) {
                    color = index % 2 == 0 ? AppColors.positiveDark : AppColors.positive;
                } else {
                    long[] palette = {AppColors.warningAccent, ColorFactory.hsl(226.0d, 0.6d, 0.7d), AppColors.accentDark};
                    color = palette[index % palette.length];
                }
                Rd.a(androidx.compose.foundation.a.b(it, color, BN0.a), composer, 0);
                index++;
            }
            composer.q(false);
            composer.W(-1299674259);
            if (showRemainder) {
                float adjustedAmount2 = 4;
                double max = Math.max(maxAmount, 1.0d);
                // Same scaling as the item bars, with remainderAmount in place of an item amount
                // and the same 4-unit floor.
                float widthFraction2 = (maxWidth - totalSpacing) * ((float) (remainderAmount / max));
                float width2 = Math.max(adjustedAmount2, widthFraction2);
                yW remainderShape = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.p(width2), 1.0f), cf0.a(spacing)), AppColors.orangeAccent, BN0.a);
                Rd.a(remainderShape, composer, 0);
            }
            composer.q(false);
            // The three W/q(false) pairs wrap the item loop, the remainder block and the track
            // block, in that order, and q(true) follows all of them. A block added here keeps that
            // bracketing only if it sits inside its own pair before q(true).
            composer.W(-1299667311);
            if (!hideTrack) {
                // Unlike the bars, the track's width comes from rowScope.a(true) rather than from
                // an amount. It is emitted after the bars and the remainder.
                yW trackShape = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.c(rowScope.a(true), 1.0f), cf0.a(spacing)), AppColors.surfaceVariant, BN0.a);
                Rd.a(trackShape, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.Q();
    }
}
