/*
 * Keeps the arguments of one SizedPhoto call (URL, size, corner radius, placeholder choice and
 * both flag words) so that a restarted scope draws the photo again unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#SizedPhoto}: runs it again with the same arguments. */
public final class PhotoSizeLambda implements oD {
    public final String url;
    public final float size;
    public final float radius;
    public final boolean showPlaceholder;
    public final int changed;
    public final int defaults;

    public PhotoSizeLambda(String url, float size, float radius, boolean showPlaceholder, int changed, int defaults) {
        this.url = url;
        this.size = size;
        this.radius = radius;
        this.showPlaceholder = showPlaceholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The low bit is set on the changed flags before updateChangedFlags; defaults passes as
        // saved, so parameters left at their defaults keep them.
        PhotoComposables.SizedPhoto(url, size, radius, showPlaceholder, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
