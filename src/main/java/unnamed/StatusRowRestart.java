package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link StatusViews#showStatusMessage}: runs the row again with the flags of the first call. */
public final class StatusRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String icon;
    public final String message;

    public StatusRowRestart(int changed, int kind, String icon, String message) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        StatusViews.showStatusMessage(this.icon, this.message, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
