package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Taps that set a flag: kind 1 closes the manual IMEI entry, kind 26 («Фото») opens the photos,
 * kind 29 («Показать» / «Скрыть») flips the flag; kinds 20–25 of the invoice review («Сфотографировать»,
 * the supplier and date of the header, «Ещё N позиций без замечаний») set it.
 */
public final class ValueCallback implements Producer, jD, Action0 {
    public final int kind;
    public final MutableState state;

    public ValueCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
