package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Kind 3: «Другое фото» after a failed invoice reading (DebtScreenRenderer variant 3): the pages
 * are dropped and the screen goes back to its start; opened for the camera, the camera opens again.
 */
public final class PhotoLambda implements Producer {
    public final int kind;
    public final Object item;
    public final ValueSetter pages;
    public final ValueSetter stage;
    public final ValueSetter cameraOpen;

    public PhotoLambda(Object item, ValueSetter pages, ValueSetter stage, ValueSetter cameraOpen, int kind) {
        this.kind = kind;
        this.item = item;
        this.pages = pages;
        this.stage = stage;
        this.cameraOpen = cameraOpen;
    }

    @Override
    public Object get() {
        pages.setValue(new ArrayList());
        stage.setValue(IdleResult.INSTANCE);
        if (item == InvoiceArgs.Camera) {
            cameraOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
