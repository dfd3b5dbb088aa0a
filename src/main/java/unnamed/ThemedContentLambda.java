/*
 * A two-argument composable lambda that re-calls a.a or a.b with its captured arguments. The first
 * constructor sets mode 0, which selects a.a; the second sets mode 1, which selects a.b.
 */
package unnamed;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Shape shape;
    public final Function2 content;
    public final EventBus interactionSource;
    /**
     * Holds the Callback2 click handler in mode 0 and the BorderStroke in mode 1. invoke casts it
     * according to mode, so the two must not be mixed.
     */
    public final Object onClick;
    public final int changed;

    /**
     * Starts with enabled and onClick, unlike the second constructor, which starts with modifier
     * and takes a BorderStroke.
     */
    public ThemedContentLambda(boolean enabled, Callback2 onClick, Modifier2 modifier, Function2 content, boolean selected, Shape shape, EventBus interactionSource, int changed) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    public ThemedContentLambda(Modifier2 modifier, boolean enabled, boolean selected, Shape shape, Function2 content, EventBus interactionSource, BorderStroke borderStroke, int changed) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.content = content;
        this.interactionSource = interactionSource;
        this.onClick = borderStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number)changedValue).intValue();
                // Bit 0 is always set in the captured flags before conversion, so 4 becomes 5.
                int flags = BitUtils.updateChangedFlags(this.changed | 1);
                androidx.compose.material3.a.a(this.enabled, (Callback2)this.onClick, this.modifier, this.content, this.selected, this.shape, this.interactionSource, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Number)changedValue).intValue();
                int flags = BitUtils.updateChangedFlags(this.changed | 1);
                androidx.compose.material3.a.b(this.modifier, this.enabled, this.selected, this.shape, this.content, this.interactionSource, (BorderStroke)this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
