/*
 * Shows the product stock list: each load sends a GET with the current sort, search, category and
 * store to the products endpoint, decodes a ProductPage and writes the items, total and stock
 * value back into remembered state. ProductsScreen owns that state as MutableState objects and
 * passes them by reference into the top-level helpers, so handleAddClick, handleAddResult and
 * loadProducts update exactly what the screen reads. Adding a product goes handleAddClick, then an
 * optional store picker, then handleAddResult, which opens the form whose onSaved reloads the
 * list. The file also builds the scanner dialog, the list rows and the sort and filter chips, and
 * shares export files through a FileProvider URI. It exposes the screen to Java under the name
 * screen.
 */
@file:JvmName("ProductsScreenKt")

package unnamed
import unnamed.DimensDp as Dimens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.products.ProductLimitSheet
import pro.dalmetor.app.net.Destination
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import pro.dalmetor.app.net.SessionManager

/**
 * Each pair is an API sort key and its label; loadProducts sends the key unchanged as sort=, and
 * sortChips marks the pair whose key equals the current sort, so the default "newest" in
 * ProductsScreen must stay one of these keys.
 */
val sortOptions = listOf(
    "newest" to "Сначала новые",
    "oldest" to "Сначала старые",
    "name" to "По названию",
    "price_asc" to "Дешевле",
    "price_desc" to "Дороже",
)

/**
 * The two actions pass the format strings "pdf" and "xlsx" to onExport; saveAndShareExport gives
 * the PDF MIME type only for "pdf" and the spreadsheet type for every other extension.
 */
@Composable
fun exportMenu(onExport: (String) -> Unit) {
    ExpandableSection(
        listOf(
            MenuAction("Скачать PDF", "doc.richtext", onClick = { onExport("pdf") }),
            MenuAction("Скачать Excel", "doc.text", onClick = { onExport("xlsx") }),
        ),
    ) {
        SymbolIcon("square.and.arrow.up", 20, AppTheme.primary, contentDescription = "Скачать остатки")
    }
}

/**
 * Предупреждение: в этой точке остатки только для просмотра, продавать можно в своей точке.
 */
@Composable
fun readOnlyBanner(destination: Destination) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.cornerRadius))
            .background(AppTheme.bannerBackground)
            .padding(Dimens.padding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        verticalAlignment = Alignment.Top,
    ) {
        val color = AppTheme.bannerForeground
        SymbolIcon("lock", 18, color, Modifier.padding(top = 1.dp))
        // Falls back from the current store to the first known store and then to a generic phrase,
        // so the banner always names something even when no stores are loaded.
        val storeName = RateStore.currentStore()?.name
            ?: RateStore.stores().firstOrNull()?.name
            ?: "своей точке"
        Text(
            "В «" + destination.name + "» вы только смотрите остатки. Продавать можно в «" + storeName + "».",
            modifier = Modifier.weight(1f),
            color = color,
            style = bodyStyle(FontWeight.Light),
        )
    }
}

@Composable
fun productRow(product: Product, showPurchasePrice: Boolean, onClick: () -> Unit) {
    // Only an exact zero counts as out of stock; this flag both dims the row and switches the
    // subtitle and price colours to the muted colour.
    val outOfStock = product.quantity == 0
    // A non-empty variant is appended after a middle dot, so name "X" with variant "128" gives "X
    // · 128"; a null or empty variant leaves just the name.
    val title = product.variant?.takeIf { it.isNotEmpty() }?.let { product.name + " · " + it } ?: product.name
    val quantity = product.quantity
    // Zero quantity is checked first, so even an IMEI item shows "Закончился"; a group with count
    // 3 and withoutImeiCount 1 gives "3 шт · 1 без IMEI"; a single item with IMEI "111 222" gives
    // "IMEI 111", cut at the first space; with neither it gives "1 шт"; a non-IMEI item with
    // quantity 5 gives "Осталось 5 шт".
    val status = when {
        quantity == 0 -> "Закончился"
        product.hasImei() -> {
            // Группа одинаковых моделей показывается одной строкой с количеством
            product.group?.takeIf { it.count > 1 }?.let { group ->
                val withoutImei = if (group.withoutImeiCount > 0) " · " + group.withoutImeiCount + " без IMEI" else ""
                "${group.count} шт$withoutImei"
            } ?: product.imei?.takeIf { it.isNotEmpty() }?.let { "IMEI " + it.substringBefore(" ") } ?: "1 шт"
        }
        else -> "Осталось $quantity шт"
    }
    ListRow(
        title = title,
        modifier = Modifier.pressable(scale = 0.99f, onClick = onClick),
        imageUrl = product.imageUrl,
        subtitle = status,
        subtitleColor = if (outOfStock) AppTheme.mutedColor else AppTheme.stockColor,
        caption = if (RateStore.isAllStores()) RateStore.storeName(product.storeId) else null,
        dimmed = outOfStock,
    ) {
        // The purchase price is a nullable string shown as is, and only when the caller passes the
        // permission flag.
        if (showPurchasePrice) {
            product.purchasePrice?.let { Text(it, color = if (outOfStock) AppTheme.mutedColor else AppTheme.stockColor) }
        }
    }
}

