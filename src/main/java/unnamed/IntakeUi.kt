/*
 * Builds the goods-intake screen, where incoming stock is collected as a list of intake lines from
 * box barcodes, phone IMEIs or manual picks, with supplier, arrival date and payment mode, and
 * then saved. IntakeScreen owns that list as one MutableState and hands the same holder to the
 * scanner sheet, the product picker and the line editor, which replace the list rather than mutate
 * it. Camera frames and typed codes go through onBarcodeScanned, which drops repeats by timestamp
 * and by the pending set, then counts a known barcode locally or launches lookupByBarcode or
 * checkImei in a coroutine. Those coroutines query the server, merge the result into the lines,
 * clear their codes from pending and report through the shared status text and tone. The screen
 * also derives per-currency totals, the supplier debt and a blocking hint, and passes them to the
 * save bar.
 */
@file:JvmName("IntakeUi")

package unnamed
import unnamed.DimensDp as Dimens

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.products.CheckBody
import pro.dalmetor.app.features.products.IdentifyRequest
import pro.dalmetor.app.features.products.ModelAnswer
import pro.dalmetor.app.net.ImeiCheck
import pro.dalmetor.app.net.LookupResult
import pro.dalmetor.app.net.ProductPage
import pro.dalmetor.app.net.Session
import unnamed.IntakeKit.AppSheet
import unnamed.IntakeKit.AppTextField
import unnamed.IntakeKit.BottomBar
import unnamed.IntakeKit.CurrencyToggle
import unnamed.IntakeKit.DateField
import unnamed.IntakeKit.DateSheet
import unnamed.IntakeKit.ErrorCard
import unnamed.IntakeKit.FieldTextStyle
import unnamed.IntakeKit.FullScreenSheet
import unnamed.IntakeKit.IconTile
import unnamed.IntakeKit.IntakeLine
import unnamed.IntakeKit.IntakeLineRow
import unnamed.IntakeKit.IntakeSaveBar
import unnamed.IntakeKit.LocalNavigateBack
import unnamed.IntakeKit.ManualCodeForm
import unnamed.IntakeKit.ManualCodeTitle
import unnamed.IntakeKit.NoAccessScreen
import unnamed.IntakeKit.ProductEditorForm
import unnamed.IntakeKit.ProductEditorTitle
import unnamed.IntakeKit.ProductPickerPage
import unnamed.IntakeKit.ScannerView
import unnamed.IntakeKit.ScreenHeader
import unnamed.IntakeKit.SegmentedControl
import unnamed.IntakeKit.StatusPill
import unnamed.IntakeKit.TextPromptDialog
import unnamed.IntakeKit.Theme
import unnamed.IntakeKit.card
import unnamed.IntakeKit.codes
import unnamed.IntakeKit.copy
import unnamed.IntakeKit.costPrice
import unnamed.IntakeKit.dateLimitsFor
import unnamed.IntakeKit.extractBarcode
import unnamed.IntakeKit.extractImeis
import unnamed.IntakeKit.formatMoney
import unnamed.IntakeKit.formatPickedDate
import unnamed.IntakeKit.id
import unnamed.IntakeKit.identifier
import unnamed.IntakeKit.isDevice
import unnamed.IntakeKit.isNew
import unnamed.IntakeKit.matchedProductId
import unnamed.IntakeKit.modelKey
import unnamed.IntakeKit.openProductPicker
import unnamed.IntakeKit.photo
import unnamed.IntakeKit.playScanSound
import unnamed.IntakeKit.plural
import unnamed.IntakeKit.price
import unnamed.IntakeKit.products
import unnamed.IntakeKit.rememberHaptic
import unnamed.IntakeKit.tabularDigits
import unnamed.IntakeKit.title
import unnamed.IntakeKit.totalQuantity

