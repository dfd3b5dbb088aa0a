/*
 * Remembers the uploader and flags of one PhotoComposables.ErrorWithRetry call; h calls it again
 * with that uploader and the composer object wrapped by Composer.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#ErrorWithRetry}: runs it again with the same arguments. */
public final class ChangeLambda implements oD {
    public final int changed;
    public final int kind;
    public final PhotoUploader uploader;

    public ChangeLambda(int changed, int kind, PhotoUploader uploader) {
        this.changed = changed;
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The force bit 1 makes the rerun draw rather than skip.
        PhotoComposables.ErrorWithRetry(uploader, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
