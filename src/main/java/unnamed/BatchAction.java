package unnamed;

import pro.dalmetor.app.net.TransferBatch;
import androidx.compose.runtime.MutableState;

/**
 * The receive bar of a trip (ContentLambda4 kind 2): kind 1 «Принять N из M», kind 0 «Ничего не
 * пришло — вернуть всё» (nothing selected, so every item goes back). Both POST
 * transfers/batches/{batchId}/receive with the selected ids (receiveTransfersTask).
 */
public final class BatchAction implements Producer, jD {
    public final Locale2 scope;
    public final TransferBatch batch;
    public final Producer reload;
    public final Producer onChanged;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState selected;
    public final MutableState result;
    public final int kind;

    public BatchAction(Locale2 scope, TransferBatch batch, Producer reload, Producer onChanged, MutableState busy,
            MutableState error, MutableState selected, MutableState result, int kind) {
        this.scope = scope;
        this.batch = batch;
        this.reload = reload;
        this.onChanged = onChanged;
        this.busy = busy;
        this.error = error;
        this.selected = selected;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        yU0.b(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> ReceiveTransfersTaskKt.receiveTransfersTask(
                batch, reload, onChanged, busy, error, selected, result, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
