package unnamed;

import java.util.Collections;

/**
 * «Добавить» of the manual IMEI entry sheet ({@link AddCardContent}): the typed number goes to the
 * first phone with room ({@link ImeiUi#addImeiUnit}), the field is cleared and the sheet closes.
 */
public final class AddCardAction implements Producer {
    public final int count;
    public final int limit;
    public final Bo keyboard;
    public final jD onAdd;
    public final NX cardNumber;
    public final NX inputState;
    public final NX holderName;
    public final NX expiry;

    public AddCardAction(int count, int limit, Bo keyboard, jD onAdd, NX cardNumber, NX inputState, NX holderName, NX expiry) {
        this.count = count;
        this.limit = limit;
        this.keyboard = keyboard;
        this.onAdd = onAdd;
        this.cardNumber = cardNumber;
        this.inputState = inputState;
        this.holderName = holderName;
        this.expiry = expiry;
    }

    @Override
    public Object get() {
        ImeiUi.addImeiUnit((MutableValue) this.inputState, this.count, this.limit, this.onAdd, (Locale2) this.keyboard,
                (MutableValue) this.holderName, Collections.singletonList((String) this.cardNumber.getValue()));
        this.cardNumber.setValue("");
        this.expiry.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
