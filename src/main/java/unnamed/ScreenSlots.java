package unnamed;

/**
 * The card contents of the account settings screen (AppScreens.AccountScreen), as composable
 * lambdas over ComposeLambdas' bodies: the shop rows (case 21) and the app-mode switch (case 22).
 */
public final class ScreenSlots {
    public static final ContentSlot storeContent = new ContentSlot(-1170416232, ComposeLambdas.LAMBDA_21, false);
    public static final ContentSlot appModeContent = new ContentSlot(1983529399, ComposeLambdas.LAMBDA_22, false);

    private ScreenSlots() {
    }
}
