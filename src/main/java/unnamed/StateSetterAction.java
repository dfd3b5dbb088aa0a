package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The transfer screen's actions on one of its states: kinds 0 (the candidate picker's dismiss)
 * and 29 clear the matches, 1 closes the search, 2 closes the manual entry, 26 closes the
 * scanner, 27 opens the manual entry, 28 opens the search. The send form: kind 3 opens the
 * destination menu and 4 closes it, 5 and 6 open the scanner, 7 opens the search.
 */
public final class StateSetterAction implements Producer {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 29:
                state.setValue(null);
                break;
            case 1:
            case 2:
            case 4:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 27:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateSetterAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
