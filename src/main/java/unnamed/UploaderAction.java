package unnamed;

/** The photo's actions: kinds 0 and 2 «Убрать» (the photo is dropped), kind 1 «Повторить» (the upload again). */
public final class UploaderAction implements Producer {
    public final PhotoUploader uploader;
    public final int kind;

    public UploaderAction(PhotoUploader uploader, int kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            PhotoJoin.retryUpload(uploader);
        } else {
            uploader.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
