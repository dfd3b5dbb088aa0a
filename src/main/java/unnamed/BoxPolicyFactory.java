package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy as the transfer screen calls it; see {@link BoxPolicies}. */
public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
