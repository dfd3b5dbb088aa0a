/*
 * Returns an ActivityLauncher for a contract and result callback inside a composition. It finds
 * the ActivityResultRegistryOwner from LocalActivityResultRegistryOwner or, failing that, from the
 * current Context chain, then remembers a ResultHolder and a launcher across recompositions. A
 * LauncherCallback tied to the registry, key, contract and current callback is rebuilt whenever
 * any of them change, and it is wrapped in a ViewModelHolder2.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActivityResultKt {
    public static final Pair pairOf(Object x, Object y) {
        return new Pair(x, y);
    }

    /**
     * Each composer.X(...) call below is matched by a later composer.q(false); keep these pairs
     * balanced and in the same order when adding or removing steps.
     */
    public static final ActivityLauncher rememberLauncherForActivityResult(ActivityContract activityContract, Callback2 callback2, Composer composer, int i) {
        composer.X(-1408504823);
        MutableStateFactory.e(activityContract, composer);
        // LauncherCallback receives currentCallback, not callback2, and its change check compares
        // currentCallback.
        ValueSetter currentCallback = MutableStateFactory.e(callback2, composer);
        // The key is produced through SaveableHelper and feeds both change checks below, so a
        // different key rebuilds the callback and the effect holder.
        String key = (String) SaveableHelper.c(new Object[0], null, null, SaverDefaults.M, composer, 3072, 6);
        ProvidableLocal providableLocal = LocalActivityResultRegistryOwner.a;
        composer.X(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.l(LocalActivityResultRegistryOwner.a);
        if (owner == null) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Walk up the wrapped contexts until one of them is a registry owner
            while (true) {
                // Only ContextWrapper instances are tested, so the first context that is not a
                // wrapper ends the search with no owner, even if that context itself implements
                // the interface.
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultRegistryOwner) {
                        owner = (ActivityResultRegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    owner = null;
                    break;
                }
            }
        }
        composer.q(false);
        if (owner != null) {
            // The owner must also be an AppConstants, whose field Q supplies the registry; any
            // other owner type fails this cast with a ClassCastException.
            AppConstants ctx = (AppConstants) owner;
            composer.X(-1672765924);
            Object holderSlot = composer.L();
            EmptySentinel empty = Empty.a;
            // The holder is created only while the slot holds the Empty sentinel, so later passes
            // reuse the same holder, and the launcher below stays bound to it.
            if (holderSlot == empty) {
                holderSlot = new ResultHolder();
                composer.g0(holderSlot);
            }
            ResultHolder resultHolder = (ResultHolder) holderSlot;
            composer.q(false);
            composer.X(-1672765850);
            Object launcherSlot = composer.L();
            if (launcherSlot == empty) {
                launcherSlot = new ActivityLauncher(resultHolder);
                composer.g0(launcherSlot);
            }
            ActivityLauncher launcher = (ActivityLauncher) launcherSlot;
            composer.q(false);
            composer.X(-1672765582);
            boolean holderChanged = composer.g(resultHolder);
            ActivityResultRegistry activityResultRegistry = ctx.Q;
            // The non-short-circuit | makes composer.g run for all five values on every pass,
            // whatever the earlier results; the callback is rebuilt if any of them changed.
            boolean changed = composer.g(activityResultRegistry) | holderChanged | composer.g(key) | composer.g(activityContract) | composer.g(currentCallback);
            Object callbackSlot = composer.L();
            if (changed || callbackSlot == empty) {
                LauncherCallback launcherCallback = new LauncherCallback(resultHolder, activityResultRegistry, key, activityContract, currentCallback, 0);
                composer.g0(launcherCallback);
                callbackSlot = launcherCallback;
            }
            Callback2 registerCallback = (Callback2) callbackSlot;
            composer.q(false);
            // The effect holder depends only on the registry, key and contract, so a change of
            // callback alone leaves the old ViewModelHolder2 in place with the earlier
            // registerCallback.
            boolean registryChanged = composer.g(activityResultRegistry) | composer.g(key) | composer.g(activityContract);
            Object effectSlot = composer.L();
            if (registryChanged || effectSlot == empty) {
                effectSlot = new ViewModelHolder2(registerCallback);
                composer.g0(effectSlot);
            }
            ViewModelHolder2 effect = (ViewModelHolder2) effectSlot;
            composer.q(false);
            return launcher;
        }
        // This is reached when neither the composition local nor any wrapped Context supplies an
        // owner.
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
