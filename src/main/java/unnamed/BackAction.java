package unnamed;

/**
 * The "back" of a screen shown in a stack entry or a bottom sheet (SheetDialogs.expandedShape,
 * ScreenLocals.localBack): closes that entry or sheet. Screens read it as a Producer or a jD.
 */
public final class BackAction implements Producer, jD, Action0 {
    private final Runnable action;

    public BackAction(Runnable action) {
        this.action = action;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        this.action.run();
        return kotlin.Unit.INSTANCE;
    }
}
