/*
 * Bundles a sender id, two callbacks and five Compose states, and when invoked as a two-argument
 * function passes all of them, with the call's continuation, to sendTransfersCoroutine and returns
 * its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The launch block of «Отправить»: sendTransfersCoroutine (SendTransfersCoroutine.kt) with the sheet's states. */
public final class SendTransfersCoroutine implements Function2 {
    public final String senderId;
    public final Producer onSent;
    public final Producer onFinished;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState comment;
    public final MutableState items;
    public final MutableState batchResult;

    /**
     * The trailing Continuation is not stored, so each run uses only the continuation handed to
     * invoke.
     */
    public SendTransfersCoroutine(String senderId, Producer onSent, Producer onFinished, MutableState loading,
            MutableState errorMessage, MutableState comment, MutableState items, MutableState batchResult, Continuation unused) {
        this.senderId = senderId;
        this.onSent = onSent;
        this.onFinished = onFinished;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.comment = comment;
        this.items = items;
        this.batchResult = batchResult;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the second argument must be a Continuation or the cast
        // throws ClassCastException.
        return SendTransfersCoroutineKt.sendTransfersCoroutine(senderId, onSent, onFinished, loading, errorMessage, comment,
                items, batchResult, (Continuation) continuation);
    }
}
