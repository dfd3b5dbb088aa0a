/*
 * Bundles a phone sheet's submit action with the sheet's state holders and a map. Calling get()
 * runs the submit action and returns Unit, whatever the action itself returns.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * «Добавить» of the phone-number sheet (DebtScreenRenderer variant 2; no screen of the sources
 * opens that sheet): runs the sheet's submit action.
 */
public final class AddPhoneAction implements Producer {
    public final Locale2 scope;
    public final Producer onSubmit;
    public final MutableState phone;
    public final MutableState secondState;
    public final MutableState firstState;
    public final MutableState fourthState;
    public final MutableState thirdValue;
    public final MutableState fourthValue;
    public final MutableState fifthValue;
    public final Map map;

    /**
     * Seven parameters share the MutableState type, so a caller that swaps two of them still
     * compiles. Keep the argument order exactly as declared.
     */
    public AddPhoneAction(Locale2 scope, Producer onSubmit, MutableState phone, MutableState secondState, MutableState firstState,
            MutableState fourthState, MutableState thirdValue, MutableState fourthValue, MutableState fifthValue, Map map) {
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
        // This method neither reads nor clears any of the stored fields; onSubmit is the only
        // thing it acts on.
        onSubmit.get();
        return Unit.INSTANCE;
    }
}
