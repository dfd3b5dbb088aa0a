package unnamed;

/**
 * The signed-out start screen, as ComposeLambdaSlot case 8 shows it: the login host (the login
 * form with the registration and password recovery it opens).
 */
public final class ScreenRoutes {
    private ScreenRoutes() {
    }

    public static void showStartScreen(int changed, Composer composer) {
        LoginScreen.loginHost(changed, composer);
    }
}
