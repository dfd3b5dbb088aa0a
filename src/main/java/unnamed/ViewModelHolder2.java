/*
 * Ties a Subscription to lifecycle start and stop. onStart invokes owner with the shared
 * disposable scope and keeps the result. onStop disposes that result and clears it, skipping
 * dispose when nothing is held.
 */
package unnamed;

public final class ViewModelHolder2 implements LifecycleObserver {
    public final Callback2 owner;
    public Subscription value;

    public ViewModelHolder2(Callback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        this.value = (Subscription)this.owner.invoke(ComposerContext.disposableScope);
    }

    @Override
    public final void onStop() {
        Subscription subscription = this.value;
        if (subscription != null) {
            subscription.dispose();
        }
        this.value = null;
    }
}
