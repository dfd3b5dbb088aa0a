package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

public final class DatePickerAction implements Producer {

    public final Callback2 callback;

    public final int kind;

    public final Producer action;

    public final MutableState2 state;

    public DatePickerAction(Callback2 callback, Producer action, MutableState2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LocalDate value = (LocalDate) this.state.getValue();
                this.callback.onResult(value);
                this.action.get();
                return Unit.INSTANCE;
            }
            case 1: {
                Instant instant = ((LocalDate) this.state.getValue())
                        .atTime(LocalTime.now(ZoneProvider.current()))
                        .atZone(ZoneProvider.current())
                        .toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                this.callback.onResult(instant);
                this.action.get();
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) this.state.getValue();
                this.action.get();
                this.callback.onResult(value);
                return Unit.INSTANCE;
            }
        }
    }

    public DatePickerAction(Producer action, Callback2 callback, MutableState2 state) {
        this.kind = 2;
        this.action = action;
        this.callback = callback;
        this.state = state;
    }
}
