/*
 * Image input built from either a Bitmap or an android.media.Image, recording width, height,
 * rotation and a format code. The bitmap form reads its size from the bitmap and uses rotation 0
 * with format -1. The Image form takes size and rotation from the caller, wraps the image in an
 * EventCallback, and uses format 35.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {

    public final int width;

    public final int height;

    public volatile Bitmap bitmap;

    public volatile EventCallback imageHolder;

    public final int rotation;

    public final int format;

    public InputImage(Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.format = -1;
    }

    /**
     * Accepts only 0, 90, 180 or 270; any other value, such as 45, makes checkArgument fail with
     * the supported-values message.
     */
    public static void checkRotation(int i) {
        boolean z = true;
        if (!(i == 0 || i == 90 || i == 180 || i == 270)) {
            z = false;
        }
        Preconditions2.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", z);
    }

    /**
     * Returns null for bitmap-built images, because only the Image constructor sets imageHolder.
     */
    public final Image.Plane[] getPlanes() {
        if (this.imageHolder == null) {
            return null;
        }
        return ((Image) this.imageHolder.image).getPlanes();
    }

    public InputImage(Image image, int width, int height, int rotation) {
        this.imageHolder = new EventCallback(image);
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        this.format = 35;
    }
}
