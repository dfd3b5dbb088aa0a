package unnamed;

import androidx.activity.SystemBarStyle;

/**
 * androidx.activity.SystemBarStyle under its R8 name: {@code new Ip0(scrim, darkScrim)} is
 * SystemBarStyle.light(scrim, darkScrim), a style that is never dark (MainActivity hands the
 * styler {@code false} for both bars).
 */
public final class Ip0 {
    public final SystemBarStyle style;

    public Ip0(int scrim, int darkScrim) {
        this.style = SystemBarStyle.light(scrim, darkScrim);
    }
}
