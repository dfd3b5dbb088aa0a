package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** «Готово» of the invoice camera: hands the pages taken to the sheet's callback. */
public final class DoneAction implements Producer {
    public final Callback2 onDone;
    public final MutableState pages;
    public final int kind;

    public DoneAction(Callback2 onDone, MutableState pages, int kind) {
        this.onDone = onDone;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.onDone.invoke(this.pages.getValue());
        return Unit.INSTANCE;
    }
}
