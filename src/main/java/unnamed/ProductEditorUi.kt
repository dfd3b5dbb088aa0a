/*
 * Pieces of the product editor («Изменить товар»): fields, pickers, the stock rows,
 * the save bar and review sheet, the sheets of the «Ещё» tab (history, copies in other stores, copy
 * of the product, archive, delete) and the barcode and IMEI sheets.
 */
package unnamed
import unnamed.DimensDp as Dimens
import kotlin.Pair

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.products.ProductHistoryEntry
import pro.dalmetor.app.net.CategoryItem
import pro.dalmetor.app.net.Permissions
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage

// ---- Small pieces ----

/** An iOS symbol ([SymbolIcon]) with an optional description for accessibility. */
@Composable
fun AppIcon(name: String, size: Int, tint: Color, contentDescription: String? = null) =
    SymbolIcon(name, size, tint, contentDescription = contentDescription)

/** A short vibration for a done action. */
@Composable
fun rememberHaptic(): () -> Unit = ProductButtons.rememberHaptic()

/** Digits of equal width, for amounts in fields. */
fun numericStyle(style: TextStyle): TextStyle = TextKit.tabular(style)

/** A note in the colour of its kind. */
@Composable
fun HintText(text: String, kind: HintKind, modifier: Modifier = Modifier) {
    // The colour comes only from the kind: Neutral uses secondary text, Primary the accent text,
    // Warning the theme's warning colour and Destructive its negative colour.
    val color = when (kind) {
        HintKind.Neutral -> AppTheme.textSecondary
        HintKind.Primary -> AppTheme.accentText
        HintKind.Warning -> AppTheme.warning
        HintKind.Destructive -> AppTheme.negative
    }
    Text(text, modifier = modifier, color = color, style = AppType.footnote(FontWeight.Normal))
}

/** Top bar of the editor: «‹ [backTitle]» and the screen's title. */
@Composable
fun ScreenHeader(backTitle: String, title: String, onBack: () -> Unit) = TopBarWithBack(backTitle, title, onBack)

