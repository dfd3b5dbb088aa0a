package unnamed;

/** The colour roles of badges and icon tiles ({@link StatusColorRole}). */
public final class BadgeRole {
    public static final StatusColorRole Primary = StatusColorRole.Primary;
    public static final StatusColorRole Success = StatusColorRole.Success;
    public static final StatusColorRole Warning = StatusColorRole.Warning;
    public static final StatusColorRole Destructive = StatusColorRole.Destructive;

    private BadgeRole() {
    }
}
