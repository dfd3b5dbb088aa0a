package unnamed;

/** The composition local of the sheet a screen is shown in: its dismiss action (SheetDialogs.expandedShape). */
public final class SheetLocals {
    public static final ProvidableLocal DISMISS = SheetDialogs.expandedShape;

    private SheetLocals() {
    }
}
