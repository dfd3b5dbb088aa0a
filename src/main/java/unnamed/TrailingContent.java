/*
 * Single shared, stateless row-scope lambda (INSTANCE). It draws the text «с.» in
 * AppColors.textMuted with FlexibleFactory.titleStyle.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

/** The «с.» after the sale price field of the intake sheet (SaleSheets case 0). */
public final class TrailingContent implements ComposeFunction3 {
    public static final TrailingContent INSTANCE = new TrailingContent();

    @Override
    public Object invoke(Object p1, Object composer, Object p3) {
        RowScope itemScope = (RowScope) p1;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$TextInput");
        // The text is drawn unless the flags give 16 under mask 17 and C() returns true. Flags 16
        // with C() false still draw, and so do flags 17.
        if ((changed & 17) != 16 || !((Composer) composer).C()) {
            TextBlock.b("с.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(FontWeights.L), (Composer) composer, 384, 0, 65530);
        } else {
            ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
