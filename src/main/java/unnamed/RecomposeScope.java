package unnamed;

/**
 * What {@code endRestartGroup()} returns in the recovered composables: the restart block is
 * assigned to a field ({@code block}, {@code d}, {@code updateBlock}, {@code onUpdate},
 * {@code onRestart}, by file) instead of being passed to {@code updateScope}. See {@link pb0}, which
 * hands the runtime a block that runs the one assigned.
 */
public class RecomposeScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object onUpdate;
    public Object onRestart;

    /** The block assigned, whichever field it went to. */
    final Object assigned() {
        if (block != null) {
            return block;
        }
        if (d != null) {
            return d;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return onUpdate != null ? onUpdate : onRestart;
    }
}
