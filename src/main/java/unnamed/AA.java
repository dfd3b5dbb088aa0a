/*
 * Holds the arguments of one ClickableItem call. When invoked with a composer, it calls
 * ClickableItem again with those arguments so that call can be recomposed, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ComposeComponents#ClickableItem}: runs it again with the captured arguments. */
public final class AA implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean showArrow;
    private final boolean destructive;
    private final jD onClick;
    private final int changed;
    private final int defaults;

    public AA(String title, String subtitle, boolean showArrow, boolean destructive, jD onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showArrow = showArrow;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed value gets bit 0 set before it goes through U91.a. The second invoke
        // argument is ignored, and defaults is passed on as it was stored.
        ComposeComponents.ClickableItem(title, subtitle, showArrow, destructive, onClick, Composer.of(composer), U91.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
