/*
 * Bottom bar content with a single button whose label combines a fixed prefix, $count and a unit
 * suffix.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

public final class StockAcceptBar implements ComposeFunction3 {
    public final int $count;
    public final Producer $onClick;
    public final boolean $enabled;

    public StockAcceptBar(int i, Producer function0, boolean z) {
        this.$count = i;
        this.$onClick = function0;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$BottomBar = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BottomBar, "$this$BottomBar");
        // The body runs unless the flags masked with 81 equal 16 and the composer is skipping.
        if (($changed & 81) != 16 || !$composer.isSkipping()) {
            String buttonText = ComposeHelpers2.appendParts(new StringBuilder("Принять на склад · "), this.$count, " шт");
            // The fourth button argument gets !$enabled and the fifth gets $enabled, so exactly
            // one of them is true; an extra text is passed alongside them.
            ButtonComponents.LabeledButton(buttonText, this.$onClick, null, !this.$enabled, this.$enabled, "Принимаем…", false, 0L, null, $composer, 196608, 452);
        } else {
            $composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
