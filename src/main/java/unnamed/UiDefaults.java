/*
 * Holds a singleton plus two static values created once at class load: a MotionSpec from
 * newAnimationSpec and a new DefaultsState.
 */
package unnamed;

public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();

    static {
        MotionSpec newAnimationSpec = ViewHelpersKt.newAnimationSpec(0.0f, null, 7);
        zeroSpacing = newAnimationSpec;

        DefaultsState state = new DefaultsState();
        unitState = state;
    }

    public static final MotionSpec zeroSpacing;
    public static final DefaultsState unitState;
}
