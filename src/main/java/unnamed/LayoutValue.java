package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * An alignment or arrangement value (Alignment, Alignment.Horizontal/Vertical,
 * Arrangement.Horizontal/Vertical) under every name the recovered code declares such values with.
 * Values are forwarders to the library's value ({@link #of}, {@link Delegation}); the policy
 * holders hand the library value back ({@link #unwrap}).
 */
public interface LayoutValue extends Alignment, HorizontalAlignment, VerticalAlignment, BoxAlignment,
        SpacedArrangement, HorizontalArrangement, VerticalAlign, ArrangementShape, RowPolicy,
        id, hd, Bb1, SpacingSpec, ColumnAlignment {

    static LayoutValue of(Object value) {
        return value instanceof LayoutValue ? (LayoutValue) value : Delegation.forward(value, LayoutValue.class);
    }

    static Object unwrap(Object value) {
        return Delegation.unwrap(value);
    }

    /** Arrangement.spacedBy(dp). */
    static LayoutValue spaced(float space) {
        return of(Spacing.SPACED_BY.call(Arrangement.INSTANCE, space));
    }

    /** Arrangement.spacedBy-0680j_4 (mangled name). */
    final class Spacing {
        static final Mangled SPACED_BY = new Mangled(Arrangement.class, "spacedBy-0680j_4", float.class);

        private Spacing() {
        }
    }
}
