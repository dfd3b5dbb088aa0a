package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Toggle callbacks merged into one class. kind 4: «Все магазины» in the store selector — hands
 * [target] (the selection callback) every store id in [value], or none when [flag] says all are
 * selected already; kind 16: a switch's setter, writing the switch's new value into [target] (a
 * state).
 */
public final class ToggleLambda implements Producer, Callback2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public ToggleLambda(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    public ToggleLambda(int kind, Object target) {
        this(kind, target, null, false);
    }

    @Override
    public Object get() {
        ((kotlin.jvm.functions.Function1) target).invoke(flag ? new LinkedHashSet() : new LinkedHashSet((Set) value));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object newValue) {
        ((MutableState) target).setValue(newValue);
        return Unit.INSTANCE;
    }
}
