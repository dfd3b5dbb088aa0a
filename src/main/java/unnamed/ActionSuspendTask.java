/*
 * Runs the product editor's save as a suspend body. It raises the saving flag, checks the photo
 * upload and the editor's validation, then calls editor.save. Success or failure goes through
 * finish, which lowers the flag and either closes up or shows the error. save may finish at once
 * or suspend; either path reaches finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The launch block of the product editor's «Сохранить» (as ProductEditState.save): while saving,
 * the error is cleared; on success the haptic tick, the review sheet closes, the list reloads and
 * the screen exits; on failure the sheet stays open with the error.
 */
public final class ActionSuspendTask implements Function2 {
    public final ProductEditor editor;
    public final PhotoUploader uploader;
    public final Producer onHaptic;
    public final Producer onChanged;
    public final Producer onClose;
    public final MutableState saving;
    public final MutableState error;
    public final MutableState sheetShown;

    public ActionSuspendTask(ProductEditor editor, PhotoUploader uploader, Producer onHaptic, Producer onChanged, Producer onClose,
            MutableState saving, MutableState error, MutableState sheetShown, Continuation unused) {
        this.editor = editor;
        this.uploader = uploader;
        this.onHaptic = onHaptic;
        this.onChanged = onChanged;
        this.onClose = onClose;
        this.saving = saving;
        this.error = error;
        this.sheetShown = sheetShown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        // An upload in progress takes precedence. Otherwise validationError and then nameError
        // supply the first message, and null means the product passed.
        String failure = uploader.isUploading() ? "Фото ещё загружается" : editor.validationError();
        if (failure == null) {
            failure = editor.nameError();
        }
        if (failure != null) {
            finish(failure);
            return kotlin.Unit.INSTANCE;
        }
        Object result;
        try {
            // This continuation reports a suspended save: a Result.Failure becomes its message and
            // anything else counts as saved. The outer continuation is then resumed with Unit so
            // the launch completes.
            result = editor.save(new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    finish(value instanceof kotlin.Result.Failure ? messageOf(((kotlin.Result.Failure) value).exception) : saved());
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                }
            });
        } catch (Exception e) {
            finish(messageOf(e));
            return kotlin.Unit.INSTANCE;
        }
        // A suspended save hands the marker upward, and finish runs later from resumeWith.
        // Reaching the next line means save already succeeded.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        finish(saved());
        return kotlin.Unit.INSTANCE;
    }

    /** The uploaded photo is now the product's; nothing is left to discard. */
    private String saved() {
        uploader.setPendingSend(false);
        // null is the value finish reads as success.
        return null;
    }

    private static String messageOf(Throwable e) {
        // Only a ProductSaveException's message reaches the user, with a fallback when that
        // message is null. Any other error reads as no connection.
        if (e instanceof ProductSaveException) {
            return e.getMessage() != null ? e.getMessage() : "Не сохранилось";
        }
        return "Нет связи с сервером";
    }

    private void finish(String failure) {
        saving.setValue(Boolean.FALSE);
        // On success the steps run in order: haptic tick, sheet hidden, change callback, then
        // screen close.
        if (failure == null) {
            onHaptic.get();
            sheetShown.setValue(Boolean.FALSE);
            onChanged.get();
            onClose.get();
        } else {
            error.setValue(failure);
        }
    }
}
