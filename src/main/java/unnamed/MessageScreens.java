package unnamed;

/** A message shown as a line of muted text (StringArgAction kind 1; no screen in the sources constructs that kind). */
public final class MessageScreens {
    private MessageScreens() {
    }

    public static void showMessage(String text, androidx.compose.runtime.Composer composer, int changed) {
        Texts.text(text, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.body(Weight.REGULAR), composer, changed & 0xe, 0, 65530);
    }
}
