/*
 * Composable content that draws ImeiJoin.ScanAction with the stored onScan callback and passes the
 * composer straight through.
 */
package unnamed;

/** The review screen's top bar action «Сканировать» ({@link ImeiJoin#ScanAction}). */
public final class ScanActionContent implements ComposeFunction3 {
    public final Producer onScan;
    public final int kind;

    public ScanActionContent(Producer onScan, int kind) {
        this.onScan = onScan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Skips only when the changed mask ANDed with 17 equals 16 and the composer reports
        // skipping; any other mask composes the action again.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ImeiJoin.ScanAction(this.onScan, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
