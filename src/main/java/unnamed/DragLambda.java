/*
 * One-argument callback with two behaviours, chosen by the constructor that built it. The first
 * scales an incoming packed offset by factor and writes it into a ValueSetter only when a
 * coordinate differs. The second takes a long frame time. While the drag state is not ready, it
 * records the first time as the start, marks the state active, scales the elapsed time by factor
 * and dispatches it.
 */
package unnamed;

public final class DragLambda extends LambdaBase implements Callback2 {
    public final Object target;
    public final float factor;
    /**
     * Set by the constructor: 0 selects the offset case and 1 the timing case.
     */
    public final int scale;

    public DragLambda(float f, ValueSetter valueSetter) {
        super(1);
        this.scale = 0;
        this.factor = f;
        this.target = valueSetter;
    }

    public DragLambda(DragState dragState, float f) {
        super(1);
        this.scale = 1;
        this.target = dragState;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.scale) {
            case 0: {
                long packed = ((GeometryMath) obj).packed;
                float f = GeometryMath.xOf(packed) * this.factor;
                float f2 = GeometryMath.yOf(packed) * this.factor;
                ValueSetter valueSetter = (ValueSetter) this.target;
                // Writing only on change avoids needless state updates. With factor 2 and offset
                // (3, 4), (6, 8) is stored only if the current value differs.
                if (GeometryMath.xOf(((GeometryMath) valueSetter.getValue()).packed) != f || GeometryMath.yOf(((GeometryMath) valueSetter.getValue()).packed) != f2) {
                    valueSetter.setValue(new GeometryMath(OffsetFactory.create(f, f2)));
                }
                return Unit.INSTANCE;
            }
            default: {
                long j = ((Number) obj).longValue();
                DragState dragState = (DragState) this.target;
                if (!dragState.isReady()) {
                    LongStateHolder now = dragState.holder;
                    // Long.MIN_VALUE marks that no start time is set. The first call stores j as
                    // the start and sets isActive to true, so its elapsed time is 0.
                    if (now.getValue() == Long.MIN_VALUE) {
                        now.setValue(j);
                        dragState.dual.isActive.setValue(Boolean.TRUE);
                    }
                    long elapsed = j - now.getValue();
                    float factor = this.factor;
                    // Elapsed time is divided by factor and rounded, so 1000 with factor 2 gives
                    // 500. A zero factor leaves the time unscaled, and dispatch then receives
                    // true.
                    if (factor != 0.0f) {
                        elapsed = MathUtils2.roundToLong((double) elapsed / factor);
                    }
                    // The offset holder is written only when no limit is set, but dispatch runs
                    // either way.
                    if (dragState.limit == null) {
                        dragState.offsetHolder.setValue(elapsed);
                    }
                    dragState.dispatch(elapsed, factor == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
