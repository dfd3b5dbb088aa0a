/*
 * Draws the field of the manual IMEI entry sheet by passing the input holder to
 * ScanJoin.ManualImeiFieldContent.
 */
package unnamed;

/** The field of the manual IMEI entry sheet (kind 2). */
public final class ManualImeiField implements ComposeFunction3 {
    public final int kind;
    public final NX input;

    public ManualImeiField(int kind, NX input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Same skip rule as the add button: masked flags of 16 on a skipping composer leave the
        // group as it was.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanJoin.ManualImeiFieldContent(input, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
