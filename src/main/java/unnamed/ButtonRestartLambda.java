/*
 * Re-runs ReportComposables.showTextButton with its stored text and click action when Compose
 * restarts that group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of ReportComposables.showTextButton. */
public final class ButtonRestartLambda implements Function2 {
    public final String text;
    public final Producer onClick;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(String text, Producer onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument goes unused: the saved flags, with bit 1 set, pass through
        // ChangedFlags.update; kind plays no part.
        ReportComposables.showTextButton(text, onClick, Composer.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