/** Редактор одной строки приёмки. */
@Composable
fun ProductEditor(
    line: IntakeLine,
    onDismiss: () -> Unit,
    onSave: (IntakeLine) -> Unit,
    onRemove: () -> Unit,
) {
    // Each field is seeded from the line only on the editor's first composition; the title and the
    // form then read and write these same holders, and the caller receives the edited result
    // through onSave.
    val currency = remember { mutableStateOf(line.currency) }
    val name = remember { mutableStateOf(line.name) }
    val storage = remember { mutableStateOf(line.storage ?: "") }
    // The quantity field starts from totalQuantity() rendered as text, not from the raw quantity
    // field.
    val quantity = remember { mutableStateOf(line.totalQuantity().toString()) }
    // A zero or negative price opens as an empty field rather than "0"; otherwise formatQuantity
    // gives 1200.0 as "1200" and 12.5 as "12.50".
    val purchase = remember { mutableStateOf(if (line.purchase > 0.0) formatQuantity(line.purchase) else "") }
    val sale = remember { mutableStateOf(if (line.sale > 0.0) formatQuantity(line.sale) else "") }
    AppSheet(
        onDismiss,
        title = { ProductEditorTitle(line, name, storage, quantity, currency, purchase, sale) },
        content = { ProductEditorForm(onRemove, onSave, line, name, storage, quantity, purchase, sale, currency) },
    )
}

/**
 * Whole values print without a fraction, and others print with two decimals and a dot regardless
 * of the device locale, so 3.0 becomes "3" and 2.5 becomes "2.50".
 */
fun formatQuantity(d: Double): String =
    if (d == kotlin.math.round(d)) d.toLong().toString() else String.format(Locale.US, "%.2f", d)

/** Полноэкранный сканер коробок и IMEI. */
@Composable
fun IntakeSheet(lines: MutableState<List<IntakeLine>>, onDismiss: () -> Unit) {
    val scanner = rememberScannerState()
    val scope = rememberCoroutineScope()
    val haptic = rememberHaptic()
    val flashOn = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("Наведите на ярлык коробки") }
    val tone = remember { mutableStateOf(StatusColorRole.Neutral) }
    // Holds the codes whose server check is still running; onBarcodeScanned skips them, and the
    // scan coroutines remove them when they finish.
    val pending = remember { mutableStateOf(emptySet<String>()) }
    // Maps a code to the millisecond it was last seen. It is a plain remembered map rather than
    // state, so writes do not recompose; it drives the one-second barcode debounce and the
    // two-second throttle on the "already taken" message.
    val lastSeen = remember { LinkedHashMap<String, Long>() }
    // Keys of recently touched lines, each moved to the end by removeItem when a scan adds or
    // bumps its line.
    val recent = remember { mutableStateOf(emptyList<String>()) }
    val showManual = remember { mutableStateOf(false) }
    val units = lines.value.sumOf { it.totalQuantity() }
    // The camera shows once the permission is granted (asked for on open); IncomeScreen draws it.
    val context = LocalContext.current
    // The camera permission is checked once, when the sheet is first composed; Unknown means not
    // yet granted, and Denied is set only after the user refuses in the system dialog.
    val permission = remember {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        mutableStateOf(if (granted) PermissionState.Allowed else PermissionState.Unknown)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permission.value = if (granted) PermissionState.Allowed else PermissionState.Denied
    }
    // Runs once per opening of the sheet, so the system dialog is requested at most once on entry;
    // the retry passed to IncomeScreen launches the same request again.
    LaunchedEffect(Unit) {
        if (permission.value == PermissionState.Unknown) launcher.launch(Manifest.permission.CAMERA)
    }
    FullScreenSheet(onDismiss, Theme.scannerBackground) {
        // IncomeScreen receives setters for the lines, flash, status, tone, pending, recent and
        // manual-entry holders that the scan coroutines also write, so what it draws follows the
        // scan results.
        IncomeScreen(
            ScreenState(permission, SheetDismiss { launcher.launch(Manifest.permission.CAMERA) }), StateSetter(lines), lastSeen,
            ScopeBox(scope), Producer { haptic() }, StateSetter(flashOn), StateSetter(status), StateSetter(tone),
            StateSetter(pending), StateSetter(recent), units, Producer { onDismiss() }, StateSetter(showManual),
        ).invoke(Unit, Composer.of(currentComposer), 0)
        // Codes of a picture shown to the camera stand-in arrive here as one frame.
        ScanFeed.Receiver { codes -> onBarcodeScanned(lines, lastSeen, scope, status, tone, pending, haptic, recent, codes) }
    }
    // manualCode is remembered inside this branch, so it starts empty each time the manual dialog
    // opens.
    if (showManual.value) {
        val manualCode = remember { mutableStateOf("") }
        AppSheet(
            { showManual.value = false },
            false,
            title = { ManualCodeTitle(manualCode) },
            content = {
                ManualCodeForm(manualCode) {
                    showManual.value = false
                    // A typed code is sent as a one-element frame down the camera path, so a typed
                    // IMEI is still caught by extractImeis and a typed barcode still goes through
                    // the debounce.
                    onBarcodeScanned(lines, lastSeen, scope, status, tone, pending, haptic, recent, listOf(manualCode.value))
                }
            },
        )
    }
}

