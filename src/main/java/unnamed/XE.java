/*
 * Re-runs TitleWithSubtitle with the title, subtitle and flag values captured when the lambda was
 * created; kind is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ComposeComponents#TitleWithSubtitle} (kind 0). */
public final class XE implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final String title;
    private final String subtitle;

    public XE(int changed, int defaults, int kind, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the captured flags, and the second invoke argument is
        // not used.
        ComposeComponents.TitleWithSubtitle(title, subtitle, Composer.of(composer), U91.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
