/*
 * Pairs a Bitmap with a map of extra values as an immutable value whose equality, hash and text
 * form all cover both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapExtras {

    public final Bitmap bitmap;

    public final Map extras;

    public BitmapExtras(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == (Object) other) {
            return true;
        }
        if (!(other instanceof BitmapExtras)) {
            return false;
        }
        BitmapExtras value = (BitmapExtras) other;
        Bitmap bitmap = value.bitmap;
        if (!Intrinsics.a((Object) this.bitmap, (Object) bitmap)) {
            return false;
        }
        if (!Intrinsics.a((Object) this.extras, (Object) value.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * bitmap hash + extras hash; both fields must be
        // non-null here, since calling hashCode on a null field throws.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
