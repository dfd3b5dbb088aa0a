package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * An IMEI as the return sheet lists it under a product's name: split 2-6-6-1 for reading, in
 * tabular digits. Defaults (bits of {@code defaults}): 2 the size, 13 sp; 4 not bold; 8 the muted
 * text colour.
 */
public final class ImeiText {
    private ImeiText() {
    }

    public static void display(String imei, float fontSize, boolean bold, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        float size = (defaults & 2) != 0 ? 13.0f : fontSize;
        long tint = (defaults & 8) != 0 ? AppColors.textMuted : color;
        String text = imei != null && imei.length() == 15
                ? imei.substring(0, 2) + " " + imei.substring(2, 8) + " " + imei.substring(8, 14) + " " + imei.substring(14)
                : String.valueOf(imei);
        TextStyle style = ColorFactory.monospacedDigits(TextStyles.sized(size, (defaults & 4) == 0 && bold ? ColorPalette.SEMI_BOLD : ColorPalette.NORMAL));
        TextBlock.Text(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }
}