/** A field with a border, a placeholder, a trailing piece, a hint or an error under it. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    error: String? = null,
    hint: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailing: @Composable () -> Unit = {},
    textStyle: TextStyle = AppType.body(FontWeight.Normal),
) {
    // The bordered row comes first, then at most one caption line under it, 4 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The clip, the background and the border share one shape, so all three have the same
        // rounded corners.
        val shape = RoundedCornerShape(AppTheme.fieldRadius)
        // The border turns to the negative colour whenever an error is passed, even an empty one,
        // because only null counts as no error.
        Row(
            Modifier
                .fillMaxWidth()
                .height(Dimens.fieldHeight)
                .clip(shape)
                .background(AppTheme.surface)
                .border(1.5.dp, if (error != null) AppTheme.negative else AppTheme.border, shape)
                .padding(horizontal = Dimens.screenPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted box takes all the width the trailing piece leaves, so the trailing
            // piece keeps its own size at the row's end.
            Box(Modifier.weight(1f)) {
                // The placeholder is drawn in the same box, under the text field, and only while
                // the value is empty, so it goes away with the first typed character.
                if (value.isEmpty()) Text(placeholder, color = AppTheme.textMuted, style = textStyle)
                // The field stays on a single line with an accent cursor, and the text colour is
                // set to primary over any style the caller passes.
                BasicTextField(
                    value,
                    onValueChange,
                    Modifier.fillMaxWidth(),
                    textStyle = textStyle.copy(color = AppTheme.textPrimary),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    singleLine = true,
                    cursorBrush = SolidColor(AppTheme.accent),
                )
            }
            trailing()
        }
        when {
            // An error wins over a hint: when both are given, only the error shows, in the
            // negative colour.
            error != null -> Text(error, color = AppTheme.negative, style = AppType.caption(FontWeight.Normal))
            hint != null -> Text(hint, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.Normal))
        }
    }
}

/** A whole number with «−» and «+» around it, never below [minValue]. */
@Composable
fun NumberField(value: String, onValueChange: (String) -> Unit, minValue: Int = 0) {
    // Text that is not a whole number, such as an empty string, counts as minValue for the
    // buttons. For example, "" with minValue 1 gives number 1, so «−» is disabled and «+» sends
    // "2".
    val number = value.toIntOrNull() ?: minValue
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing), verticalAlignment = Alignment.CenterVertically) {
        // «−» is enabled only above minValue and clamps at it. With minValue 0 and value "1" it
        // sends "0" and then turns itself off.
        StepButton("minus", number > minValue) { onValueChange(maxOf(minValue, number - 1).toString()) }
        // Typed text keeps only digits and at most five of them, so "12a3456" becomes "12345".
        // This field never passes on a minus sign.
        BasicTextField(
            value,
            { text -> onValueChange(text.filter(Char::isDigit).take(5)) },
            Modifier
                .width(72.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.surface)
                .border(1.5.dp, AppTheme.border, RoundedCornerShape(12.dp))
                .padding(vertical = 10.dp),
            textStyle = AppType.sized(18f, FontWeight.SemiBold).copy(
                color = AppTheme.textPrimary,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        // «+» is always enabled and sends the parsed number plus one.
        StepButton("plus", true) { onValueChange((number + 1).toString()) }
    }
}

/** A row with a title, an optional note and a switch. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit, subtitle: String?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the remaining width, so the switch stays at the row's end. The
        // note line appears only for a non-null subtitle.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.textPrimary, style = AppType.body(FontWeight.Normal))
            if (subtitle != null) Text(subtitle, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.Normal))
        }
        Switch(checked, onChange)
    }
}

/** Two or more options in one bar; the selected one is raised. */
@Composable
fun SegmentedControl(
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    height: Int = 40,
) {
    // The bar draws the control background with 3 dp of padding, so the raised segment sits inset
    // inside it.
    Row(
        modifier
            .height(height.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.controlBackground)
            .padding(3.dp),
    ) {
        // Each pair is (key, label). The key is compared with selected and passed to onSelect,
        // while the label is only shown.
        for ((key, label) in options) {
            val isSelected = key == selected
            // Every segment has weight 1, so all options share the width equally whatever their
            // label length. A selected key that matches no option leaves every segment flat.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (isSelected) AppTheme.surface else Color.Transparent)
                    .clickable { onSelect(key) }
                    .padding(vertical = 6.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = if (isSelected) AppTheme.textPrimary else AppTheme.textSecondary,
                    style = AppType.subhead(if (isSelected) FontWeight.SemiBold else FontWeight.Normal),
                )
            }
        }
    }
}

/** The category field: a pull-down of [categories]. */
@Composable
fun CategoryPicker(categories: List<CategoryItem>, selected: String, onSelect: (String) -> Unit) {
    // The menu opens on a tap on the field. The menu's own dismiss and each item's click close it
    // again.
    val expanded = remember { mutableStateOf(false) }
    // The title comes from the first category whose key or id equals selected. When none matches,
    // for example with an empty list, categoryTitle(selected) gives the text.
    val title = categories.firstOrNull { it.key == selected || it.id == selected }?.title ?: categoryTitle(selected)
    Box {
        Box(Modifier.clickable { expanded.value = true }) { DropdownField(title) }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            for (item in categories) {
                // An item with neither a key nor an id is skipped, since there is nothing to pass
                // to onSelect. The key is preferred over the id, just as in the lookup above.
                val key = item.key ?: item.id ?: continue
                DropdownMenuItem(
                    text = { Text(item.title ?: key) },
                    onClick = {
                        expanded.value = false
                        onSelect(key)
                    },
                )
            }
        }
    }
}

/** The barcode field with «Сканировать штрихкод». */
@Composable
fun BarcodeInput(value: String, onChange: (String) -> Unit, onScan: () -> Unit) {
    // FormTextField is reused here with the placeholder «не указан» and a tappable scanner icon as
    // its trailing piece. The scanning itself is left to onScan.
    FormTextField(value, onChange, "не указан", trailing = {
        Box(Modifier.clickable(onClick = onScan).padding(6.dp)) {
            AppIcon("barcode.viewfinder", 22, AppTheme.accent, "Сканировать штрихкод")
        }
    })
}

