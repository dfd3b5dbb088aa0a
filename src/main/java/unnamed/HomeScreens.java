package unnamed;

/** The «Главная» screen (HomeUi.kt HomeScreen), as ComposeLambdaSlot case 15 shows it. */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void showHome(int changed, androidx.compose.runtime.Composer composer) {
        HomeUiKt.HomeScreen(Composer.unwrap(composer), changed);
    }
}
