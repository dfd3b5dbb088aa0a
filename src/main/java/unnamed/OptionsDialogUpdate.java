/*
 * Captures one OptionsDialog call so the composition can rerun it. invoke passes every stored
 * argument back in the order OptionsDialog takes them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DialogsKt.OptionsDialog. */
public final class OptionsDialogUpdate implements Function2 {
    public final Producer onDismiss;
    public final boolean showClose;
    /**
     * A packed long, as Compose colors are, passed through untouched.
     */
    public final long color;
    public final ContentSlot header;
    public final ContentSlot content;
    /**
     * changed is the caller's per-argument flag mask. defaults marks which arguments took default
     * values and is passed back as is.
     */
    public final int changed;
    public final int defaults;

    public OptionsDialogUpdate(Producer onDismiss, boolean showClose, long color, ContentSlot header, ContentSlot content, int changed,
            int defaults) {
        this.onDismiss = onDismiss;
        this.showClose = showClose;
        this.color = color;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. changed | 1 sets the force bit before ChangedFlags.update adjusts
        // the mask.
        DialogsKt.OptionsDialog(onDismiss, showClose, color, header, content, Composer.of(composer), ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
