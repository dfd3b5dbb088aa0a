/*
 * Kotlin Function2 that re-invokes one of three composable functions with a stored title and
 * subtitle. variant picks the target when the function is called with a Composer and an Integer,
 * and changed is passed on as recomposition flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapper implements Function2 {
        public final int variant;
        public final String title;
        public final String subtitle;
        public final int changed;

        /**
         * The constructor arguments are ordered (changed, variant, title, subtitle), which differs
         * from the field order. Swapping the two ints would select the wrong target.
         */
        public PreviewWrapper(int i, int i2, String str, String str2) {
            this.variant = i2;
            this.title = str;
            this.subtitle = str2;
            this.changed = i;
        }

        @Override // unnamed.Function2
        public final Object invoke(Object obj, Object obj2) {
            // The second argument is unboxed but its value is not used. Only the stored changed
            // flags reach the callee.
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // variant 0 calls StepHeader, variant 1 calls showStatusMessage with the composer
            // wrapped by Composer.of, and every other value calls showTitleAndSubtitle.
            switch (this.variant) {
                case 0:
                    String str = this.title;
                    String str2 = this.subtitle;
                    int i = this.changed;
                    // Bit 0 is forced on before updateChangedFlags. For example, a stored changed
                    // of 0 is passed in as 1.
                    int iUpdateChangedFlags = BitUtils.updateChangedFlags(i | 1);
                    AuthFlowScreens.StepHeader(str, str2, composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                case 1:
                    String str3 = this.title;
                    String str4 = this.subtitle;
                    int i2 = this.changed;
                    int iUpdateChangedFlags2 = BitUtils.updateChangedFlags(i2 | 1);
                    StatusViews.showStatusMessage(str3, str4, Composer.of(composer), iUpdateChangedFlags2);
                    return Unit.INSTANCE;
                default:
                    String str5 = this.title;
                    String str6 = this.subtitle;
                    int i3 = this.changed;
                    int iUpdateChangedFlags3 = BitUtils.updateChangedFlags(i3 | 1);
                    ShopSetupScreens.showTitleAndSubtitle(str5, str6, composer, iUpdateChangedFlags3);
                    return Unit.INSTANCE;
            }
        }
    }
