/*
 * Picks an image fetcher for a data object by the namespace fixed at construction: 0 local Uri, 1
 * Bitmap, 2 ByteBuffer, 3 content Uri, 4 Drawable, 5 File, and any other value android.resource
 * Uri. Returning null means this factory does not handle the data.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements ImageFetcher {

    public final int namespace;

    public FetcherFactory(final int namespace) {
        this.namespace = namespace;
    }

    @Override
    public final Fetcher create(final Object data, final FetchOptions options) {
        switch (this.namespace) {
            case 0:
                Uri uri;
                if (!UriUtil.isLocalUri((Uri)data)) {
                    return null;
                }
                uri = (Uri)data;
                return new UriFetcher(uri, options, 0x0);
            case 1:
                return new BitmapFetcher((Bitmap)data, options, 0x0);
            case 2:
                return new BitmapFetcher((ByteBuffer)data, options, 0x1);
            case 3:
                Uri uri2;
                // Scheme matching is exact and case-sensitive, so only "content" is accepted.
                if (!Intrinsics.areEqual(((Uri)data).getScheme(), "content")) {
                    return null;
                }
                uri2 = (Uri)data;
                return new UriFetcher(uri2, options, 0x1);
            case 4:
                return new BitmapFetcher((Drawable)data, options, 0x2);
            case 5:
                File file;
                file = (File)data;
                return new FileFetcher(file);
            default:
                Uri uri3;
                if (!Intrinsics.areEqual(((Uri)data).getScheme(), "android.resource")) {
                    return null;
                }
                uri3 = (Uri)data;
                return new UriFetcher(uri3, options, 0x2);
        }
    }
}
