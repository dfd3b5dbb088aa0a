/*
 * Two-argument callback that replays a modifier slot call with a captured modifier, captured
 * changed bits and captured defaults, taking the composer from its first argument.
 */
package unnamed;

public final class ComposeLambdaWithState extends LambdaBase implements BinaryAction {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWithState(UiModifier modifier, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is always or-ed in, so a captured changed of 0 or 6 becomes 1 or 7 before
        // ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        ModifierSlots.Slot(this.modifier, composer, flags, this.defaults);
        return VoidResult.INSTANCE;
    }
}