/** A sheet with the camera that returns the first barcode read. */
@Composable
fun BarcodeScannerSheet(onDismiss: () -> Unit, onCode: (String) -> Unit) {
    val scanner = rememberScannerState()
    // handled latches after the first code, so repeated reads from the running camera reach onCode
    // only once while this sheet stays composed.
    val handled = remember { mutableStateOf(false) }
    SheetDialog(onDismiss) {
        Column(Modifier.padding(horizontal = Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            Text("Сканировать штрихкод", color = AppTheme.textPrimary, style = AppType.sized(20f, FontWeight.Bold))
            // The sheet does not close itself when a code is read, so closing it is up to the code
            // behind onCode or onDismiss.
            CameraScanner(scanner, Modifier.clip(RoundedCornerShape(AppTheme.cornerRadius))) { code ->
                if (!handled.value) {
                    handled.value = true
                    onCode(code)
                }
            }
        }
    }
}

/** The IMEI of one phone of the batch: typed or scanned, 15 digits. */
@Composable
fun ImeiEditSheet(onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // The IMEI starts empty each time the sheet enters composition.
    val imei = remember { mutableStateOf("") }
    val scanner = rememberScannerState()
    SheetDialog(onDismiss) {
        Column(Modifier.padding(horizontal = Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            Text("IMEI", color = AppTheme.textPrimary, style = AppType.sized(20f, FontWeight.Bold))
            CameraScanner(scanner, Modifier.clip(RoundedCornerShape(AppTheme.cornerRadius))) { code ->
                val digits = code.filter(Char::isDigit)
                // A scan replaces the field only when its digits number exactly 15. Other codes,
                // such as a 13-digit barcode, are ignored.
                if (digits.length == 15) imei.value = digits
            }
            // Typed text keeps only digits and is cut to 15.
            ImeiField("IMEI", imei.value) { imei.value = it.filter(Char::isDigit).take(15) }
            // No message shows while the field is empty, so the sheet opens without an error.
            // Otherwise ProductImeiUi.imeiError decides what is shown.
            if (imei.value.isNotEmpty()) {
                ProductImeiUi.imeiError(imei.value)?.let { Text(it, color = AppTheme.negative, style = AppType.caption(FontWeight.Normal)) }
            }
            // «Сохранить» is enabled only at exactly 15 digits. It hands the value to onSave and
            // then closes the sheet itself.
            ProductButtons.WideButton("Сохранить", {
                onSave(imei.value)
                onDismiss()
            }, enabled = imei.value.length == 15)
        }
    }
}

// ---- Stock tab ----

/** The stores' stock rows: «−» / count / «+» per store; a changed row opens its reason. */
@Composable
fun ColumnScope.StoreStockList(
    state: ProductEditState,
    onStockChange: (String, Int) -> Unit,
    onEditStock: (String) -> Unit,
) {
    // canEdit is read once for all rows. It disables both steppers but not the tap on a changed
    // row, which still opens that row's reason.
    val canEdit = state.canEditStock()
    // Rows follow the storeStocks order, with a divider before every row but the first.
    state.storeStocks.forEachIndexed { index, stock ->
        if (index > 0) CardDivider()
        // This product id is the key that both onStockChange and onEditStock receive.
        val id = stock.product.productId
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only a changed row's text is tappable, and the tap opens the reason dialog for that
            // store.
            Column(Modifier.weight(1f).clickable(enabled = stock.isChanged()) { onEditStock(id) }) {
                Text(state.storeName(stock.product), color = AppTheme.textPrimary, style = AppType.body(FontWeight.Medium))
                // The caption has three states: unchanged; changed with no reason, in the warning
                // colour and asking for one; and changed with a reason. For example, a saved 5
                // with a reason set reads «Было 5 · » followed by the reason's title.
                Text(
                    when {
                        !stock.isChanged() -> "Без изменений"
                        stock.reason == null -> "Было ${stock.saved} · укажите причину"
                        else -> "Было ${stock.saved} · " + stock.reason.title
                    },
                    color = if (stock.isChanged() && stock.reason == null) AppTheme.warning else AppTheme.textSecondary,
                    style = AppType.caption(FontWeight.Normal),
                )
            }
            // «−» stops at zero, so the count never goes negative from this row.
            StepButton("minus", canEdit && stock.count > 0) {
                onStockChange(id, stock.count - 1)
            }
            Text("${stock.count}", color = AppTheme.textPrimary, style = TextKit.tabular(AppType.sized(18f, FontWeight.SemiBold)))
            // «+» is highlighted while the count is above the saved one, that is while delta is
            // positive.
            StepButton("plus", canEdit, highlighted = stock.delta() > 0) {
                onStockChange(id, stock.count + 1)
            }
        }
    }
}

/**
 * The reason of a store's stock change («Куда делась N шт?» / «Откуда взялась N шт?»), with a
 * comment. «Готово» waits for a reason; «Вернуть N шт» puts the count back.
 */
@Composable
fun StockEditDialog(
    stock: StockRow,
    storeName: String,
    canEdit: Boolean,
    onChange: (String) -> Unit,
    onRevert: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Direction and size both come from delta. A saved 5 and a count of 3 give delta −2, so
    // decrease is true, amount is 2 and the title reads «Куда делась 2 шт?».
    val decrease = stock.delta() < 0
    val amount = Math.abs(stock.delta())
    // reason and comment are local drafts keyed by the product id, so opening another store's row
    // starts from that row's own reason and comment. Nothing is sent until «Готово».
    val reason = remember(stock.product.productId) { mutableStateOf(stock.reason) }
    val comment = remember(stock.product.productId) { mutableStateOf(stock.comment) }
    SheetDialog(onDismiss) {
        Column(Modifier.padding(horizontal = Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            Text(
                (if (decrease) "Куда делась " else "Откуда взялась ") + "$amount шт?",
                color = AppTheme.textPrimary,
                style = AppType.sized(22f, FontWeight.Bold),
            )
            Text(
                "$storeName · было ${stock.saved}, станет ${stock.count}",
                color = AppTheme.textSecondary,
                style = AppType.subhead(FontWeight.Normal),
            )
            // The reason list depends on the direction and is laid out two chips per row. With an
            // odd count, the last chip sits alone at half width, since each box has weight 1.
            val options = if (decrease) StockReason.FOR_DECREASE else StockReason.FOR_INCREASE
            for (row in options.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
                    for (option in row) {
                        Box(Modifier.weight(1f)) {
                            // The chips act as a single choice: a tap replaces the draft reason.
                            // With canEdit false they are disabled.
                            SelectableChip(option.title, reason.value == option, { reason.value = option }, enabled = canEdit)
                        }
                    }
                }
            }
            SheetField(
                "Комментарий",
                comment.value,
                { comment.value = it },
                if (decrease) "Например: не работает левый наушник" else "Например: нашли на витрине",
            )
            if (decrease) {
                // The write-off sum uses the purchase price: a price of 40 and an amount of 2 read
                // «Спишем 80 с.». This text shows only when the price is above zero and the user
                // has canViewPurchasePrice; otherwise the general note appears.
                val price = amountOrZero(stock.product.purchasePriceTjs)
                if (price > 0 && Permissions.has("canViewPurchasePrice")) {
                    HintText(
                        "Спишем ${formatSomoni(price * amount)} с. по закупочной цене. Сумма попадёт в отчёт как «Списание», в кассе ничего не изменится.",
                    )
                } else {
                    HintText("Списание попадёт в отчёт владельца по закупочной цене. В кассе ничего не изменится.")
                }
            } else {
                HintText("Если остаток стал больше, причина тоже нужна: «Нашли при пересчёте» или «Ошибка учёта».")
            }
            // «Готово» stays disabled until a reason is picked, so a change is never handed back
            // without one.
            ProductButtons.WideButton("Готово", {
                // The count, the reason's code and the comment, one per line (ProductEditState.update).
                onChange(stock.count.toString() + "\n" + (reason.value?.code ?: "") + "\n" + comment.value)
                // The dialog closes itself right after handing back the change.
                onDismiss()
            }, enabled = reason.value != null)
            // Putting the count back is left to onRevert. The label names the saved count it
            // returns to.
            TextAction("Вернуть ${stock.saved} шт", onRevert, color = AppTheme.textSecondary)
        }
    }
}

// ---- Phone tab ----

/** The phones of the batch with their IMEIs; an unsold one can get a new IMEI. */
@Composable
fun ColumnScope.BatchUnitsList(state: ProductEditState, onEditUnit: (Product) -> Unit, saving: Boolean) {
    // There is one row per unit in batchUnits, numbered from 1 by position.
    state.batchUnits.forEachIndexed { index, unit ->
        if (index > 0) CardDivider()
        // A unit counts as sold when it is flagged so or when its quantity is zero or less. Sold
        // units get no row tap and no «Изменить».
        val sold = unit.isSold == true || unit.quantity <= 0
        // Taps are also blocked while saving, so a unit cannot be opened in the middle of a save.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = !sold && !saving) { onEditUnit(unit) }
                .padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${index + 1}", color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.SemiBold))
            Column(Modifier.weight(1f)) {
                // Empty IMEIs are dropped and the rest are formatted and joined with « · ». A unit
                // with none shows «Без IMEI» in the warning colour.
                @Suppress("UNCHECKED_CAST")
                val imeis = (unit.getImeis() as List<String>).filter { it.isNotEmpty() }
                Text(
                    if (imeis.isEmpty()) "Без IMEI" else imeis.joinToString(" · ") { ImeiUi.formatImei(it) },
                    color = if (imeis.isEmpty()) AppTheme.warning else AppTheme.textPrimary,
                    style = TextKit.tabular(AppType.mono(15f, FontWeight.Medium)),
                )
                if (sold) Text("продан", color = AppTheme.textMuted, style = AppType.caption(FontWeight.Normal))
            }
            // «Изменить» does the same as a tap on the row.
            if (!sold) TextAction("Изменить", { onEditUnit(unit) }, enabled = !saving)
        }
    }
}

