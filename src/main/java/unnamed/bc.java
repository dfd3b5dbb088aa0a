/*
 * Re-runs ListRowWithTrailing with the title, subtitle, modifier, leading and trailing content and
 * flags captured at creation; kind is kept but never read, so every instance calls the same
 * composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ComposeComponents#ListRowWithTrailing} (kind 1). */
public final class bc implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final yW modifier;
    private final pD leading;
    private final pD trailing;
    private final int changed;
    private final int defaults;
    private final int kind;

    public bc(String title, String subtitle, yW modifier, pD leading, pD trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from invoke; changed | 1 sets bit 0 of the stored flags, and
        // changedArg is dropped.
        ComposeComponents.ListRowWithTrailing(title, subtitle, modifier, leading, trailing, Composer.of(composer), U91.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
