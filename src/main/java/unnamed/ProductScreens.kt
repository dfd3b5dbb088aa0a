/*
 * Builds the product detail screen in Jetpack Compose, plus the sections it stacks: photo, header,
 * price and margin card, IMEI stock, identifiers, acquisitions, sale details and store-stock
 * notices. productScreen keeps all screen state in remembered MutableState holders and fills them
 * through loadProductAndSale, both on first composition and on each resume. It passes the same
 * holders to child composables and action helpers, which reload or change them. Session
 * permissions and two derived flags, atOtherStore and settled, decide which sections appear and
 * which are read-only. loadProductAndSale fetches the product, then the optional sale, then
 * acquisitions, and clears the loading flag at each of its return points.
 */
@file:JvmName("ProductScreens")

package unnamed
import kotlin.Pair
import unnamed.ProductDates as DateFormats
import unnamed.ProductImeiUi as ImeiUi
import unnamed.ProductButtons as ButtonComponents

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.GroupUnit
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductAcquisition
import pro.dalmetor.app.net.ProductGroup
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SaleItem
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager

@Composable
fun incomeList(list: List<ProductAcquisition>) {
    // The title carries the acquisition count. productScreen calls this only when there is more
    // than one acquisition, so the list never shows a single entry.
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        SectionTitle("Приходы · " + list.size)
        SectionCard { AcquisitionRows(list) }
    }
}

@Composable
fun archivedEmptyState(isReadOnly: Boolean, onBack: () -> Unit) {
    // productScreen passes busy.value as isReadOnly, so the restore button is disabled while any
    // product request is running.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.radiusLarge))
            .background(AppTheme.surface)
            .padding(Spacing.lg),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("В архиве", color = AppTheme.textPrimary, style = AppType.body(FontWeight.SemiBold))
            Text(
                "Нет в кассе и в списке товаров. Продажи и отчёты остались.",
                color = AppTheme.textSecondary,
                style = AppType.footnote(FontWeight.Normal),
            )
        }
        // The restore button is shown only to sessions with canEditProducts. Other sessions see
        // just the explanatory text.
        if (SessionManager.hasPermission("canEditProducts")) {
            ButtonComponents.TitledButton(
                title = "Вернуть",
                onClick = onBack,
                horizontalPadding = 16.dp,
                enabled = !isReadOnly,
            )
        }
    }
}

@Composable
fun buyerRequestNotice(product: Product, storeName: String, count: Int?, isReadOnly: Boolean) {
    // isReadOnly here means "no seller request yet", because productScreen passes
    // sellerRequest.value == null. The banner therefore disappears once a request exists.
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.lg)) {
        SectionCard { StoreStockRows(product, storeName, count) }
        // The banner needs all three conditions: stock above zero, not in transit, and no request.
        // For example, quantity 0 or an in-transit item never shows it.
        if (product.quantity > 0 && !product.isTransferredInStock() && isReadOnly) {
            // The noun in the banner switches between phone and generic product according to
            // isMobile().
            InfoBanner("Покупатель хочет этот ${if (product.isMobile()) "телефон" else "товар"}? Попросите администратора привезти его в «$storeName». Он увидит запрос у себя на «Главной».")
        }
    }
}

@Composable
fun sectionHeader(text: String, content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
        // The weighted spacer pushes content to the trailing edge, and widthIn keeps at least
        // Spacing.md between it and the label when the row is crowded.
        Spacer(Modifier.weight(1f).widthIn(min = Spacing.md))
        content()
    }
}

@Composable
fun captionText(text: String) {
    Text(
        text,
        color = AppTheme.textPrimary,
        style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium),
    )
}

@Composable
fun productIdentifiers(product: Product, isReadOnly: Boolean, onEdit: () -> Unit) {
    // Empty strings are dropped, so a blank IMEI slot does not reach IdentifierRows as a row.
    val parts = (product.getImeis() as List<String>).filter { it.isNotEmpty() }
    SectionCard { IdentifierRows(product, parts, isReadOnly, onEdit) }
}

