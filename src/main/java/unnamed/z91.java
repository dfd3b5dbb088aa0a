/*
 * Creates snapshot float states for code that works with A20. a(value) makes a Compose
 * mutableFloatStateOf and wraps it in FloatState, which passes every read, write and destructuring
 * call on to that one state, so reads inside composition are tracked as with any snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.PrimitiveSnapshotStateKt under its R8 name: {@code a(value)} is mutableFloatStateOf. */
public final class z91 {
    private z91() {
    }

    public static A20 a(float value) {
        return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** A snapshot float state seen as an {@link A20}. */
    private static final class FloatState implements A20 {
        private final MutableFloatState real;

        FloatState(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        /**
         * The boxed Float is unboxed when it is passed on, so a null value throws
         * NullPointerException.
         */
        @Override
        public void setValue(Float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        /**
         * Returns the state's own setter, so destructuring gives the value and a function that
         * writes back into the same state.
         */
        @Override
        public Function1<Float, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
