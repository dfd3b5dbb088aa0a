/*
 * Callback that returns a copy of a CartItem with the string at index in its imeis list set to
 * text.
 */
package unnamed;

import java.util.ArrayList;

public final class LineTextReplacer implements Callback2 {
    public final int index;

    public final String text;

    public LineTextReplacer(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        CartItem line = (CartItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");

        // The new ArrayList leaves the item's own list untouched. A short list is padded with
        // empty strings first: size 1 and index 3 grow it to size 4 before the set.
        ArrayList m = new ArrayList(line.imeis);

        while (m.size() <= index) {
            m.add("");
        }

        m.set(index, text);

        CartItem result = CartItem.copy(line, 0, null, null, false, m, 31);
        return result;
    }
}
