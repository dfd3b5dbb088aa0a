/*
 * A Compose lambda object that DialogsKt.SheetDialog passes as dialog content. It holds the page's
 * colour, dismiss callback, keep-on flag and content. On invoke it either skips or draws
 * DialogBodiesKt.DialogSheetPage with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** DialogsKt.SheetDialog's dialog content: the full-screen page in {@code color}. */
public final class DialogSheetContent implements Function2 {
    public final long color;
    public final Producer onDismiss;
    public final boolean keepOn;
    public final ContentSlot content;

    public DialogSheetContent(long color, Producer onDismiss, boolean keepOn, ContentSlot content) {
        this.color = color;
        this.onDismiss = onDismiss;
        this.keepOn = keepOn;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Skips only when the changed flags' low two bits equal 2 and the composer reports that it
        // may skip.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogBodiesKt.DialogSheetPage(color, keepOn, onDismiss, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
