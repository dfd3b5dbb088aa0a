package unnamed;

/** Sizes of the Material switch (SwitchTokens): the icon inside the thumb is 16 dp. */
public final class SwitchMetrics {
    public static final float iconSize = 16.0f;

    private SwitchMetrics() {
    }
}
