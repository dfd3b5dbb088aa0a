/*
 * «Перемещение»: a trip to another store, in Kotlin, as ProductUiHelpers.TransferBatchScreen and
 * TransferBatchContent draw it while those wait for the shared Java UI layer. The product the
 * screen opens with is already in the trip; more go in by scanning boxes (lookupProducts), by
 * number or by name. «Отправить» sends the trip (sendTransfersCoroutine).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.URLEncoder
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.Destination
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import pro.dalmetor.app.net.TransferBatch
import unnamed.DebtsUi.FilledButton
import unnamed.DebtsUi.ScreenHeader
import unnamed.DebtsUi.SectionCard
import unnamed.DebtsUi.SectionDivider
import unnamed.DebtsUi.SymbolIcon
import unnamed.DebtsUi.card
import unnamed.DebtsUi.font
import unnamed.DebtsUi.tabularNumbers
import unnamed.TransferUi.OutlinedAction
import unnamed.TransferUi.PhotoThumbnail
import unnamed.TransferUi.cartScreen
import unnamed.TransferUi.codeEntryDialog

/** The stores goods can be sent to (GET transfers/destinations, local first); null on a failure. */
suspend fun loadDestinations(): List<Destination>? = try {
    // The body of GET transfers/destinations is decoded as a JSON array of Destination. A failed
    // fetch and a body that does not decode both end up in the catch below.
    AuthApiClient.json.decodeFromString(
        ListSerializer(Destination.serializer()),
        AuthApiClient.fetchCached("GET", "transfers/destinations", null)
    )
} catch (e: Exception) {
    // The function returns null instead of an empty list. This lets TransferBatchScreen tell a
    // failed load (the retry card) apart from a server that lists no other store (the «Второй
    // точки нет» note).
    null
}

/**
 * The trip screen. It starts from [product]'s store with that product in the trip (a phone once,
 * other goods with their whole stock); without a product, from the selected store with nothing.
 * [onBack] leaves it, also after «Готово» on the «Товар в пути» result. [destination], when given,
 * is the store chosen to go to.
 */
