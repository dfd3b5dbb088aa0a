/*
 * Two aliases for the Box measure policy. Both pass their arguments unchanged to
 * BoxLayout.boxMeasurePolicy, so they return the same result as that method.
 */
package unnamed;

/** The Box measure policy ({@link BoxLayout#boxMeasurePolicy}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
