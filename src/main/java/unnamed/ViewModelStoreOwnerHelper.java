package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner tagged on a view tree. */
public final class ViewModelStoreOwnerHelper {
    private ViewModelStoreOwnerHelper() {
    }

    public static ViewModelStoreOwner getOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
