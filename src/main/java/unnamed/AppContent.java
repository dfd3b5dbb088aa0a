package unnamed;

/**
 * The app's root composable, which MainActivity sets as the content of its Compose view: the
 * session gate (ComposeLambdaSlot case 9, which restores the session and shows
 * MainScreens.showSessionGate). A composable lambda instance like the compiler makes for a lambda
 * without captures.
 */
public final class AppContent {
    public static final Ll content = new Ll(-1470366394, ComposeLambdaSlot.Slot9, false);

    private AppContent() {
    }
}
