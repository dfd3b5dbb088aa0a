package unnamed;

/** The round check mark at the end of a selectable row: filled in the accent colour when selected. */
public final class SelectionCheckmark {
    private SelectionCheckmark() {
    }

    public static void Checkmark(boolean selected, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.icon(selected ? "checkmark.circle.fill" : "circle", size,
                selected ? AppColors.accent : AppColors.borderSubtle, null, null, composer, 0, 24);
    }
}
