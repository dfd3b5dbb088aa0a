package unnamed;

/** The «Продать в убыток?» sheet's spacing (dp): its vertical padding, its gaps, the buttons' top padding and gap. */
public final class AppSpacing {
    public static final float sheetVertical = 14.0f;
    public static final float sheetGap = 16.0f;
    public static final float actionsTop = 4.0f;
    public static final float actionsGap = 10.0f;

    private AppSpacing() {
    }
}
