/*
 * Gives Java screens the Compose call that registers an activity-result launcher.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult(contract, onResult). */
public final class Launchers {
    private Launchers() {
    }

    public static ManagedActivityResultLauncher remember(ActivityResultContract contract, Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        // Composer.unwrap hands the library its own composer; the launcher is remembered across
        // recompositions, and onResult receives the contract's output.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, Composer.unwrap(composer), changed);
    }
}