// ---- Prices and «Ещё» tabs ----

/** Entries of [history] (a list of ProductHistoryEntry) that changed the sale price. */
private fun priceChanges(history: List<*>?): List<ProductHistoryEntry>? =
    history?.filterIsInstance<ProductHistoryEntry>()?.filter { it.isSalePriceChanged }

/**
 * The date is that of the latest entry by its time, formatted in the device's time zone. An empty
 * list gives an empty string.
 */
private fun lastDay(entries: List<ProductHistoryEntry>): String =
    entries.maxByOrNull { it.at }?.let { ArchiveScreens.dateFormatter.format(it.at.atZone(ZoneId.systemDefault())) } ?: ""

/** «История цены»: «Не менялась» or «Менялась N раз · последний …». */
@Composable
fun PriceHistoryLinks(draft: EditDraft, state: ProductEditState, history: List<*>?, onOpenHistory: () -> Unit) {
    // A null history is shown as «…», while an empty list of price changes reads «Не менялась».
    val changes = priceChanges(history)
    // For example, three price changes give «Менялась 3 раза · последний» followed by the latest
    // date.
    val subtitle = when {
        changes == null -> "…"
        changes.isEmpty() -> "Не менялась"
        else -> "Менялась ${changes.size} ${plural(changes.size, "раз", "раза", "раз")} · последний ${lastDay(changes)}"
    }
    NavigationRow("История цены", subtitle, onOpenHistory)
}

