/*
 * A tap handler that sets viewerOpen to true only when the uploader reports that it holds a photo.
 */
package unnamed;

/** Opens the photo viewer (kind 28) when the field holds a photo. */
public final class UploaderStateLambda implements Producer {
    public final PhotoUploader uploader;
    public final int kind;
    public final MutableState2 viewerOpen;

    public UploaderStateLambda(PhotoUploader uploader, int kind, MutableState2 viewerOpen) {
        this.uploader = uploader;
        this.kind = kind;
        this.viewerOpen = viewerOpen;
    }

    @Override
    public Object get() {
        // Without a photo, the flag keeps its current value, so this never closes a viewer that is
        // already open.
        if (uploader.getHasPhoto()) {
            viewerOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