@Composable
fun TransferBatchScreen(product: Product?, destination: String? = null, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // remember reads the product's store or the selected store only on the first composition.
    // Later changes to RateStore do not move the trip; only lookupProducts and addToCart, which
    // receive this state, can change it.
    val source = remember { mutableStateOf(product?.storeId ?: RateStore.selectedStoreId.value) }
    // Only the id is kept. It is matched again against each freshly loaded list, so an id that is
    // not among the targets shows as no choice.
    val destinationId = remember { mutableStateOf(destination) }
    val destinations = remember { mutableStateOf<List<Destination>>(emptyList()) }
    val loadingDestinations = remember { mutableStateOf(true) }
    val destinationsFailed = remember { mutableStateOf(false) }
    // A counter that keys the loading effect. The retry card increments it, which restarts the
    // load.
    val destinationsAttempt = remember { mutableStateOf(0) }
    val cart = remember {
        // A phone enters the trip once. Other goods enter with their whole stock but at least one,
        // so stock 5 gives 5 and stock 0 gives 1.
        mutableStateOf(
            if (product != null) listOf(CartLine(product, if (product.isMobile()) 1 else maxOf(1, product.quantity))) else emptyList()
        )
    }
    // carrier, sending, sendError and sent are Any? states read back with casts (as String, ==
    // true, as String?, as TransferBatch?). Anything written into them must keep those types.
    val carrier = remember { mutableStateOf<Any?>("") }
    val sending = remember { mutableStateOf<Any?>(false) }
    val sendError = remember { mutableStateOf<Any?>(null) }
    val sent = remember { mutableStateOf<Any?>(null) }
    // Compared with == true, so null or any non-Boolean value counts as closed.
    val scannerOpen = remember { mutableStateOf<Any?>(false) }
    val searchOpen = remember { mutableStateOf(false) }
    val manualOpen = remember { mutableStateOf(false) }
    val looking = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val conflict = remember { mutableStateOf<ImeiConflict?>(null) }
    val lastId = remember { mutableStateOf<Any?>(null) }
    // The effect runs on the first composition and again each time the counter changes. A failed
    // retry keeps the list from earlier, because destinations is only overwritten on success.
    LaunchedEffect(destinationsAttempt.value) {
        loadingDestinations.value = true
        val loaded = loadDestinations()
        destinationsFailed.value = loaded == null
        if (loaded != null) destinations.value = loaded
        loadingDestinations.value = false
    }
    val sourceId = source.value
    // The name comes from StoreDirectory first, then from the loaded destination with the same id.
    // A store found in neither shows as «Эта точка».
    val sourceName = StoreDirectory.nameOf(sourceId)
        ?: destinations.value.firstOrNull { it.id == sourceId }?.name
        ?: "Эта точка"
    // The place the trip leaves from is never offered as where it goes.
    val targets = destinations.value.filter { it.id != sourceId }
    // Because the search runs over targets, an id equal to the source or not loaded yet gives
    // null. The send button stays disabled in that case.
    val destination = targets.firstOrNull { it.id == destinationId.value }
    // Total pieces, e.g. one phone and three cases make 4.
    val pieces = cart.value.sumOf { it.quantity }
    // Once sent holds a TransferBatch, the whole screen is replaced by the result. The return also
    // skips the scanner, search and chooser dialogs below.
    val batch = sent.value as TransferBatch?
    if (batch != null) {
        // The name comes from the chosen destination, then the batch's toStoreName, then the word
        // «точку».
        TransferSentResult(batch, destination?.name ?: batch.toStoreName ?: "точку", onBack)
        return
    }
    // Shared by the scanner sheet and the manual number dialog. Manual entry wraps its single text
    // into a one-element list.
    val onCodes: (List<String>) -> Unit = { codes ->
        scope.launch {
            try {
                // An empty lambda goes in the haptic slot, so no tap feedback comes from this
                // screen's lookups.
                lookupProducts(codes, {}, message, cart, looking, source, sourceName, lastId, scannerOpen, conflict)
            } catch (e: Exception) {
                // On any failure the lookup flag is cleared and a fixed message is set. It appears
                // either in the scanner sheet or, once that is closed, in the «Не добавили» card.
                looking.value = false
                message.value = "Нет связи с сервером"
            }
        }
    }
    Column(Modifier.fillMaxSize().background(DebtPalette.background)) {
        ScreenHeader("Перемещение", onBack)
        // weight(1f) gives the scrolling part whatever height the header and the bottom bar leave.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = DebtSpacing.page).padding(bottom = DebtSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(DebtSpacing.lg)
        ) {
            Row(
                Modifier.fillMaxWidth().card().padding(DebtSpacing.page),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Column(Modifier.weight(1f)) {
                    Text("Откуда", color = DebtPalette.textMuted, style = font(13f))
                    Text(sourceName, color = DebtPalette.textPrimary, style = font(17f, FontWeight.SemiBold), maxLines = 1)
                }
                SymbolIcon("arrow.right", 18, DebtPalette.textTertiary)
                Column(Modifier.weight(1f)) {
                    Text("Куда", color = DebtPalette.textMuted, style = font(13f))
                    // Picking writes only the id. The Destination shown is derived again on the
                    // next composition.
                    DestinationPicker(targets, destination, loadingDestinations.value) { destinationId.value = it.id }
                }
            }
            // Both notices wait until loading has finished. The failure card is checked first, so
            // an empty list after a failure never shows the «Второй точки нет» note.
            if (!loadingDestinations.value && destinationsFailed.value) {
                TransferUi.ErrorState("Не загрузили точки", "Нет связи с сервером") { destinationsAttempt.value++ }
            } else if (!loadingDestinations.value && targets.isEmpty()) {
                Text(
                    "Второй точки нет — везти некуда. Откройте точку в «Ещё» → «Магазины».",
                    color = DebtPalette.textPrimary,
                    style = font(15f),
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(DebtPalette.warningPale).padding(14.dp)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (cart.value.isEmpty()) "Что везём" else "Что везём · $pieces",
                    color = DebtPalette.textMuted,
                    style = font(15f, FontWeight.SemiBold),
                    modifier = Modifier.weight(1f).padding(horizontal = 4.dp)
                )
                // The scan link is shown only for a non-empty trip; the empty state has its own
                // buttons. Clearing message first keeps an old error from showing in the scanner.
                if (cart.value.isNotEmpty()) {
                    Text(
                        "+ Сканировать",
                        color = DebtPalette.accent,
                        style = font(15f, FontWeight.SemiBold),
                        modifier = Modifier.clickable { message.value = null; scannerOpen.value = true }
                    )
                }
            }
            if (cart.value.isEmpty()) {
                Column(
                    Modifier.fillMaxWidth().card().padding(DebtSpacing.page),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        "Отсканируйте коробки, которые кладёте в пакет, или найдите товар по названию.",
                        color = DebtPalette.textMuted,
                        style = font(15f)
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Box(Modifier.weight(1f)) {
                            FilledButton("Сканировать", { message.value = null; scannerOpen.value = true }, DebtPalette.accent, icon = "barcode.viewfinder", height = 48.dp)
                        }
                        Box(Modifier.weight(1f)) {
                            OutlinedAction("Найти", { searchOpen.value = true })
                        }
                    }
                }
            } else {
                SectionCard {
                    cart.value.forEachIndexed { index, line ->
                        if (index > 0) SectionDivider()
                        // Remove and change match lines by productId, so every line with that id
                        // is removed or changed together.
                        TransferCartRow(
                            line,
                            onRemove = { cart.value = cart.value.filterNot { it.product.productId == line.product.productId } },
                            onChange = { quantity ->
                                cart.value = cart.value.map { if (it.product.productId == line.product.productId) CartLine.withQuantity(it, quantity) else it }
                            }
                        )
                    }
                }
            }
            // Hidden while the scanner is open, because the scanner gets the same message through
            // cartErrorMessage.
            message.value?.let {
                if (scannerOpen.value != true) TransferUi.ErrorState("Не добавили", it)
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row {
                    Text("Кто везёт ", color = DebtPalette.textMuted, style = font(15f, FontWeight.SemiBold))
                    Text("· необязательно", color = DebtPalette.textTertiary, style = font(15f))
                }
                OutlinedTextField(
                    value = carrier.value as String,
                    onValueChange = { carrier.value = it },
                    placeholder = { Text("Таксист Умед, +992 90 …") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        DebtsUi.BottomBar(DebtSpacing.item) {
            (sendError.value as String?)?.let { TransferUi.ErrorState("Не отправили", it) }
            Text(
                if (destination != null) "Пока на точке «${destination.name}» не примут, товар будет «в пути»" else "Выберите, куда везём",
                color = DebtPalette.textMuted,
                style = font(13f)
            )
            // Sending counts as busy only when its state holds exactly true.
            val busy = sending.value == true
            // The click repeats the enabled checks and adds the busy check, so a second tap while
            // sending starts nothing.
            FilledButton(
                if (destination != null) "Отправить в ${destination.name}" else "Отправить",
                onClick = {
                    if (destination != null && cart.value.isNotEmpty() && !busy) {
                        scope.launch {
                            // The cart goes in a new state holding the current list. Whatever
                            // sendTransfersCoroutine writes there does not touch the screen's
                            // cart.
                            sendTransfersCoroutine(destination.id, {}, {}, sending, sendError, carrier, mutableStateOf(cart.value), sent)
                        }
                    }
                },
                color = DebtPalette.accent,
                enabled = destination != null && cart.value.isNotEmpty(),
                busy = busy,
                busyLabel = "Отправляем…",
                icon = "box.truck"
            )
        }
    }
    if (scannerOpen.value == true) {
        // The sheet shows the line whose id matches lastId, else the first line. With an empty
        // trip, last is null and the photo, title and count label are empty.
        val last = cart.value.firstOrNull { it.product.productId == lastId.value } ?: cart.value.firstOrNull()
        // The sheet gets the line count and a total of 0.0. Closing it only sets scannerOpen to
        // false, and codes go through onCodes.
        cartScreen(
            cart.value.size,
            0.0,
            { scannerOpen.value = false },
            onCodes,
            { manualOpen.value = true },
            {},
            {},
            cartErrorMessage = message.value,
            capturedPhotoUrl = last?.product?.photoThumbUrl,
            capturedTitle = last?.product?.name,
            submitLabel = "Что везём",
            manualSerialPrompt = "Отсканируйте, что везём",
            serialCaptureLabel = last?.let { "${it.quantity} шт" } ?: "",
            serialSessionStatus = "$pieces шт · сканируйте следующий",
            manualEntryHint = if (cart.value.isEmpty()) "Пока ничего" else "Готово · $pieces ${PluralForms.pick(pieces, "товар", "товара", "товаров")}",
        )
    }
    if (manualOpen.value) {
        codeEntryDialog(
            "Номер вручную",
            "IMEI с коробки или цифры под штрихкодом.",
            "Найти",
            { text: String -> text.filter { it.isDigit() } },
            { manualOpen.value = false },
            { text: String -> onCodes(listOf(text)) },
        )
    }
    // The dialog is closed before addToCart runs with the picked product.
    if (searchOpen.value) {
        ProductSearchDialog(sourceId, { searchOpen.value = false }) { picked ->
            searchOpen.value = false
            TransferUi.addToCart(sourceName, source, message, cart, lastId, scannerOpen, picked)
        }
    }
    val choice = conflict.value
    // The chooser waits until the scanner is closed. Picking a candidate clears the conflict and
    // then adds that product.
    if (choice != null && scannerOpen.value != true) {
        AlertDialog(
            onDismissRequest = { conflict.value = null },
            title = { Text("Какой из них?", style = font(17f, FontWeight.SemiBold)) },
            text = {
                Column {
                    for (candidate in choice.products) {
                        Text(
                            candidate.name,
                            style = font(16f),
                            modifier = Modifier.fillMaxWidth().clickable {
                                conflict.value = null
                                TransferUi.addToCart(sourceName, source, message, cart, lastId, scannerOpen, candidate)
                            }.padding(vertical = 12.dp)
                        )
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { conflict.value = null }) { Text("Отмена") } }
        )
    }
}

/** «Куда»: the chosen store or «Выберите», opening the list of stores to pick from. */
@Composable
fun DestinationPicker(targets: List<Destination>, selected: Destination?, loading: Boolean, onPick: (Destination) -> Unit) {
    val open = remember { mutableStateOf(false) }
    Box {
        // With no targets the row ignores taps, so the menu cannot open while the list is empty or
        // still loading.
        Row(
            Modifier.clickable(enabled = targets.isNotEmpty()) { open.value = true },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // While loading with nothing chosen it shows «…». After loading it shows «Выберите» in
            // the accent colour.
            Text(
                selected?.name ?: if (loading) "…" else "Выберите",
                color = if (selected != null) DebtPalette.textPrimary else DebtPalette.accent,
                style = font(17f, FontWeight.SemiBold),
                maxLines = 1
            )
            SymbolIcon("chevron.down", 14, DebtPalette.accent)
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            for (target in targets) {
                // The menu closes before onPick, so the pick's state change lands with the menu
                // already shut.
                DropdownMenuItem(text = { Text(target.name) }, onClick = { open.value = false; onPick(target) })
            }
        }
    }
}

/**
 * One product of the trip: photo, name, the IMEI tail for a phone or a − n + stepper for other
 * goods (up to the stock), and a cross to take it out.
 */
@Composable
fun TransferCartRow(line: CartLine, onRemove: () -> Unit, onChange: (Int) -> Unit) {
    val product = line.product
    Row(
        Modifier.fillMaxWidth().padding(horizontal = DebtSpacing.page, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val thumb = product.photoThumbUrl
        if (thumb != null) PhotoThumbnail(thumb, 44.dp, 12.dp)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(product.name, color = DebtPalette.textPrimary, style = font(16f, FontWeight.Medium), maxLines = 2)
            val imei = product.imei
            // The IMEI tail needs a phone with at least six characters. "123456789012345" gives
            // the tail "012345", shown as "IMEI …012 345".
            if (product.isMobile() && imei != null && imei.length >= 6) {
                val tail = imei.takeLast(6)
                Text("IMEI …${tail.take(3)} ${tail.takeLast(3)}", color = DebtPalette.textMuted, style = tabularNumbers(font(13f)))
            } else {
                // Also used for a phone whose IMEI is missing or shorter than six characters.
                Text("${line.quantity} шт", color = DebtPalette.textMuted, style = font(13f))
            }
        }
        if (!product.isMobile()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Minus stops at 1 and plus stops at the product's stock. With stock 3 and
                // quantity 3, plus is disabled. With stock 0, the line starts at 1 and both
                // buttons are disabled.
                StepButton("−", line.quantity > 1) { onChange(line.quantity - 1) }
                Text("${line.quantity}", color = DebtPalette.textPrimary, style = tabularNumbers(font(16f, FontWeight.SemiBold)))
                StepButton("+", line.quantity < product.quantity) { onChange(line.quantity + 1) }
            }
        }
        Box(
            Modifier.size(28.dp).clip(CircleShape).background(DebtPalette.chip).clickable(onClick = onRemove),
            contentAlignment = Alignment.Center
        ) {
            SymbolIcon("xmark", 14, DebtPalette.textMuted)
        }
    }
}

/**
 * A disabled button ignores taps and draws its label in the tertiary colour.
 */
@Composable
private fun StepButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.size(30.dp).clip(RoundedCornerShape(8.dp)).background(DebtPalette.chip).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = if (enabled) DebtPalette.textPrimary else DebtPalette.textTertiary, style = font(18f, FontWeight.Medium))
    }
}