/** «История изменений», «На других точках» and «Сделать копию». */
@Composable
fun HistoryLinks(history: List<*>?, onOpenHistory: () -> Unit, state: ProductEditState, onShowRelated: () -> Unit) {
    // Only ProductHistoryEntry items are counted. A null history keeps the general subtitle
    // instead of a count.
    val entries = history?.filterIsInstance<ProductHistoryEntry>()
    val subtitle = when {
        entries == null -> "Цены, остатки, название"
        entries.isEmpty() -> "Пока пусто"
        else -> "${entries.size} ${plural(entries.size, "запись", "записи", "записей")} · ${lastDay(entries)}"
    }
    NavigationRow("История изменений", subtitle, onOpenHistory)
    // Other stores are the storeProducts entries whose id differs from this product's, and the row
    // is hidden when there are none.
    val others = state.storeProducts.count { it.productId != state.product.productId }
    if (others > 0) {
        CardDivider()
        NavigationRow("На других точках", "$others ${plural(others, "точка", "точки", "точек")}", onShowRelated)
    }
    // The copy action is offered only for a product that is not a mobile one and only to a user
    // with canAddProducts.
    if (!state.product.isMobile() && Permissions.has("canAddProducts")) {
        val showCopy = remember { mutableStateOf(false) }
        CardDivider()
        NavigationRow("Сделать копию", "Для похожего товара другого цвета") { showCopy.value = true }
        if (showCopy.value) {
            // Once the copy is made, the navigator opens the new product's card.
            val navigator = LocalNavigator.current
            CopyProductSheet(state.product, { showCopy.value = false }) { copy -> navigator.openProduct(copy) }
        }
    }
}