@Composable
fun imeiGroupSection(
    product: Product,
    group: ProductGroup,
    showAll: Boolean,
    canAdd: Boolean,
    onAdd: () -> Unit,
    onOpen: () -> Unit,
) {
    // A null units list counts as empty. Units with neither a single imei nor any entry in imeis
    // are left out of both the count and the list.
    val units = (group.units as List<GroupUnit>?).orEmpty().filter { it.imei != null || it.imeis.isNotEmpty() }
    // When collapsed, only the first four units are rendered. With 7 units the card shows 4, while
    // the header count still reads 7 because it uses units.size.
    val shown = if (showAll) units else units.take(4)
    val withoutImei = group.withoutImei
    // The notice about units without IMEI appears even when no unit has an IMEI. Its action label
    // is null when canAdd is false, and onOpen is still passed.
    if (withoutImei > 0) {
        NoticeRow(
            "$withoutImei без IMEI",
            "Попросим при продаже",
            "exclamationmark.triangle",
            if (canAdd) "Добавить" else null,
            onOpen,
        )
    }
    // The early return comes after the notice, so a group whose units all lack IMEIs shows only
    // that notice.
    if (units.isEmpty()) return
    Column(
        Modifier.animateContentSize(contentSizeSpec()),
        verticalArrangement = Arrangement.spacedBy(Spacing.md),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionTitle("На складе по IMEI", Modifier.weight(1f))
            // TextKit.plural picks the noun form from the count, for example 1, 3 or 5 phones each
            // get their own form.
            Text(
                "${units.size} ${TextKit.plural(units.size, "телефон", "телефона", "телефонов")}",
                color = AppTheme.textSecondary,
                style = AppType.subhead(FontWeight.SemiBold),
            )
        }
        // ImeiUnitList gets both the visible slice and the full list. In productScreen, onAdd
        // toggles showAllUnits, which switches between the 4-item slice and the full list.
        SectionCard { ImeiUnitList(shown, units, onAdd, product) }
        Text(
            "Поиск в кассе и в «Товарах» находит телефон по последним 4–6 цифрам любого" +
                (if (product.dualSim == true) " из двух" else "") + " IMEI.",
            color = AppTheme.textSecondary,
            style = AppType.footnote(FontWeight.Normal),
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun productHeader(product: Product) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A non-empty brand is appended after the name with a middle dot. A null or empty
            // brand leaves the name alone.
            val title = product.brand?.takeIf { it.isNotEmpty() }?.let { "${product.name} · $it" } ?: product.name
            Text(
                title,
                color = AppTheme.textPrimary,
                style = AppType.sized(26f, FontWeight.Bold).copy(letterSpacing = (-0.4).sp),
            )
            // Storage is split on single spaces and each token goes through formatSpecToken before
            // being rejoined. An empty storage string becomes null and adds no text.
            val specs = product.storage?.takeIf { it.isNotEmpty() }?.split(" ")
            val specsText = specs?.joinToString(" ") { formatSpecToken(it) }
            val ram = product.ram?.takeIf { it.isNotEmpty() }?.let { "оперативка $it" }
            // Only non-null parts are joined. With no storage and no RAM the subtitle is empty and
            // the Text is skipped.
            val subtitle = listOfNotNull(specsText, ram).joinToString(" · ")
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
            }
        }
        // FlowRow wraps the badges onto new lines when they do not fit one row.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            ProductBadges(product)
        }
    }
}

