/*
 * Immutable measurement result: getCount reports the stored width, getSize the height and getLines
 * the map, while placeContent hands the owner's layout info to the stored callback.
 */
package unnamed;

import java.util.Map;

public final class ActionOutcome implements ProductSnapshot {

    public final int width;

    public final int height;

    public final Map lines;

    public final Function1 callback;

    public final Metrics owner;

    public ActionOutcome(int width, int height, Map lines, Function1 callback, Metrics owner) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Map getLines() {
        return this.lines;
    }

    @Override
    public final int getCount() {
        return this.width;
    }

    @Override
    public final int getSize() {
        return this.height;
    }

    @Override
    public final void placeContent() {
        // owner.layoutInfo is read when placement runs, not when the result is built, so the
        // callback sees the owner's value at that moment.
        LayoutInfoAdapter layoutInfoAdapter = this.owner.layoutInfo;
        this.callback.invoke(layoutInfoAdapter);
    }

    @Override
    public final Function1 getCallback() {
        return null;
    }
}