@Composable
fun ProductsScreen() {
    val navigator = LocalNavigator.current
    val active = LocalScreenActive.current
    val scope = rememberCoroutineScope()
    val products = remember { mutableStateOf(emptyList<Product>()) }
    val total = remember { mutableIntStateOf(0) }
    val stockValue = remember { mutableDoubleStateOf(0.0) }
    val query = remember { mutableStateOf("") }
    val category = remember { mutableStateOf<String?>(null) }
    val initialLoading = remember { mutableStateOf(true) }
    val loading = remember { mutableStateOf(false) }
    val scannerVisible = remember { mutableStateOf(false) }
    val limitSheetVisible = remember { mutableStateOf(false) }
    val sort = remember { mutableStateOf("newest") }
    val pendingAction = remember { mutableStateOf<ProductAction?>(null) }
    val storePickerVisible = remember { mutableStateOf(false) }
    val searchFocus = remember { SearchFocus() }
    val listState = rememberLazyListState()
    // The threshold is converted from dp to pixels because firstVisibleItemScrollOffset is
    // measured in pixels.
    val collapseThreshold = with(LocalDensity.current) { HeaderCollapseOffset.toPx() }
    val exporting = remember { mutableStateOf(false) }
    val exportError = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val canViewPurchasePrice = SessionManager.hasPermission("canViewPurchasePrice")
    // The add buttons appear only with the add permission and while RateStore has no current store
    // id.
    val canAdd = SessionManager.hasPermission("canAddProducts") && RateStore.currentStoreId() == null
    // Шапка сворачивается, когда список прокручен дальше порога
    val collapsed = remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > collapseThreshold
        }
    }
    // Set to the query each time the effect below restarts, which records the search text that the
    // latest triggered load used.
    val appliedQuery = remember { mutableStateOf(query.value) }

    // Reloads through loadIfEnabled, which is given the active flag along with the shared state.
    RefreshOnResume {
        loadIfEnabled(active, sort as ValueState, query as ValueState, category as ValueState, loading as ValueState, products as ValueState, total, stockValue, initialLoading as ValueState)
    }
    // Any change of these keys cancels the running effect and starts a new load; loadProducts
    // rethrows the cancellation, so the newer load owns the loading flags, and every typed
    // character in the query triggers its own restart.
    LaunchedEffect(
        RateStore.storeState.value,
        RateStore.currentStoreId(),
        sort.value,
        category.value,
        query.value,
        active,
    ) {
        appliedQuery.value = query.value
        loadIfEnabled(active, sort as ValueState, query as ValueState, category as ValueState, loading as ValueState, products as ValueState, total, stockValue, initialLoading as ValueState)
    }
    // The external request flag is read during composition so a change recomposes and restarts the
    // effect; it is reset to false before handling so the same request is not handled twice.
    val addRequested = addProductRequested.value
    LaunchedEffect(addRequested) {
        if (addRequested) {
            addProductRequested.value = false
            handleAddClick(
                pendingAction, storePickerVisible, navigator, scope, sort, query, category, loading, products,
                total, stockValue, initialLoading, limitSheetVisible,
            )
        }
    }
    // IMEI products are listed first and the rest after, each part keeping the server order.
    val serialized = products.value.filter { it.hasImei() }
    val regular = products.value.filter { !it.hasImei() }

    Box(Modifier.fillMaxSize().background(AppTheme.background)) {
        // Pull-to-refresh calls loadProducts directly with the same shared state as the effects.
        RefreshableBox(
            onRefresh = { loadProducts(sort, query, category, loading, products, total, stockValue, initialLoading) },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // The header is item 0, so the collapsed check on firstVisibleItemIndex > 0
                // becomes true once the header has scrolled off.
                item { ProductsHeader(query, category, sort, total, stockValue, scannerVisible, exporting, exportError, canViewPurchasePrice) }
                items(serialized + regular) { product ->
                    productRow(product, canViewPurchasePrice, onClick = { navigator.openProduct(product) })
                }
            }
        }
        // While collapsed, a copy of the category chips slides in from above by its own full
        // height, so filtering stays reachable after the header has scrolled away.
        AnimatedVisibility(
            visible = collapsed.value,
            enter = fadeIn(tween()) + slideInVertically(tween()) { -it },
            exit = fadeOut(tween()) + slideOutVertically(tween()) { -it },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.background)
                    .padding(horizontal = Dimens.padding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                filterChips(total, category, true)
            }
        }
        if (canAdd) {
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                // When scrolled, a compact pill button sits at the bottom end; otherwise a
                // full-width button sits on a gradient that is transparent at the top and reaches
                // the solid background at 45% of its height, so the list fades under it.
                if (collapsed.value) {
                    // Компактная плавающая кнопка при прокрученном списке
                    val radius = 18.dp
                    val shape = RoundedCornerShape(radius)
                    val color = AppTheme.primary
                    val gap = 8.dp
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = Dimens.padding, bottom = Dimens.spacing)
                            .height(56.dp)
                            .glowShadow(color.copy(alpha = 0.35f), 10, shape = shape)
                            .clip(shape)
                            .background(color)
                            .pressable(onClick = {
                                handleAddClick(
                                    pendingAction, storePickerVisible, navigator, scope, sort, query, category,
                                    loading, products, total, stockValue, initialLoading, limitSheetVisible,
                                )
                            })
                            .padding(start = radius, end = 22.dp),
                        horizontalArrangement = Arrangement.spacedBy(gap),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val textColor = Color.White
                        SymbolIcon("plus", 20, textColor)
                        Text(
                            "Товар",
                            color = textColor,
                            style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
                        )
                    }
                } else {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(
                                    0f to AppTheme.background.copy(alpha = 0f),
                                    0.45f to AppTheme.background,
                                ),
                            )
                            .padding(Dimens.padding, Dimens.paddingTop, Dimens.padding, Dimens.spacing),
                    ) {
                        PrimaryButton(
                            "Добавить товар",
                            {
                                handleAddClick(
                                    pendingAction, storePickerVisible, navigator, scope, sort, query, category,
                                    loading, products, total, stockValue, initialLoading, limitSheetVisible,
                                )
                            },
                            enabled = SessionManager.plan().allowsMoreProducts(),
                            icon = "plus",
                        )
                    }
                }
            }
        }
    }
    // The exporting and exportError states are handed to ProductsHeader; the overlay and alert
    // here only reflect their values.
    LoadingOverlay("Готовим файл остатков", null, exporting.value)
    val error = exportError.value
    if (error != null) {
        // Dismissing the alert sets the error back to null, which removes the alert on the next
        // composition.
        ErrorAlert(error, null, { exportError.value = null }, null, null, false)
    }
    if (limitSheetVisible.value) {
        // Whatever the limit sheet passes back is ignored; the list is reloaded in the screen's
        // coroutine scope.
        ProductLimitSheet({ limitSheetVisible.value = false }) { _ ->
            scope.launch { loadProducts(sort, query, category, loading, products, total, stockValue, initialLoading) }
        }
    }
    if (scannerVisible.value) {
        // A scanned code replaces the search text, and because query.value is an effect key this
        // starts a new search load.
        codeDialog(
            onDismiss = { scannerVisible.value = false },
            onCode = { code ->
                scannerVisible.value = false
                query.value = code
            },
        )
    }
    if (storePickerVisible.value) {
        // One action per store: choosing one switches RateStore to it and then resumes the pending
        // add, if one is still set; closing the sheet without a choice leaves pendingAction set.
        val actions = RateStore.stores().map { store ->
            SheetAction(
                {
                    RateStore.selectStore(store)
                    pendingAction.value?.let { action ->
                        handleAddResult(
                            navigator, pendingAction, scope, sort, query, category, loading, products, total,
                            stockValue, initialLoading, limitSheetVisible, action,
                        )
                    }
                },
                store.name,
                false,
            )
        }
        ActionSheet(
            actions,
            { storePickerVisible.value = false },
            "В какой магазин?",
            "Приложение перейдёт в этот магазин, и товар ляжет на его склад.",
        )
    }
}

