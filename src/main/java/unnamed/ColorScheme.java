package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weights of the IMEI scan sheet's texts over the camera: labels and prompts, and the done button. */
public final class ColorScheme {
    private ColorScheme() {
    }

    public static FontWeight onSurface() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight muted() {
        return FontWeight.Companion.getSemiBold();
    }
}
