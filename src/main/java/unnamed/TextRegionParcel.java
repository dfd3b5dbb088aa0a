/*
 * Carries a text region with its bounding Rect, lists of items and children, a label, an angle and
 * a confidence, and writes them to a Parcel as numbered fields.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextRegionParcel extends BaseParcelable {
    public static final Parcelable.Creator<TextRegionParcel> CREATOR = new fM0(16);
    public final String text;
    public final Rect bounds;
    public final ArrayList items;
    public final String label;
    public final ArrayList children;
    public final float angle;
    public final float confidence;

    /**
     * Angle and confidence come first here but are written last, as fields 6 and 7, so callers
     * must follow this parameter order, not the field numbers.
     */
    public TextRegionParcel(float angle, float confidence, Rect bounds, String text, String label, ArrayList items, ArrayList children) {
        this.text = text;
        this.bounds = bounds;
        this.items = items;
        this.label = label;
        this.children = children;
        this.angle = angle;
        this.confidence = confidence;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.g(dest, 20293);
        ParcelWriter.c(dest, 1, this.text);
        ParcelWriter.b(dest, 2, this.bounds, flags);
        ParcelWriter.f(dest, 3, this.items);
        ParcelWriter.c(dest, 4, this.label);
        ParcelWriter.f(dest, 5, this.children);
        // The 4 passed with each float's field number is a float's size in bytes, written just
        // before the value itself.
        ParcelWriter.i(dest, 6, 4);
        dest.writeFloat(this.angle);
        ParcelWriter.i(dest, 7, 4);
        dest.writeFloat(this.confidence);
        ParcelWriter.h(dest, header);
    }
}
