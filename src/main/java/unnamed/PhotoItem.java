package unnamed;

import android.graphics.Bitmap;

/** A photo taken in a sheet: its bitmap. */
public final class PhotoItem {
    public final Bitmap a;

    public PhotoItem(Bitmap bitmap) {
        this.a = bitmap;
    }
}