@Composable
fun IntakeScreen(autoScan: Boolean, onSaved: () -> Unit) {
    val back = LocalNavigateBack.current
    // Read-only roles get the no-access screen, and the function returns before any intake state
    // is created.
    if (Session.currentRole().isReadOnly()) {
        NoAccessScreen(back)
        return
    }
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val haptic = rememberHaptic()
    // The single list of intake lines; the scanner, picker and editor all write a new list into
    // this holder.
    val lines = remember { mutableStateOf(emptyList<IntakeLine>()) }
    val supplier = remember { mutableStateOf("") }
    val showSupplier = remember { mutableStateOf(false) }
    val date = remember { mutableStateOf<PickedDate?>(null) }
    val showDate = remember { mutableStateOf(false) }
    // Payment mode is one of "all", "part" or "credit", and it selects how the debt below is
    // reduced.
    val payMode = remember { mutableStateOf("all") }
    val paidText = remember { mutableStateOf("") }
    // Currency of the partly paid amount: "usd" or "tjs".
    val payCurrency = remember { mutableStateOf("usd") }
    val showScanner = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<IntakeLine?>(null) }
    // The picker opens over the screen: a screen pushed onto the stack would drop this one's lines.
    val showPicker = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val saveError = remember { mutableStateOf<String?>(null) }

    val items = lines.value
    val units = items.sumOf { it.totalQuantity() }
    // Each currency total is the sum of purchase × totalQuantity; lines in any other currency fall
    // into neither total.
    val usdTotal = items.filter { it.currency == "usd" }.sumOf { it.purchase * it.totalQuantity() }
    val tjsTotal = items.filter { it.currency == "tjs" }.sumOf { it.purchase * it.totalQuantity() }
    // Долг считается в долларах; сомони переводятся по текущему курсу.
    var debt = (if (AppSettings.usdRate > 0.0) tjsTotal / AppSettings.usdRate else 0.0) + usdTotal
    // Accepts a comma as the decimal mark; text that still fails to parse counts as 0 paid.
    val paid = paidText.value.replace(',', '.').toDoubleOrNull() ?: 0.0
    // "credit" keeps the full debt, "all" clears it, and "part" subtracts the paid amount
    // converted to dollars, floored at zero. With a debt of 150 and 1000 somoni paid at rate 10,
    // debt = 150 − 100 = 50, and 2000 somoni gives 0.
    if (payMode.value != "credit") {
        if (payMode.value == "part") {
            val paidUsd = if (payCurrency.value == "usd") {
                paid
            } else {
                if (AppSettings.usdRate > 0.0) paid / AppSettings.usdRate else 0.0
            }
            debt = max(0.0, debt - paidUsd)
        } else {
            debt = 0.0
        }
    }
    // The first matching rule wins, so a missing price is reported only once every line has a name
    // and is not new. The supplier is required only when not everything was paid; null means
    // nothing blocks saving.
    val hint: String? = when {
        items.isEmpty() -> "Отсканируйте коробки или добавьте товар"
        items.any { it.name.isBlank() || it.isNew } -> "Впишите название у новых моделей"
        items.any { it.purchase <= 0.0 } -> "Укажите закупочную цену у всех строк"
        else -> if (payMode.value != "all" && textOf(supplier).isBlank()) "Для долга укажите поставщика" else null
    }

    // The scanner opens by itself only on first entry, and only if the caller asked for it and no
    // lines exist yet.
    LaunchedEffect(Unit) {
        if (autoScan && lines.value.isEmpty()) showScanner.value = true
    }
    Column(Modifier.fillMaxSize().background(Theme.background)) {
        ScreenHeader("Товары", "Приход товара", onBack = back)
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.screenPadding)
                .padding(bottom = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
        ) {
            // The store line appears only when a current store is set.
            val storeName = AppSettings.currentStore?.name
            if (storeName != null) {
                Text(
                    "На склад точки «$storeName»",
                    Modifier.fillMaxWidth(),
                    color = Theme.secondaryLabel,
                    textAlign = TextAlign.Center,
                    style = AppType.footnote,
                )
            }
            DateField(
                "Когда привезли",
                date.value?.instant,
                text = date.value?.let { formatPickedDate(it) },
                onClick = { showDate.value = true },
            )
            // Tapping the supplier card opens the text prompt drawn at the bottom of this
            // function.
            Row(
                Modifier.fillMaxWidth().card()
                    .pressable(scale = 0.98f, onClick = { showSupplier.value = true })
                    .padding(Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.gap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconTile("box.truck", StatusColorRole.Purple, 48)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        if (textOf(supplier).isEmpty()) "Поставщик" else "Поставщик «${textOf(supplier)}»",
                        color = Theme.label,
                        style = AppType.sized(18f, FontWeight.SemiBold),
                    )
                    Text(
                        if (textOf(supplier).isEmpty()) "От кого — необязательно" else "От кого",
                        color = Theme.secondaryLabel,
                        style = AppType.footnote,
                    )
                }
                Text(
                    if (textOf(supplier).isEmpty()) "Указать" else "Сменить",
                    color = Theme.accent,
                    style = AppType.sized(17f, FontWeight.Medium),
                )
            }
            // Opens the full-screen scanner sheet, which adds scanned items to the same lines
            // holder.
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(Theme.cornerRadius)).background(Theme.card)
                    .pressable(scale = 0.98f, onClick = { showScanner.value = true })
                    .padding(Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.size(52.dp).clip(RoundedCornerShape(14.dp)).background(Theme.fill),
                    contentAlignment = Alignment.Center,
                ) {
                    SymbolIcon("barcode.viewfinder", 24, Theme.accent)
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        "Сканировать коробки подряд",
                        color = Theme.accent,
                        style = AppType.sized(18f, FontWeight.SemiBold),
                    )
                    Text(
                        "Одинаковые модели сложатся в одну строку",
                        color = Theme.accent,
                        style = AppType.footnote,
                    )
                }
            }
            if (items.isNotEmpty()) {
                AppCard {
                    // Tapping a row stores that exact line object as the one being edited.
                    items.forEach { line -> IntakeLineRow(line, onClick = { editing.value = line }) }
                }
            }
            // Opens the product picker as an overlay, so this screen and its lines stay composed
            // underneath.
            Row(
                Modifier.pressable(onClick = { showPicker.value = true }),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SymbolIcon("plus", 16, Theme.accent)
                Text("Добавить вручную", color = Theme.accent, style = AppType.sized(16f, FontWeight.Medium))
            }
            // The payment section and the totals are shown only once at least one line exists.
            if (items.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.gap)) {
                    SectionHeader("Как заплатили поставщику")
                    SegmentedControl(
                        listOf("all" to "Всё сразу", "part" to "Часть", "credit" to "В долг"),
                        payMode.value,
                        { payMode.value = it },
                        Modifier.fillMaxWidth(),
                    )
                    if (payMode.value == "part") {
                        AppTextField(
                            paidText.value,
                            { paidText.value = it },
                            label = "Заплатили сейчас",
                            placeholder = "0",
                            keyboardType = KeyboardType.Decimal,
                            trailing = { CurrencyToggle(payCurrency) },
                            textStyle = tabularDigits(FieldTextStyle),
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Shows only the currencies with a positive total, joined with " + ", and
                        // a placeholder when neither has one.
                        val parts = listOfNotNull(
                            if (usdTotal > 0.0) formatAmount(usdTotal, "usd") else null,
                            if (tjsTotal > 0.0) formatAmount(tjsTotal, "tjs") else null,
                        )
                        val prices = (if (parts.isEmpty()) listOf("цены не указаны") else parts).joinToString(" + ")
                        Text(
                            "$units ${plural(units, "единица", "единицы", "единиц")} · $prices",
                            Modifier.weight(1f),
                            color = Theme.secondaryLabel,
                            style = tabularDigits(AppType.footnote),
                        )
                        // The debt pill appears only from half a dollar upward, so leftovers under
                        // that threshold are not shown.
                        if (debt >= 0.5) {
                            StatusPill("мы должны \$" + formatMoney(debt), StatusColorRole.Warning)
                        }
                    }
                }
            }
            // saveError is handed to the save bar below, and a non-null value is shown here as an
            // error card.
            val rejected = saveError.value
            if (rejected != null) {
                ErrorCard("Не приняли", rejected)
            }
        }
        BottomBar(Dimens.gap) {
            IntakeSaveBar(
                scope, paid, haptic, onSaved, back, hint, items,
                date, lines, saving, saveError, supplier, payMode, payCurrency,
            )
        }
    }
    // The overlays are declared after the main column, so each one draws on top of the screen.
    if (showPicker.value) {
        FullScreenSheet({ showPicker.value = false }, Theme.background) { ProductPickerPage(lines) { showPicker.value = false } }
    }
    if (showScanner.value) {
        IntakeSheet(lines, onDismiss = { showScanner.value = false })
    }
    if (showDate.value) {
        DateSheet(
            DateSheetMode.Intake,
            dateLimitsFor(AppSettings.currentStore),
            date.value,
            { showDate.value = false },
            onPick = { date.value = it },
        )
    }
    val edited = editing.value
    if (edited != null) {
        // onSave replaces the line whose id matches the updated one; onRemove removes the element
        // equal to the line captured when its row was tapped.
        ProductEditor(
            edited,
            onDismiss = { editing.value = null },
            onSave = { updated -> lines.value = lines.value.map { if (it.id == updated.id) updated else it } },
            onRemove = { lines.value = lines.value - edited },
        )
    }
    // The prompt opens with the current supplier text and writes each change straight back into
    // supplier.
    if (showSupplier.value) {
        TextPromptDialog(
            textOf(supplier),
            { supplier.value = it },
            "Название",
            null,
            { showSupplier.value = false },
            null,
        )
    }
}

