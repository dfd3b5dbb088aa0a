/*
 * Re-runs one of two top-bar composables with the title, text, colour, back handler and trailing
 * content captured at creation; kind picks which, and the composer is the only value taken from
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by the two bars with a back button: kind 0 runs
 * {@link ComposeComponents#TopBarWithBack}, kind 1 {@link ComposeComponents#ToolbarWithLeading}.
 */
public final class ZE implements Function2<Object, Object, Object> {
    private final String title;
    private final String text;
    private final long color;
    private final jD onBack;
    private final pD trailing;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ZE(String title, String text, long color, jD onBack, pD trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.text = text;
        this.color = color;
        this.onBack = onBack;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 0 selects TopBarWithBack; every other kind, not just 1, falls through to
        // ToolbarWithLeading.
        if (kind == 0) {
            // changed | 1 sets bit 0 of the captured flags; changedArg is ignored in both
            // branches.
            ComposeComponents.TopBarWithBack(title, text, color, onBack, trailing, Composer.of(composer), U91.a(changed | 1), defaults);
        } else {
            ComposeComponents.ToolbarWithLeading(title, text, color, onBack, trailing, Composer.of(composer), U91.a(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
