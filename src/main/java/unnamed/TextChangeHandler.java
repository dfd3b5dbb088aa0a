package unnamed;

/** A text field's onValueChange: kotlin.jvm.functions.Function1 of the new text. */
public interface TextChangeHandler extends Callback2 {
}