/**
 * Когда смотрим все магазины, сначала просим выбрать магазин, иначе сразу выполняем добавление.
 */
fun handleAddClick(
    pendingAction: MutableState<ProductAction?>,
    storePickerVisible: MutableState<Boolean>,
    navigator: Navigator?,
    scope: CoroutineScope,
    sort: MutableState<String>,
    query: MutableState<String>,
    category: MutableState<String?>,
    loading: MutableState<Boolean>,
    products: MutableState<List<Product>>,
    total: MutableIntState,
    stockValue: MutableDoubleState,
    initialLoading: MutableState<Boolean>,
    limitSheetVisible: MutableState<Boolean>,
) {
    // Only the Add action is produced here; Edit reaches handleAddResult only through a
    // pendingAction set elsewhere.
    val action = ProductAction.Add
    if (RateStore.isAllStores()) {
        pendingAction.value = action
        storePickerVisible.value = true
    } else {
        handleAddResult(
            navigator, pendingAction, scope, sort, query, category, loading, products, total, stockValue,
            initialLoading, limitSheetVisible, action,
        )
    }
}

/**
 * Shares its state parameters with ProductsScreen so that a saved form can reload the same list
 * the screen shows.
 */
fun handleAddResult(
    navigator: Navigator?,
    pendingAction: MutableState<ProductAction?>,
    scope: CoroutineScope,
    sort: MutableState<String>,
    query: MutableState<String>,
    category: MutableState<String?>,
    loading: MutableState<Boolean>,
    products: MutableState<List<Product>>,
    total: MutableIntState,
    stockValue: MutableDoubleState,
    initialLoading: MutableState<Boolean>,
    limitSheetVisible: MutableState<Boolean>,
    action: ProductAction,
) {
    // Cleared first so a later store choice in the picker cannot replay the same action.
    pendingAction.value = null
    when (action) {
        ProductAction.Add -> {
            // Add checks the plan limit and opens the limit sheet instead of the form when no more
            // products are allowed; Edit below opens the form without that check.
            if (SessionManager.plan().allowsMoreProducts()) {
                // With a null navigator the safe call skips the push and nothing opens.
                navigator?.push {
                    ProductFormScreen(ProductAction.Add, onSaved = {
                        scope.launch {
                            loadProducts(sort, query, category, loading, products, total, stockValue, initialLoading)
                        }
                    })
                }
            } else {
                limitSheetVisible.value = true
            }
        }

        ProductAction.Edit -> {
            navigator?.push {
                ProductFormScreen(ProductAction.Edit, onSaved = {
                    scope.launch {
                        loadProducts(sort, query, category, loading, products, total, stockValue, initialLoading)
                    }
                })
            }
        }
    }
}