fun textOf(s: MutableState<String>): String = s.value

suspend fun lookupByBarcode(
    lines: MutableState<List<IntakeLine>>,
    haptic: () -> Unit,
    status: MutableState<String>,
    statusColor: MutableState<StatusColorRole>,
    pending: MutableState<Set<String>>,
    recent: MutableState<List<String>>,
    code: String,
    codes: List<String>,
) {
    // Shows a neutral "searching" status while the requests run.
    setStatusMessage(status, statusColor, "Ищем товар…", StatusColorRole.Neutral)
    // The fallback line for this barcode starts with an empty name, the "other" category and
    // quantity 1.
    val blank = IntakeLine(name = "", category = "other", identifier = code, quantity = 1)
    // A network or decode failure yields null and is handled like "nothing found".
    val scan = runCatching {
        AuthApiClient.decode<LookupResult>(AuthApiClient.fetchCached("GET", "products/lookup/" + code, null))
    }.getOrNull()
    // Only non-device products are taken from the lookup; phones go through the IMEI path instead.
    val found = scan?.products?.firstOrNull { !it.isDevice }
    val line = if (found != null) {
        // Prices arrive as strings; an absent or unparsable value becomes 0, and the currency is
        // set to usd.
        blank.copy(
            name = found.name,
            category = found.category ?: "other",
            color = found.color,
            purchase = found.costPrice?.toDoubleOrNull() ?: 0.0,
            currency = "usd",
            sale = found.price?.toDoubleOrNull() ?: 0.0,
            matchedProductId = found.id,
            photo = found.photo,
        )
    } else {
        // With no stock match, the model service is asked using every code in the frame. Only a
        // high- or medium-confidence answer counts, and the line is marked new when that answer
        // has no model.
        val recognized = identifyModel(null, codes)
        if (recognized != null) {
            blank.copy(
                name = recognized.model ?: "",
                category = recognized.category ?: "other",
                brand = recognized.brand,
                color = recognized.color,
                isNew = recognized.model == null,
            )
        } else {
            blank.copy(isNew = true)
        }
    }
    // The code leaves pending before the merge, so the next sighting of it can be handled.
    pending.value = pending.value - code
    val current = lines.value
    // The lines are read again after the requests. If a line with this barcode appeared meanwhile,
    // only its quantity goes up and the looked-up line is discarded, with no status, vibration or
    // sound.
    val existing = current.indexOfFirst { !it.isDevice && it.identifier == code }
    if (existing >= 0) {
        val item = current[existing].copy(quantity = current[existing].quantity + 1)
        val list = current.toMutableList()
        list[existing] = item
        lines.value = list
        removeItem(recent, item.key)
        return
    }
    // A new line is appended at the end; only this branch reports success with a vibration and the
    // scan sound.
    lines.value = current + line
    removeItem(recent, line.key)
    val message = if (line.isNew) {
        "Новый товар — впишите название потом"
    } else {
        line.name + (if (line.matchedProductId != null) " — есть на складе" else "")
    }
    setStatusMessage(status, statusColor, message, StatusColorRole.Success)
    haptic()
    playScanSound()
}

