package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Open and close actions of the split-payment screen's dialogs: kinds 8, 9 and 10 set the flag
 * (due-date picker, cash dialog, transfer dialog), kinds 6, 7 and 11 clear it. Kinds 12 and 13 are
 * the add-payment sheet's quick amounts: they put 1000 or 500 into the amount text. The invoice
 * screens' actions: kind 15 clears the edited row, kinds 16 to 19 close the page preview, the
 * product picker, the date sheet and the supplier dialog; kinds 20 to 25 set the flag (the
 * camera, and the invoice review's supplier, date and «show all rows» actions). Kind 27 opens the
 * product card's delete dialog. Kind 28 toggles the flag (the IMEI scan sheet's torch).
 */
public final class TextLambda implements Producer, Action0 {
    public final int kind;
    public final MutableState flag;

    public TextLambda(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 12:
                this.flag.setValue("1000");
                break;
            case 13:
                this.flag.setValue("500");
                break;
            case 15:
                this.flag.setValue(null);
                break;
            case 28:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
