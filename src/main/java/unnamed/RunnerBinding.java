/*
 * Captures every argument of a RequestRunner.run call so that the call can be replayed later as a
 * two-argument function that takes a Composer.
 */
package unnamed;

public final class RunnerBinding implements Function2 {
    public final String name;
    public final double startX;
    public final double startY;
    public final double endX;
    public final double endY;
    public final Producer onStart;
    public final Callback2 onEnd;
    public final Producer onComplete;
    public final int flags;

    public RunnerBinding(String name, double startX, double startY, double endX, double endY, Producer onStart, Callback2 onEnd, Producer onComplete, int flags) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onComplete = onComplete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object action) {
        Composer composer = (Composer) value;
        ((Integer) action).intValue();
        // The stored flags get their lowest bit set before ChangedFlags.update, and that result is
        // passed as the last argument instead of the raw flags; for example flags 4 become 5
        // before the update.
        int changed = ChangedFlags.update(this.flags | 1);
        RequestRunner.run(this.name, this.startX, this.startY, this.endX, this.endY, this.onStart, this.onEnd, this.onComplete, composer, changed);
        return Unit.INSTANCE;
    }
}
