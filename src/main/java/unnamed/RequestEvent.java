package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-lambda class: kind picks the body, captured is what it closed over.
 * 4 (LoginScreen.loginHost): the root of the login host's stack, the login form. Its secondary
 * button pushes the shop registration (ComposeLambdaSlot case 6), «Забыли пароль?» the password
 * recovery (case 7), onto the host's queue (captured).
 * 10 (ContentLambda5 kind 2): the root of a tab's stack (captured is the tab), the tab's screen.
 * Other kinds belong to other callers and are added here as they are joined.
 */
public final class RequestEvent implements Function2 {
    public final int kind;
    public final Object captured;

    public RequestEvent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4: {
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    final EntryQueue queue = (EntryQueue) this.captured;
                    composer.W(-1534120030);
                    boolean queueChanged = composer.i(queue);
                    Object registration = composer.L();
                    if (queueChanged || registration == Empty.a) {
                        registration = new BackAction(() -> queue.enqueue(new ComposeLambdaSlot(6)));
                        composer.g0(registration);
                    }
                    Object recovery = composer.L();
                    if (queueChanged || recovery == Empty.a) {
                        recovery = new BackAction(() -> queue.enqueue(new ComposeLambdaSlot(7)));
                        composer.g0(recovery);
                    }
                    composer.q(false);
                    LoginScreen.loginForm((Producer) registration, (Producer) recovery, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return ((Function2) new TabContent((Option) this.captured, true)).invoke(composerArg, changedArg);
            default:
                throw new IllegalStateException("RequestEvent kind " + this.kind);
        }
    }
}
