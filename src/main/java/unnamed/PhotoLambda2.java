/*
 * Each get() call launches the held launcher once and returns Unit, so the chosen image arrives
 * through that launcher's own result callback.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** «Выбрать из галереи» (kind 3): opens the picker of images. */
public final class PhotoLambda2 implements Producer {
    public final ManagedActivityResultLauncher galleryLauncher;
    public final int kind;

    public PhotoLambda2(ManagedActivityResultLauncher galleryLauncher, int kind) {
        this.galleryLauncher = galleryLauncher;
        this.kind = kind;
    }

    @Override
    public Object get() {
        galleryLauncher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
