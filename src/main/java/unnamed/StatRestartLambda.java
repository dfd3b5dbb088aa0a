/*
 * Captures one showStatRow call so the row can be composed again: its title, amount, caption,
 * background and title colours, and modifier. The invoke method ignores its flags argument and
 * calls the row with the saved values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of {@link ReportComposables#showStatRow}: runs it again with the same arguments. */
public final class StatRestartLambda implements Function2 {
    private final String title;
    private final double amount;
    private final String caption;
    private final long background;
    private final long titleColor;
    private final Modifier2 modifier;
    private final int changed;

    public StatRestartLambda(String title, double amount, String caption, long background, long titleColor, Modifier2 modifier,
            int changed) {
        this.title = title;
        this.amount = amount;
        this.caption = caption;
        this.background = background;
        this.titleColor = titleColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer passed in must be a UiComposer, or this cast throws ClassCastException. The
        // saved mask gets its lowest bit set before ChangedFlags.update, so the row is forced to
        // compose again.
        ReportComposables.showStatRow(title, amount, caption, background, titleColor, modifier, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
