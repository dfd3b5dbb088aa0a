package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered tap that writes a Boolean state: kind 13 toggles it (the intake scanner's «Свет»,
 * IncomeScreen); the other kinds set it to true (14: the scanner's «Вручную» opens the manual code
 * sheet; 11: SaleSheets' «Отказать» opens the decline sheet).
 */
public final class StateAction implements Producer {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        if (kind == 13) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
