/*
 * Composable content for the reports header that renders a period navigator. It remembers two
 * date-step callbacks built from the quick-pick callback and today's instant, rebuilding each only
 * when either input changes, and passes the navigator a composable lambda showing today and the
 * current range. The navigator's second flag is the inverse of compact mode.
 */
package unnamed;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pro.dalmetor.app.features.reports.ReportsView;

public final class ReportsContent implements Function2 {
    public final boolean $isCompact;
    public final Callback2 $onQuickPick;
    public final Instant $today;
    public final DateInterval $range;

    public ReportsContent(boolean z, Callback2 function1, Instant zh0, DateInterval ph0) {
        this.$isCompact = z;
        this.$onQuickPick = function1;
        this.$today = zh0;
        this.$range = ph0;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object, Object object1) {
        // Skips when the change flags masked by 3 equal 2 and the composer can skip, e.g. 2 & 3 =
        // 2 skips while 3 & 3 = 3 recomposes.
        if((((int)(((Number)object1).intValue())) & 3) == 2 && ((Composer)object).getSkipping()) {
            ((Composer)object).skipToGroupEnd();
        }
        else {
            boolean z = !this.$isCompact;
            ((Composer)object).startReplaceGroup(-158005350);
            // A non-short-circuit | runs both change checks every time, so each check keeps its
            // slot in the composition.
            boolean zChanged = ((Composer)object).changed(this.$onQuickPick) | ((Composer)object).changedInstance(this.$today);
            Object objRememberedValue = ((Composer)object).rememberedValue();
            Object empty = Nm.a;
            if(zChanged || objRememberedValue == empty) {
                // The two remembered callbacks differ only in their selector, 3 here and 4 below.
                objRememberedValue = new ReportsDateCallback(this.$onQuickPick, this.$today, 3);
                ((Composer)object).updateRememberedValue(objRememberedValue);
            }
            Producer function0 = (Producer)objRememberedValue;
            ((Composer)object).end(false);
            ((Composer)object).startReplaceGroup(-158004487);
            boolean zChanged2 = ((Composer)object).changed(this.$onQuickPick) | ((Composer)object).changedInstance(this.$today);
            Object objRememberedValue2 = ((Composer)object).rememberedValue();
            if(zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ReportsDateCallback(this.$onQuickPick, this.$today, 4);
                ((Composer)object).updateRememberedValue(objRememberedValue2);
            }
            Producer function02 = (Producer)objRememberedValue2;
            ((Composer)object).end(false);
            ReportsView.PeriodNavigator(false, z, function0, function02, ComposableLambdaFactory.create(-966878397, new ProductSheetContent(3, this.$today, this.$range, this.$isCompact), ((Composer)object)), ((Composer)object), 24576);
        }
        return Unit.INSTANCE;
    }
}
