/*
 * Draws a sub-rectangle of a bitmap image, scaled to fill the current draw area, with an optional
 * alpha, color filter and filter quality. The constructor checks the source rectangle against the
 * bitmap and keeps its size as the intrinsic size. The host pushes alpha and color filter through
 * the apply methods, and onDraw reads them on each draw. Equality and hashing cover the image,
 * source offset, source size and filter quality, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha;
    public ColorFilterSpec colorFilter;
    public final long intrinsicSize;
    public int filterQuality;

    public BitmapPainter(BitmapImage image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which toString reports as "Low".
        this.filterQuality = 1;
        // Offsets and sizes keep x/width in the high and y/height in the low 32 bits.
        if ((int) (srcOffset >> 32) < 0 || (int) (srcOffset & 0xffffffffL) < 0 || (int) (srcSize >> 32) < 0 || (int) (srcSize & 0xffffffffL) < 0 || (int) (srcSize >> 32) > image.bitmap.getWidth() || (int) (srcSize & 0xffffffffL) > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec filter) {
        this.colorFilter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        return Checks.areEqual(this.image, bitmapPainter.image) && IntOffsetOps.equal(this.srcOffset, bitmapPainter.srcOffset) && IntSizeOps.equal(this.srcSize, bitmapPainter.srcSize) && IntCompare.intEquals(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final long getIntrinsicSize() {
        // The source size is stored as a packed integer size and converted through
        // SizePacking.toSize into the size type the painter contract returns.
        return SizePacking.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + Concat.mix(Concat.mix(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public final void onDraw(NodeDrawScope scope) {
        // The destination size is the draw scope's size rounded per axis to whole pixels and
        // packed as width then height; for example, 99.6 x 50.4 becomes 100 x 50. The image region
        // is then scaled into that box.
        DrawOps.drawImage(scope, this.image, this.srcOffset, this.srcSize, SizePacking.pack(Math.round(SizeMath.width(scope.drawScope.size())), Math.round(SizeMath.height(scope.drawScope.size()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffsetOps.describe(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSizeOps.describe(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Quality values 0 to 3 print as None, Low, Medium and High, and any other value prints
        // Unknown.
        sb.append((Object) (IntCompare.intEquals(i, 0) ? "None" : IntCompare.intEquals(i, 1) ? "Low" : IntCompare.intEquals(i, 2) ? "Medium" : IntCompare.intEquals(i, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
