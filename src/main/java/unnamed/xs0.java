package unnamed;

/** The colour of a pull-down menu under its R8 name. */
public final class xs0 {
    private xs0() {
    }

    public static final long b = AppColors.menuBackground;
}
