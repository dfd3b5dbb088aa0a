/*
 * Handles one import result, with the branch chosen by kind. A list of URIs or a single URI
 * launches a coroutine job on the given scope. A list of images clears the loading flag and starts
 * invoice recognition. The shared MutableState fields pass unchanged to whichever job or call
 * runs, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import pro.dalmetor.app.features.products.InvoiceScreens;
import androidx.compose.runtime.MutableState;

public final class ImportContinuation implements Callback2, Action1 {
    /**
     * Selects the branch in invoke: 0 expects a list of URIs, 1 a single Uri, and any other value
     * a list of images.
     */
    public final int kind;
    public final MutableState callback;
    /**
     * Holds a Context when built by the first constructor and a MutableState when built by the
     * second. Each branch casts it to the type that branch expects.
     */
    public final Object context;
    public final MutableState filterState;
    public final MutableState loadingState;
    public final Producer onProgress;
    public final MutableState pendingState;
    public final Locale2 scope;
    public final MutableState selectionState;
    public final MutableState progressState;

    /**
     * Leaves kind to the caller, so it must match the type of argument that invoke will later
     * receive.
     */
    public ImportContinuation(final Locale2 scope, final Context context2, final MutableState loadingState, final Producer onProgress, final MutableState callback, final MutableState progressState, final MutableState filterState, final MutableState pendingState, final MutableState selectionState, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context2;
        this.loadingState = loadingState;
        this.onProgress = onProgress;
        this.callback = callback;
        this.progressState = progressState;
        this.filterState = filterState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final MutableState loadingState = this.loadingState;
        final MutableState callback = this.callback;
        final MutableState selectionState = this.selectionState;
        final Locale2 scope = this.scope;
        final MutableState pendingState = this.pendingState;
        final MutableState progressState = this.progressState;
        final MutableState filterState = this.filterState;
        final Producer onProgress = this.onProgress;
        switch (kind) {
            case 0:
                final List list = (List)o;
                Checks.checkParameterNotNull((Object)list, "uris");
                // An empty list launches nothing and leaves loadingState as it is.
                if (!list.isEmpty()) {
                    CoroutineLauncher.launch(scope, null, null, new ImportListJob((List)list, (Context)this.context, loadingState, scope, onProgress, callback, progressState, filterState, pendingState, selectionState, null), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                final Uri uri = (Uri)o;
                // A null Uri launches nothing.
                if (uri != null) {
                    CoroutineLauncher.launch(scope, null, null, new ImportUriJob((Context)this.context, uri, loadingState, scope, onProgress, callback, progressState, filterState, pendingState, selectionState, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                final List list2 = (List)o;
                Checks.checkParameterNotNull((Object)list2, "images");
                // Unlike the two URI branches, which hand loadingState to their jobs, this branch
                // sets it to false itself before recognition starts.
                loadingState.setValue(Boolean.FALSE);
                InvoiceScreens.startRecognition((StateValue) callback, scope, (Action0) onProgress, (StateValue) progressState, (StateValue) filterState, (StateValue) pendingState, (StateValue) selectionState, (StateValue) this.context, (List) list2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2, so invoke always takes the image branch, where context is cast to
     * StateValue.
     */
    public ImportContinuation(final MutableState loadingState, final MutableState callback, final Locale2 scope, final Producer onProgress, final MutableState progressState, final MutableState filterState, final MutableState pendingState, final MutableState selectionState, final MutableState context) {
        this.kind = 2;
        this.loadingState = loadingState;
        this.callback = callback;
        this.scope = scope;
        this.onProgress = onProgress;
        this.progressState = progressState;
        this.filterState = filterState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.context = context;
    }
}
