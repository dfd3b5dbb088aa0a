/*
 * Function2 that replays a text call with stored arguments. Kind 0 calls UiComponents.DisplayText,
 * and any other kind calls HintText. Both calls receive the same stored string, color role,
 * modifier and default flags.
 */
package unnamed;

public final class HeaderLambda implements Function2 {
    public final int kind;
    public final String changed;
    public final int changedFlags;
    public final int defaultFlags;
    public final StatusColorRole format;
    public final Modifier2 locale;

    /**
     * The last argument, i3, is the kind. i and i2 are the change flags and the default flags.
     */
    public HeaderLambda(String str, StatusColorRole statusColorRole, Modifier2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.changed = str;
        this.format = statusColorRole;
        this.locale = modifier2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags are the stored ones with bit 1 set: a stored 4 goes in as 5, then
                // through updateChangedFlags.
                int change = BitUtils.updateChangedFlags(this.changedFlags | 1);
                UiComponents.DisplayText(this.changed, this.format, this.locale, composer, change, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int change2 = BitUtils.updateChangedFlags(this.changedFlags | 1);
                UiComponents.HintText(this.changed, this.format, this.locale, composer2, change2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
