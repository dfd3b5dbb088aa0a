/*
 * A TimingSpec of constants: scale 16, initial delay 300, duration 400 and offset 0, the same for
 * every instance.
 */
package unnamed;

public final class FixedTimingConfig implements TimingSpec {
    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getInitialDelay() {
        return 300L;
    }

    @Override
    public final long getDuration() {
        return 400L;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }
}
