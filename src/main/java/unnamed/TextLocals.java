package unnamed;

/**
 * The content ComposeLambdaSlot case 10 shows under its text style (the default style in the text
 * colour): the composable singleton that follows it, case 11 (the checkmark).
 */
public final class TextLocals {
    private TextLocals() {
    }

    public static final ContentSlot LocalTextStyle = new ContentSlot(-1826435251, ComposeLambdaSlot.Slot11, false);
}
