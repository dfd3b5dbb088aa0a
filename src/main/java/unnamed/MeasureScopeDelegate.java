/*
 * Presents a SubcomposeLayoutState's measure scope as a MeasureScope: density, font scale, layout
 * direction and unit conversions go to that scope, and subcompose returns the measurables for a
 * slot id. subcompose first reuses the children of a node already keyed to the slot. Otherwise it
 * records the slot in the state's buffer at postLookaheadIndex and composes the slot if it has no
 * composed node yet, then asks the root to remeasure. Finally it returns the measure-pass children
 * of the node mapped to the slot, or an empty list when there is no such node.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, QueryableSource {
    public final MeasureScopeImpl scope;
    public final SubcomposeLayoutState state;


    public MeasureScopeDelegate(SubcomposeLayoutState state) {
        this.state = state;
        // Captured once here, so a later replacement of state.measureScope is not seen by this
        // delegate.
        this.scope = state.measureScope;
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final MeasureResult queryImpl(int width, int height, Map values, Callback2 d) {
        return this.scope.queryImpl(width, height, values, d);
    }

    @Override
    public final float toDpFromIntPx(int px) {
        return this.scope.toDpFromIntPx(px);
    }

    @Override
    public final long convertDpToLong(float dp) {
        return this.scope.convertDpToLong(dp);
    }

    @Override
    public final long convertFloatToLong(float floatValue) {
        return this.scope.convertFloatToLong(floatValue);
    }

    @Override
    public final long convertSizeToLong(long size) {
        return this.scope.convertSizeToLong(size);
    }

    @Override
    public final long convertSize(long size) {
        return this.scope.convertSize(size);
    }

    @Override
    public final float toDpFromSize(long size) {
        return this.scope.toDpFromSize(size);
    }

    @Override
    public final int roundToPx(float px) {
        return this.scope.roundToPx(px);
    }

    @Override
    public final float toDpFromPx(float px) {
        // Computed locally from the density rather than forwarded; for example, 30 px at density
        // 2.0 gives 15.
        return px / this.scope.getDensity();
    }

    @Override
    public final float toSpFromSize(long size) {
        return this.scope.toSpFromSize(size);
    }

    @Override
    public final float toPx(float dp) {
        // Multiplies by density locally; for example, 10 at density 2.5 gives 25 px.
        return this.scope.getDensity() * dp;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final MeasureResult query(int i, int i2, Map map, Callback2 callback2) {
        // Takes the same route as queryImpl; both reach the scope's queryImpl.
        return this.scope.queryImpl(i, i2, map, callback2);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        FrameNode foundNode;
        List result;
        SubcomposeLayoutState state = this.state;
        // Fast path: a node already registered under this slot id hands back its child measurables
        // without touching the post-lookahead bookkeeping.
        foundNode = (FrameNode) state.nodesByKey.get(slotId);
        if (foundNode != null) {
            result = foundNode.getChildMeasurables();
        }
        else {
            result = null;
        }

        if (result != null) {
            return result;
        }

        NodeBuffer buffer = state.nodeBuffer;
        int currentKeyIndex = buffer.count;
        int keyIndex = state.postLookaheadIndex;
        // postLookaheadIndex must not run past the buffer's count, because the index marks where
        // this call's slot goes.
        if (currentKeyIndex < keyIndex) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of the" + "postLookaheadComposedSlotIds list.");
        }
        // At the end of the buffer the slot is appended; otherwise it overwrites the stored slot.
        // For example, with count 3 and index 1 it replaces slots[1] and the index becomes 2.
        if (currentKeyIndex == keyIndex) {
            buffer.append(slotId);
        }
        else {
            Object[] array = buffer.slots;
            Object old = array[keyIndex];
            array[keyIndex] = slotId;
        }

        // Advanced after every recorded slot, so the next subcompose call writes the next
        // position.
        state.postLookaheadIndex++;
        HashMap map = state.postLookaheadComposedSlotIds;
        // Composition runs only for slots missing from postLookaheadComposedSlotIds, and the
        // composed entry is stored in postLookaheadEntries.
        if (!map.containsKey(slotId)) {
            PlaceableEntry placeable = state.composeEntry(slotId, content);
            state.postLookaheadEntries.put(slotId, placeable);

            FrameNode root = state.root;
            // In phase 3 the root is remeasured directly; in any other phase a remeasure request
            // is queued instead.
            if (root.layoutState.phase == 3) {
                root.remeasure(true);
            }
            else {
                FrameNode.requestRemeasure(root, true, 6);
            }
        }

        foundNode = (FrameNode) map.get(slotId);
        List children;
        if (foundNode != null) {
            children = foundNode.layoutState.measurePassDelegate.getChildren();

            NodeList nodeList2 = (NodeList) children;
            int s2 = nodeList2.items.count;
            // Each child's measure policy is flagged as measured before the list is returned.
            for (int k2 = 0; k2 < s2; k2++) {
                ((NodeMeasurable) nodeList2.get(k2)).measurePolicy.isMeasured = true;
            }
        }
        else {
            children = EmptyList.INSTANCE;
        }
        return children;
    }
}
