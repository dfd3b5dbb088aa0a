/*
 * Finds the C00 owner for the current composition. It tries a composition local first, then the
 * view tree from the current view, then the chain of context wrappers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LocalViewTreeOwners {
    public static final ProvidableLocal LocalViewTreeOwner = new ProvidableLocal(ApplierFactory.l0, Alignment2.P);

    /**
     * The two X calls are closed by the two q(false) calls; the pairing must survive any change to
     * the branches.
     */
    public static C00 findViewTreeOwner(Composer composer) {
        composer.X(-2068013981);
        C00 owner = (C00) composer.l(LocalViewTreeOwner);
        composer.X(1680121597);
        if (owner == null) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Intrinsics.e(view, "<this>");
            owner = (C00) ViewTreeLookup.e(ViewTreeLookup.g(ViewTreeLookup.f(view, ViewTreeKeys.S), ViewTreeKeys.T));
        }
        composer.q(false);
        if (owner == null) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Walks down getBaseContext until a context is a C00; reaching a context that is
                // not a ContextWrapper ends the search with null.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof C00) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = (C00) context;
        }
        composer.q(false);
        return owner;
    }
}
