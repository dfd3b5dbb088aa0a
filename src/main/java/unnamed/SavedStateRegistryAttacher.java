/*
 * Looks up the object stored on the view model under the saved-state tag, reading the map while
 * holding impl.a. If that object exists and its L flag is false, it is attached to the registry
 * and the lifecycle.
 */
package unnamed;

public abstract class SavedStateRegistryAttacher {
   // attaches the saved-state handle kept on the view model, if it is not attached yet
   public static final void attachSavedStateRegistry(xx0 viewModel, final Sg0 registry, final X61 lifecycle) {
      OK.e(registry, "registry");
      OK.e(lifecycle, "lifecycle");
      yx0 impl = viewModel.a;
      AutoCloseable closeable;
      if (impl != null) {
         synchronized (impl.a) {
            closeable = (AutoCloseable) impl.b.get("androidx.lifecycle.savedstate.vm.tag");
         }
      } else {
         closeable = null;
      }

      Mg0 controller = (Mg0) closeable;
      if (controller != null && !controller.L) {
         controller.a(registry, lifecycle);
         aQ state = lifecycle.b();
         // Between INITIALIZED and STARTED, a Vr built from the registry and lifecycle is added to
         // the lifecycle. In INITIALIZED, or at STARTED and later, registry.d() runs at once.
         if (state != aQ.INITIALIZED && state.compareTo(aQ.STARTED) < 0) {
            lifecycle.a(new Vr(registry, lifecycle));
         } else {
            registry.d();
         }
      }

   }
}
