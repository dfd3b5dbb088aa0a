package unnamed;

/** The round icon buttons of the History header («Выбрать день», «Поиск»). */
public final class HeaderButtons {
    private HeaderButtons() {
    }

    /** HistoryUi.headerButton: selected fills the circle with the accent. */
    public static void iconButton(String icon, String label, boolean enabled, boolean selected, Producer onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HistoryUi.INSTANCE.headerButton(icon, label, selected, onClick, composer, 0);
    }
}
