package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The IMEI sheet's confirm button (ContentLambda kind 0): hands the typed IMEI, without spaces,
 * dashes or dots, to [result] and closes the sheet ([shown] false).
 */
public final class ImeiSheetAction implements Producer {
    public final MutableState imei;
    public final MutableState result;
    public final MutableState shown;

    public ImeiSheetAction(MutableState imei, MutableState result, MutableState shown) {
        this.imei = imei;
        this.result = result;
        this.shown = shown;
    }

    @Override
    public Object get() {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) imei.getValue()).toCharArray()) {
            if (!Character.isWhitespace(ch) && ch != '-' && ch != '.') {
                digits.append(ch);
            }
        }
        result.setValue(digits.toString());
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
