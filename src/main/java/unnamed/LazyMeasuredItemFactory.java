/*
 * Turns an item index into a LazyMeasuredItem for a lazy list. measureItem reads the item's key
 * and content type, measures its placeables once and caches them per index in the measure scope's
 * measurementCache. It then bundles them with the layout settings held in the fields. Later calls
 * for the same index reuse the cached list, so the constraints given on the first call decide the
 * measured sizes for as long as that map entry stays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyMeasuredItemFactory {
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final Alignment alignment;
    public final HorizontalAlignment arrangement;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /**
     * This field holds the itemConstraints argument, not the constructor's constraints parameter;
     * that parameter only feeds childConstraints.
     */
    public final long constraints;
    public final long childConstraints;
    public final ItemProvider contentProvider;
    /**
     * This is the same object as measureScope. measureItem reads the cache and content from it,
     * and the layout direction from measureScope.
     */
    public final LazyMeasureScope cachedMeasureScope;
    public final ItemProviderHolder itemProvider;

    public LazyMeasuredItemFactory(long constraints, ItemProvider itemProvider, LazyMeasureScope measureScope, int itemCount, int spacing, Alignment alignment, HorizontalAlignment arrangement, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long itemConstraints, ItemProviderHolder itemProviderHolder) {
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = itemConstraints;
        this.itemProvider = itemProviderHolder;
        this.contentProvider = itemProvider;
        this.cachedMeasureScope = measureScope;
        // childConstraints comes from unpacking the constructor's constraints and passing them to
        // createConstraints together with Integer.MAX_VALUE and 5.
        this.childConstraints = ConstraintsUtils.createConstraints(ConstraintsHelper.unpack(constraints), Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem measureItem(long constraints, int index) {
        ItemProvider contentProvider = this.contentProvider;
        // Key and content type come from contentProvider here, but a cache miss reads them again
        // from the scope's own itemProvider.
        Object itemKey = contentProvider.getKey(index);
        Object contentType = contentProvider.getContentType(index);
        LazyMeasureScope cachedMeasureScope = this.cachedMeasureScope;
        HashMap hashMap = cachedMeasureScope.measurementCache;
        List items = (List) hashMap.get(index);
        // On a cache miss, keyFactory builds a content function from the key, index and content
        // type. measurer.measureItems turns it into measurables, and each measurable is measured
        // with the given constraints.
        if (items == null) {
            ItemProvider provider = cachedMeasureScope.itemProvider;
            Object cachedKey = provider.getKey(index);
            Object cachedContentType = provider.getContentType(index);
            Function2 key = cachedMeasureScope.keyFactory.create(cachedKey, index, cachedContentType);
            List<MeasurableItem> measurableItems = cachedMeasureScope.measurer.measureItems(cachedKey, key);
            int size = measurableItems.size();
            ArrayList arrayList = new ArrayList(size);
            int index1 = 0;
            while (index1 < size) {
                Object obj = measurableItems.get(index1);
                index1++;
                arrayList.add(((MeasurableItem) obj).measure(constraints));
            }
            // The list is stored only after every measurable has been measured, so a measure call
            // that throws leaves no partial entry behind.
            hashMap.put(index, arrayList);
            items = arrayList;
        }
        // The last item gets no trailing spacing. With 5 items and spacing 8, indexes 0 to 3 get 8
        // and index 4 gets 0.
        int mainAxisSpacing = this.itemCount - 1 == index ? 0 : this.spacing;
        androidx.compose.foundation.lazy.layout.a itemScope = this.itemProvider.scope;
        LayoutDirection layoutDirection = this.measureScope.measurer.getLayoutDirection();
        // Both this.constraints (the itemConstraints) and the per-call constraints are passed to
        // the item.
        return new LazyMeasuredItem(index, items, this.alignment, this.arrangement, layoutDirection, this.reverseLayout, this.beforeContentPadding, this.afterContentPadding, mainAxisSpacing, this.constraints, itemKey, contentType, itemScope, constraints);
    }

}