@Composable
fun productImage(product: Product, isReadOnly: Boolean, photo: PhotoState, onClick: () -> Unit) {
    // Editors of a writable product get the picker bound to the shared PhotoState. productScreen's
    // effects watch that state to upload or remove the photo.
    if (SessionManager.hasPermission("canEditProducts") && !isReadOnly) {
        PhotoPicker(photo, null, true)
    } else {
        val url = product.photoUrl
        if (url != null) {
            // The read-only photo is tappable; the caller's onClick opens the full-screen viewer.
            RemotePhoto(
                url,
                ButtonComponents.pressScale(
                    Modifier
                        .fillMaxWidth()
                        .height(220.dp)
                        .clip(RoundedCornerShape(AppTheme.radiusMedium))
                        .background(AppTheme.surface),
                    scale = 0.98f,
                    onClick = onClick,
                ),
                cacheKey = product.photoCacheKey,
            )
        } else {
            // Without a photo URL a fixed 200dp placeholder is shown, and it takes no click.
            PhotoPlaceholder(
                false,
                Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(AppTheme.radiusMedium)),
            )
        }
    }
}

@Composable
fun productPriceSection(product: Product, isReadOnly: Boolean, canSeeProfit: Boolean, onEdit: () -> Unit) {
    // salePriceTjs is a string. parseAmount turns it into a number, and any non-positive result is
    // treated as "price not set".
    val price = product.salePriceTjs
    val priceValue = FormatUtil.parseAmount(price)
    Column(Modifier.fillMaxWidth().cardSurface()) {
        Column(
            Modifier.padding(20.dp).animateContentSize(contentSizeSpec()),
            verticalArrangement = Arrangement.spacedBy(Spacing.md),
        ) {
            Row(verticalAlignment = Alignment.Bottom) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // The price label changes wording when the session can see purchase prices,
                    // setting sale price against cost.
                    val costLabel = if (SessionManager.hasPermission("canViewPurchasePrice")) "Продаём за" else "Цена для покупателя"
                    Text(costLabel, color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
                    if (priceValue > 0.0) {
                        FitText(
                            FormatUtil.formatMoney(price),
                            TextKit.tabular(AppType.sized(36f, FontWeight.ExtraBold).copy(letterSpacing = (-0.7).sp)),
                            color = AppTheme.textPrimary,
                        )
                    } else {
                        Text("Цена не задана", color = AppTheme.warning, style = AppType.sized(24f, FontWeight.Bold))
                    }
                    // The pricing-mode line needs a set price and a non-null priceFixedInSomoni.
                    // When the flag is false, the line shows the USD price the product follows.
                    if (priceValue > 0.0) {
                        val fixed = product.priceFixedInSomoni
                        if (fixed != null) {
                            Text(
                                if (fixed) {
                                    "закреплена в сомони — курс её не меняет"
                                } else {
                                    "в долларах: \$" + FormatUtil.formatUsd(FormatUtil.parseAmount(product.priceUsd)) + " — идёт за курсом"
                                },
                                color = AppTheme.textSecondary,
                                style = AppType.footnote(FontWeight.Normal),
                            )
                        }
                    }
                }
                // The edit button needs both canEditProducts and a writable product; atOtherStore
                // or settled hides it.
                if (SessionManager.hasPermission("canEditProducts") && !isReadOnly) {
                    ButtonComponents.TitledButton(
                        title = "Изменить",
                        onClick = onEdit,
                        modifier = Modifier.padding(bottom = 6.dp),
                    )
                }
            }
        }
        // The whole purchase-cost block and its divider exist only for canViewPurchasePrice.
        if (SessionManager.hasPermission("canViewPurchasePrice")) {
            CardDivider(0)
            Row(
                Modifier.padding(horizontal = 20.dp, vertical = Spacing.lg),
                horizontalArrangement = Arrangement.spacedBy(Spacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // canSeeProfit comes from productScreen as "more than one acquisition", so the
                    // label then marks the cost as an average.
                    Text(
                        if (canSeeProfit) "Купили за · в среднем" else "Купили за",
                        color = AppTheme.textSecondary,
                        style = AppType.subhead(FontWeight.Normal),
                    )
                    Text(
                        FormatUtil.formatMoney(product.purchasePrice),
                        color = AppTheme.textPrimary,
                        style = TextKit.tabular(AppType.sized(20f, FontWeight.Bold)),
                    )
                    val purchaseUsd = FormatUtil.parseAmount(product.purchasePriceUsd)
                    // The USD line is built step by step. The dollar amount appears only when
                    // purchaseUsd > 0, and the rate is appended only when it is also > 0. A
                    // positive USD cost with rate 0 shows just the dollar figure.
                    var usdText: String? = null
                    if (purchaseUsd > 0.0) {
                        usdText = "\$" + FormatUtil.formatUsd(purchaseUsd)
                        val rate = FormatUtil.parseAmount(product.purchaseRate)
                        if (rate > 0.0) {
                            usdText = usdText + " по курсу " + FormatUtil.formatRate(rate)
                        }
                    }
                    if (usdText != null) {
                        Text(usdText, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.Normal))
                    }
                }
                // The profit badge needs canViewProfit and a set sale price.
                if (SessionManager.hasPermission("canViewProfit") && priceValue > 0.0) {
                    val salePrice = price?.toDoubleOrNull() ?: 0.0
                    // Margin below 5% of the sale price is highlighted as a warning.
                    val lowMargin = (if (salePrice > 0.0) product.profit() / salePrice else 0.0) < 0.05
                    Column(
                        Modifier
                            .widthIn(min = 140.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(if (lowMargin) AppTheme.warningBackground else AppTheme.positiveBackground)
                            .padding(horizontal = 14.dp, vertical = Spacing.md),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        Text(
                            "Заработаете",
                            color = if (lowMargin) AppTheme.warning else AppTheme.positive,
                            style = AppType.footnote(FontWeight.Normal),
                        )
                        Text(
                            (if (product.profit() >= 0.0) "+" else "") + FormatUtil.formatAmount(product.profit()) + " с.",
                            color = if (lowMargin) AppTheme.warning else AppTheme.positive,
                            style = TextKit.tabular(AppType.sized(22f, FontWeight.Bold)),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun productScreen(productId: String, saleId: String? = null) {
    // Each piece of screen state lives in its own remembered holder. The holders are passed by
    // reference to helpers, which write to them from coroutines.
    val onBack = LocalBackHandler.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val haptic = ButtonComponents.rememberHaptic()
    val productState = remember { mutableStateOf<Product?>(null) }
    val loading = remember { mutableStateOf(true) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showTopUp = remember { mutableStateOf(false) }
    val acquisitions = remember { mutableStateOf<List<ProductAcquisition>>(emptyList()) }
    val photo = rememberPhotoState()
    val showPhotoViewer = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val sellerRequest = remember { mutableStateOf<SellerRequest?>(null) }
    val requestCount = remember { mutableStateOf<Int?>(null) }
    val requestSending = remember { mutableStateOf(false) }
    val showIdentifiersEditor = remember { mutableStateOf(false) }
    val groupDraft = remember { mutableStateOf<List<String>>(emptyList()) }
    val showGroupDialog = remember { mutableStateOf(false) }
    val showAllUnits = remember { mutableStateOf(false) }
    val saleInfo = remember { mutableStateOf<Pair<Sale, SaleItem>?>(null) }

    // With no selected store, the first known store is used. If there are no stores at all,
    // storeId stays null and the generic name is used.
    val storeId = RateStore.selectedStoreId() ?: RateStore.stores().firstOrNull()?.id
    val storeName = RateStore.storeName(storeId) ?: "ваша точка"

    // Keyed on Unit, so this initial load runs once per entry into composition.
    LaunchedEffect(Unit) {
        loadProductAndSale(saleId, productId, productState, photo, saleInfo, acquisitions, loading)
    }
    // The same load runs again when the screen resumes, which refreshes product, sale and
    // acquisitions.
    OnResume {
        loadProductAndSale(saleId, productId, productState, photo, saleInfo, acquisitions, loading)
    }
    // Keyed on the picked path, so the upload effect restarts each time a new local photo is
    // chosen. It also runs once on first composition.
    LaunchedEffect(photo.pickedPath()) {
        uploadProductPhoto(photo, productState, scope, errorMessage)
    }
    // Keyed on the cleared flag, so a change between cleared and not cleared restarts the removal
    // effect.
    LaunchedEffect(photo.isCleared()) {
        removeProductPhoto(photo, productState, scope, errorMessage)
    }

    val value = productState.value
    // atOtherStore needs the flag to be exactly true. settled marks a sold-out phone, see
    // isSettled.
    val atOtherStore = value?.atOtherStore == true
    val settled = value != null && isSettled(value)

    Column(Modifier.fillMaxSize().background(AppTheme.background)) {
        ScreenTopBar("Товары", onBack = onBack) {
            ProductMenu(
                value, atOtherStore, settled, navigator, scope, productId, photo, saleId, onBack,
                productState, saleInfo, acquisitions, loading, busy, showDeleteDialog,
            )
        }
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.lg)
                .padding(top = Spacing.xs, bottom = Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg),
        ) {
            // While loading, a skeleton is shown instead of content. If loading finishes with a
            // null product, neither branch renders.
            if (loading.value) {
                Box(Modifier.shimmer()) {
                    SkeletonBlock(height = 220.dp, cornerRadius = AppTheme.radiusMedium)
                }
                SkeletonLines(3)
            } else if (value != null) {
                if (atOtherStore) {
                    // The pill names the store holding the product, through
                    // resolveDestinationName's fallback chain.
                    Text(
                        resolveDestinationName(value) + " · только просмотр",
                        Modifier
                            .height(30.dp)
                            .clip(CircleShape)
                            .background(AppTheme.bannerBackground)
                            .padding(horizontal = 12.dp)
                            .wrapContentHeight(),
                        color = AppTheme.bannerText,
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                    )
                }
                // The photo becomes read-only for products at another store and for settled
                // phones. The same rule is reused for identifiers and the price section.
                productImage(value, atOtherStore || settled, photo) { showPhotoViewer.value = true }
                productHeader(value)
                val sold = saleInfo.value
                // Sale details appear only when loadProductAndSale found both the sale and a line
                // item for this product.
                if (sold != null) {
                    val sale = sold.first
                    val item = sold.second
                    soldItemRow(value, sale, item) { navigator.openSale(sale) }
                }
                if (value.archived == true) {
                    archivedEmptyState(busy.value) {
                        restoreProduct(value, productState, scope, busy, errorMessage)
                    }
                }
                if (value.isTransferredInStock()) {
                    InfoBanner(
                        "Товар в пути — его везут на другую точку. Продать его можно будет, когда там примут.",
                        StatusColorRole.Primary,
                    )
                }
                // The price section is hidden only for a settled phone opened together with a
                // sale. A settled phone opened without a sale still shows it, read-only.
                if (!(saleInfo.value != null && isSettled(value))) {
                    productPriceSection(value, atOtherStore || settled, acquisitions.value.size > 1) {
                        openPriceEditor(
                            value, navigator, scope, productId, photo, saleId, onBack,
                            productState, saleInfo, acquisitions, loading,
                        )
                    }
                }
                // The IMEI group section appears only for groups counting more than one unit.
                val group = value.group?.takeIf { it.count > 1 }
                if (group != null) {
                    // Adding IMEIs needs either canAddProducts or canEditProducts, and is never
                    // allowed for another store's product.
                    val canAdd = !atOtherStore &&
                        (SessionManager.hasPermission("canAddProducts") || SessionManager.hasPermission("canEditProducts"))
                    imeiGroupSection(
                        value,
                        group,
                        showAllUnits.value,
                        canAdd,
                        { showAllUnits.value = !showAllUnits.value },
                        {
                            // The draft is cleared before each opening, so the dialog never shows
                            // IMEIs left from an earlier session.
                            groupDraft.value = emptyList()
                            showGroupDialog.value = true
                        },
                    )
                }
                if (atOtherStore) {
                    buyerRequestNotice(value, storeName, requestCount.value, sellerRequest.value == null)
                    // Keyed on the product id, so the seller request is fetched once per product.
                    // Reloads of the same product do not fetch it again.
                    LaunchedEffect(value.id) {
                        loadSellerRequest(storeId, value, sellerRequest, requestCount)
                    }
                } else if (!value.isTransferredInStock()) {
                    productActions(
                        value,
                        onTopUp = { showTopUp.value = true },
                        onTransfer = {
                            openTransfer(
                                navigator, value, scope, productId, photo, saleId,
                                productState, saleInfo, acquisitions, loading,
                            )
                        },
                    )
                }
                productIdentifiers(value, atOtherStore || settled) { showIdentifiersEditor.value = true }
                // Acquisitions are listed only when more than one exists, matching the "average"
                // label in the price section.
                if (acquisitions.value.size > 1) {
                    incomeList(acquisitions.value)
                }
                val error = errorMessage.value
                if (error != null) {
                    ErrorBanner("Не получилось", error)
                }
            }
        }
        // For another store's product, the request bar appears when stock is positive and not in
        // transit. For own products, the sell bar also needs canSell.
        if (value != null && atOtherStore) {
            if (value.quantity > 0 && !value.isTransferredInStock()) {
                BottomActionBar(Spacing.md) {
                    SellerRequestBar(storeName, storeId, scope, haptic, value, sellerRequest, requestSending, errorMessage)
                }
            }
        } else if (value != null && value.quantity > 0 && !value.isTransferredInStock() &&
            SessionManager.hasPermission("canSell")
        ) {
            BottomActionBar(Spacing.md) {
                SellBar(value, scope, onBack)
            }
        }
    }

    if (showDeleteDialog.value) {
        // Deleting goes through a confirmation dialog, and deleteProduct receives onBack to leave
        // the screen.
        ConfirmDialog(
            listOf(DialogAction({ deleteProduct(productId, onBack, scope, busy, errorMessage) }, "Удалить", true)),
            { showDeleteDialog.value = false },
            "Удалить товар?",
            "Товар попадёт в «Удалённые» и будет храниться 90 дней. Оттуда его можно вернуть.",
        )
    }
    if (showTopUp.value && value != null) {
        TopUpSheet(
            value,
            { showTopUp.value = false },
            onSaved = {
                scope.launch {
                    loadProductAndSale(saleId, productId, productState, photo, saleInfo, acquisitions, loading)
                }
            },
        )
    }
    val photoUrl = value?.photoUrl
    // The viewer needs both the flag and a current photo URL. If the URL disappears, the viewer
    // closes by itself.
    if (showPhotoViewer.value && value != null && photoUrl != null) {
        PhotoViewer(photoUrl, cacheKey = value.photoCacheKey, onDismiss = { showPhotoViewer.value = false })
    }
    if (showIdentifiersEditor.value && value != null) {
        // Saving identifiers hands the edited value to saveIdentifiers, which updates productState
        // and reports failures through errorMessage.
        IdentifiersSheet({ showIdentifiersEditor.value = false }) {
            saveIdentifiers(value, it, productState, scope, busy, errorMessage)
        }
    }
    val group = value?.group
    if (showGroupDialog.value && value != null && group != null) {
        // Dual-SIM products get two IMEI fields per unit in the dialog; all others get one.
        val slots = if (value.dualSim == true) 2 else 1
        ImeiUi.GroupImeiDialog(
            value.name,
            group.withoutImei,
            slots,
            groupDraft,
            { showGroupDialog.value = false },
            {
                // saveGroupImeis receives all the load parameters, so it can reload the screen
                // after saving.
                saveGroupImeis(
                    group, groupDraft, scope, busy, errorMessage, saleId, productId,
                    productState, photo, saleInfo, acquisitions, loading,
                )
            },
        )
    }
}

@Composable
fun soldItemRow(product: Product, sale: Sale, item: SaleItem, onClick: () -> Unit) {
    // Price and cost strings that are missing or unparsable become 0.0.
    val price = item.price?.toDoubleOrNull() ?: 0.0
    val cost = item.costPrice?.toDoubleOrNull() ?: 0.0
    // The count shown is the item quantity minus what getRemainingQuantity reports. For example, 5
    // with 2 remaining gives 3.
    val quantity = item.quantity - sale.getRemainingQuantity(item)
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        // The count appears in the title only when the line item has more than one unit.
        val label = if (item.quantity > 1) "Продали ${item.quantity} шт " else "Продан "
        SectionTitle(label + DateFormats.formatDay(sale.soldAt))
        SectionCard { SoldItemDetails(item, cost, sale, quantity, onClick, product, price) }
    }
}

@Composable
fun productActions(product: Product, onTopUp: () -> Unit, onTransfer: () -> Unit) {
    // A read-only session blocks both actions, whatever its permissions.
    val readOnly = SessionManager.currentSession().isReadOnly()
    // Top-up is never offered for mobile products and needs canAddProducts.
    val canTopUp = !readOnly && !product.isMobile() && SessionManager.hasPermission("canAddProducts")
    // Transfer needs stock above zero and somewhere to send it: more than one known store, or an
    // account that is not single-store.
    val canTransfer = !readOnly && SessionManager.hasPermission("canTransferProducts") && product.quantity > 0 &&
        (RateStore.stores().size > 1 || !SessionManager.isSingleStoreAccount())
    // With neither action allowed, nothing is drawn, so no empty row takes up space.
    if (!canTopUp && !canTransfer) return
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.md)) {
        if (canTopUp) {
            ButtonComponents.LabeledButton(
                label = "Пополнить",
                onClick = onTopUp,
                modifier = Modifier.weight(1f),
                height = 54.dp,
                icon = "plus",
            )
        }
        if (canTransfer) {
            ButtonComponents.LabeledButton(
                label = "Переместить",
                onClick = onTransfer,
                modifier = Modifier.weight(1f),
                height = 54.dp,
                icon = "box.truck",
            )
        }
    }
}

@Composable
fun storeInfoRow(name: String, style: StatusColorRole, detail: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusIcon("storefront", style)
        Text(
            name,
            Modifier.weight(1f),
            color = AppTheme.textPrimary,
            maxLines = 2,
            style = AppType.body(FontWeight.SemiBold),
        )
        // A detail equal to the literal no-stock word is shown in secondary colour; any other
        // detail uses the primary colour.
        Text(
            detail,
            color = if (detail == "нет") AppTheme.textSecondary else AppTheme.textPrimary,
            style = TextKit.tabular(AppType.sized(17f, FontWeight.Bold)),
        )
    }
}

@Composable
fun imeiUnitRow(index: Int, unit: GroupUnit, canAdd: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md),
    ) {
        Box(
            Modifier.size(34.dp, 30.dp).clip(RoundedCornerShape(9.dp)).background(AppTheme.chipBackground),
            contentAlignment = Alignment.Center,
        ) {
            // The index is shown 1-based, so index 0 displays as 1.
            Text(
                "${index + 1}",
                color = AppTheme.textSecondary,
                style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
            )
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Dual-SIM phones carry two IMEI slots.
            val slots = if (canAdd) 2 else 1
            for (slot in 0 until slots) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.md),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        if (canAdd) "IMEI ${slot + 1}" else "IMEI",
                        Modifier.width(54.dp),
                        color = AppTheme.textSecondary,
                        style = AppType.caption(FontWeight.SemiBold),
                    )
                    // getOrNull turns a missing slot into the warning text instead of an
                    // exception. A unit with one IMEI and two slots shows one value and one
                    // warning.
                    val imei = unit.imeis.getOrNull(slot)
                    if (imei != null) {
                        FitText(
                            ImeiUi.formatImei(imei),
                            TextKit.tabular(AppType.mono(16f, FontWeight.SemiBold)),
                            Modifier.weight(1f),
                            AppTheme.textPrimary,
                            0.75f,
                        )
                        Box(
                            Modifier.size(28.dp).clip(CircleShape).background(AppTheme.positiveBackground),
                            contentAlignment = Alignment.Center,
                        ) {
                            SymbolIcon("checkmark", 11.dp, AppTheme.positive)
                        }
                    } else {
                        Text(
                            "попросим при продаже",
                            Modifier.weight(1f),
                            color = AppTheme.warning,
                            style = AppType.subhead(FontWeight.Normal),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The calls run in a fixed order: stores, product, photo sync, optional sale, then acquisitions.
 * Request failures become null or empty values instead of exceptions.
 */
suspend fun loadProductAndSale(
    saleId: String?,
    productId: String,
    productState: MutableState<Product?>,
    photo: PhotoState,
    saleInfo: MutableState<Pair<Sale, SaleItem>?>,
    acquisitions: MutableState<List<ProductAcquisition>>,
    loading: MutableState<Boolean>,
) {
    // The store list is refreshed when empty so that store and destination names can be resolved
    // on the screen.
    if (RateStore.loadedStores().isEmpty()) {
        RateStore.refresh()
    }
    // Any request or decoding failure leaves the product null, and the screen then shows no
    // content after loading.
    productState.value = runCatching {
        val body = ApiClient.request("GET", "products/$productId", null)
        ApiClient.json.decodeFromString(Product.serializer(), body)
    }.getOrNull()
    val loaded = productState.value
    // Photo state is synced from the server only when no local bitmap is held, so a reload does
    // not overwrite a freshly picked image.
    if (loaded != null && photo.bitmap.value == null) {
        photo.remoteUrl.value = loaded.photoUrl
        photo.remoteKey.value = loaded.photoCacheKey
        photo.bitmap.value = null
        photo.setLocalUri(null)
        photo.changed = false
    }
    // Without a saleId, saleInfo keeps its earlier value. With one, a missing sale or a missing
    // matching item sets it to null.
    if (saleId != null) {
        val sale = runCatching {
            val body = ApiClient.request("GET", "sales/$saleId", null)
            ApiClient.json.decodeFromString(Sale.serializer(), body)
        }.getOrNull()
        val item = sale?.items?.firstOrNull { it.productId == productId }
        saleInfo.value = if (sale != null && item != null) Pair(sale, item) else null
    }
    val current = productState.value
    // Mobile products and failed loads stop here, so acquisitions are never fetched for phones.
    if (current == null || current.isMobile()) {
        loading.value = false
        return
    }
    // Without canViewAcquisitions the list keeps its previous value, which starts empty.
    if (!SessionManager.hasPermission("canViewAcquisitions")) {
        loading.value = false
        return
    }
    // A failed acquisitions request becomes an empty list, so incomeList stays hidden.
    acquisitions.value = runCatching {
        val body = ApiClient.request("GET", "products/$productId/acquisitions", null)
        ApiClient.json.decodeFromString(ListSerializer(ProductAcquisition.serializer()), body)
    }.getOrElse { emptyList() }
    loading.value = false
}

/**
 * The name is chosen in order: a destination with the product's storeId, then the product's own
 * storeName, then a generic phrase.
 */
fun resolveDestinationName(product: Product): String {
    val destination = RateStore.destinations().find { it.id == product.storeId }
    return destination?.name ?: product.storeName ?: "другая точка"
}

/**
 * All three must hold. For example, a sold phone with quantity 0 is settled, while one with
 * quantity 1 or isSold null is not.
 */
fun isSettled(product: Product): Boolean = product.isMobile() && product.isSold == true && product.quantity <= 0
