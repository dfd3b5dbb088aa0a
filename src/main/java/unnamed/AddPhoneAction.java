package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * «Добавить» of the phone-number sheet (DebtScreenRenderer variant 2; no screen of the sources
 * opens that sheet): runs the sheet's submit action.
 */
public final class AddPhoneAction implements Producer {
    public final Locale2 scope;
    public final Producer onSubmit;
    public final ValueSetter phone;
    public final ValueSetter secondState;
    public final ValueSetter firstState;
    public final ValueSetter fourthState;
    public final ValueSetter thirdValue;
    public final ValueSetter fourthValue;
    public final ValueSetter fifthValue;
    public final Map map;

    public AddPhoneAction(Locale2 scope, Producer onSubmit, ValueSetter phone, ValueSetter secondState, ValueSetter firstState,
            ValueSetter fourthState, ValueSetter thirdValue, ValueSetter fourthValue, ValueSetter fifthValue, Map map) {
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.phone = phone;
        this.secondState = secondState;
        this.firstState = firstState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.map = map;
    }

    @Override
    public Object get() {
        onSubmit.get();
        return Unit.INSTANCE;
    }
}
