package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * «Добавить» of the add-payment sheet: hands the amount, the chosen bank (with showBank) and the
 * uploaded receipt photo to onDone, and closes the sheet.
 */
public final class InputSheetAction implements Producer {
    public final ComposeFunction3 onDone;
    public final double amount;
    public final boolean showBank;
    public final PhotoUploader receiptPhoto;
    public final Producer close;
    public final MutableState bank;

    public InputSheetAction(ComposeFunction3 onDone, double amount, boolean showBank, PhotoUploader receiptPhoto, Producer close, MutableState bank) {
        this.onDone = onDone;
        this.amount = amount;
        this.showBank = showBank;
        this.receiptPhoto = receiptPhoto;
        this.close = close;
        this.bank = bank;
    }

    @Override
    public final Object get() {
        String bankId = this.showBank ? (String) this.bank.getValue() : null;
        String photo = null;
        if (this.showBank) {
            photo = this.receiptPhoto.getCurrentPhotoId();
            // The uploaded receipt now belongs to the payment part: it must not be discarded.
            this.receiptPhoto.setPendingSend(false);
        }
        this.onDone.invoke(Double.valueOf(this.amount), bankId, photo);
        if (this.close != null) {
            this.close.get();
        }
        return Unit.INSTANCE;
    }
}