@Composable
fun codeDialog(onDismiss: () -> Unit, onCode: (String) -> Unit) {
    val scannerState = rememberScannerState()
    // Сканер может вернуть код несколько раз подряд, передаём только первый
    val handled = remember { mutableStateOf(false) }
    SheetDialog(onDismiss, AppTheme.sheetBackground) {
        CameraScanner(scannerState, onResult = { code ->
            if (!handled.value) {
                handled.value = true
                onCode(code)
                // After the first code is passed on, the dialog closes itself as well; the
                // caller's onCode also hides it.
                onDismiss()
            }
        })
    }
}

@Composable
fun section(title: String, products: List<Product>, showPurchasePrice: Boolean, onClick: (Product) -> Unit) {
    // An empty group draws nothing at all, not even its header.
    if (products.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
        val padding = Dimens.padding
        SectionHeader(title, Modifier.padding(horizontal = padding))
        SectionCard(Modifier.padding(horizontal = padding)) {
            products.forEach { product ->
                productRow(product, showPurchasePrice) { onClick(product) }
            }
        }
    }
}

@Composable
fun sortChips(sort: String, onSelect: (String) -> Unit) {
    // Each option becomes a menu action that is marked selected when its key equals the current
    // sort and reports that key on tap.
    ExpandableSection(
        sortOptions.map { (key, label) ->
            MenuAction(label, selected = sort == key, onClick = { onSelect(key) })
        },
    ) {
        SymbolIcon("arrow.up.arrow.down", 20, AppTheme.primary)
    }
}

@Composable
fun filterChips(total: MutableIntState, category: MutableState<String?>, enabled: Boolean) {
    // With total 42 the label is "Все · 42"; a zero total shows just "Все". Since total is updated
    // only on unfiltered loads, the count stays the whole-catalog figure while a filter is active.
    val allLabel = if (total.intValue > 0) "Все · " + total.intValue else "Все"
    SelectableChip(allLabel, category.value == null, { category.value = null }, enabled = enabled)
    // Each category is an id and label pair; tapping writes the id into the shared category state,
    // which the screen's effect watches to reload.
    for ((id, label) in productCategories) {
        SelectableChip(label, category.value == id, { category.value = id }, enabled = enabled)
    }
}

