/*
 * Applies a prepared state change to its owner store, then notifies listeners. apply does nothing
 * when the owner has no snapshot. Otherwise it builds a state from the key, tag, spec and start
 * and end interpolators, applies it between beginTransaction and finishUpdate, and then notifies
 * each listener registered with the dispatcher.
 */
package unnamed;

import java.util.HashSet;

public final class StateUpdateTask2 implements Action
{
    public final Spec spec;
    public final Interpolator2 startValue;
    public final Interpolator2 endValue;
    public final String key;
    public final String tag;
    public final Store3 owner;

    public StateUpdateTask2(final Store3 owner, final String key, final String tag, final Spec spec, final Interpolator2 startValue, final Interpolator2 endValue) {
        this.owner = owner;
        this.key = key;
        this.tag = tag;
        this.spec = spec;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void apply(final Scope3 scope3) {
        final Store3 owner = this.owner;
        if (owner.getSnapshot() != null) {
            owner.beginTransaction();
            owner.applyState(owner.buildState(this.key, this.tag, this.spec, this.startValue, this.endValue));
            owner.finishUpdate();
            final UpdateDispatcher dispatcher = owner.dispatcher;
            // The main-thread check comes after the update and before any listener is notified.
            ThreadChecks.checkMainThread();
            for (final UpdateListener listener : (HashSet<UpdateListener>)dispatcher.listeners) {
                dispatcher.notifyListener(listener);
            }
        }
    }
}
