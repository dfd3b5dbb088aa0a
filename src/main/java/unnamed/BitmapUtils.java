/*
 * Two unrelated static helpers: one wraps a bitmap in a painter sized to its pixel width and
 * height, the other turns a writer's array into a result once it is full.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapUtils {
    public static BitmapImagePainter fromBitmap(WrappedBitmap imageBitmap, int i) {
        Bitmap bitmap = imageBitmap.bitmap;
        BitmapImagePainter bitmapPainter = new BitmapImagePainter(imageBitmap, 0L, SizeUtil.pack(bitmap.getWidth(), bitmap.getHeight()));
        bitmapPainter.filterQuality = i;
        return bitmapPainter;
    }

    public static final ByteResult finishBuffer(ByteWriter byteWriter, byte[] bArr) {
        // Throws unless position has reached limit exactly; e.g. with limit 8, position 8 passes
        // and position 6 throws.
        if (byteWriter.limit - byteWriter.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new ByteResult(bArr);
    }
}
