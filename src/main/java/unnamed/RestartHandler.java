package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart blocks of the composables that take only (changed, composer), merged into one class
 * by R8: kind selects the composable, which runs again with the changed flags of the first call.
 */
public final class RestartHandler implements oD {
    public final int changed;
    public final int kind;

    public RestartHandler(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                FormWidgets.PhoneCodePrefix(flags, composer);
                break;
            // The other kinds are added here as their screens come into the build: 3 DebtScreens.DebtsScreen,
            // 12 AuthFlowScreens.RecoveryFlow, 17 LoginScreen.loginHost, 25 ShopSetupScreens.showSetupScreen,
            // 26-29 MainScreens.showMainScaffold/showAccountStatus/showSessionGate/showSplashScreen
            // (the full switch: target/ui-shared-pending/unnamed/RestartHandler.java).
            default:
                throw new IllegalStateException("RestartHandler kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
