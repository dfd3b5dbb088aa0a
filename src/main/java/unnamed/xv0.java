package unnamed;

/**
 * kotlin.Unit under its shrunk name: {@code xv0.a} is Unit.INSTANCE.
 */
public final class xv0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private xv0() {}
}
