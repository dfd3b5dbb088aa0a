/*
 * Process-wide holder for a component runtime, created once by initialize and fetched by
 * getInstance, both guarded by the same lock. initialize builds the runtime from discovered
 * registrars plus the Context and the holder itself, then runs eager component initialization.
 * getComponent looks types up in that runtime and works only while this object is still the stored
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {

    public static final Object lock = new Object();
    public static MlKitContext instance = null;
    public ComponentRuntime componentRegistry;

    public static MlKitContext getInstance() {
        synchronized(lock) {
            Preconditions2.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext instance = MlKitContext.instance;
            Preconditions2.checkNotNull(instance);
            return instance;
        }
    }

    public static MlKitContext initialize(Context context) {
        synchronized(lock) {
            Preconditions2.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext created = new MlKitContext();
            // The instance is stored before the runtime is built; because the lock is reentrant,
            // getInstance already succeeds on this thread during eager initialization.
            instance = created;
            // The application context is used when available; the passed context is kept only if
            // that returns null.
            Context ref = context.getApplicationContext();
            if(ref != null) {
                context = ref;
            }

            ArrayList registrars = new StartupInitializer(context, new Alignment(12)).discoverRegistrars();
            ArrayList list1 = new ArrayList();
            ArrayList list2 = new ArrayList();
            list1.addAll(registrars);
            list2.add(Component.of(context, Context.class));
            list2.add(Component.of(created, MlKitContext.class));
            ComponentRuntime componentRegistry = new ComponentRuntime(list1, list2);
            created.componentRegistry = componentRegistry;
            // Only the caller whose compareAndSet moves the flag from null to TRUE runs eager
            // initialization, on a snapshot of the component map copied under the registry's
            // monitor. If the flag is already set, the loop returns without running it again.
            AtomicReference enabled = componentRegistry.eagerInitialized;
            Boolean val = Boolean.TRUE;
            while(true) {
                if(enabled.compareAndSet(null, val)) {
                    HashMap classPathComponents;
                    synchronized(componentRegistry) {
                        classPathComponents = new HashMap(componentRegistry.components);
                    }

                    componentRegistry.initializeComponents(classPathComponents, true);
                }
                else if(enabled.get() == null) {
                    continue;
                }

                return MlKitContext.instance;
            }
        }
    }

    public final Object getComponent(Class clazz) {
        Preconditions2.checkState("MlKitContext has been deleted", MlKitContext.instance == this);
        Preconditions2.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(clazz);
    }

    public final Context getApplicationContext() {
        return (Context)this.getComponent(Context.class);
    }
}
