/*
 * Draws the options dialog's sheet body as a content lambda; the scope argument is ignored, and
 * only the composer and flags are used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** DialogsKt.OptionsDialog's sheet content: the body ({@code header}) above the actions ({@code content}). */
public final class SheetBody implements Function3 {
    public final ContentSlot header;
    public final long color;
    public final ContentSlot content;
    public final int kind;

    public SheetBody(ContentSlot header, long color, ContentSlot content, int kind) {
        this.header = header;
        this.color = color;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // With mask 17, a value of exactly 16 means nothing changed, so a skipping composer skips:
        // changed 16 skips, 17 composes.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // kind is never read here.
            DialogBodiesKt.InputSheetBody(header, color, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
