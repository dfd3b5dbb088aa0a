/*
 * When active, finds the text box at the selection's transformed offset, converts its corner to
 * root coordinates, and hands the resulting rectangle to the drag state's listener only if that
 * drag state is the service's current session. Nothing happens when active is false.
 */
package unnamed;

public abstract class PointerDragHandler {
    public static final ResourceId ERROR_CODE = new ResourceId(1008);

    public static void updateDragSelection(SelectionState selectionState, TextLayoutInfo textLayoutResult, BoundaryLayout boundaryLayout, Coordinates coordinates, DragState dragState, boolean active, OffsetTranslator offsetTranslator) {
        BoundsRect bounds;
        if (active) {
            // The selection offset, passed through InvalidRange.max, is mapped from original to
            // transformed text offsets before any measuring.
            int offset = offsetTranslator.originalToTransformed(InvalidRange.max(selectionState.offset));
            // Offsets inside the text use their own character box; an offset at or past the end
            // uses the previous character, e.g. offset 5 in a five-character text measures index
            // 4.
            if (offset < boundaryLayout.input.text.value.length()) {
                bounds = boundaryLayout.getBoundingBox(offset);
            } else if (offset != 0) {
                bounds = boundaryLayout.getBoundingBox(offset - 1);
            } else {
                // Nothing to measure: fall back to a narrow box sized from the default text
                ScreenDensity density = textLayoutResult.density;
                FontResolver fontResolver = textLayoutResult.fontResolver;
                long defaultSize = LayoutMeasurer.measure(textLayoutResult.constraints, density, fontResolver);
                // A box 1 wide at the origin, whose last value is the low 32 bits of the packed
                // measured size.
                bounds = new BoundsRect(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
            }
            // Only the box's corner is converted to root coordinates; width and height are kept as
            // measured.
            long rootOffset = coordinates.localToRoot(MathUtilKt.pack(bounds.x, bounds.y));
            float x = ClusterDistance.x(rootOffset);
            float y = ClusterDistance.y(rootOffset);
            BoundsRect rootBounds = OffsetFactory.create(MathUtilKt.pack(x, y), PointUtils.packSize(bounds.width(), bounds.height()));
            // A drag state that is no longer the current session gets no update.
            if (Intrinsics.areEqual((DragState) dragState.service.currentSession.get(), dragState)) {
                BoundsListener boundsListener = dragState.listener;
                boundsListener.onBoundsChanged(rootBounds);
            }
        }
    }
}
