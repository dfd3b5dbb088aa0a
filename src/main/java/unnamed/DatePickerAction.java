/*
 * Producer that reads the picked value from a MutableState, hands it to a callback and runs a
 * follow-up action. The kind field chooses how the value is converted and the order of the two
 * calls.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DatePickerAction implements Producer {

    public final Callback2 callback;

    public final int kind;

    public final Producer action;

    public final MutableState state;

    public DatePickerAction(Callback2 callback, Producer action, MutableState state, int kind) {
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
                this.callback.invoke(value);
                this.action.get();
                return Unit.INSTANCE;
            }
            case 1: {
                // The picked LocalDate is joined with the current time of day in
                // TimeZoneProvider.zone(), and the same zone turns it into an Instant. The result
                // keeps the picked date but carries the present clock time.
                Instant instant = ((LocalDate) this.state.getValue())
                        .atTime(LocalTime.now(TimeZoneProvider.zone()))
                        .atZone(TimeZoneProvider.zone())
                        .toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                this.callback.invoke(instant);
                this.action.get();
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 and above read a String and run the action before the callback, the
                // reverse of kinds 0 and 1.
                String value = (String) this.state.getValue();
                this.action.get();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds a kind 2 instance, so get() takes the String branch.
     */
    public DatePickerAction(Producer action, Callback2 callback, MutableState state) {
        this.kind = 2;
        this.action = action;
        this.callback = callback;
        this.state = state;
    }
}
