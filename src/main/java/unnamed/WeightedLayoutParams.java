/*
 * Extends LinearLayoutParamsCompat with six public mutable fields that start at Java defaults, 0
 * or false. The three constructors only forward a width and height, XML attributes, or existing
 * params to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends LinearLayoutParamsCompat {
    public int gravity;
    public boolean isWeighted;
    public int weightSpan;
    public boolean measured;
    public boolean pinned;
    public boolean expanded;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
