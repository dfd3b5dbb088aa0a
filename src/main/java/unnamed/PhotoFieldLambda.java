/*
 * Keeps every argument of one PhotoField call, so that when Compose restarts that scope, h can
 * call PhotoField again with the same uploader, label, width choice and flag words.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#PhotoField}: runs it again with the same arguments. */
public final class PhotoFieldLambda implements oD {
    public final PhotoUploader uploader;
    public final String label;
    public final boolean fullWidth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PhotoFieldLambda(PhotoUploader uploader, String label, boolean fullWidth, int changed, int defaults, int kind) {
        this.uploader = uploader;
        this.label = label;
        this.fullWidth = fullWidth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The low bit is set on the saved changed flags before updateChangedFlags, as restart
        // blocks pass them; defaults goes through unchanged, so arguments left at their defaults
        // stay at them.
        PhotoComposables.PhotoField(uploader, label, fullWidth, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
