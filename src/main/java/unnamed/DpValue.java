package unnamed;

/** androidx.compose.ui.unit.Dp (a boxed float) as the report widgets compare heights. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
