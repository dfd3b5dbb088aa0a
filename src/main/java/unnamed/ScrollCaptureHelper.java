/*
 * Builds a scroll-capture target for a view. It collects candidates from the tree produced by
 * flowBuilder into a buffer and sorts them with two comparators. The last candidate is then
 * wrapped in a ScrollCaptureTarget, which is positioned and bounded from that candidate and handed
 * to the consumer. hasScrollState starts as false and reaches the Gm callback through this.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final E20 hasScrollState = MutableStateFactory.c(Boolean.FALSE, uW.P);

    public final void requestScrollCapture(View view, FlowBuilder flowBuilder, Context2 context2, Consumer<ScrollCaptureTarget> consumer) {
        NodeBuffer buffer = new NodeBuffer(new Th0[16]);
        Rh0 refChild = new Rh0(1, 8, NodeBuffer.class, buffer, "add", "add(Ljava/lang/Object;)Z");
        Va1.a(flowBuilder.build(), 0, refChild);
        Callback2[] comparators = {Yg0.Y, Yg0.Z};
        buffer.s(new ComparatorAdapter(1, comparators));
        // The last candidate after sorting is the one to capture
        Object last;
        if (buffer.n()) {
            last = null;
        } else {
            int lastIndex = buffer.L - 1;
            last = buffer.J[lastIndex];
        }
        Th0 candidate = (Th0) last;
        // With no candidates, the consumer is never called.
        if (candidate == null) {
            return;
        }
        Locale2 scope = o01.a(context2);
        WJ bounds;
        Gm callback = new Gm(candidate.a, bounds = candidate.c, scope, this);
        zZ node = candidate.d;
        Db0 layoutCoordinates = G61.c(node).y(node, true);
        long position = b61.a(bounds.a, bounds.b);
        // The packed position holds x in the high 32 bits and y in the low 32 bits; for example,
        // 0x0000000A00000014 unpacks to the Point (10, 20).
        ScrollCaptureTarget captureTarget = w4.f(view, ba1.a(c61.a(layoutCoordinates)), new Point((int) (position >> 32), (int) (position & 0xffffffffL)), callback);
        captureTarget.setScrollBounds(ba1.a(bounds));
        consumer.accept(captureTarget);
    }

}
