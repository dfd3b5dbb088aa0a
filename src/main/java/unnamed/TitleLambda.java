/*
 * Content lambda for the upper part of the code entry dialog. It keeps the title, the message and
 * the input state, and when invoked either skips or calls ScanJoin.CodeEntryTitle with them.
 */
package unnamed;

/** The upper part of the code entry dialog ({@link ScannerScreens#codeEntryDialog}, kind 12): title, message, field. */
public final class TitleLambda implements ComposeFunction3 {
    public final String title;
    public final String message;
    public final MutableValue input;
    public final int kind;

    public TitleLambda(String title, String message, MutableValue input, int kind) {
        this.title = title;
        this.message = message;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // 17 is 0x11. The lambda skips only when bit 0 is clear, bit 4 is set and the composer
        // reports skipping, so 16 can skip and 17 always draws.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanJoin.CodeEntryTitle(title, message, input, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
