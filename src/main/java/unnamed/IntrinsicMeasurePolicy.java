/*
 * Layout policy whose one abstract method, measure, turns a scope, a list of children and packed
 * constraints into a result. The four default intrinsic queries reuse it: each wraps every child
 * in an IntrinsicItem, measures under a single fixed extent and reads back one side of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    ProductSnapshot measure(QueryableSource scope, List list, long constraints);

    public default int maxIntrinsicHeight(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i2);
            // The two IntrinsicItem flags vary across the four methods: the first is 2 for max and
            // 1 for min queries, and the second is 2 for height and 1 for width queries.
            arrayList.add(new IntrinsicItem(measurable, 2, 2, 0));
        }
        // Height queries pass the given extent as the first argument of create and read the answer
        // with getSize. Width queries pass it second and read getCount; ActionOutcome maps these
        // to height and width.
        long constraints = ConstraintsUtil.create(i, 0, 13);
        // The scope pairs the owner with its own layout direction, read on each call.
        return measure(new LayoutDirectionScope(viewDirectionOwner, viewDirectionOwner.getLayoutDirection()), arrayList, constraints).getSize();
    }

    public default int minIntrinsicHeight(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicItem(measurable, 1, 2, 0));
        }
        long constraints = ConstraintsUtil.create(i, 0, 13);
        return measure(new LayoutDirectionScope(viewDirectionOwner, viewDirectionOwner.getLayoutDirection()), arrayList, constraints).getSize();
    }

    public default int maxIntrinsicWidth(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicItem(measurable, 2, 1, 0));
        }
        long constraints = ConstraintsUtil.create(0, i, 7);
        return measure(new LayoutDirectionScope(viewDirectionOwner, viewDirectionOwner.getLayoutDirection()), arrayList, constraints).getCount();
    }

    public default int minIntrinsicWidth(ViewDirectionOwner viewDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicItem(measurable, 1, 1, 0));
        }
        long constraints = ConstraintsUtil.create(0, i, 7);
        return measure(new LayoutDirectionScope(viewDirectionOwner, viewDirectionOwner.getLayoutDirection()), arrayList, constraints).getCount();
    }
}
