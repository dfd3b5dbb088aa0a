/*
 * Coroutine body that asks for a screen permission when the screen starts. invoke builds a fresh
 * copy bound to the given continuation and runs invokeSuspend on it at once, ignoring the scope.
 * invokeSuspend launches the screen's requester only when requestOnStart is set and the permission
 * state is still Unknown.
 */
package unnamed;

public final class RefreshOnStartAction extends SuspendLambda implements Function2 {
    public final boolean requestOnStart;
    public final ScreenState screenState;

    public RefreshOnStartAction(boolean requestOnStart, ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.requestOnStart = requestOnStart;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshOnStartAction refreshOnStartAction = (RefreshOnStartAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        refreshOnStartAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshOnStartAction(this.requestOnStart, this.screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown here before any work happens.
        ResultKt.throwOnFailure(obj);
        if (this.requestOnStart) {
            ScreenState screenState = this.screenState;
            // Allowed and Denied both skip the launch, so a permission already settled is not
            // requested again.
            if (screenState.permissionState() == PermissionState.Unknown) {
                screenState.requester.launch();
            }
        }
        return Unit.INSTANCE;
    }
}