suspend fun checkImei(
    haptic: () -> Unit,
    lines: MutableState<List<IntakeLine>>,
    status: MutableState<String>,
    statusColor: MutableState<StatusColorRole>,
    pending: MutableState<Set<String>>,
    recent: MutableState<List<String>>,
    list: ArrayList<String>,
    codes: List<String>,
) {
    // Shows a neutral status while the IMEI check runs.
    setStatusMessage(status, statusColor, "Ищем телефон…", StatusColorRole.Neutral)
    // All IMEIs of the frame are checked in one request; a failure yields null, so the phone is
    // treated as not yet in stock.
    val checks = runCatching {
        val body = AuthApiClient.codec.encode(CheckBody.serializer(), CheckBody(list))
        AuthApiClient.decode<List<ImeiCheck>>(AuthApiClient.fetchCached("POST", "products/imei-check", body))
    }.getOrNull()
    // If any IMEI is already in stock or in transit, the whole frame is rejected: no line is
    // added, and its IMEIs leave pending so they can be scanned again.
    val taken = checks?.firstOrNull { it.status == "in_stock" || it.status == "in_transit" }
    if (taken != null) {
        haptic()
        setStatusMessage(status, statusColor, "Уже на складе: " + (taken.productName ?: "телефон"), StatusColorRole.Destructive)
        pending.value = pending.value - list.toSet()
        return
    }
    // The model is identified from the first IMEI plus all codes of the frame.
    val recognized = identifyModel(list.first(), codes)
    // Any category other than smartphone or tablet, or none at all, becomes smartphone.
    val category = recognized?.category?.takeIf { it == "smartphone" || it == "tablet" } ?: "smartphone"
    // codes holds one inner list per device, so the IMEIs read together in one frame stay grouped
    // as one device.
    val line = IntakeLine(
        name = recognized?.model ?: "",
        category = category,
        brand = recognized?.brand,
        storage = recognized?.storage,
        color = recognized?.color,
        codes = listOf(list),
        isNew = recognized?.model == null,
    )
    val current = lines.value
    // The predicate tests the new line's isNew, so a phone whose model was not recognised never
    // merges and always gets a line of its own.
    val existing = current.indexOfFirst { it.modelKey() == line.modelKey() && !line.isNew }
    if (existing >= 0) {
        val item = current[existing]
        val merged = item.codes + listOf(list)
        // Quantity never drops below the number of scanned devices: with quantity 2 and two
        // devices, a third device gives 3, while a quantity of 5 set by hand stays 5.
        val updated = item.copy(codes = merged, quantity = max(item.quantity, merged.size))
        val copy = current.toMutableList()
        copy[existing] = updated
        lines.value = copy
        removeItem(recent, updated.key)
        // The status shows the line title with the running device count, such as 3 for the third
        // device.
        setStatusMessage(status, statusColor, updated.title() + " — " + updated.codes.size + "-й", StatusColorRole.Success)
    } else {
        // A new model pulls prices and photo from an existing device in stock. lines.value is read
        // again after this request, so lines added meanwhile are kept.
        val added = searchProduct(line.copy(quantity = 1))
        lines.value = lines.value + added
        removeItem(recent, added.key)
        setStatusMessage(
            status,
            statusColor,
            if (added.isNew) "Модель не определилась — впишите потом" else added.title(),
            StatusColorRole.Success,
        )
    }
    // Both branches clear the frame's IMEIs from pending, then vibrate and play the scan sound.
    pending.value = pending.value - list.toSet()
    haptic()
    playScanSound()
}

