package unnamed;

import android.content.Context;
import android.net.Uri;

/** A picked or captured picture (kind 10): scaled, shown and uploaded by the field's uploader. */
public final class PickerLambda implements kotlin.jvm.functions.Function1 {
    public final PhotoUploader uploader;
    public final int kind;
    public final Context context;

    public PickerLambda(PhotoUploader uploader, int kind, Context context) {
        this.uploader = uploader;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        PhotoJoin.pickPhoto(uploader, context, (Uri) uri);
        return kotlin.Unit.INSTANCE;
    }
}
