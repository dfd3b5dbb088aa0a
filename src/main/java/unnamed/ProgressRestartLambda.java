/*
 * Keeps the arguments of one showProgressBar call and runs it again with them when invoked. The
 * composer argument must be a UiComposer, and the incoming flags are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of {@link ReportComposables#showProgressBar}: runs it again with the same arguments. */
public final class ProgressRestartLambda implements Function2 {
    private final String label;
    private final float fraction;
    private final long color;
    private final int changed;

    public ProgressRestartLambda(String label, float fraction, long color, int changed) {
        this.label = label;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed bits get bit 0 set before ChangedFlags.update.
        ReportComposables.showProgressBar(fraction, ChangedFlags.update(changed | 1), color, (UiComposer) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
