package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Draw block of {@link ComposeComponents#ActionHeader} (kind 10): the header's background is clear
 * so that only its shadow shows around it; this fills the bar itself with the surface colour.
 */
public final class x1 implements kD {
    /** DrawScope.drawRect(color) with the other arguments at their defaults (mask 126). */
    private static final Mangled DRAW_RECT = new Mangled(DrawScope.class, "drawRect-n-J9OG0$default", DrawScope.class, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private final int kind;

    public x1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        DRAW_RECT.call(null, argument, AppColors.surface, 0L, 0L, 0.0f, null, null, 0, 126, null);
        return kotlin.Unit.INSTANCE;
    }
}