/** «Сделать копию» (POST products/{id}/copy {name, color}); the copy opens after it is made. */
@Composable
fun CopyProductSheet(product: Product, onDismiss: () -> Unit, onCopied: (Product) -> Unit) {
    // The sheet keeps its own draft: the name starts as the product's name and the colour starts
    // empty.
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf(product.name) }
    val color = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    SheetDialog(onDismiss) {
        Column(Modifier.padding(horizontal = Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            Text("Сделать копию", color = AppTheme.textPrimary, style = AppType.sized(22f, FontWeight.Bold))
            Text(
                "Цены, категория и описание — как у «${product.name}»",
                color = AppTheme.textSecondary,
                style = AppType.subhead(FontWeight.Normal),
            )
            SheetField("Название", name.value, { name.value = it })
            SheetField("Цвет", color.value, { color.value = it }, "Например: Белый")
            HintText(
                "Карточка будет пустой — 0 шт. Товар заведёте пополнением, чтобы сохранилась закупка. Штрихкод у другого цвета свой — его добавите там же.",
            )
            // An error from the last try shows above the button, and the sheet stays open for
            // another try.
            error.value?.let { ErrorBanner("Не получилось", it) }
            // The tap launches ProductCopyTask in the sheet's scope and passes it the sheet's
            // states, which it can update for progress, errors and closing. The button is enabled
            // only with a non-blank name and no request running, so a second tap cannot send a
            // second copy.
            ProductButtons.WideButton(
                if (loading.value) "Создаём…" else "Сделать копию",
                { scope.launch { ProductCopyTask(product, onDismiss, onCopied, loading, error, name, color).invoke(this) } },
                enabled = name.value.isNotBlank() && !loading.value,
                busy = loading.value,
            )
        }
    }
}

/** «Убрать в архив» / «Вернуть» and, with the right, «Удалить товар». */
@Composable
fun ArchiveActions(saving: Boolean, archived: Boolean, onArchive: () -> Unit, state: ProductEditState, onDelete: () -> Unit) {
    // A single row serves both directions: its wording follows archived, onArchive handles both
    // cases, and the action is disabled while saving.
    InfoActionRow(
        if (archived) "В архиве" else "Убрать в архив",
        if (archived) "Товар снова появится в кассе и в списке товаров." else "Нет в кассе и в списке. Продажи и отчёты останутся.",
        if (archived) "Вернуть" else "Убрать",
        actionDisabled = saving,
        onAction = onArchive,
    )
    // The delete row appears only for a user with canDeleteProducts.
    if (Permissions.has("canDeleteProducts")) {
        CardDivider()
        // Only a product not yet sold (nothing left to undo in a receipt) can be deleted.
        val deletable = state.product.isSold != true
        // A null action label leaves this row without a button, so a sold product shows only the
        // text.
        InfoActionRow(
            "Удалить товар",
            "Попадёт в «Удалённые» на 90 дней",
            if (deletable) "Удалить" else null,
            destructive = true,
            actionDisabled = saving,
            onAction = onDelete,
        )
    }
}

// ---- Save ----

/** «Сохранить · N изменений» / «Нет изменений». */
@Composable
fun SaveBar(state: ProductEditState, photoState: PhotoPickerState, saving: Boolean, onClick: () -> Unit) {
    // The number of changes drives both the label and the enabled state: 0 reads «Нет изменений»,
    // 1 reads «Сохранить · 1 изменение» and 5 reads «Сохранить · 5 изменений».
    val count = state.changes.size
    // Saving is blocked while there is a validation error, a name error or a photo upload in
    // progress.
    val blocked = state.validationError != null || state.editor.nameError() != null || photoState.uploading
    ProductButtons.WideButton(
        if (count == 0) "Нет изменений" else "Сохранить · $count ${plural(count, "изменение", "изменения", "изменений")}",
        onClick,
        enabled = count > 0 && !blocked && !saving,
    )
}

