/*
 * Holds the arguments of one ShowPhotoCover call so the composer can run it again when its scope
 * is invalidated. The h method receives the composer and ignores its flags argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#ShowPhotoCover}: runs it again with the same arguments. */
public final class ShowCoverLambda implements oD {
    public final PhotoUploader uploader;
    public final boolean fullCover;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ShowCoverLambda(PhotoUploader uploader, boolean fullCover, Modifier2 modifier, int changed, int kind) {
        this.uploader = uploader;
        this.fullCover = fullCover;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The lowest bit is set on the saved changed flags before updateChangedFlags, so the rerun
        // composes instead of skipping, because the stored arguments carry no new change
        // information.
        PhotoComposables.ShowPhotoCover(uploader, fullCover, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
