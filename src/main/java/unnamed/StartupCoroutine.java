/*
 * Coroutine body that, when run with a CoroutineScope, launches FirstStartupJob, SecondStartupJob
 * and ThirdStartupJob on the same SettingsStore, one after another, without waiting for any of
 * them, and returns the result of the last launch.
 */
package unnamed;

public final class StartupCoroutine extends SuspendLambda2 implements Function2 {
    public Object lastValue;
    public final SettingsStore viewModel;

    public StartupCoroutine(SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given scope through create, then runs its body with
        // Unit.INSTANCE as the resume value.
        return ((StartupCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.viewModel, continuation);
        // The scope is kept here so invokeSuspend can cast it back and launch into it.
        startupCoroutine.lastValue = obj;
        return startupCoroutine;
    }

    // Launches the three store jobs in the given scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.lastValue;
        SettingsStore settingsStore = this.viewModel;
        CoroutineLauncher.launch(coroutineScope, null, null, new FirstStartupJob(settingsStore, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SecondStartupJob(settingsStore, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null, new ThirdStartupJob(settingsStore, null), 3);
    }
}
