/*
 * One shared instance, kept under two names, gives column children a weight modifier by delegating
 * to ColumnScopeImpl.INSTANCE.
 */
package unnamed;

/** androidx.compose.foundation.layout.ColumnScopeInstance as NewStoreScreen names it. */
public final class ColumnArea {
    public static final ColumnArea instance = new ColumnArea();
    public static final ColumnArea INSTANCE = instance;

    private ColumnArea() {
    }

    /** Modifier.weight(1f, fill). */
    public final ModifierWrapper fill(boolean fill) {
        return ColumnScopeImpl.INSTANCE.fillWeight(fill);
    }
}
