package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/** The composition locals of the stack screens, under the names the auth screens read them by. */
public final class ScreenLocals {
    /** The stack the screen is shown in (SheetDialogs.collapsedShape). */
    public static final ProvidableCompositionLocal localEntryQueue = SheetDialogs.collapsedShape.real;
    /** The action that closes the screen's stack entry or sheet (SheetDialogs.expandedShape; a BackAction). */
    public static final ProvidableCompositionLocal localBack = SheetDialogs.expandedShape.real;
    public static final ProvidableCompositionLocal LocalOnBack = localBack;

    private ScreenLocals() {
    }

    /** SheetDialogs.padded: the screen kept clear of the system bars and the keyboard. */
    public static ModifierWrapper screenPadding(Modifier modifier) {
        return ModifierWrapper.of(SheetDialogs.padded(ModifierWrapper.of(modifier)));
    }

    /** SheetDialogs.padded: the screen kept clear of the system bars and the keyboard. */
    public static Modifier2 withInsets(Modifier modifier) {
        return SheetDialogs.padded(ModifierWrapper.of(modifier));
    }
}
