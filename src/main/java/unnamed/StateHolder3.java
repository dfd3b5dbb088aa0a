/*
 * Pairs a StateStore given at construction with a new StateCache and an assignable PendingCallback
 * that starts unset.
 */
package unnamed;

public final class StateHolder3 {

    public PendingCallback callback;

    public final StateStore store;

    public final StateCache cache;

    public StateHolder3(StateStore store) {
        this.store = store;
        this.cache = new StateCache();
    }
}
