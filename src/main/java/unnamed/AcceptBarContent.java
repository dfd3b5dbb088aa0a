/*
 * Carries the bar's error count, count, hint, busy flag and accept callback into
 * ImeiJoin.AcceptBar as a three-argument composable body; the scope argument is not used.
 */
package unnamed;

/** The review screen's bottom bar ({@link ImeiJoin#AcceptBar}). */
public final class AcceptBarContent implements ComposeFunction3 {
    public final int errorCount;
    public final int count;
    public final Producer onAccept;
    public final String hint;
    public final boolean busy;

    public AcceptBarContent(int errorCount, int count, Producer onAccept, String hint, boolean busy) {
        this.errorCount = errorCount;
        this.count = count;
        this.onAccept = onAccept;
        this.hint = hint;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Masking with 17 keeps bits 0 and 4, so only 16 (bit 4 set, bit 0 clear) lets a skipping
        // composer skip the group. For example, changed 16 skips, while 17 or 0 calls AcceptBar.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ImeiJoin.AcceptBar(this.errorCount, this.count, this.onAccept, this.hint, this.busy, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
