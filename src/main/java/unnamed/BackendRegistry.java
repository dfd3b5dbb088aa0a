/*
 * Creates transport backends by name and caches them. getBackend is synchronized over the shared
 * cache: a hit returns the cached backend, and a miss asks the storage coordinator for a factory,
 * then builds the backend from the configured application context, wall clock, monotonic clock and
 * the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final CameraCoordinator storage;
   public final BackendSettings config;
   public final HashMap factoryCache;

   public final synchronized Backend getBackend(String name) {
      if (this.factoryCache.containsKey(name)) {
         return (Backend)this.factoryCache.get(name);
      } else {
         CctBackendFactory factory = this.storage.findBackend(name);
         // An unknown name returns null and is not cached, so every later call looks it up again.
         if (factory == null) {
            return null;
         } else {
            BackendSettings settings = this.config;
            Backend backend = factory.create(new BackendCreationContext(settings.appContext, settings.wallClock, settings.monotonicClock, name));
            this.factoryCache.put(name, backend);
            return backend;
         }
      }
   }

   public BackendRegistry(Context context, BackendSettings config) {
      CameraCoordinator coordinator = new CameraCoordinator(context);
      this.factoryCache = new HashMap();
      this.storage = coordinator;
      this.config = config;
   }
}
