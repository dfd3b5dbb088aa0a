package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A layout MeasurePolicy (row, column or box) under every name the recovered code declares
 * policies with. Values are forwarders to the library's policy ({@link #of}, {@link Delegation}).
 */
public interface PolicyValue extends Rk, jf0, FU, BoxPolicy, RowMeasure, ColumnMeasure, LinearDistribution,
        ColumnLayoutPolicy, RowLayoutPolicy, LinearPolicy, ColumnPolicy, RowPolicy, ColumnMeasurePolicy,
        RowMeasurePolicy, BoxMeasurePolicy, LayoutPolicy, MeasurePolicy2, BoxMeasure {

    static PolicyValue of(MeasurePolicy policy) {
        return policy instanceof PolicyValue ? (PolicyValue) policy : Delegation.forward(policy, PolicyValue.class);
    }
}
