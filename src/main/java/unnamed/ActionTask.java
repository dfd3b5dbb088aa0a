/*
 * A single Producer that runs one of three UI actions, chosen by the mode its constructor sets.
 * The fields are reused with a different meaning in each mode. Mode 0 parses text states into an
 * updated IntakeLine, hands it to a callback and then runs the follow-up producer. Modes 1 and 2
 * launch a coroutine in the stored scope, and mode 2 does so only when its source value is
 * non-null. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ActionTask implements Producer {
    public final int mode;
    /**
     * Holds a Callback2 in mode 0 and a CoroutineScope in modes 1 and 2; get casts it to match the
     * mode.
     */
    public final Object target;
    public final MutableState sourceValue;
    public final Producer nextAction;
    /**
     * Holds an IntakeLine in mode 0, a ProductEditor in mode 1 and a Producer in mode 2.
     */
    public final Object secondSource;
    public final MutableState field1Value;
    public final MutableState field2Value;
    public final Object field3Value;
    public final Object field4Value;
    public final Object field5Value;

    public ActionTask(CoroutineScope coroutineScope, MutableState valueSetter, Producer producer, Producer producer2, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6) {
        // The mode-2 constructor; get sends every mode other than 0 and 1 to its default branch.
        mode = 2;
        this.target = coroutineScope;
        this.sourceValue = valueSetter;
        this.nextAction = producer;
        this.secondSource = producer2;
        this.field1Value = valueSetter2;
        this.field2Value = valueSetter3;
        this.field3Value = valueSetter4;
        this.field4Value = valueSetter5;
        this.field5Value = valueSetter6;
    }

    public ActionTask(CoroutineScope launchScope, ProductEditor productEditor, PhotoUploader photoUploader, Producer producer, Producer producer2, Producer producer3, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3) {
        mode = 1;
        this.target = launchScope;
        this.secondSource = productEditor;
        this.field3Value = photoUploader;
        this.nextAction = producer;
        this.field4Value = producer2;
        this.field5Value = producer3;
        this.sourceValue = valueSetter;
        this.field1Value = valueSetter2;
        this.field2Value = valueSetter3;
    }

    public ActionTask(Callback2 callback2, IntakeLine intakeLine, Producer producer, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6) {
        mode = 0;
        this.target = callback2;
        this.secondSource = intakeLine;
        this.nextAction = producer;
        this.sourceValue = valueSetter;
        this.field1Value = valueSetter2;
        this.field2Value = valueSetter3;
        this.field3Value = valueSetter4;
        this.field4Value = valueSetter5;
        this.field5Value = valueSetter6;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // The trimmed name is stored on the line, and it also sets the final boolean flag
                // when it is empty.
                String trimmed = StringTrimmer.trim((String) this.sourceValue.getValue()).toString();
                String value = (String) this.field1Value.getValue();
                // An empty text is stored as null rather than "".
                String optionalValue = value.length() == 0 ? null : value;
                Integer count = StringParsers.toIntOrNull((String) this.field2Value.getValue());
                // A count that is empty or not an integer falls back to 1.
                int countValue = count != null ? count.intValue() : 1;
                IntakeLine line = (IntakeLine) this.secondSource;
                // The count never drops below the line's existing unit count or below 1. For
                // example, typing 2 on a line with 3 units gives 3.
                int maxCount = Math.max(countValue, Math.max(line.units.size(), 1));
                // Commas become dots first, so "12,5" parses as 12.5; text that still fails to
                // parse becomes 0.0.
                Double firstNumber = DecimalParser.parse(StringParsers.replace((String) ((MutableState) this.field3Value).getValue(), ',', '.'));
                double firstValue = firstNumber != null ? firstNumber.doubleValue() : 0.0d;
                Double secondNumber = DecimalParser.parse(StringParsers.replace((String) ((MutableState) this.field4Value).getValue(), ',', '.'));
                double secondValue = secondNumber != null ? secondNumber.doubleValue() : 0.0d;
                IntakeLine updated = IntakeLine.copy$default(line, trimmed, null, null, optionalValue, null, null, maxCount, firstValue, (String) ((MutableState) this.field5Value).getValue(), secondValue, null, null, trimmed.length() == 0, 22646);
                ((Callback2) this.target).invoke(updated);
                // The follow-up runs only after the callback has received the updated line, and it
                // does not run if the callback throws.
                this.nextAction.get();
                return Unit.INSTANCE;
            }
            case 1: {
                ActionSuspendTask actionSuspendTask = new ActionSuspendTask((ProductEditor) this.secondSource, (PhotoUploader) this.field3Value, this.nextAction, (Producer) this.field4Value, (Producer) this.field5Value, this.sourceValue, this.field1Value, this.field2Value, null);
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, actionSuspendTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) this.sourceValue.getValue();
                // A null source value skips the launch entirely, but Unit is still returned.
                if (value != null) {
                    SendTransfersCoroutine sendTransfersCoroutine = new SendTransfersCoroutine(value, this.nextAction, (Producer) this.secondSource, this.field1Value, this.field2Value, (MutableState) this.field3Value, (MutableState) this.field4Value, (MutableState) this.field5Value, null);
                    CoroutineLauncher.launch((CoroutineScope) this.target, null, null, sendTransfersCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
