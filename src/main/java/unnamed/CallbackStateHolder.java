/*
 * Holds an atomically swappable reference, null at first, beside a float state created with
 * starting value 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackStateHolder {
    public final AtomicReference callbackRef = new AtomicReference(null);
    public final FloatState valueState;

    public CallbackStateHolder() {
        float initialValue = 0.0F;
        FloatState animationValue = FloatStates.create(initialValue);
        this.valueState = animationValue;
    }
}