suspend fun loadProducts(
    sort: MutableState<String>,
    query: MutableState<String>,
    category: MutableState<String?>,
    loading: MutableState<Boolean>,
    products: MutableState<List<Product>>,
    total: MutableIntState,
    stockValue: MutableDoubleState,
    initialLoading: MutableState<Boolean>,
) {
    // A single request of at most 100 grouped items is made; the code shown does no paging.
    var path = "products?limit=100&sort=" + sort.value + "&group=1"
    if (query.value.isNotEmpty()) {
        // Only the search text is URL-encoded, so "a b" becomes "a%20b"; the category id and store
        // id are appended raw, giving for example
        // products?limit=100&sort=name&group=1&search=a%20b&storeId=7.
        path = path + "&search=" + Uri.encode(query.value)
    }
    val selectedCategory = category.value
    if (selectedCategory != null) {
        path = "$path&category=$selectedCategory"
    }
    val storeId = RateStore.currentStoreId()
    if (storeId != null) {
        path = "$path&storeId=$storeId"
    }
    // Set before the request and cleared only after it finishes, so the screen can show progress
    // during the call.
    loading.value = true
    // Any failure, whether from the request or from decoding, is logged and yields null. The list,
    // total and stock value then keep their previous values, but both loading flags are still
    // cleared below. A cancelled load is passed on and leaves the flags to the newer load.
    val page = runCatching {
        val client = ApiClient
        val body = client.request("GET", path, null)
        client.json.decode(body, ProductPage.serializer())
    }.onFailure {
        if (it is CancellationException) throw it
        Log.w("ProductsScreen", "Products load failed", it)
    }.getOrNull()
    // On success the list is replaced wholesale, even by an empty page.
    if (page != null) {
        val items = page.items
        products.value = items
        // Общее количество обновляем только для нефильтрованного списка
        if (query.value.isEmpty() && category.value == null) {
            total.intValue = page.total
        }
        // Stock value is price times quantity over the loaded items only: price "1500" with
        // quantity 3 adds 4500, and a null or non-numeric price adds 0.
        var sum = 0.0
        for (product in items) {
            sum += (product.purchasePrice?.toDoubleOrNull() ?: 0.0) * product.quantity
        }
        stockValue.doubleValue = sum
    }
    // Both flags are cleared on success and on ordinary failure alike, so the first failed load
    // still ends the initial loading state.
    loading.value = false
    initialLoading.value = false
}

@Throws(IOException::class)
fun saveAndShareExport(context: Context, bytes: ByteArray, extension: String) {
    // Files live in an exports folder under the app cache; writeBytes may throw IOException, which
    // is declared on the function.
    val dir = File(context.cacheDir, "exports")
    dir.mkdirs()
    // Старые выгрузки больше не нужны
    dir.listFiles()?.forEach { it.delete() }
    // The date uses a fixed year-month-day pattern and US locale, so the file name has ASCII
    // digits on any device locale.
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    val file = File(dir, "Остатки склада $date.$extension")
    file.writeBytes(bytes)
    // The authority is the package name plus ".files" and must match a FileProvider declared with
    // that authority, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    // Any extension other than "pdf" is sent with the spreadsheet MIME type.
    val mimeType = if (extension == "pdf") {
        "application/pdf"
    } else {
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }
    val intent = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The read grant is also added to the chooser intent so the chosen app can open the URI.
    context.startActivity(
        Intent.createChooser(intent, "Остатки склада").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
    )
}

/**
 * Holds ProductsScreen as a plain composable lambda for the wrapper below.
 */
private val productsScreenContent: @androidx.compose.runtime.Composable () -> Unit = { ProductsScreen() }

/**
 * Wraps the content once, when the file's top-level values are initialised, in a ComposableLambda
 * with the given integer key and tracking enabled.
 */
private val productsScreen: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(0x50726f64, true, productsScreenContent)

/** The Products tab's root, as MainScreens calls it: ProductsScreenKt.screen(changed, composer). */
@JvmName("screen")
fun productsTabScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    // Passes the caller's composer and changed flags straight to the wrapped lambda, which
    // composes ProductsScreen.
    productsScreen.invoke(composer, changed)
}
