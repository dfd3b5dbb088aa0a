/*
 * Keeps the arguments of one ReportComposables.showSection call and replays them on recomposition.
 * The composer is cast to UiComposer, so the scope must pass that type or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportComposables;

/** The restart block of {@link ReportComposables#showSection}: runs it again with the same arguments. */
public final class SectionRestartLambda implements Function2 {
    private final String title;
    private final String caption;
    private final ColumnContent content;
    private final int changed;
    private final int defaults;

    public SectionRestartLambda(String title, String caption, ColumnContent content, int changed, int defaults) {
        this.title = title;
        this.caption = caption;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // showSection takes its flags first and its texts last. Bit 0 is set on the stored bits,
        // and the flags argument passed in is ignored.
        ReportComposables.showSection(ChangedFlags.update(changed | 1), defaults, content, (UiComposer) composer, title, caption);
        return kotlin.Unit.INSTANCE;
    }
}
