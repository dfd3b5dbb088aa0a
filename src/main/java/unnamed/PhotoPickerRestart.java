/*
 * Keeps the arguments of one PhotoPickerContent call so that a restarted scope can call it again
 * with the same uploader and onPick callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#PhotoPickerContent}: runs it again with the same arguments. */
public final class PhotoPickerRestart implements oD {
    public final int changed;
    public final int kind;
    public final PhotoUploader uploader;
    public final Producer onPick;

    public PhotoPickerRestart(int changed, int kind, PhotoUploader uploader, Producer onPick) {
        this.changed = changed;
        this.kind = kind;
        this.uploader = uploader;
        this.onPick = onPick;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The low bit is set on the saved changed flags before updateChangedFlags; this call takes
        // no defaults word.
        PhotoComposables.PhotoPickerContent(uploader, onPick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
