/*
 * Runs one tap chosen by kind: 4, 8, 9 and 10 each hand the four stored values to a screen helper,
 * and any other kind drops the invoice pages and resets the stage. The fields are plain Objects
 * cast per kind, so the caller must store the types that kind expects or the cast fails.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.TransferItem;
import androidx.compose.runtime.MutableState;

/**
 * Kind 3: «Другое фото» after a failed invoice reading (DebtScreenRenderer variant 3): the pages
 * are dropped and the screen goes back to its start; opened for the camera, the camera opens again.
 * Kinds 8, 9 and 10: see {@link StoreStepTaps} (ScreenContent3 variants 14, 16 and 3).
 */
public final class PhotoLambda implements Producer {
    public final int kind;
    public final Object item;
    public final Object pages;
    public final Object stage;
    public final Object cameraOpen;

    public PhotoLambda(Object item, Object pages, Object stage, Object cameraOpen, int kind) {
        this.kind = kind;
        this.item = item;
        this.pages = pages;
        this.stage = stage;
        this.cameraOpen = cameraOpen;
    }

    /**
     * The staff queue goes into item, scope into pages, employees into stage and error into
     * cameraOpen, which is the slot order case 10 casts them back from.
     */
    public PhotoLambda(EntryQueue staff, TaskScope scope, MutableState employees, MutableState error) {
        this(staff, scope, employees, error, 10);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                // The third constructor argument (stage) is passed before the second (pages), so
                // removeEmptyUnits receives them in the reverse of their constructor order.
                ImeiUi.removeEmptyUnits((MutableValue) item, (kotlin.jvm.functions.Function0) stage, (kotlin.jvm.functions.Function0) pages, (MutableValue) cameraOpen);
                return Unit.INSTANCE;
            case 8:
                StoreStepTaps.toggleReceived((TransferItem) item, (Producer) pages, (MutableState) stage);
                return Unit.INSTANCE;
            case 9:
                NewStoreIntake.receiveAtNewStore((CreatedStore) item, (Producer) pages, (Producer) stage, (CoroutineScope) cameraOpen);
                return Unit.INSTANCE;
            case 10:
                StoreStepTaps.addEmployee((EntryQueue) item, (CoroutineScope) pages, (MutableState) stage, (MutableState) cameraOpen);
                return Unit.INSTANCE;
            default:
                break;
        }
        ((MutableState) pages).setValue(new ArrayList());
        ((MutableState) stage).setValue(IdleResult.INSTANCE);
        // This is a reference check against the Camera constant: only an item of exactly that
        // constant reopens the camera, and gallery or PDF items leave the flag alone.
        if (item == InvoiceArgs.Camera) {
            ((MutableState) cameraOpen).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