/** Переносит ключ в конец списка недавних. */
fun removeItem(recent: MutableState<List<String>>, code: String) {
    // Appends the key even if it was absent and drops any earlier copy, so [a, b, c] with a
    // becomes [b, c, a].
    recent.value = recent.value.filter { it != code } + code
}

/** Подтягивает цены и фото у уже заведённого телефона той же модели. */
suspend fun searchProduct(line: IntakeLine): IntakeLine {
    // A line with no name, such as an unrecognised phone, is returned as it is without a search.
    if (line.name.isEmpty()) return line
    // Searches up to 20 products by URI-encoded name, including ones out of stock; on failure the
    // line is returned unchanged.
    val match = runCatching {
        AuthApiClient.decode<ProductPage>(
            AuthApiClient.fetchCached("GET", "products?limit=20&inStockOnly=false&search=" + Uri.encode(line.name), null)
        )
    }.getOrNull() ?: return line
    // A match must be a device with the same name, ignoring case. If the line has a storage, that
    // must match too, with a missing product storage compared as empty.
    val existing = match.items.firstOrNull { product ->
        product.isDevice &&
            product.name.equals(line.name, ignoreCase = true) &&
            (line.storage == null || (product.storage ?: "").equals(line.storage, ignoreCase = true))
    } ?: return line
    return line.copy(
        purchase = existing.costPrice?.toDoubleOrNull() ?: 0.0,
        currency = "usd",
        sale = existing.price?.toDoubleOrNull() ?: 0.0,
        photo = existing.photo,
    )
}

