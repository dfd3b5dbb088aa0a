package unnamed;

/** Compose's LayoutDirection under its shrunk name, as LocatedPoint holds it. */
public enum ZN {
    Ltr,
    Rtl
}
