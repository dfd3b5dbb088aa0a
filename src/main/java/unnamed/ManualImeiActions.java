/*
 * Draws the add button of the manual IMEI entry sheet: the stored holders and the allFound flag go
 * straight to ScanJoin.ManualImeiActionsContent.
 */
package unnamed;

/** The «Добавить» button of the manual IMEI entry sheet (kind 0). */
public final class ManualImeiActions implements ComposeFunction3 {
    public final int kind;
    public final NX input;
    public final NX imeis;
    public final NX show;
    public final boolean allFound;

    public ManualImeiActions(int kind, NX input, NX imeis, NX show, boolean allFound) {
        this.kind = kind;
        this.input = input;
        this.imeis = imeis;
        this.show = show;
        this.allFound = allFound;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Skips only when the changed flags masked by 17 equal 16 and the composer can skip; for
        // example 16 skips, but 17 or 0 draws.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanJoin.ManualImeiActionsContent(input, imeis, show, allFound, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
