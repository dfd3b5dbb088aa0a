package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** When the photo field leaves the screen (kind 13), an uploaded photo that was never saved is dropped on the server. */
public final class UploaderDisposeEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PhotoUploader uploader;

    public UploaderDisposeEffect(int kind, PhotoUploader uploader) {
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> uploader.sendPendingUpload();
    }
}
