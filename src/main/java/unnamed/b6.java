/*
 * Static bridges to Android text and input-method calls: one constructs a grapheme cluster segment
 * finder, one casts an object to SegmentFinder, and one adds a visible line's bounds to a cursor
 * anchor info builder.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class b6 {
    public static GraphemeClusterSegmentFinder g(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder h(Object obj) {
        // The cast is unchecked, so an argument that is not a SegmentFinder throws
        // ClassCastException.
        return (SegmentFinder) obj;
    }

    public static void n() {
    }

    public static void o(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
