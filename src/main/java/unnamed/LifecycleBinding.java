/*
 * Ties a SessionController to the lifecycle of a LifecycleHost. The constructor matches the
 * controller to the current stage and then observes events: start and stop attach and detach it,
 * pause and resume toggle its active state, and destroy removes its items. A stopped flag, guarded
 * by lock, lets callers suspend and restore this through stopObserving and resumeObserving.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Association between a {@link SessionController} and a {@link LifecycleHost}.
 */
public final class LifecycleBinding implements LifecycleWatcher, InfoProvider {
    public final Object lock = new Object();
    public boolean stopped = false;
    public final LifecycleHost owner;
    public final SessionController controller;

    public LifecycleBinding(LifecycleHost host, SessionController sessionController) {
        this.owner = host;
        this.controller = sessionController;
        // The controller is set to match the current stage before the observer is registered:
        // attached at STARTED or later, detached otherwise.
        if (host.getLifecycle().getCurrentState().compareTo(LifecycleStage.STARTED) >= 0) {
            sessionController.attach();
        } else {
            sessionController.detach();
        }
        host.getLifecycle().addObserver(this);
    }

    @Override
    public final ControllerInfo getInfo() {
        return this.controller.info;
    }

    public final LifecycleHost getOwner() {
        synchronized (this.lock) {
            return this.owner;
        }
    }

    public final List getItems() {
        synchronized (this.lock) {
            // Callers get a read-only view, so they cannot change the controller's items through
            // it.
            return Collections.unmodifiableList(this.controller.getItems());
        }
    }

    public final void stopObserving() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop runs while stopped is still false, so its detach takes effect; setting
                // the flag first would skip it. Java monitors are reentrant, so the nested
                // synchronized block does not block here.
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost host) {
        synchronized (this.lock) {
            this.controller.removeItems((ArrayList) this.controller.getItems());
        }
    }

    @OnEvent(LifecycleEvent.ON_PAUSE)
    public void onPause(LifecycleHost host) {
        // Pause and resume take no lock and ignore the stopped flag.
        this.controller.activeState.setActive(false);
    }

    @OnEvent(LifecycleEvent.ON_RESUME)
    public void onResume(LifecycleHost host) {
        this.controller.activeState.setActive(true);
    }

    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost host) {
        synchronized (this.lock) {
            if (!this.stopped) {
                // While stopped, start and stop events are ignored, so the controller stays
                // detached.
                this.controller.attach();
            }
        }
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost host) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.controller.detach();
            }
        }
    }

    public final void resumeObserving() {
        synchronized (this.lock) {
            if (this.stopped) {
                this.stopped = false;
                // Reattaches only if the host is now at STARTED or later; otherwise the next start
                // event does it.
                if (this.owner.getLifecycle().getCurrentState().compareTo(LifecycleStage.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }
}
