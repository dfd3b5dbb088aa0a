/*
 * «Удалённые товары»: products deleted in the last 90 days (GET products/deleted, needs
 * canDeleteProducts) with «Вернуть» on each row. One restore runs at a time.
 */
package unnamed
import unnamed.DimensDp as Dimens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

/** Loads the deleted products; on failure the error is set and a list never loaded becomes empty. */
suspend fun loadDeletedProducts(products: MutableState<List<Product>?>, error: MutableState<String?>) {
    // Every failure path below except cancellation leaves products non-null, so the screen moves
    // off its placeholder after the first attempt whatever happens.
    try {
        val body = AuthApiClient.fetchCached("GET", "products/deleted", null)
        // The decoded list replaces the old one whole. A body that fails to decode lands in the
        // generic catch and shows «Нет связи с сервером», not a parse message.
        products.value = AuthApiClient.json.decodeFromString(ListSerializer(Product.serializer()), body)
        error.value = null
    } catch (e: ApiException) {
        error.value = e.userMessage()
        // Only a never-loaded list becomes empty: if a reload on resume fails, the rows from the
        // earlier load stay on screen under the error.
        if (products.value == null) products.value = emptyList()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation, such as leaving the screen mid-request,
        // propagates; otherwise the Exception branch below would swallow it and show a connection
        // error.
        throw e
    } catch (e: Exception) {
        error.value = "Нет связи с сервером"
        if (products.value == null) products.value = emptyList()
    }
}

/** Brings a deleted product back (POST products/{id}/restore); the row leaves the list. */
suspend fun restoreDeletedProduct(
    product: Product,
    products: MutableState<List<Product>?>,
    pendingId: MutableState<String?>,
    error: MutableState<String?>,
) {
    // Set before the request. While this id is pending its row shows a spinner and every other
    // «Вернуть» is disabled, which is how one restore at a time is kept.
    pendingId.value = product.productId
    error.value = null
    try {
        AuthApiClient.fetchCached("POST", "products/${product.productId}/restore", null)
        // The row is dropped locally instead of reloading the list; the ?. keeps a null list null.
        products.value = products.value?.filter { it.productId != product.productId }
    } catch (e: ApiException) {
        error.value = e.userMessage()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = "Нет связи с сервером"
    }
    // Reached after success or after either handled failure, and re-enables the buttons.
    pendingId.value = null
}

/** What a deleted product's row says under its name: "IMEI …123456" or "N шт", when, where. */
fun deletedProductSubtitle(product: Product): String {
    val parts = ArrayList<String>()
    val imei = product.imei
    // An IMEI shows only its last six characters, e.g. "356938035643809" gives "IMEI …643809";
    // without an IMEI the quantity is shown instead, e.g. "3 шт".
    parts.add(if (imei != null) "IMEI …" + imei.takeLast(6) else "${product.quantity} шт")
    // The instant is moved to the device's time zone before formatting; with no deletedAt this
    // part is left out.
    product.deletedAt?.let { parts.add("удалён " + ArchiveScreens.dateFormatter.format(it.atZone(ZoneId.systemDefault()))) }
    // The store is named only when the user works with several stores.
    if (RateStore.stores().size > 1) {
        RateStore.storeName(product.storeId)?.let { parts.add(it) }
    }
    // Parts are joined with " · ", e.g. "3 шт · Склад" for an undated row when the user has
    // several stores.
    return parts.joinToString(" · ")
}

@Composable
fun DeletedProductsScreen() {
    val onBack = LocalSheetWide.current
    val scope = rememberCoroutineScope()
    // null means not loaded yet and draws PlaceholderBox; an empty list draws the «Удалённых
    // товаров нет.» hint.
    val products = remember { mutableStateOf<List<Product>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val pendingId = remember { mutableStateOf<String?>(null) }
    // Loads once when the screen enters composition; the OnScreenResume call below loads again
    // each time the screen is resumed.
    LaunchedEffect(Unit) { loadDeletedProducts(products, error) }
    OnScreenResume { loadDeletedProducts(products, error) }
    Column(Modifier.fillMaxSize().background(AppTheme.background)) {
        TopBarWithBack("Назад", "Удалённые товары", onBack)
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.gap)
                .padding(bottom = Dimens.gap),
            verticalArrangement = Arrangement.spacedBy(Dimens.gap),
        ) {
            // The error sits above the list rather than replacing it, so rows loaded earlier
            // remain usable.
            error.value?.let { BodyText("Не получилось", it) }
            val rows = products.value
            when {
                rows == null -> PlaceholderBox()
                rows.isEmpty() -> HintText("Удалённых товаров нет.")
                else -> SectionCard {
                    rows.forEachIndexed { index, product ->
                        if (index > 0) CardDivider()
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                Text(product.name, color = AppTheme.textPrimary, maxLines = 2, style = AppType.subhead(FontWeight.SemiBold))
                                Text(
                                    deletedProductSubtitle(product),
                                    color = AppTheme.textSecondary,
                                    maxLines = 2,
                                    style = AppType.caption(FontWeight.Normal),
                                )
                            }
                            // Only the pending row swaps its button for a spinner.
                            if (pendingId.value == product.productId) {
                                CircularProgressIndicator(Modifier.size(20.dp), color = AppTheme.accent, strokeWidth = 2.dp)
                            } else {
                                // While any restore is pending, the other rows' buttons stay
                                // disabled. The launch uses the composition's scope, so it is
                                // cancelled if the screen leaves composition.
                                TextAction(
                                    "Вернуть",
                                    { scope.launch { restoreDeletedProduct(product, products, pendingId, error) } },
                                    enabled = pendingId.value == null,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
