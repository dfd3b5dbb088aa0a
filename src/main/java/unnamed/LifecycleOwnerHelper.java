package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner tagged on a view tree. */
public final class LifecycleOwnerHelper {
    private LifecycleOwnerHelper() {
    }

    public static LifecycleOwner getOwner(View view) {
        // Walks up the view's parents and returns null when none of them carries an owner.
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setOwner(View view, LifecycleOwner owner) {
        // Tags only this view, so its descendants find the owner through it.
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
