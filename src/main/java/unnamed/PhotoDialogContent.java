/*
 * Holds the photo viewer's arguments and, when Compose invokes it as sheet content, draws
 * PhotoJoin's PhotoViewer with them: the bitmap comes before the thumbnail URL, and onClose is
 * handed on for the «Закрыть» button.
 */
package unnamed;

import android.graphics.Bitmap;

/** The content of the photo viewer sheet ({@link PhotoComposables#PhotoDialog}, kind 11). */
public final class PhotoDialogContent implements ComposeFunction3 {
    public final String url;
    public final Producer onClose;
    public final Bitmap bitmap;
    public final String thumbUrl;
    public final int kind;

    public PhotoDialogContent(String url, Producer onClose, Bitmap bitmap, String thumbUrl, int kind) {
        this.url = url;
        this.onClose = onClose;
        this.bitmap = bitmap;
        this.thumbUrl = thumbUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // When the changed flags masked with 17 equal 16 and the composer allows skipping, the
        // whole group is skipped and the viewer is not drawn again; any other flag value draws it.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhotoJoin.PhotoViewer(url, bitmap, thumbUrl, onClose, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
