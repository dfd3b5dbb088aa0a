/*
 * Measures every child with the same constraints and takes either the size of a flagged child or
 * the largest width and largest height found among all children. Children whose parent data is an
 * enabled MaxSizeData are measured in a first pass and the rest in a second pass, so each child is
 * measured once. The chosen size is written into the shared MaxSizeState when isRightToLeft()
 * reports false, and the placeables go to a PlacementBlock together with this policy. Each of the
 * four intrinsic queries returns the largest value among the children, or 0 when there are no
 * children.
 */
package unnamed;

import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Receives the packed measured size after each measure pass in which isRightToLeft() reports
     * false.
     */
    public final MaxSizeState state;

    public MaxSizeMeasurePolicy(MaxSizeState maxSizeState) {
        this.state = maxSizeState;
    }

    @Override
    public final int maxIntrinsicWidth(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        // Running maximum. It stays null only for an empty list, which makes the method return 0.
        // Ties (compareTo == 0) also replace the value without changing the result. Example:
        // widths 30, 50, 20 give 30, then 50, then stay at 50.
        Comparable comparable;
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(i));
            int lastIndex = ListFactory.lastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Comparable valueOf = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicWidth(i));
                    if (comparable.compareTo(valueOf) <= 0) {
                        comparable = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) comparable;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        // Same maximum scan as maxIntrinsicWidth, but over minimum intrinsic widths. The largest
        // minimum is returned, so the result is at least each child's own minimum width.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicWidth(i));
            int lastIndex = ListFactory.lastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(i2)).minIntrinsicWidth(i));
                    if (num.compareTo(valueOf) <= 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        // Largest maximum intrinsic height at the given width, or 0 when there are no children.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(i));
            int lastIndex = ListFactory.lastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicHeight(i));
                    if (num.compareTo(valueOf) <= 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        // Largest minimum intrinsic height. Example: children reporting 12, 40 and 40 yield 40.
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicHeight(i));
            int lastIndex = ListFactory.lastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(i2)).minIntrinsicHeight(i));
                    if (num.compareTo(valueOf) <= 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final ProductSnapshot measure(QueryableSource queryableSource, List list, long j) {
        int size = list.size();
        NodeCoords[] placeables = new NodeCoords[size];
        int count = list.size();
        // Width in the high 32 bits and height in the low 32 bits of the last flagged child
        // measured. It stays 0, meaning 0 x 0, when no child is flagged.
        long packedSize = 0L;
        int height = 0;
        // Children flagged in their parent data are measured first; their size becomes the fallback size
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            MaxSizeData maxSizeData = parentData instanceof MaxSizeData ? (MaxSizeData) parentData : null;
            // Only a MaxSizeData whose enabled value is true flags a child. If several children
            // are flagged, each overwrites packedSize, so the last one in list order wins.
            if (maxSizeData != null && ((Boolean) maxSizeData.enabled.getValue()).booleanValue()) {
                NodeCoords measured = measurable.measure(j);
                packedSize = PackedSize.pack(measured.width, measured.height);
                placeables[index] = measured;
            }
        }
        int remaining = list.size();
        for (int index = 0; index < remaining; index++) {
            Measurable measurable = (Measurable) list.get(index);
            // Children already measured in the first pass are skipped, so no child is measured
            // twice.
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(j);
            }
        }
        int width;
        // When isRightToLeft() is true, width and height come from packedSize alone. Example: a
        // flagged child of 80 x 24 gives 80 x 24 even if an unflagged child is 120 x 40.
        if (queryableSource.isRightToLeft()) {
            width = (int) (packedSize >> 32);
        } else {
            NodeCoords widest;
            if (size == 0) {
                widest = null;
            } else {
                // Otherwise the widest placeable wins, and the strict < keeps the first of several
                // equal widths. Example: widths 40, 60, 30 give 60.
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    IntIterator it = new IntRange(1, lastIndex, 1).iterator();
                    while (it.hasNext) {
                        NodeCoords candidate = placeables[it.nextInt()];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            width = widest != null ? widest.width : 0;
        }
        if (queryableSource.isRightToLeft()) {
            height = (int) (packedSize & 4294967295L);
        } else {
            // The tallest placeable is found independently of the widest. Example: children of
            // 40x10, 60x8 and 30x20 yield a 60 x 20 box taken from two different children.
            NodeCoords tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    IntIterator it = new IntRange(1, lastIndex, 1).iterator();
                    while (it.hasNext) {
                        NodeCoords candidate = placeables[it.nextInt()];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            // height keeps its initial 0 when there are no children.
            if (tallest != null) {
                height = tallest.height;
            }
        }
        // The computed size reaches the shared state only on this branch; when the flag is set,
        // the state keeps its previous value.
        if (!queryableSource.isRightToLeft()) {
            long pack = PackedSize.pack(width, height);
            MaxSizeState maxSizeState = this.state;
            SizeValue sizeValue = new SizeValue(pack);
            maxSizeState.size.setValue(sizeValue);
        }
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, width, height);
        // Reports the chosen width and height with an empty map, and hands over the block that
        // places the measured children.
        return queryableSource.query(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