/** «Сохранить N изменений?» with each change, «Сохранить» and «Продолжить редактирование». */
@Composable
fun SaveReviewSheet(
    state: ProductEditState,
    saving: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val changes = state.changes
    SheetDialog(onDismiss) {
        Column(Modifier.padding(horizontal = Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            Text(
                "Сохранить ${changes.size} ${plural(changes.size, "изменение", "изменения", "изменений")}?",
                color = AppTheme.textPrimary,
                style = AppType.sized(22f, FontWeight.Bold),
            )
            Text(
                "Изменения сохранятся в истории товара с вашим именем и временем.",
                color = AppTheme.textSecondary,
                style = AppType.subhead(FontWeight.Normal),
            )
            SectionCard(Modifier.border(1.dp, AppTheme.border, RoundedCornerShape(AppTheme.cardRadius))) {
                // Each change shows its label and then its value. Text changes and changes with no
                // earlier value show only the new value, and the rest show «old → new».
                changes.forEachIndexed { index, change ->
                    if (index > 0) CardDivider()
                    Column(Modifier.padding(horizontal = Dimens.screenPadding, vertical = 10.dp)) {
                        Text(change.label, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.SemiBold))
                        Text(
                            when {
                                change.kind == ChangeKind.Text -> change.adding
                                change.already == null -> change.adding
                                else -> change.already + " → " + change.adding
                            },
                            color = AppTheme.textPrimary,
                            style = AppType.body(FontWeight.Normal),
                        )
                        change.note?.let { Text(it, color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal)) }
                    }
                }
            }
            // The error from the last save attempt shows above the button, and the sheet stays
            // open so the save can be tried again.
            error?.let { ErrorBanner("Не сохранилось", it) }
            // While saving, the button is busy and disabled, so the same changes cannot be sent
            // twice from it.
            ProductButtons.WideButton(if (saving) "Сохраняем…" else "Сохранить", onConfirm, enabled = !saving, busy = saving)
            TextAction("Продолжить редактирование", onDismiss, color = AppTheme.textSecondary, enabled = !saving)
        }
    }
}

/** The copies of the product in the other stores; picking one opens its card. */
@Composable
fun RelatedProductsSheet(product: Product, onDismiss: () -> Unit, onPick: (Product) -> Unit) {
    // related stays null until loading finishes, and null is shown as a placeholder.
    val related = remember { mutableStateOf<List<Product>?>(null) }
    // The effect is keyed by the product id, so it runs again if another product is passed in.
    LaunchedEffect(product.productId) {
        // A separate ProductEditState is built only so that loadStoreProducts can fill its
        // storeProducts. The current product is then filtered out of that list.
        val state = ProductEditState(product, AppData.exchangeRate(), false)
        loadStoreProducts(state, product)
        related.value = state.storeProducts.filter { it.productId != product.productId }
    }
    SheetDialog(onDismiss) {
        Column(Modifier.padding(horizontal = Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            Text("На других точках", color = AppTheme.textPrimary, style = AppType.sized(22f, FontWeight.Bold))
            val rows = related.value
            when {
                rows == null -> PlaceholderBox(2)
                rows.isEmpty() -> HintText("Этого товара нет на других точках.")
                else -> SectionCard(Modifier.border(1.dp, AppTheme.border, RoundedCornerShape(AppTheme.cardRadius))) {
                    rows.forEachIndexed { index, item ->
                        if (index > 0) CardDivider()
                        // The store name is taken from RateStore for the store id, then from the
                        // product's own storeName, and falls back to «Точка». Archived copies are
                        // dimmed, and the subtitle gives the quantity.
                        ListRow(
                            RateStore.storeName(item.storeId) ?: item.storeName ?: "Точка",
                            Modifier.clickable { onPick(item) },
                            subtitle = "${item.quantity} шт",
                            dimmed = item.archived == true,
                        )
                    }
                }
            }
        }
    }
}
