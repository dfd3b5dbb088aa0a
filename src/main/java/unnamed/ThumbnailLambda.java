/*
 * Holds the arguments of one PhotoThumbnail call. When h is invoked with a composer, it calls
 * PhotoThumbnail again with them. The second argument of h is not read, and the stored defaults
 * mask passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#PhotoThumbnail}: runs it again with the same arguments. */
public final class ThumbnailLambda implements oD {
    public final String url;
    public final String fullUrl;
    public final float size;
    public final float radius;
    public final boolean showPlaceholder;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThumbnailLambda(String url, String fullUrl, float size, float radius, boolean showPlaceholder, int changed, int defaults, int kind) {
        this.url = url;
        this.fullUrl = fullUrl;
        this.size = size;
        this.radius = radius;
        this.showPlaceholder = showPlaceholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them, so the
        // rerun always carries that bit. A stored 0 goes in as 1, and a stored 6 as 7.
        PhotoComposables.PhotoThumbnail(url, fullUrl, size, radius, showPlaceholder, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
