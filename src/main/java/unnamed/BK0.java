/*
 * Creates a mutableIntStateOf snapshot state and returns it behind the B20 interface, through a
 * private adapter whose methods all forward to the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.SnapshotIntStateKt under its R8 name: {@code a(value)} is mutableIntStateOf. */
public final class BK0 {
    private BK0() {
    }

    public static B20 a(int value) {
        return new IntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** A snapshot int state seen as a {@link B20}. */
    private static final class IntState implements B20 {
        /**
         * The Compose state that holds the value; the adapter keeps no copy.
         */
        private final MutableIntState real;

        IntState(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        /**
         * The boxed Integer is unboxed on the way in, so a null value throws NullPointerException.
         */
        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        /**
         * component1 and component2 forward to the wrapped state, so a destructured
         * value-and-setter pair reads and writes that same state.
         */
        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
