/*
 * Singleton function reference to the CameraCoordinator constructor taking a View; invoke casts
 * its argument to View and returns a new CameraCoordinator built from it.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference implements Callback2 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, CameraCoordinator.class,
            "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        View itemView = (View)view;
        return new CameraCoordinator(itemView);
    }
}
