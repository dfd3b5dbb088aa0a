/*
 * Restart blocks that Compose keeps to re-run PhotoDialog or AsyncImage with the same arguments
 * when their scope is invalidated. The constructor used fixes kind, which chooses the composable h
 * calls. Fields the other composable doesn't take are left null. changed and defaults are the
 * original call's flags, reused on each restart.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * The restart blocks of {@link PhotoComposables#PhotoDialog} (kind 0) and
 * {@link PhotoComposables#AsyncImage} (kind 1).
 */
public final class DialogWrapper implements oD {
    public final int kind;
    public final String url;
    public final Bitmap bitmap;
    public final String thumbUrl;
    public final Producer onClose;
    public final Modifier2 modifier;
    public final ContentScale contentScale;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: PhotoDialog's arguments; modifier and contentScale stay null.
     */
    public DialogWrapper(String url, Bitmap bitmap, String thumbUrl, Producer onClose, int changed, int defaults) {
        this.kind = 0;
        this.url = url;
        this.bitmap = bitmap;
        this.thumbUrl = thumbUrl;
        this.onClose = onClose;
        this.modifier = null;
        this.contentScale = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DialogWrapper(String url, Modifier2 modifier, ContentScale contentScale, String thumbUrl, int changed, int defaults) {
        this.kind = 1;
        this.url = url;
        this.bitmap = null;
        this.thumbUrl = thumbUrl;
        this.onClose = null;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The force bit (1) is set on the original changed flags, and updateChangedFlags adjusts
        // them for the restart; defaults pass through unchanged.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PhotoComposables.PhotoDialog(url, bitmap, thumbUrl, onClose, Composer.of(composer), updated, defaults);
        } else {
            PhotoComposables.AsyncImage(url, modifier, contentScale, thumbUrl, Composer.of(composer), updated, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
