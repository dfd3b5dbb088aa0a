/*
 * Links a LifecycleOwner to a PaymentPlan. Start and stop attach and detach the owner. Destroy
 * removes every item registered for the owner's bridge and then unsubscribes that bridge from the
 * lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleBridge implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final PaymentPlan manager;

    public LifecycleBridge(LifecycleOwner lifecycleOwner, PaymentPlan paymentPlan) {
        this.lifecycleOwner = lifecycleOwner;
        this.manager = paymentPlan;
    }

    @OnEvent(Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        PaymentPlan paymentPlan = this.manager;
        // All bookkeeping for the destroyed owner runs under the plan's lock, so bridgeByItem and
        // itemsByBridge change together.
        synchronized (paymentPlan.lock) {
            LifecycleBridge findBridge = paymentPlan.findBridge(owner);
            if (findBridge != null) {
                paymentPlan.detachOwner(owner);
                // Each found bridge must have a set in itemsByBridge; a missing entry makes this
                // loop throw NullPointerException.
                for (ItemKey itemKey : (Set<ItemKey>) ((HashMap) paymentPlan.itemsByBridge).get(findBridge)) {
                    ((HashMap) paymentPlan.bridgeByItem).remove(itemKey);
                }
                ((HashMap) paymentPlan.itemsByBridge).remove(findBridge);
                // Removing the observer last stops further lifecycle events reaching a bridge
                // whose entries are already gone.
                findBridge.lifecycleOwner.getLifecycle().removeObserver(findBridge);
            }
        }
    }

    @OnEvent(Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        this.manager.attachOwner(owner);
    }

    @OnEvent(Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        this.manager.detachOwner(owner);
    }
}
