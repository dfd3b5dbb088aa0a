/*
 * Runs as a no-argument action that starts an already registered launcher, and chooses the request
 * by kind.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** Starts a picker of the invoice import: kind 1 the gallery's photos, kind 2 a PDF file. */
public final class LauncherAction implements Action0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 asks for images; any other kind, not only 2, takes the PDF branch.
        if (this.kind == 1) {
            // This request fits only a launcher registered with the PickVisualMedia contract.
            this.launcher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            // This branch hands over a String array of MIME types, so the launcher's contract must
            // accept such an array.
            this.launcher.launch(new String[] {"application/pdf"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
