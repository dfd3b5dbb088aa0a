package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** TextAlign by its value (3 Center), as the IMEI scan sheet's hint reads it. */
public final class TextOverflows {
    private TextOverflows() {
    }

    public static TextAlign of(int value) {
        return UiJoin.textAlign(value);
    }
}
