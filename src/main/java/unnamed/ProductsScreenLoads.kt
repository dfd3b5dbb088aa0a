/*
 * The names ProductsScreenLoader.kt calls: the Products list's load (loadProducts in
 * ProductsScreenKt.kt) with the screen's states passed as they are held there.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import pro.dalmetor.app.net.Product

/** The list's total count (shown as «Все · N»). */
typealias ItemsState = MutableIntState

/** The stock value in the header («… с.»). */
typealias CounterState = MutableDoubleState

/** refreshProducts: the list's load while [flag] is set. */
suspend fun reloadScreen(
    flag: Boolean,
    sort: ValueState,
    query: ValueState,
    category: ValueState,
    loading: ValueState,
    products: ValueState,
    total: ValueState,
    stockValue: ValueState,
    initialLoading: ValueState,
) = loadIfEnabled(flag, sort, query, category, loading, products, total as ItemsState, stockValue as CounterState, initialLoading)

/** GET products?limit=100&sort=…&group=1 into the list's states. */
@Suppress("UNCHECKED_CAST")
suspend fun loadScreenData(
    sort: ValueState,
    query: ValueState,
    category: ValueState,
    loading: ValueState,
    products: ValueState,
    total: ItemsState,
    stockValue: CounterState,
    initialLoading: ValueState,
) = loadProducts(
    sort as MutableState<String>,
    query as MutableState<String>,
    category as MutableState<String?>,
    loading as MutableState<Boolean>,
    products as MutableState<List<Product>>,
    total,
    stockValue,
    initialLoading as MutableState<Boolean>,
)
