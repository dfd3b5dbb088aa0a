/*
 * One callback class with two roles chosen by kind: kind 0 tests a value against the optional
 * filter, and any other kind wraps the incoming Map in a FilteredMapView sharing that filter.
 */
package unnamed;

import java.util.Map;

public final class FilteredMapper extends LambdaBase implements Callback2 {
    public final int kind;
    public final ValueFilter filter;

    public FilteredMapper(ValueFilter filter, int kind) {
        super(1);
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                // A missing filter accepts every value
                ValueFilter predicate = filter;
                return predicate != null ? predicate.test(value) : true;
            }
            default: {
                Map map = (Map) value;
                return new FilteredMapView(filter, map);
            }
        }
    }
}
