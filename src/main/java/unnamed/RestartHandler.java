/*
 * Keeps the changed flags and a kind number given at construction. h wraps the composer it
 * receives with Composer.of, works out the flags once and runs the composable that kind selects.
 * The second argument of h is never read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart blocks of the composables that take only (changed, composer), merged into one class
 * by R8: kind selects the composable, which runs again with the changed flags of the first call.
 */
public final class RestartHandler implements oD {
    public final int changed;
    /**
     * Selects the composable that h runs; only 1, 2, 3, 12, 17 and 25 to 29 have a case.
     */
    public final int kind;

    public RestartHandler(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Or-ing in 1 sets the lowest bit, which Compose uses to force the call to run again,
        // before updateChangedFlags adjusts the flags; every case receives this same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                FormWidgets.PhoneCodePrefix(flags, composer);
                break;
            case 2:
                AppScreens.AccountScreen(flags, composer);
                break;
            case 3:
                DebtScreens.DebtsScreen(flags, composer);
                break;
            case 12:
                AuthFlowScreens.RecoveryFlow(flags, composer);
                break;
            case 17:
                LoginScreen.loginHost(flags, composer);
                break;
            case 25:
                ShopSetupScreens.showSetupScreen(flags, composer);
                break;
            case 26:
                MainScreens.showMainScaffold(flags, composer);
                break;
            case 27:
                MainScreens.showAccountStatus(flags, composer);
                break;
            case 28:
                MainScreens.showSessionGate(flags, composer);
                break;
            case 29:
                MainScreens.showSplashScreen(flags, composer);
                break;
            // Any kind without a case ends up here and throws, so a new restart kind needs its own
            // case above.
            default:
                throw new IllegalStateException("RestartHandler kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
