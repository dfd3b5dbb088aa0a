/*
 * Configures edge-to-edge system bars on the window and then shows the app's Compose content as
 * the activity's view. Bar colours come from AppColors and are converted to ARGB ints for two Ip0
 * styles, which EdgeToEdgeStyler applies to the window and decor view. The content is then either
 * placed in a ComposeView already at the root of the content frame, or put in a new one that is
 * registered with view-tree owners and set as the content view.
 */
package pro.dalmetor.app;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppColors;
import unnamed.AppConstants;
import unnamed.AppContent;
import unnamed.ColorConverter;
import unnamed.ColorDefaults;
import unnamed.Ip0;
import unnamed.LifecycleOwnerHelper;
import unnamed.Ll;
import androidx.compose.ui.platform.ComposeView;
import unnamed.OK;
import unnamed.EdgeToEdgeStyler;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewModelStoreOwnerHelper;

public final class MainActivity extends AppConstants {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int largeScrim = ColorConverter.toArgb(AppColors.surface);
        int smallScrim = ColorConverter.toArgb(AppColors.surface);
        // System bar style: both scrim arguments are the opaque-looking surface colour, so light
        // and dark variants render the same.
        Ip0 systemBarStyle = new Ip0(largeScrim, smallScrim);
        int largeScrim2 = ColorConverter.toArgb(AppColors.clear);
        int smallScrim2 = ColorConverter.toArgb(AppColors.clear);
        // The navigation bar gets the clear colour for both scrims, letting content draw behind
        // it.
        Ip0 navigationBarStyle = new Ip0(largeScrim2, smallScrim2);
        int defaultLightContrast = ColorDefaults.zero;
        View view = getWindow().getDecorView();
        OK.d(view, "window.decorView");
        Resources resources = view.getResources();
        OK.d(resources, "view.resources");
        Resources resources2 = view.getResources();
        OK.d(resources2, "view.resources");
        // Pick the system bar styler matching the running API level
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeStyler systemBarsStyler = new EdgeToEdgeStyler(this);
        Window window = getWindow();
        OK.d(window, "window");
        // Must run after super.onCreate so the window and decor view exist; the two false flags
        // are passed through unchanged.
        systemBarsStyler.applySystemBars(systemBarStyle, navigationBarStyle, window, view, false, false);
        Window window2 = getWindow();
        OK.d(window2, "window");
        systemBarsStyler.onWindowAttached(window2);
        Ll content = AppContent.content;
        ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first child of android.R.id.content is checked because setContentView below installs
        // the ComposeView as that child, so a recreated activity can find it again.
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingComposeView = contentParent.getChildAt(0);
        ComposeView composeView = existingComposeView instanceof ComposeView ? (ComposeView) existingComposeView : null;
        // Reuse the content view already attached to the window, if any
        if (composeView != null) {
            // Clearing the parent composition context makes the view use its own recomposer rather
            // than one from an enclosing composition.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // The decor view must expose lifecycle, ViewModel store and saved-state owners before the
        // ComposeView attaches, since Compose looks them up from the view tree; existing owners
        // are kept.
        if (LifecycleOwnerHelper.getOwner(decorView) == null) {
            LifecycleOwnerHelper.setOwner(decorView, this);
        }
        if (ViewModelStoreOwnerHelper.getOwner(decorView) == null) {
            decorView.setTag(app.eraqam.R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(app.eraqam.R.id.view_tree_saved_state_registry_owner, this);
        }
        // Wrap-content params are passed, but the content frame still hosts the ComposeView as its
        // single child.
        setContentView(composeView2, defaultLayoutParams);
    }
}