/**
 * Text and tone are written together, so the status never shows a new message in the old color.
 */
fun setStatusMessage(status: MutableState<String>, statusColor: MutableState<StatusColorRole>, text: String, tone: StatusColorRole) { status.value = text; statusColor.value = tone }

/**
 * code is null on the barcode path and the first IMEI on the phone path.
 */
suspend fun identifyModel(code: String?, codes: List<String>): ModelAnswer? {
    // A failed call, or an answer with any confidence other than high or medium, gives null.
    return runCatching {
        val body = AuthApiClient.codec.encode(IdentifyRequest.serializer(), IdentifyRequest(code, codes))
        AuthApiClient.decode<ModelAnswer>(AuthApiClient.fetchCached("POST", "products/identify", body))
    }.getOrNull()?.takeIf { it.confidence == "high" || it.confidence == "medium" }
}

/** IMEI проверяются пачкой; обычный штрих-код идёт по одному, повтор в течение секунды игнорируется. */
fun onBarcodeScanned(
    lines: MutableState<List<IntakeLine>>,
    map: MutableMap<String, Long>,
    scope: CoroutineScope,
    status: MutableState<String>,
    statusColor: MutableState<StatusColorRole>,
    pending: MutableState<Set<String>>,
    haptic: () -> Unit,
    recent: MutableState<List<String>>,
    list: List<String>,
) {
    // One timestamp serves both the IMEI throttle and the barcode debounce.
    val now = System.currentTimeMillis()
    // Any IMEI in the frame sends it down the phone path, and its barcode is then never looked at.
    val ids = extractImeis(list)
    if (ids.isNotEmpty()) {
        // Every IMEI already recorded in any line, flattened across all device groups.
        val existing = lines.value.flatMap { item -> item.codes.flatten() }.toSet()
        val fresh = ids.filterTo(ArrayList()) { it !in existing }
        // Nothing new in the frame: the "already taken" message shows only if the first IMEI was
        // unseen or last seen over 2000 ms ago. Its time is refreshed on every such frame, so a
        // phone held in view shows the message once.
        if (fresh.isEmpty()) {
            val last = map[ids[0]]
            if (ids.all { it in existing }) {
                if (last == null || now - last > 2000L) {
                    setStatusMessage(status, statusColor, "Этот телефон уже снят", StatusColorRole.Neutral)
                }
            }
            map[ids[0]] = now
        } else {
            // If any new IMEI is already being checked, the whole frame is dropped so that no
            // second check starts.
            if (fresh.any { it in pending.value }) return
            // The IMEIs join pending before the coroutine starts, so the very next frame already
            // sees them.
            pending.value = pending.value + fresh
            scope.launch { checkImei(haptic, lines, status, statusColor, pending, recent, fresh, list) }
        }
        return
    }
    // A frame with neither IMEIs nor a barcode is ignored.
    val code = extractBarcode(list) ?: return
    val last = map[code]
    // A code seen at t = 0 is skipped at t = 800 but handled at t = 1500. The time is refreshed
    // even for skipped frames, so a code held steadily in view counts once.
    val fresh = !(last != null && now - last <= 1000L)
    map[code] = now
    // A barcode whose lookup is still running is ignored until lookupByBarcode removes it from
    // pending.
    if (!fresh || code in pending.value) return
    val current = lines.value
    // An existing barcode line is bumped locally without a server call, and the status shows its
    // name and the new count.
    val index = current.indexOfFirst { !it.isDevice && it.identifier == code }
    if (index >= 0) {
        val updated = current[index].copy(quantity = current[index].quantity + 1)
        val copy = current.toMutableList()
        copy[index] = updated
        lines.value = copy
        removeItem(recent, updated.key)
        setStatusMessage(status, statusColor, "${updated.name} — ${updated.quantity} шт", StatusColorRole.Success)
        return
    }
    // An unknown barcode is marked pending and looked up in the background.
    pending.value = pending.value + code
    scope.launch { lookupByBarcode(lines, haptic, status, statusColor, pending, recent, code, list) }
}

fun formatAmount(d: Double, currency: String): String {
    // Somoni amounts go to formatMoney unrounded, followed by the " с." suffix.
    if (currency == "tjs") return formatMoney(d) + " с."
    // Dollars are rounded to cents first: 12.3456 becomes 1235 / 100.0 = 12.35 and prints as
    // "$12.35", while a whole result is printed through formatMoney.
    val r = Math.round(d * 100) / 100.0
    return if (r == kotlin.math.round(r)) "\$" + formatMoney(r) else "\$" + String.format(Locale.US, "%.2f", r)
}
