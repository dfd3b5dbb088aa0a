/*
 * Holds static factories that turn a wrapped vertical arrangement and horizontal alignment into a
 * Compose column measure policy. All seven static methods share one body: unwrap both layout
 * values with LayoutValue.unwrap, cast them to the Compose types, unwrap the composer, call
 * ColumnKt.columnMeasurePolicy with changed as given, and wrap the result with PolicyValue.of.
 * Column calls create and ColumnPolicies calls columnMeasurePolicy. As static interface methods
 * they are not inherited by MeasurePolicy implementations and must be called through ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * ColumnKt measure policies as the recovered composables call them; also a name for a policy value
 * ({@link PolicyValue}).
 */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement.Start is horizontal only and fails this cast with a ClassCastException.
        // Arrangement.Top passes, and so do Arrangement.SpaceBetween and Arrangement.spacedBy,
        // because those two serve both axes.
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue of(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // This has the same body as create; it calls PolicyValue.of to wrap the result and is not
        // itself that method.
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue rememberColumnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // There is no caching here beyond what ColumnKt.columnMeasurePolicy does itself; the body
        // is the same as create.
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static PolicyValue column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Any change to the unwrapping must be made in all seven bodies, since none of them
        // delegates to another.
        return PolicyValue.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) LayoutValue.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) LayoutValue.unwrap(alignment), Composer.unwrap(composer), changed));
    }
}
