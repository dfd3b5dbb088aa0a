/*
 * The pieces the batch intake («Приход товара», IntakeUi.kt) is built from: its colours, sheets,
 * fields, the scanner view, the line row and editor, the save bar, and the names its code reads
 * on IntakeLine and on the API models. They stand in an object, and IntakeUi.kt imports each by
 * name, so helpers of the same name elsewhere in the package do not clash with them.
 */
package unnamed

import kotlin.Pair
import unnamed.DimensDp as Dimens

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.LookupResult
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.Store

object IntakeKit {

    // ---- Colours and type ----

    /** The intake screen's colours, from the app theme. */
    object Theme {
        val background: Color get() = AppTheme.background
        val card: Color get() = AppTheme.surface
        val fill: Color get() = AppTheme.controlBackground
        val label: Color get() = AppTheme.textPrimary
        val secondaryLabel: Color get() = AppTheme.textSecondary
        val accent: Color get() = AppTheme.accent
        val cornerRadius: Dp get() = AppTheme.cardRadius

        /** Behind the camera: black, so the preview's edges do not show. */
        val scannerBackground: Color = Color.Black
    }

    /** The text style of the amount fields. */
    val FieldTextStyle: TextStyle get() = AppType.sized(17f, FontWeight.Medium)

    /** Digits of equal width, so changing numbers do not shift the text around them. */
    fun tabularDigits(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")

    /** The colour pair of a status role: strong (text, icons) and pale (fill). */
    fun strong(role: StatusColorRole): Color = Color(role.containerColor().toULong())
    fun pale(role: StatusColorRole): Color = Color(role.contentColor().toULong())

    /** A white card with the theme's corner radius. */
    fun Modifier.card(): Modifier =
        clip(RoundedCornerShape(Theme.cornerRadius)).background(Theme.card)

    // ---- Numbers and words ----

    /** An amount with grouped thousands and at most two decimals, without a currency. */
    fun formatMoney(value: Double): String = FormatUtil.format(value)

    /** The Russian plural form for [count]: 1 единица, 2 единицы, 5 единиц. */
    fun plural(count: Int, one: String, few: String, many: String): String {
        val n = Math.abs(count) % 100
        val last = n % 10
        return when {
            n in 11..14 -> many
            last == 1 -> one
            last in 2..4 -> few
            else -> many
        }
    }

    /** The date and time picked for «Когда привезли». */
    fun formatPickedDate(date: AutoAcceptRules): String = DateFormats.dayAndTime(date.`when`)

    // ---- Session, settings and navigation ----

    /** The back action of the current tab's stack: pops the screen on top. */
    object LocalNavigateBack {
        val current: () -> Unit
            @Composable get() {
                val navigator = LocalNavigator.current
                return remember(navigator) { { navigator.pop(); Unit } }
            }
    }

    /** A short vibration for a scanned box or a saved intake. */
    @Composable
    fun rememberHaptic(): () -> Unit {
        val haptic = LocalHapticFeedback.current
        return remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.LongPress) } }
    }

    /** The one tone generator of the scan beep, made at the first beep and kept for the next ones. */
    private val scanTone: ToneGenerator by lazy { ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80) }

    /** The scan beep, when the «scanSound» setting is on (the default). */
    fun playScanSound() {
        if (PreferenceStates.scanSound.value != true) return
        runCatching {
            scanTone.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
        }
    }

    /**
     * The limits of «Когда привезли» in a store: not before the store was opened; owners may go
     * back to any day since, other users only through the owner.
     */
    fun dateLimitsFor(store: Store?): BackdateLimits {
        val opened = store?.createdAt?.atZone(appZoneId())?.toLocalDate() ?: LocalDate.now(appZoneId())
        return BackdateLimits(opened, null, SessionManager.isOwnerOrCoOwner, null)
    }

    /** «Добавить вручную»: opens the product picker, whose choice becomes a new intake line. */
    fun Navigator.openProductPicker(lines: MutableState<List<IntakeLine>>) {
        push { ProductPickerPage(lines, LocalNavigateBack.current) }
    }

    /** The picker's page; [back] closes it. */
    @Composable
    fun ProductPickerPage(lines: MutableState<List<IntakeLine>>, back: () -> Unit) {
        run {
            Column(Modifier.fillMaxSize().background(Theme.background)) {
                ScreenHeader("Приход товара", "Добавить товар", back)
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding).card()
                        .clickable {
                            lines.value = lines.value + lineFor(null)
                            back()
                        }
                        .padding(Dimens.screenPadding),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.gap),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconTile("plus", StatusColorRole.Primary, 40)
                    Text("Новый товар", color = Theme.accent, style = AppType.sized(17f, FontWeight.SemiBold))
                }
                ProductPicker.content(null, "Или выберите товар со склада") { product ->
                    lines.value = lines.value + lineFor(product)
                    back()
                }
            }
        }
    }

    /** A new intake line for a picked product (a restock of it), or a blank new line. */
    fun lineFor(product: Product?): IntakeLine {
        if (product == null) return IntakeLine(name = "", category = "other", isNew = true)
        val line = IntakeLine(
            name = product.name,
            category = product.category ?: "other",
            brand = product.brand,
            storage = product.storage,
            color = product.color,
        )
        return line.copy(
            purchase = product.costPrice?.toDoubleOrNull() ?: 0.0,
            currency = "usd",
            sale = product.price?.toDoubleOrNull() ?: 0.0,
            // Phones are keyed by model, so only other goods restock the picked card.
            matchedProductId = if (product.isDevice) null else product.id,
            photo = product.photo,
        )
    }

    // ---- Codes read by the camera ----

    /** The IMEIs among the codes of one frame (15 digits), each once, in the order read. */
    fun extractImeis(codes: List<String>): List<String> =
        codes.map { it.trim() }.filter { it.length == 15 && it.all(Char::isDigit) }.distinct()

    /** The box barcode of a frame: the first code that is not an IMEI. */
    fun extractBarcode(codes: List<String>): String? =
        codes.map { it.trim() }.firstOrNull { it.isNotEmpty() && !(it.length == 15 && it.all(Char::isDigit)) }

    // ---- IntakeLine under the names the intake code uses ----

    /** A new line; the id is fresh, prices start at zero in dollars. */
    fun IntakeLine(
        name: String,
        category: String,
        identifier: String? = null,
        quantity: Int = 1,
        brand: String? = null,
        storage: String? = null,
        color: String? = null,
        codes: List<List<String>> = emptyList(),
        isNew: Boolean = false,
    ): IntakeLine = unnamed.IntakeLine(
        name, category, brand, storage, color, identifier, codes.asUnits(), quantity, 0.0, "usd", 0.0, null, null,
        isNew, UUID.randomUUID().toString(),
    )

    @Suppress("UNCHECKED_CAST")
    private fun List<List<String>>.asUnits(): List<String> = this as List<String>

    /** A copy with the given members replaced; the barcode and the id stay. */
    fun IntakeLine.copy(
        name: String = this.name,
        category: String = this.category,
        brand: String? = this.brand,
        storage: String? = this.storage,
        color: String? = this.color,
        codes: List<List<String>> = this.codes,
        quantity: Int = this.quantity,
        purchase: Double = this.purchase,
        currency: String = this.currency,
        sale: Double = this.sale,
        matchedProductId: String? = this.restockOf,
        photo: String? = this.photo,
        isNew: Boolean = this.unknown,
    ): IntakeLine = unnamed.IntakeLine(
        name, category, brand, storage, color, barcode, codes.asUnits(), quantity, purchase, currency, sale,
        matchedProductId, photo, isNew, id,
    )

    /** The IMEIs of each phone of the line (one or two per phone). */
    @Suppress("UNCHECKED_CAST")
    val IntakeLine.codes: List<List<String>> get() = units as List<List<String>>

    /** The box barcode. */
    val IntakeLine.identifier: String? get() = barcode

    /** The model was not recognised: the name must be typed. */
    val IntakeLine.isNew: Boolean get() = unknown

    /** The card in stock this line adds to. */
    val IntakeLine.matchedProductId: String? get() = restockOf

    /** The units the line stands for (devices: at least one per scanned phone). */
    fun IntakeLine.totalQuantity(): Int = getTotalQuantity()

    /** The grouping key: same model, same line. */
    fun IntakeLine.modelKey(): String = getKey()

    /** The row title: name, with the storage for phones. */
    fun IntakeLine.title(): String = displayName

    // ---- API models under the names the intake code uses ----

    val LookupResult.products: List<Product> get() = matches ?: emptyList()
    val Product.id: String get() = productId
    val Product.isDevice: Boolean get() = isMobile()
    val Product.costPrice: String? get() = purchasePriceUsd
    val Product.price: String? get() = salePriceTjs
    val Product.photo: String? get() = photoThumbUrl ?: photoUrl

    /** The moment picked for the intake (the batch's acquiredAt). */
    val AutoAcceptRules.a: Instant get() = `when`

    // ---- Sheets and dialogs ----

    /** The close action of the sheet around the content (its onDismiss). */
    val LocalSheetDismiss = staticCompositionLocalOf<() -> Unit> { {} }

    /** A bottom sheet with a title row above its content; the content closes it via [LocalSheetDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AppSheet(
        onDismiss: () -> Unit,
        expanded: Boolean = true,
        title: @Composable () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = expanded)
        ModalBottomSheet(onDismiss, sheetState = state, containerColor = AppTheme.sheetBackground) {
            CompositionLocalProvider(LocalSheetDismiss provides onDismiss) { Column(
                Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding).padding(bottom = Dimens.screenPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.gap),
            ) {
                title()
                content()
            } }
        }
    }

    /** A sheet over the whole screen (the scanner), on [background]. */
    @Composable
    fun FullScreenSheet(onDismiss: () -> Unit, background: Color, content: @Composable () -> Unit) {
        Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            Box(Modifier.fillMaxSize().background(background)) { content() }
        }
    }

    /** A dialog asking for one line of text: [title] above the field, «Отмена» and «Готово». */
    @Composable
    fun TextPromptDialog(
        value: String,
        onSave: (String) -> Unit,
        title: String,
        message: String?,
        onDismiss: () -> Unit,
        placeholder: String?,
    ) {
        val text = remember { mutableStateOf(value) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onSave(text.value.trim())
                    onDismiss()
                }) { Text("Готово") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                    if (message != null) Text(message, color = Theme.secondaryLabel, style = AppType.footnote())
                    AppTextField(text.value, { text.value = it }, placeholder = placeholder ?: "")
                }
            },
        )
    }

    /** The no-access screen of read-only roles. */
    @Composable
    fun NoAccessScreen(onBack: () -> Unit) {
        Column(Modifier.fillMaxSize().background(Theme.background)) {
            ScreenHeader("Товары", "Приход товара", onBack)
            Column(
                Modifier.fillMaxSize().padding(Dimens.screenPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SymbolIcon("lock", 40, Theme.secondaryLabel)
                Text("Нет доступа", color = Theme.label, style = AppType.sized(20f, FontWeight.SemiBold))
                Text(
                    "Принимать товар на склад может сотрудник с правом на добавление товаров.",
                    color = Theme.secondaryLabel,
                    textAlign = TextAlign.Center,
                    style = AppType.footnote(),
                )
            }
        }
    }

    // ---- Screen parts ----

    /** The header: a back link to [backTitle] and the screen's [title]. */
    @Composable
    fun ScreenHeader(backTitle: String, title: String, onBack: () -> Unit) = TopBarWithBack(backTitle, title, onBack)

    /** The bar at the bottom of the screen, above the navigation bar. */
    @Composable
    fun BottomBar(spacing: Dp, content: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxWidth().background(Theme.card).navigationBarsPadding()
                .padding(horizontal = Dimens.screenPadding, vertical = Dimens.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            content = content,
        )
    }

    /** Two or more options in one bar (key to label); the selected one is raised. */
    @Composable
    fun SegmentedControl(
        options: List<kotlin.Pair<String, String>>,
        selected: String,
        onSelect: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(modifier.height(40.dp).clip(RoundedCornerShape(12.dp)).background(Theme.fill).padding(3.dp)) {
            for ((key, label) in options) {
                val isSelected = key == selected
                Box(
                    Modifier.weight(1f).fillMaxWidth().clip(RoundedCornerShape(10.dp))
                        .background(if (isSelected) Theme.card else Color.Transparent)
                        .clickable { onSelect(key) }
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        label,
                        color = if (isSelected) Theme.label else Theme.secondaryLabel,
                        style = AppType.subhead(if (isSelected) FontWeight.SemiBold else FontWeight.Normal),
                    )
                }
            }
        }
    }

    /** A rounded tile with an icon in the colours of [tone]. */
    @Composable
    fun IconTile(icon: String, tone: StatusColorRole, size: Int) {
        Box(
            Modifier.size(size.dp).clip(RoundedCornerShape((size / 3.5f).dp)).background(pale(tone)),
            contentAlignment = Alignment.Center,
        ) {
            SymbolIcon(icon, size / 2, strong(tone))
        }
    }

    /** A small rounded label in the colours of [tone]. */
    @Composable
    fun StatusPill(text: String, tone: StatusColorRole) {
        Text(
            text,
            Modifier.clip(CircleShape).background(pale(tone)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = strong(tone),
            maxLines = 1,
            style = tabularDigits(AppType.footnote(FontWeight.SemiBold)),
        )
    }

    /** A red card with the [title] of a failure and the server's [message]. */
    @Composable
    fun ErrorCard(title: String, message: String) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(Theme.cornerRadius))
                .background(pale(StatusColorRole.Destructive)).padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = strong(StatusColorRole.Destructive), style = AppType.sized(16f, FontWeight.SemiBold))
            Text(message, color = strong(StatusColorRole.Destructive), style = AppType.footnote())
        }
    }

    /** A labelled text field with an optional trailing part (the currency toggle). */
    @Composable
    fun AppTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String? = null,
        placeholder: String = "",
        keyboardType: KeyboardType = KeyboardType.Text,
        trailing: (@Composable () -> Unit)? = null,
        textStyle: TextStyle = FieldTextStyle,
        error: String? = null,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.labelGap)) {
            if (label != null) Text(label, color = Theme.label, style = AppType.footnote(FontWeight.SemiBold))
            val shape = RoundedCornerShape(AppTheme.fieldRadius)
            Row(
                Modifier.fillMaxWidth().height(Dimens.fieldHeight).clip(shape).background(Theme.card)
                    .border(1.dp, if (error != null) strong(StatusColorRole.Destructive) else AppTheme.border, shape)
                    .padding(horizontal = Dimens.fieldPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (value.isEmpty()) Text(placeholder, color = AppTheme.textMuted, style = textStyle)
                    BasicTextField(
                        value,
                        onValueChange,
                        Modifier.fillMaxWidth(),
                        textStyle = textStyle.copy(color = Theme.label),
                        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                        singleLine = true,
                        cursorBrush = SolidColor(Theme.accent),
                    )
                }
                if (trailing != null) trailing()
            }
            if (error != null) Text(error, color = strong(StatusColorRole.Destructive), style = AppType.footnote())
        }
    }

    /** «$» / «с.»: the currency of the amount beside it ("usd" or "tjs"). */
    @Composable
    fun CurrencyToggle(currency: MutableState<String>) {
        Row(
            Modifier.clip(RoundedCornerShape(8.dp)).background(Theme.fill).padding(2.dp),
        ) {
            for ((key, label) in listOf("usd" to "$", "tjs" to "с.")) {
                val selected = currency.value == key
                Text(
                    label,
                    Modifier.clip(RoundedCornerShape(6.dp)).background(if (selected) Theme.card else Color.Transparent)
                        .clickable { currency.value = key }.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = if (selected) Theme.label else Theme.secondaryLabel,
                    style = AppType.footnote(FontWeight.SemiBold),
                )
            }
        }
    }

    /** «Когда привезли»: the picked moment, or «Сегодня». */
    @Composable
    fun DateField(label: String, instant: Instant?, text: String?, onClick: () -> Unit) =
        DateRow(label, instant, label = text, onTap = onClick)

    /** The date sheet of «Когда привезли». */
    @Composable
    fun DateSheet(
        mode: RequestType,
        limits: BackdateLimits,
        picked: AutoAcceptRules?,
        onDismiss: () -> Unit,
        onPick: (AutoAcceptRules?) -> Unit,
    ) = BackdateSheet(mode, limits, picked, onDismiss, onPick = onPick)

    // ---- The line row and the line editor ----

    /** One line of the intake: name, units and the price per unit; tapping opens the editor. */
    @Composable
    fun IntakeLineRow(line: IntakeLine, onClick: () -> Unit) {
        val units = line.totalQuantity()
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconTile(if (line.isDevice) "iphone" else "shippingbox", if (line.isNew) StatusColorRole.Warning else StatusColorRole.Primary, 40)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    if (line.name.isBlank()) "Впишите название" else line.title(),
                    color = if (line.name.isBlank()) strong(StatusColorRole.Warning) else Theme.label,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppType.sized(16f, FontWeight.Medium),
                )
                val price = if (line.purchase > 0.0) formatLineAmount(line.purchase, line.currency) else "цена не указана"
                val imeis = if (line.isDevice) " · IMEI ${line.codes.size} из $units" else ""
                Text(
                    "$units шт · $price$imeis",
                    color = Theme.secondaryLabel,
                    style = tabularDigits(AppType.footnote()),
                )
            }
            if (line.matchedProductId != null) StatusPill("есть на складе", StatusColorRole.Success)
            SymbolIcon("chevron.right", 14, AppTheme.textMuted)
        }
    }

    private fun formatLineAmount(value: Double, currency: String): String =
        if (currency == "tjs") formatMoney(value) + " с." else "$" + formatMoney(value)

    /** The editor's top: what the line is, and its name. */
    @Composable
    fun ProductEditorTitle(
        line: IntakeLine,
        name: MutableState<String>,
        storage: MutableState<String>,
        quantity: MutableState<String>,
        currency: MutableState<String>,
        purchase: MutableState<String>,
        sale: MutableState<String>,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            // The device check wins over restock: only other goods that restock a card get «Пополнение».
            Text(
                if (line.isDevice) "Телефоны" else if (line.restockOf != null) "Пополнение" else "Новый товар",
                color = Theme.label,
                style = AppType.sized(26f, FontWeight.Bold),
            )
            if (line.restockOf != null) {
                Text(
                    "Есть на складе — остаток этой карточки вырастет, закупка усреднится.",
                    color = Theme.secondaryLabel,
                    style = AppType.footnote(),
                )
            }
            AppTextField(
                name.value,
                { name.value = it },
                label = if (line.isDevice) "Модель" else "Название",
                placeholder = if (line.isDevice) "iPhone 13" else "Чехол силиконовый",
                error = if (name.value.isBlank()) "Впишите название" else null,
            )
        }
    }

    /** The editor's fields and its «Сохранить» / «Убрать строку» buttons. */
    @Composable
    fun ProductEditorForm(
        onRemove: () -> Unit,
        onSave: (IntakeLine) -> Unit,
        line: IntakeLine,
        name: MutableState<String>,
        storage: MutableState<String>,
        quantity: MutableState<String>,
        purchase: MutableState<String>,
        sale: MutableState<String>,
        currency: MutableState<String>,
    ) {
        val close = LocalSheetDismiss.current
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.gap)) {
            if (line.isDevice) {
                AppTextField(storage.value, { storage.value = it }, label = "Память", placeholder = "128 ГБ")
            }
            AppTextField(
                quantity.value,
                { text -> quantity.value = text.filter(Char::isDigit) },
                label = if (line.isDevice) "Сколько телефонов" else "Сколько штук",
                placeholder = "1",
                keyboardType = KeyboardType.Number,
                textStyle = tabularDigits(FieldTextStyle),
            )
            AppTextField(
                purchase.value,
                { purchase.value = it },
                label = "Купили за штуку",
                placeholder = "0",
                keyboardType = KeyboardType.Decimal,
                trailing = { CurrencyToggle(currency) },
                textStyle = tabularDigits(FieldTextStyle),
            )
            AppTextField(
                sale.value,
                { sale.value = it },
                label = "Продаём за",
                placeholder = "0",
                keyboardType = KeyboardType.Decimal,
                trailing = { Text("с.", color = Theme.secondaryLabel, style = FieldTextStyle) },
                textStyle = tabularDigits(FieldTextStyle),
            )
            Text("Можно назвать при продаже", color = Theme.secondaryLabel, style = AppType.footnote())
            val canSave = name.value.isNotBlank()
            PrimaryButton("Сохранить", enabled = canSave, onClick = {
                // A comma is a decimal separator; an empty or unreadable amount is 0, a missing
                // quantity keeps the line's own.
                val updated = line.copy(
                    name = name.value.trim(),
                    storage = storage.value.trim().ifEmpty { null },
                    quantity = quantity.value.toIntOrNull()?.coerceAtLeast(1) ?: line.quantity,
                    purchase = purchase.value.replace(',', '.').toDoubleOrNull() ?: 0.0,
                    currency = currency.value,
                    sale = sale.value.replace(',', '.').toDoubleOrNull() ?: 0.0,
                    isNew = false,
                )
                onSave(updated)
                close()
            })
            Text(
                "Убрать строку",
                Modifier.fillMaxWidth().clickable {
                    onRemove()
                    close()
                }.padding(vertical = 10.dp),
                color = strong(StatusColorRole.Destructive),
                textAlign = TextAlign.Center,
                style = AppType.sized(16f, FontWeight.Medium),
            )
        }
    }

    // ---- The scanner ----

    /** The manual code sheet's title. */
    @Composable
    fun ManualCodeTitle(code: MutableState<String>) {
        Text("Ввести номер вручную", color = Theme.label, style = AppType.sized(20f, FontWeight.SemiBold))
    }

    /** A barcode or IMEI typed by hand; «Добавить» hands it on like a scan. */
    @Composable
    fun ManualCodeForm(code: MutableState<String>, onSubmit: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.gap)) {
            AppTextField(
                code.value,
                { code.value = it.trim() },
                label = "Штрихкод или IMEI",
                placeholder = "Цифры с ярлыка",
                keyboardType = KeyboardType.Number,
                textStyle = tabularDigits(FieldTextStyle),
            )
            PrimaryButton("Добавить", enabled = code.value.isNotBlank(), onClick = onSubmit)
        }
    }

    /**
     * The camera with the scanner's status on top and «Свет», «Вручную» and «Готово · N» below.
     * Each code the camera reads goes to [onCodes] as one frame.
     */
    @Composable
    fun ScannerView(
        scanner: ScannerState,
        units: Int,
        status: String,
        tone: StatusColorRole,
        flashOn: MutableState<Boolean>,
        onCodes: (List<String>) -> Unit,
        onManual: () -> Unit,
        onClose: () -> Unit,
    ) {
        Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
            Row(
                Modifier.fillMaxWidth().padding(Dimens.screenPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    if (units > 0) "Приход · $units шт" else "К приходу",
                    Modifier.weight(1f),
                    color = Color.White,
                    style = AppType.sized(17f, FontWeight.SemiBold),
                )
            }
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                SideEffect { scanner.torchOn.value = flashOn.value }
                CameraScanner(scanner, Modifier.fillMaxSize()) { code -> onCodes(listOf(code)) }
                // Codes of a picture shown to the camera stand-in arrive here as one frame.
                ScanFeed.Receiver(onCodes)
                if (!scanner.permitted.value) {
                    Text(
                        "Нужен доступ к камере",
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = AppType.body(),
                    )
                }
            }
            Text(
                status,
                Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding).clip(RoundedCornerShape(12.dp))
                    .background(pale(tone)).padding(12.dp),
                color = strong(tone),
                textAlign = TextAlign.Center,
                style = AppType.sized(16f, FontWeight.Medium),
            )
            Row(
                Modifier.fillMaxWidth().padding(Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            ) {
                ScannerButton("Свет", Modifier.weight(1f)) { flashOn.value = !flashOn.value }
                ScannerButton("Вручную", Modifier.weight(1f), onManual)
                ScannerButton(if (units > 0) "Готово · $units" else "Готово", Modifier.weight(1f), onClose)
            }
        }
    }

    @Composable
    private fun ScannerButton(title: String, modifier: Modifier, onClick: () -> Unit) {
        Text(
            title,
            modifier.clip(RoundedCornerShape(14.dp)).background(Color.White.copy(alpha = 0.16f)).clickable(onClick = onClick)
                .padding(vertical = 14.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppType.sized(16f, FontWeight.SemiBold),
        )
    }

    // ---- The save bar ----

    /**
     * The first failing rule as a hint, or «Принять на склад · N шт». Saving sends the batch
     * (POST products/batch); on success the screen closes.
     */
    @Composable
    fun IntakeSaveBar(
        scope: CoroutineScope,
        paid: Double,
        haptic: () -> Unit,
        onSaved: () -> Unit,
        back: () -> Unit,
        hint: String?,
        items: List<IntakeLine>,
        date: MutableState<AutoAcceptRules?>,
        lines: MutableState<List<IntakeLine>>,
        saving: MutableState<Boolean>,
        saveError: MutableState<String?>,
        supplier: MutableState<String>,
        payMode: MutableState<String>,
        payCurrency: MutableState<String>,
    ) {
        if (hint != null) {
            Text(
                hint,
                Modifier.fillMaxWidth(),
                color = Theme.secondaryLabel,
                textAlign = TextAlign.Center,
                style = AppType.footnote(),
            )
        }
        val units = items.sumOf { it.totalQuantity() }
        PrimaryButton(
            if (saving.value) "Принимаем…" else "Принять на склад · $units шт",
            enabled = hint == null && !saving.value,
            onClick = {
                haptic()
                scope.launch {
                    uploadBatch(
                        lines, paid, { }, { onSaved() }, { back() }, saving, saveError, supplier, payMode,
                        payCurrency, date,
                    )
                }
            },
        )
    }
}

/** The kind of date the intake's date sheet picks, as IntakeUi names it. */
typealias DateSheetMode = RequestType

/** The date picked for «Когда привезли», as IntakeUi names it. */
typealias PickedDate = AutoAcceptRules
