/*
 * Keeps the arguments of ScannerScreens.spacer so the recompose scope can run it again through h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#spacer}: runs it again with the same arguments. */
public final class FrameRestart implements oD {
    public final UiModifier modifier;
    public final float cornerLength;
    public final float thickness;
    public final int changed;

    public FrameRestart(UiModifier modifier, float cornerLength, float thickness, int changed) {
        this.modifier = modifier;
        this.cornerLength = cornerLength;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags passed to h are ignored; the stored changed bits with bit 0 set make the rerun
        // recompose instead of skipping.
        ScannerScreens.spacer(modifier, cornerLength, thickness, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
