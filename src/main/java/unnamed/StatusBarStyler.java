/*
 * Styles the status and navigation bars of a window. It picks each bar's scrim colour from its
 * dark flag, then sets the light-bar appearance on a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends BarStyler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        // All four arguments must be non-null. The window is then passed to setSystemBarsVisible
        // with false before any colour is set.
        ObjectIndexUtils.setSystemBarsVisible(window, false);
        // Each bar takes darkScrim when its dark flag is true and lightScrim otherwise. The
        // light-bar call below gets the opposite of the same flag, so statusDark true gives
        // darkScrim and setLightStatusBars(false).
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        WindowCompatHelper.adjustStatusBar(window);
        WindowCompatHelper.adjustNavigationBar(window);
        // Both branches apply the controller the same way. Only API 30 and up also create a
        // ViewHandle over the view.
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewHandle(11, view).view = view;
            // Picks the controller from the highest matching level: 35 and up, 30 to 34, 26 to 29,
            // or the base version. On SDK 33, for example, this is BarControllerApi30; inside this
            // branch only the first two choices can occur.
            BarController controller = Build.VERSION.SDK_INT >= 35 ? new BarControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new BarControllerApi30(window) : Build.VERSION.SDK_INT >= 26 ? new BarControllerApi26(window) : new BarControllerBase(window);
            controller.setLightStatusBars(!statusDark);
            controller.setLightNavigationBars(!navigationDark);
            return;
        }
        BarController controller2 = Build.VERSION.SDK_INT >= 35 ? new BarControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new BarControllerApi30(window) : Build.VERSION.SDK_INT >= 26 ? new BarControllerApi26(window) : new BarControllerBase(window);
        controller2.setLightStatusBars(!statusDark);
        controller2.setLightNavigationBars(!navigationDark);
    }
}
