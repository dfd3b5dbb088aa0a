/*
 * Runs an initialization task on a short-lived background thread, and lists the component
 * registrar class names declared in the metadata of the MlKitComponentDiscoveryService entry.
 * initialize hands the task this object, the caller's config and the executor. discoverRegistrars
 * reads the service metadata through the PackageManager and wraps each matching name in a
 * RegistrarEntry. Both use the context chosen by a constructor: one keeps the given context, the
 * other keeps it only for variant 2 and otherwise takes the application context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer implements Initializer {
    public final Context context;

    public StartupInitializer(Context ctx, Alignment horizontal) {
        this.context = ctx;
    }

    @Override
    public void initialize(LoaderCallback config) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads, at most one thread and an unbounded queue, tasks run one at a
        // time on a single thread. That thread is started on demand and ends after 15 seconds
        // idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1,
                15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque(),
                factory
        );
        executor.allowCoreThreadTimeOut(true);
        // The task receives this initializer, the config and the executor that runs it.
        executor.execute(new InitializeTask(this, config, executor, 5));
    }

    public ArrayList discoverRegistrars() {

        ArrayList<RegistrarEntry> entries = new ArrayList<>();

        Context context = this.context;

        BaseBundle metadata = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ComponentName component =
                        new ComponentName(context, MlKitComponentDiscoveryService.class);

                ServiceInfo serviceInfo =
                        packageManager.getServiceInfo(component, PackageManager.GET_META_DATA);

                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery",
                            MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List<String> registrars;

        // Each failure above (no PackageManager, no service info, an unknown component) leaves
        // metadata null, so the method returns an empty list instead of throwing.
        if (metadata == null) {
            Log.w("ComponentDiscovery",
                    "Could not retrieve metadata, returning empty list of registrars.");
            registrars = Collections.emptyList();
        } else {
            ArrayList<String> list = new ArrayList<>();

            for (String key : metadata.keySet()) {
                Object value = metadata.get(key);

                String ComponentRegistrar = "com.google.firebase.components.ComponentRegistrar";

                String componentsPrefix = "com.google.firebase.components:";

                // An entry counts only if its value equals the registrar marker and its key starts
                // with the components prefix. For example, the key
                // "com.google.firebase.components:com.example.FooRegistrar" yields
                // "com.example.FooRegistrar".
                if (ComponentRegistrar.equals(value)
                        && key.startsWith(componentsPrefix)) {

                    list.add(key.substring(componentsPrefix.length()));
                }
            }

            registrars = list;
        }

        // Each name becomes a RegistrarEntry constructed with 6, in the order of the bundle's key
        // set.
        Iterator<String> it = registrars.iterator();

        while (it.hasNext()) {
            entries.add(new RegistrarEntry(6, it.next()));
        }

        return entries;
    }

    /**
     * Variant 2 stores the context as passed; any other variant stores its application context.
     */
    public StartupInitializer(Context context, int variant) {
        switch (variant) {
            case 2:
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }
}
