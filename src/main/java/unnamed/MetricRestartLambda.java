/*
 * Serves as the restart block of showMetric: it stores the call's arguments and, when invoked,
 * calls showMetric again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of ReportComposables.showMetric. */
public final class MetricRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final long valueColor;
    public final Modifier2 modifier;
    public final String value;
    public final String label;

    public MetricRestartLambda(int changed, int kind, long valueColor, Modifier2 modifier, String value, String label) {
        this.changed = changed;
        this.kind = kind;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags are not used; the stored changed gets bit 0 set before
        // ChangedFlags.update (for example 6 becomes 7), and label goes first although the
        // constructor takes it last.
        ReportComposables.showMetric(label, value, valueColor, modifier, Composer.of(composer),
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
