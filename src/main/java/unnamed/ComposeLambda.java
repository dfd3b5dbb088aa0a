/*
 * One callback type serves six behaviours, chosen by kind: placing wrapped rows of items,
 * recording derived-state reads, scrolling horizontally or vertically from a cursor rectangle, and
 * two focus searches. Each constructor fixes the kind and stores its arguments in four generic
 * fields whose meaning changes per kind. invoke must cast each field back to the type its
 * constructor stored there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda extends LambdaBase implements Callback2 {
    /**
     * 0 is row placement, 1 is derived-state read tracking, 2 is horizontal scroll, and 3 and 4
     * are focus searches. Any other value runs the vertical scroll branch.
     */
    public final int kind;
    public final Object context;
    public final Object source;
    public final Object target;
    public final int position;

    /**
     * Always kind 1. source is the derived state being computed, target the depth counter, context
     * the read table and position the base depth.
     */
    public ComposeLambda(DerivedState state, Counter depth, ObjectIntTable reads, int base) {
        super(1);
        this.kind = 1;
        this.source = state;
        this.target = depth;
        this.context = reads;
        this.position = base;
    }

    @Override
    public final Object invoke(Object context) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Placer it = (Placer) context;
                ArrayList rows = (ArrayList) this.source;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List list = (List) rows.get(row);
                    int numItems = list.size();
                    int[] arrangement = new int[numItems];
                    QueryableSource density = (QueryableSource) this.context;
                    for (int i = 0; i < numItems; i++) {
                        // Each item's slot width is its measured width plus the small spacing in
                        // pixels, except for the last item. Example: widths 40 and 60 with 8 px
                        // spacing give [48, 60].
                        arrangement[i] = ((NodeCoords) list.get(i)).width + (i < ListFactory.lastIndex(list) ? density.toPixels(SheetDefaults.smallSpacing) : 0);
                    }
                    FormatUtil formatUtil = RowArrangement.spaced;
                    int[] results = new int[numItems];
                    for (int i = 0; i < numItems; i++) {
                        results[i] = 0;
                    }
                    Direction layoutDirection = density.getLayoutDirection();
                    // Fills results with each item's x position, arranged against this.position in
                    // the current layout direction. Every item in the row then gets that row's y
                    // offset from target.
                    formatUtil.arrange(density, this.position, arrangement, layoutDirection, results);
                    int rowSize = list.size();
                    for (int i2 = 0; i2 < rowSize; i2++) {
                        Placer.place(it, (NodeCoords) list.get(i2), results[i2], ((Number) ((ArrayList) this.target).get(row)).intValue());
                    }
                }
                break;
            }
            case 1:
                // A derived state reading itself would recurse, so that read throws.
                if (context == ((DerivedState) this.source)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                } else if (context instanceof WriteScope) {
                    // Keeps, for each WriteScope read, the smaller of counter minus base and any
                    // stored value. Example: count 5 and base 3 give 2. A stored 1 stays 1. A
                    // first read, treated as Integer.MAX_VALUE, stores 2.
                    int min = ((Counter) this.target).count - this.position;
                    ObjectIntTable reads = (ObjectIntTable) this.context;
                    int index = reads.indexOf(context);
                    reads.put(Math.min(min, index >= 0 ? reads.values[index] : Integer.MAX_VALUE), context);
                }
                break;
            case 2: {
                Placer it3 = (Placer) context;
                HorizontalScrollNode horizontal = (HorizontalScrollNode) this.source;
                int axisSize = horizontal.cursorOffset;
                LayoutWrapper wrapper = (LayoutWrapper) horizontal.layoutCache.get();
                BoundaryLayout boundaryLayout = wrapper == null ? null : wrapper.result;
                boolean z = true;
                // The RTL flag passed for the cursor rectangle is true only in right-to-left
                // layout.
                if (((QueryableSource) this.context).getLayoutDirection() != Direction.Rtl) {
                    z = false;
                }
                OffsetMapping offsets = CursorGeometry.cursorRect((QueryableSource) this.context, axisSize, horizontal.transformedText, boundaryLayout, z, ((NodeCoords) this.target).width);
                ScrollAxis axis = ScrollAxis.Horizontal;
                int nodeSize = ((NodeCoords) this.target).width;
                // The scroller derives its offset from the cursor rectangle, this.position and the
                // node width. The node is then placed shifted left by the rounded offset. Example:
                // an offset of 12.6 places it at x = -13.
                horizontal.scroller.update(axis, offsets, this.position, nodeSize);
                Placer.placeRelative(it3, (NodeCoords) this.target, Math.round(-horizontal.scroller.offset.floatValue()), 0);
                break;
            }
            case 3: {
                BeyondScope invalidation = (BeyondScope) context;
                FocusBounds bounds = (FocusBounds) this.context;
                boolean found = FocusSearch.searchBetween((FocusNode) this.source, (FocusNode) this.target, this.position, bounds);
                Boolean bool = found;
                // Returns null only when the search failed and the scope reports more content;
                // otherwise it returns the Boolean result.
                return !found && invalidation.hasMore() ? null : bool;
            }
            case 4: {
                BeyondScope invalidation = (BeyondScope) context;
                FocusBounds bounds = (FocusBounds) this.context;
                FocusNode node = (FocusNode) this.source;
                OffsetMapping rect = (OffsetMapping) this.target;
                boolean moved = FocusNavigation.searchFrom(this.position, bounds, node, rect);
                Boolean bool = moved;
                // Same result rule as kind 3, but the search starts from the rectangle held in
                // target.
                return !moved && invalidation.hasMore() ? null : bool;
            }
            // The vertical branch always passes false as the RTL flag, scrolls against the node
            // height and places the node shifted up by the rounded offset.
            default: {
                Placer it4 = (Placer) context;
                VerticalScrollNode vertical = (VerticalScrollNode) this.source;
                int axisSize2 = vertical.cursorOffset;
                LayoutWrapper wrapper2 = (LayoutWrapper) vertical.layoutCache.get();
                BoundaryLayout boundaryLayout2 = wrapper2 == null ? null : wrapper2.result;
                int nodeWidth = ((NodeCoords) this.target).width;
                OffsetMapping offsetMapping = CursorGeometry.cursorRect((QueryableSource) this.context, axisSize2, vertical.transformedText, boundaryLayout2, false, nodeWidth);
                ScrollAxis axis2 = ScrollAxis.Vertical;
                int nodeHeight = ((NodeCoords) this.target).height;
                vertical.scroller.update(axis2, offsetMapping, this.position, nodeHeight);
                Placer.placeRelative(it4, (NodeCoords) this.target, 0, Math.round(-vertical.scroller.offset.floatValue()));
                break;
            }
        }

        return result;
    }

    /**
     * Used for the focus-search kinds. target may be any object and is cast according to the kind.
     */
    public ComposeLambda(FocusNode node, Object other, int direction, FocusBounds bounds, int kind) {
        super(1);
        this.kind = kind;
        this.source = node;
        this.target = other;
        this.position = direction;
        this.context = bounds;
    }

    /**
     * Used for the scroll kinds: source is the scroll node, target the measured placeable, and
     * position is handed to the scroller update.
     */
    public ComposeLambda(QueryableSource queryableSource, IntrinsicSizeModifier intrinsicSizeModifier, NodeCoords placeable, int i, int kind) {
        super(1);
        this.kind = kind;
        this.context = queryableSource;
        this.source = intrinsicSizeModifier;
        this.target = placeable;
        this.position = i;
    }

    /**
     * Always kind 0. The per-row offset list must have at least as many entries as rows, because
     * invoke indexes it by row.
     */
    public ComposeLambda(ArrayList rows, QueryableSource density, int spacing, ArrayList rowOffsets) {
        super(1);
        this.kind = 0;
        float baseSpacing = SheetDefaults.baseSpacing;
        this.source = rows;
        this.context = density;
        this.position = spacing;
        this.target = rowOffsets;
    }
}
