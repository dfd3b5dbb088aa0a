/*
 * Re-runs SpacedContainer with the padding, colour, content and flags captured at creation; the
 * composer is the only value taken from the call, and kind plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ComposeComponents#SpacedContainer} (kind 0). */
public final class YE implements Function2<Object, Object, Object> {
    private final float paddingBottom;
    private final long color;
    private final Ll content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public YE(float paddingBottom, long color, Ll content, int changed, int defaults, int kind) {
        this.paddingBottom = paddingBottom;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags; changedArg is unused, so the flags stay
        // the same on every restart.
        ComposeComponents.SpacedContainer(paddingBottom, color, content, Composer.of(composer), U91.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
