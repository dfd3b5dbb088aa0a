/*
 * No-op implementation of uh: value methods return fixed results (LI.L, dL0.d around an empty list
 * or a ua1 built with 14, a fresh empty Rect, or null) and each void method ignores its arguments.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;

public final class th implements uh {
    @Override public ZQ i(ArrayList coordinates, int start, int end) {
        return dL0.d(Collections.emptyList());
    }
    @Override public ZQ a(float aspectRatio) {
        return LI.L;
    }
    @Override public Rect d() {
        // A new Rect is created on every call, so a caller changing it does not affect later
        // results.
        return new Rect();
    }
    @Override public void l() {}
    @Override public ZQ g(Lw request) {
        return dL0.d(new ua1(14));
    }
    @Override public void e(int index) {}
    @Override public ZQ k(boolean waitForResults) {
        return LI.L;
    }
    @Override public void j(kk0 listener) {}
    @Override public qn c() {
        return null;
    }
    @Override public void h(qn snapshot) {}
}
