/*
 * Carries text, its bounds, its lines, a label and extras, and writes them to a Parcel as fields
 * numbered 1 to 5. Reading back goes through CREATOR.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.List;

public final class TextBlockResult extends a0 {
    public static final Parcelable.Creator<TextBlockResult> CREATOR = new X0(24);
    public final String text;
    public final Rect bounds;
    public final List lines;
    public final String label;
    public final AbstractCollection extras;

    public TextBlockResult(String s, Rect bounds, List lines, String label, List extras) {
        text = s;
        this.bounds = bounds;
        this.lines = lines;
        this.label = label;
        // The list passed in must be an AbstractCollection, such as an ArrayList, or this cast
        // throws ClassCastException.
        this.extras = (AbstractCollection) extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fa1.h must receive the position returned by Fa1.g, and it must run after the last field
        // is written.
        int startPos = Fa1.g(out, 20293);
        Fa1.c(out, 1, text);
        Fa1.b(out, 2, bounds, flags);
        Fa1.f(out, 3, lines);
        Fa1.c(out, 4, label);
        Fa1.f(out, 5, (List) extras);
        Fa1.h(out, startPos);
    }
}
