package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** An editable product row: its text, the message shown under it, its typed input, the field it was filled from, and whether it still holds only a placeholder. */
public final class ProductRow {
    public final String text;
    public final String message;
    public final String input;
    public final TextFieldValue source;
    public final boolean isPlaceholder;

    public ProductRow(String text, String message, String input, TextFieldValue source, boolean isPlaceholder) {
        this.text = text;
        this.message = message;
        this.input = input;
        this.source = source;
        this.isPlaceholder = isPlaceholder;
    }

    /** A copy with text (mask bit 1), message (bit 2) and input (bit 4) taken from the arguments whose bit is set; the rest is kept. */
    public static ProductRow copyOf(ProductRow row, String text, String message, String input, int mask) {
        return new ProductRow((mask & 1) != 0 ? text : row.text, (mask & 2) != 0 ? message : row.message,
                (mask & 4) != 0 ? input : row.input, row.source, row.isPlaceholder);
    }
}
