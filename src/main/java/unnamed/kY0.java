package unnamed;

/** androidx.compose.ui.graphics.ColorKt under R8's name: c is Color(argb) on a packed ARGB long. */
public final class kY0 {
    private kY0() {
    }

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