/** «Что везём»: finds the store's products by name or code (GET products?search=…&storeId=…). */
@Composable
fun ProductSearchDialog(storeId: String?, onDismiss: () -> Unit, onPick: (Product) -> Unit) {
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<Product>>(emptyList()) }
    // Each change of query cancels the running effect, so the 250 ms delay works as a debounce.
    // Only text left unchanged for 250 ms is fetched.
    LaunchedEffect(query.value) {
        val text = query.value.trim()
        // A blank or all-space query clears the list without a request.
        if (text.isEmpty()) {
            results.value = emptyList()
            return@LaunchedEffect
        }
        kotlinx.coroutines.delay(250)
        // The text is URL-encoded, so "iPhone 13" becomes "search=iPhone+13". The storeId is
        // appended as it is, and only when present.
        val path = "products?limit=50&search=" + URLEncoder.encode(text, "UTF-8") + (if (storeId != null) "&storeId=$storeId" else "")
        results.value = try {
            // Missing items and any failure both give an empty list, so a failed search looks like
            // no results.
            AuthApiClient.json.decodeFromString(ProductPage.serializer(), AuthApiClient.fetchCached("GET", path, null)).items ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Что везём", style = font(17f, FontWeight.SemiBold)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = { Text("Название или код") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // The list has a fixed height of 280 dp and scrolls inside the dialog.
                Column(Modifier.height(280.dp).verticalScroll(rememberScrollState())) {
                    for (item in results.value) {
                        Row(
                            Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(item.name, style = font(16f), modifier = Modifier.weight(1f), maxLines = 2)
                            Spacer8()
                            Text("${item.quantity} шт", color = DebtPalette.textMuted, style = font(13f))
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } }
    )
}

/**
 * An empty box 8 dp wide, used as a gap between name and count.
 */
@Composable
private fun Spacer8() = Box(Modifier.width(8.dp))

/**
 * «Товар в пути» after sending: how many pieces go to [toName], and that what is not accepted
 * there comes back.
 */
@Composable
fun TransferSentResult(batch: TransferBatch, toName: String, onDone: () -> Unit) {
    // The number of pieces comes from the batch returned by the send, not from the screen's cart.
    val count = batch.totalQuantity()
    Column(Modifier.fillMaxSize().background(DebtPalette.background)) {
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = DebtSpacing.lg, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Box(Modifier.size(72.dp).clip(CircleShape).background(DebtPalette.accentPale), contentAlignment = Alignment.Center) {
                SymbolIcon("box.truck", 34, DebtPalette.accentDark)
            }
            Text("Товар в пути", color = DebtPalette.textPrimary, style = font(28f, FontWeight.Bold).copy(letterSpacing = (-0.5).sp))
            // The verb's form follows count through PluralForms.pick, next to the store name.
            Text(
                "$count ${PluralForms.pick(count, "товар едет", "товара едут", "товаров едут")} в «$toName»",
                color = DebtPalette.textPrimary,
                style = font(17f, FontWeight.Medium)
            )
            Text(
                "Когда на точке «$toName» примут товар, он появится в их остатках. Чего не примут — вернётся к вам.",
                color = DebtPalette.textMuted,
                style = font(15f),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        }
        // «Готово» only calls onDone. TransferBatchScreen passes its onBack here.
        DebtsUi.BottomBar(DebtSpacing.item) {
            FilledButton("Готово", onDone, DebtPalette.accent)
        }
    }
}
