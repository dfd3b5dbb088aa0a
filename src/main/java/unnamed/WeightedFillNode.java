/*
 * Row and column child modifier node that writes its weight and fill flag into the
 * RowColumnParentData it receives, creating that object when none is passed in.
 */
package unnamed;

public final class WeightedFillNode extends DrawingNode implements MeasureModifier {
    public float weight;
    public boolean fill;

    @Override
    public final Object modify(Density density, Object obj) {
        RowColumnParentData rowColumnParentData;
        // Reusing incoming RowColumnParentData keeps settings that earlier modifiers put there.
        // Null or any other type gets a fresh object.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.weight = this.weight;
        rowColumnParentData.fill = this.fill;
        return rowColumnParentData;
    }
}
