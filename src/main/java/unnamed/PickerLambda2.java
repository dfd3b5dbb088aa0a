package unnamed;

import android.net.Uri;

/** The camera's answer (kind 3): a taken picture, at the URI prepared for it, goes to onPicked. */
public final class PickerLambda2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onPicked;
    public final MutableState2 pendingCaptureUri;
    public final int kind;

    public PickerLambda2(kotlin.jvm.functions.Function1 onPicked, MutableState2 pendingCaptureUri, int kind) {
        this.onPicked = onPicked;
        this.pendingCaptureUri = pendingCaptureUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        Uri uri = (Uri) pendingCaptureUri.getValue();
        if (Boolean.TRUE.equals(taken) && uri != null) {
            onPicked.invoke(uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
