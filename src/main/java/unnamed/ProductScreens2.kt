/*
 * Builds the product editing screen: a tab strip switches between the main, prices, phone or
 * stock, and more sections, and all of them read and write one ProductEditState draft through
 * update(key, value) calls keyed by field name. ProductEditScreen owns that state and, on first
 * composition, runs the loaders that fill in categories, history, copies of the product in other
 * stores and batch units. Each edit lands in state.changes, which drives the «Изменено» labels,
 * the dots on tabs with unsaved edits, the back-press guard and the exit warning count. Save,
 * archive, delete and IMEI edits run in the screen's coroutine scope around a shared saving flag,
 * then either close the screen or show the returned message as an error.
 */
@file:JvmName("ProductScreens2")

package unnamed
import unnamed.DimensDp as Dimens
import pro.dalmetor.app.net.GroupUnit

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.CategoryItem
import pro.dalmetor.app.net.Permissions
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import unnamed.PriceUtils.formatPrice

/**
 * Shared formatter for the day number followed by the full month name, with Russian month names.
 */
@JvmField
val dayMonthFormatter: DateTimeFormatter =
DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))

/** The value of a Boolean state holder (the save bar's «saving» flag). */
fun readChecked(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/**
 * Reduces a memory size to a short comparable key of its digits plus a unit letter. For example,
 * "128 ГБ" becomes "128g", "1 ТБ" becomes "1t" and "16 GB" becomes "16g". Latin and Cyrillic
 * spellings therefore compare equal.
 */
fun normalizeStorage(raw: String): String {
val t = raw.lowercase().replace(" ", "")
val digits = t.filter { it.isDigit() }
val isTb = t.contains("tb") || t.contains("тб")
// Text with no digits is returned only lowercased and stripped of spaces, so two such values still
// match if they are otherwise identical.
if (digits.isEmpty()) return t
return digits + if (isTb) "t" else "g"
}

/**
 * Linear scan over the pending changes; one entry whose key equals the field name is enough to
 * mark it changed.
 */
fun containsField(field: String, changes: ArrayList<FieldChange>): Boolean =
changes.any { it.key == field }

/**
 * An empty first argument never matches, so an unset selection highlights no chip even when an
 * option would normalize to the same key.
 */
fun sameModel(a: String, b: String): Boolean =
a.isNotEmpty() && normalizeStorage(a) == normalizeStorage(b)

/**
 * One row with a title and subtitle, plus an optional text action on the right.
 */
@Composable
fun InfoActionRow(
title: String,
subtitle: String,
actionLabel: String?,
destructive: Boolean = false,
actionDisabled: Boolean,
onAction: () -> Unit,
) {
Row(
modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 14.dp),
horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap),
verticalAlignment = Alignment.CenterVertically,
) {
Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
// Without an action the title is drawn in the secondary color, so the row reads as informational
// only.
Text(
title,
color = if (actionLabel == null) AppTheme.textSecondary else AppTheme.textPrimary,
style = AppType.title(FontWeight.SemiBold),
)
Text(subtitle, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.Normal))
}
// When actionLabel is null no action is drawn at all; a disabled action is only greyed out through
// enabled.
if (actionLabel != null) {
TextAction(
actionLabel,
onAction,
fontSize = 16f,
color = if (destructive) AppTheme.negative else AppTheme.accentText,
enabled = !actionDisabled,
)
}
}
}

/**
 * Horizontally scrolling pill chips for choosing one value. Selection is decided by sameModel, not
 * by string equality, so "128GB" highlights the "128 ГБ" chip.
 */
@Composable
fun ChipSelector(options: List<String>, selected: String, onSelect: (String) -> Unit) {
Row(
modifier = Modifier.horizontalScroll(rememberScrollState()).padding(2.dp),
horizontalArrangement = Arrangement.spacedBy(Dimens.fieldGap),
verticalAlignment = Alignment.Top,
) {
for (option in options) {
val isSelected = sameModel(selected, option)
// Tapping the chip that is already selected sends an empty string, which clears the choice instead
// of re-selecting it.
Box(
modifier = Modifier
.height(44.dp)
.clip(CircleShape)
.background(if (isSelected) AppTheme.accentSoft else AppTheme.surface)
.border(
if (isSelected) 2.dp else 1.dp,
if (isSelected) AppTheme.accent else AppTheme.border,
CircleShape,
)
.pressable(onClick = { onSelect(if (isSelected) "" else option) })
.padding(horizontal = 16.dp),
contentAlignment = Alignment.Center,
) {
Text(
option,
color = if (isSelected) AppTheme.accentText else AppTheme.textPrimary,
style = TextStyle(
fontSize = 15.sp,
fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
),
)
}
}
}
}

@Composable
fun FieldLabel(label: String, changed: Boolean) {
Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
Text(
label,
Modifier.weight(1f),
color = AppTheme.textPrimary,
style = AppType.body(FontWeight.SemiBold),
)
// The «Изменено» marker appears only when the caller reports a pending change for this field.
if (changed) {
Text("Изменено", color = AppTheme.accentText, style = AppType.small(FontWeight.SemiBold))
}
}
}

/**
 * Stacks a FieldLabel above arbitrary input content; the modifier lets callers give the pair a
 * weight inside a Row.
 */
@Composable
fun FormField(
label: String,
changed: Boolean,
modifier: Modifier = Modifier,
content: @Composable () -> Unit,
) {
Column(
modifier = modifier,
verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap),
horizontalAlignment = Alignment.Start,
) {
FieldLabel(label, changed)
content()
}
}

/**
 * Main tab: photo, name, category, brand, condition and barcode. Every input writes back through
 * state.update with the field key that the tab dot counter in ProductEditScreen also checks.
 */
@Composable
fun MainTab(
state: ProductEditState,
photoState: PhotoPickerState,
categories: List<CategoryItem>,
isChanged: (String) -> Boolean,
onScanBarcode: () -> Unit,
) {
val draft = state.draft
Column(verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap), horizontalAlignment = Alignment.Start) {
// The photo label compares draft and original directly instead of going through isChanged.
FieldLabel("Фото", draft.photo != state.original.photo)
PhotoPicker(photoState, null)
}
// Phones edit their name as «Модель» on the phone tab, so the name field is left out here. This
// matches the Main key set, which omits "name" for phones.
if (!state.product.isPhone()) {
FormField("Название", isChanged("name")) {
BorderedTextField(draft.name, { state.update("name", it) }, "", 44)
}
}
Row(
horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap),
verticalAlignment = Alignment.Top,
) {
FormField("Категория", isChanged("category"), Modifier.weight(1f)) {
CategoryPicker(categories, draft.category) { state.update("category", it) }
}
FormField("Бренд", isChanged("brand"), Modifier.weight(1f)) {
BorderedTextField(draft.brand, { state.update("brand", it) }, "", 44)
}
}
FormField("Состояние", isChanged("condition")) {
BorderedTextField(draft.condition, { state.update("condition", it) }, "", 44)
}
FormField("Штрихкод", isChanged("barcode")) {
BarcodeInput(draft.barcode, { state.update("barcode", it) }, onScanBarcode)
}
Text(
"По штрихкоду товар находится сканером в кассе.",
color = AppTheme.textSecondary,
style = AppType.caption(FontWeight.Normal),
)
SharedChangesHint(state)
}

/**
 * Numeric price input. Keystrokes are filtered to digits, dots and commas before reaching
 * onChange, so "12 500,50 с" is stored as "12500,50". The caller parses the text later.
 */
@Composable
fun PriceInput(
value: String,
onChange: (String) -> Unit,
suffix: String,
placeholder: String = "0",
hint: String?,
error: String? = null,
) {
val style = numericStyle(AppType.text(18f, FontWeight.Normal))
FormTextField(
value = value,
onValueChange = { text -> onChange(text.filter { it.isDigit() || it == '.' || it == ',' }) },
placeholder = placeholder,
error = error,
hint = hint,
keyboardType = KeyboardType.Decimal,
trailing = { Text(suffix, color = AppTheme.textSecondary) },
textStyle = style,
)
}

/**
 * «Ещё» tab: description, article, history and related links, and archive and delete actions. The
 * destructive hint appears only for users who can delete and only while the product's quantity is
 * exactly zero.
 */
@Composable
fun MoreTab(
state: ProductEditState,
history: List<*>?,
isChanged: (String) -> Boolean,
saving: Boolean,
archived: Boolean,
onOpenHistory: () -> Unit,
onShowRelated: () -> Unit,
onArchive: () -> Unit,
onDelete: () -> Unit,
) {
FormField("Описание", isChanged("description")) {
BorderedTextField(state.draft.description, { state.update("description", it) }, "", 96)
}
Text(
"Видно продавцу при продаже",
color = AppTheme.textSecondary,
style = AppType.caption(FontWeight.Normal),
)
FormField("Артикул", isChanged("article")) {
BorderedTextField(state.draft.article, { state.update("article", it) }, "", 44)
}
AppCard {
HistoryLinks(history, onOpenHistory, state, onShowRelated)
}
AppCard {
ArchiveActions(saving, archived, onArchive, state, onDelete)
}
// Permission and stock are both checked here, so users without delete rights, or products with any
// quantity, never see the deletion explanation.
if (Permissions.has("canDeleteProducts") && state.product.quantity == 0) {
HintText(
"Удалить можно только товар, который ещё не продан, — например, заведённый по ошибке. Проданный уберите в архив.",
HintKind.Destructive,
)
}
}

/**
 * Multi-line text box with a border that thickens and takes the accent color while focused.
 * minHeight is given in dp units as a plain Int.
 */
@Composable
fun BorderedTextField(value: String, onChange: (String) -> Unit, placeholder: String, minHeight: Int) {
// Focus is kept locally and updated from onFocusChanged; it only affects the border styling.
var focused by remember { mutableStateOf(false) }
val shape = RoundedCornerShape(AppTheme.fieldRadius)
Box(
modifier = Modifier
.fillMaxWidth()
.heightIn(min = minHeight.dp)
.clip(shape)
.background(AppTheme.surface)
.border(
if (focused) 2.dp else 1.5.dp,
if (focused) AppTheme.accent else AppTheme.border,
shape,
)
.padding(Dimens.screenPadding),
contentAlignment = Alignment.TopStart,
) {
// The placeholder is drawn underneath the input in the same Box and only while the value is empty,
// so it disappears on the first character.
if (value.isEmpty()) {
Text(placeholder, color = AppTheme.textMuted, style = AppType.text(17f, FontWeight.Normal))
}
BasicTextField(
value = value,
onValueChange = onChange,
modifier = Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused },
textStyle = AppType.text(17f, FontWeight.Normal).copy(color = AppTheme.textPrimary),
keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
cursorBrush = SolidColor(AppTheme.accent),
)
}
}

/**
 * Phone tab: model name, memory and RAM chips, color, warranty and the list of units in the batch.
 * It also shows how many units are loaded.
 */
@Composable
fun PhoneTab(
state: ProductEditState,
saving: Boolean,
isChanged: (String) -> Boolean,
onEditUnit: (Product) -> Unit,
) {
val draft = state.draft
FormField("Модель", isChanged("name")) {
BorderedTextField(draft.name, { state.update("name", it) }, "", 44)
}
Column(verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap), horizontalAlignment = Alignment.Start) {
FieldLabel("Память", isChanged("storage"))
val original = state.original
// Preset memory sizes. Matching against the saved value goes through sameModel, so "128GB" counts
// as the existing "128 ГБ" preset.
var storageOptions = listOf("64 ГБ", "128 ГБ", "256 ГБ", "512 ГБ", "1 ТБ")
val savedStorage = original.storage.trim()
// A saved value outside the presets is offered as the first option
if (savedStorage.isNotEmpty() && storageOptions.none { sameModel(it, savedStorage) }) {
storageOptions = listOf(savedStorage) + storageOptions
}
// The draft value may differ from every chip; in that case no chip is highlighted until the user
// picks one.
ChipSelector(storageOptions, draft.storage) { state.update("storage", it) }
}
Column(verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap), horizontalAlignment = Alignment.Start) {
FieldLabel("Оперативка", isChanged("ram"))
var ramOptions = listOf("4 ГБ", "6 ГБ", "8 ГБ", "12 ГБ", "16 ГБ")
val savedRam = state.original.ram.trim()
// Same rule as for memory: a saved RAM value such as "3 ГБ" has no preset match, so it is shown
// first. A value like "8GB" matches "8 ГБ" and adds nothing.
if (savedRam.isNotEmpty() && ramOptions.none { sameModel(it, savedRam) }) {
ramOptions = listOf(savedRam) + ramOptions
}
ChipSelector(ramOptions, draft.ram) { state.update("ram", it) }
}
Row(
horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap),
verticalAlignment = Alignment.Top,
) {
FormField("Цвет", isChanged("color"), Modifier.weight(1f)) {
BorderedTextField(draft.color, { state.update("color", it) }, "", 44)
}
FormField("Гарантия", isChanged("warranty"), Modifier.weight(1f)) {
BorderedTextField(draft.warranty, { state.update("warranty", it) }, "", 44)
}
}
Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
Text(
"Штуки на складе",
Modifier.weight(1f),
color = AppTheme.textPrimary,
style = AppType.display(18f, FontWeight.Bold),
)
// The count reflects batchUnits as filled by loadBatchUnits. For a product without a group this is
// the single product, so it shows "1 шт".
Text(
state.batchUnits.size.toString() + " шт",
color = AppTheme.textSecondary,
style = AppType.body(FontWeight.Normal),
)
}
AppCard {
BatchUnitsList(state, onEditUnit, saving)
}
HintText("IMEI проданного телефона изменить нельзя — он остаётся в чеке и в гарантии.")
SharedChangesHint(state)
}

/**
 * Display-only field styled like an input with a down chevron. It has no click handling of its
 * own, and long text is cut to one line.
 */
@Composable
fun DropdownField(text: String) {
val shape = RoundedCornerShape(AppTheme.fieldRadius)
Row(
modifier = Modifier
.fillMaxWidth()
.height(Dimens.fieldHeight)
.clip(shape)
.background(AppTheme.surface)
.border(1.5.dp, AppTheme.border, shape)
.padding(horizontal = Dimens.screenPadding),
horizontalArrangement = Arrangement.Start,
verticalAlignment = Alignment.CenterVertically,
) {
Text(
text,
Modifier.weight(1f),
color = AppTheme.textPrimary,
maxLines = 1,
style = AppType.text(18f, FontWeight.Normal),
)
AppIcon("chevron.down", 18, AppTheme.textSecondary)
}
}

/**
 * Prices tab: currency switch, purchase and sale prices with hints, profit hint, minimum price and
 * history link. The sale hint converts the typed price into the other currency using
 * state.exchangeRate.
 */
@Composable
fun PricesTab(
state: ProductEditState,
history: List<*>?,
isChanged: (String) -> Boolean,
onOpenHistory: () -> Unit,
) {
val draft = state.draft
// The currency suffix follows the draft currency: "$" for usd, and any other value shows "с.".
val suffix = if (draft.currency == "usd") "\$" else "с."
Column(verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap), horizontalAlignment = Alignment.Start) {
FieldLabel("В чём цена", state.isCurrencyChanged())
SegmentedControl(
listOf("usd" to "Доллары, \$", "tjs" to "Сомони, с."),
draft.currency,
{ state.update("currency", it) },
Modifier.fillMaxWidth(),
44,
)
}
Row(
horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap),
verticalAlignment = Alignment.Top,
) {
val product = state.product
if (state.canViewPurchasePrice) {
Column(
modifier = Modifier.weight(1f),
verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap),
horizontalAlignment = Alignment.Start,
) {
FieldLabel("Купили за", state.isPurchaseChanged())
val purchaseHint = if (!state.canViewPurchasePrice) {
null
} else {
// A missing or unparsable purchase rate becomes 0.0, which falls back to «Последний приход». With
// tjs and a rate of 10.9 the hint reads "по курсу закупки 10,90".
val rate = product.purchaseRate?.toDoubleOrNull() ?: 0.0
if (state.draft.currency == "tjs" && rate > 0.0) {
"по курсу закупки " + String.format(Locale.US, "%.2f", rate).replace('.', ',')
} else {
"Последний приход"
}
}
PriceInput(draft.purchasePrice, { state.update("purchase", it) }, suffix, hint = purchaseHint)
}
}
Column(
modifier = Modifier.weight(1f),
verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap),
horizontalAlignment = Alignment.Start,
) {
Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
Text(
"Продаём за",
Modifier.weight(1f),
color = AppTheme.textPrimary,
style = AppType.body(FontWeight.SemiBold),
)
// «Было» appears only when the sale price was edited and a saved sale price exists. The old amount
// is taken from the product field matching the current draft currency.
if (state.isSaleChanged() && state.original.salePrice.isNotEmpty()) {
val oldPrice = if (draft.currency == "usd") product.salePriceUsd else product.salePrice
Text(
"Было " + formatPrice(oldPrice?.toDoubleOrNull() ?: 0.0),
color = AppTheme.accentText,
maxLines = 1,
style = AppType.small(FontWeight.SemiBold),
)
}
}
val saleText = state.draft.salePrice
// The text is normalized before parsing: a comma becomes the decimal point and space characters
// are removed, so "1 100,5" parses as 1100.5. Text that still fails to parse gives no conversion
// hint.
val normalized = saleText.replace(',', '.').replace(" ", "").replace(" ", "").replace(" ", "")
val sale = if (normalized.isEmpty()) null else normalized.toDoubleOrNull()
// The conversion needs a positive price and a positive rate. With rate 11, 1100 in tjs gives "≈
// $100.00", and 100 in usd gives about 1100 in somoni.
val conversion = if (sale != null && sale > 0.0 && state.exchangeRate > 0.0) {
if (state.draft.currency == "tjs") {
"≈ \$" + String.format(Locale.US, "%.2f", sale / state.exchangeRate)
} else {
"≈ " + formatSomoni(sale * state.exchangeRate) + " с."
}
} else {
null
}
PriceInput(draft.salePrice, { state.update("sale", it) }, suffix, hint = conversion)
}
}
ProfitHint(state)
FormField("Минимальная цена для продавца", state.isMinPriceChanged()) {
PriceInput(draft.minPrice, { state.update("min", it) }, suffix, hint = null)
}
AppCard {
PriceHistoryLinks(draft, state, history, onOpenHistory)
}
HintText("Новая цена действует для следующих продаж. Прошлые чеки и прибыль по ним не меняются.")
val validationError = state.validationError
// The validation message is shown only while ProductEditState does not suppress price errors.
val priceError = if (validationError != null && !state.isPriceErrorSuppressed()) validationError else null
if (priceError != null) {
Text(priceError, color = AppTheme.negative, style = AppType.caption(FontWeight.SemiBold))
}
SharedChangesHint(state)
}

/**
 * Screen entry point that owns the editing state, the tab choice and every dialog flag. Content,
 * sheets and the loading overlay are all composed from these flags.
 */
@Composable
fun ProductEditScreen(
product: Product,
initialTab: ProductTab,
onChanged: () -> Unit,
onDeleted: () -> Unit,
) {
val close = LocalBackAction.current
val navigator = LocalNavigator.current
val scope = rememberCoroutineScope()
val haptic = rememberHaptic()
// State is keyed by product.id, so opening another product builds fresh state, while
// recompositions keep the draft. The exchange rate and the purchase-price permission are read
// once, at creation.
val state = remember(product.id) {
ProductEditState(product, AppData.exchangeRate(), Permissions.has("canViewPurchasePrice"))
}
var tab by remember { mutableStateOf(initialTab) }
val photoState = rememberPhotoPickerState()
val categories = remember {
mutableStateOf(defaultCategories().map { (id, title) -> CategoryItem(id, title) })
}
val history = remember { mutableStateOf<List<*>?>(null) }
val editingStock = remember { HK0.c(null, uW.P) }
@Suppress("UNCHECKED_CAST")
var editingStockId by (editingStock as androidx.compose.runtime.MutableState<String?>)
var showSaveSheet by remember { mutableStateOf(false) }
var showScanner by remember { mutableStateOf(false) }
var editingUnit by remember { mutableStateOf<Product?>(null) }
var showRelatedSheet by remember { mutableStateOf(false) }
var showExitConfirm by remember { mutableStateOf(false) }
var showArchiveConfirm by remember { mutableStateOf(false) }
var showDeleteConfirm by remember { mutableStateOf(false) }
var saving by remember { mutableStateOf(false) }
var error by remember { mutableStateOf<String?>(null) }
// Only an archived value of exactly true counts as archived; null is treated as active.
val archived = product.archived == true

// The loaders run one after another in a single coroutine. Store products and batch units
// therefore arrive after photo, categories and history, and a new product.id restarts the whole
// sequence.
LaunchedEffect(product.id) {
photoState.load(product)
categories.value = loadCategories(categories.value)
history.value = loadHistory(product)
loadStoreProducts(state, product)
loadBatchUnits(state, product)
}
// Every new photo URL from the picker is written into the draft as the "photo" field, so uploads
// show up as a pending change.
LaunchedEffect(photoState.photoUrl) {
state.update("photo", photoState.photoUrl)
}
LaunchedEffect(photoState.uploading) {
state.photoUploading = photoState.uploading
}
// System back is intercepted only while there are pending changes; otherwise the default back
// behavior closes the screen.
BackHandler(enabled = state.changes.size > 0) { showExitConfirm = true }

// Four tabs are always shown. The third one is Phone for phone products and Stock for everything
// else.
val tabs = listOf(
ProductTab.Main to "Основное",
ProductTab.Prices to "Цены",
if (state.product.isPhone()) ProductTab.Phone to "Телефон" else ProductTab.Stock to "Остатки",
ProductTab.More to "Ещё",
)
val changes = state.changes
// One lambda shared by all tabs, so every «Изменено» label checks the same changes list.
val isChanged: (String) -> Boolean = { containsField(it, changes) }
Column(modifier = Modifier.fillMaxSize().background(AppTheme.background)) {
ScreenHeader(
"Товар",
"Изменить товар",
onBack = {
if (state.changes.isNotEmpty()) {
showExitConfirm = true
} else {
photoState.discard()
close()
}
},
)
Row(
modifier = Modifier
.fillMaxWidth()
.horizontalScroll(rememberScrollState())
.padding(horizontal = Dimens.screenPadding, vertical = Dimens.smallPadding),
horizontalArrangement = Arrangement.spacedBy(Dimens.fieldGap),
verticalAlignment = Alignment.Top,
) {
for ((tabKey, title) in tabs) {
val selected = tab == tabKey
Row(
modifier = Modifier
.height(38.dp)
.clip(CircleShape)
.background(if (selected) AppTheme.textMuted else AppTheme.chipBackground)
.then(if (selected) Modifier else Modifier.border(1.dp, AppTheme.border, CircleShape))
.pressable(onClick = { tab = tabKey })
.padding(horizontal = 14.dp),
horizontalArrangement = Arrangement.spacedBy(6.dp),
verticalAlignment = Alignment.CenterVertically,
) {
Text(
title,
color = if (selected) Color.White else AppTheme.textMuted,
style = TextStyle(
fontSize = 15.sp,
fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
),
)
// The selected tab shows no dot; other tabs get a dot when any pending change belongs to their key
// set.
if (!selected) {
// Field keys edited on each tab, used to mark tabs with unsaved changes
val keys = when (tabKey) {
ProductTab.Main -> if (state.product.isPhone()) {
setOf("photo", "category", "brand", "condition", "barcode")
} else {
setOf("photo", "name", "category", "brand", "condition", "barcode")
}
ProductTab.Prices -> setOf("currency", "purchase", "sale", "min", "discount")
ProductTab.Stock -> setOf("low")
ProductTab.Phone -> setOf("name", "storage", "ram", "color", "warranty")
ProductTab.More -> setOf("description", "article")
}
// Stock edits use dynamic keys such as "stock-<id>", so the Stock tab also counts keys starting
// with "stock-" or "sell-" in addition to its fixed set.
val count = changes.count {
it.key in keys || (tabKey == ProductTab.Stock &&
(it.key.startsWith("stock-") || it.key.startsWith("sell-")))
}
if (count > 0) {
Box(Modifier.size(6.dp).clip(CircleShape).background(AppTheme.badge))
}
}
}
}
}
Column(
modifier = Modifier
.weight(1f)
.verticalScroll(rememberScrollState())
.padding(horizontal = Dimens.screenPadding)
.padding(top = Dimens.screenPadding, bottom = Dimens.screenPadding),
verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
horizontalAlignment = Alignment.Start,
) {
when (tab) {
ProductTab.Main -> MainTab(state, photoState, categories.value, isChanged) { showScanner = true }
ProductTab.Prices -> PricesTab(state, history.value, isChanged) {
navigator.openPriceHistory(product, history.value)
}
// A stock step computes the change as the requested count minus the current count (asking for 5
// while holding 3 gives +2) and passes the stock and that difference to ProductStepHandler.
ProductTab.Stock -> StockTab(
state,
isChanged,
{ stockId, count -> state.storeStocks.first { it.product.productId == stockId }.let { ProductStepHandler(state.editor, editingStock).h(it, count - it.count) } },
{ editingStockId = it },
)
ProductTab.Phone -> PhoneTab(state, saving, isChanged) { editingUnit = it }
ProductTab.More -> MoreTab(
state,
history.value,
isChanged,
saving,
archived,
{ navigator.openMovements(product, history.value) },
{ showRelatedSheet = true },
{ showArchiveConfirm = true },
{ showDeleteConfirm = true },
)
}
val errorMessage = error
if (errorMessage != null) {
ErrorBanner("Не получилось", errorMessage)
}
}
BottomBar(Dimens.sectionGap) {
// Opening the review clears any earlier error and closes an open stock dialog, so the sheet starts
// from a clean state.
SaveBar(state, photoState, saving) {
error = null
editingStockId = null
showSaveSheet = true
}
}
}

// The exit warning names the number of pending changes with the correct Russian plural form, for
// example "3 изменения".
if (showExitConfirm) {
ConfirmSheet(
listOf(
DialogAction(
{
photoState.discard()
close()
},
"Выйти",
true,
),
),
{ showExitConfirm = false },
"Выйти без сохранения?",
state.changes.size.toString() + " " +
plural(state.changes.size, "изменение", "изменения", "изменений") +
" не сохранится.",
)
}
// One confirmation covers both directions: archiving, or restoring when the product is already
// archived. The extra «на всех точках» wording appears only when more than one store copy is
// known.
if (showArchiveConfirm) {
val actionLabel = if (archived) "Вернуть" else "Убрать в архив"
ConfirmSheet(
listOf(
DialogAction(
{
scope.launch {
saving = true
error = null
// A null result means success: the parent is notified, the picked photo is dropped and the screen
// closes. Any string is shown in the error banner instead.
val result = state.setArchived(!archived)
saving = false
if (result == null) {
onChanged()
photoState.discard()
close()
} else {
error = result
}
}
},
actionLabel,
!archived,
),
),
{ showArchiveConfirm = false },
if (archived) "Вернуть из архива?" else "Убрать в архив?",
if (archived) {
"Товар снова появится в кассе и в списке товаров."
} else {
"Товар пропадёт из кассы и списка" +
(if (state.storeProducts.size > 1) " на всех точках" else "") +
". Продажи и отчёты останутся."
},
)
}
// Delete follows the same result convention as archive, but reports through onDeleted instead of
// onChanged.
if (showDeleteConfirm) {
ConfirmSheet(
listOf(
DialogAction(
{
scope.launch {
saving = true
error = null
val result = deleteProduct(product)
saving = false
if (result == null) {
onDeleted()
photoState.discard()
close()
} else {
error = result
}
}
},
"Удалить",
true,
),
),
{ showDeleteConfirm = false },
"Удалить товар?",
"Товар попадёт в «Удалённые» и будет храниться 90 дней. Оттуда его можно вернуть.",
)
}
// The stock dialog opens only when the id still matches a loaded store stock; otherwise nothing is
// shown and the id stays set.
val stockId = editingStockId
if (stockId != null) {
val stock = state.storeStocks.firstOrNull { it.product.id == stockId }
if (stock != null) {
StockEditDialog(
stock,
state.storeName(stock.product),
state.canEditStock(),
{ value -> state.update("stock-$stockId", value) },
{
state.revertStock(stockId)
editingStockId = null
},
{ editingStockId = null },
)
}
}
// The sheet cannot be dismissed while a save is running. After a successful save it triggers
// haptic feedback and closes the whole screen.
if (showSaveSheet) {
SaveReviewSheet(
state,
saving,
error,
{ if (!saving) showSaveSheet = false },
{
scope.launch {
saving = true
error = null
val result = state.save(photoState)
saving = false
if (result == null) {
haptic()
showSaveSheet = false
onChanged()
close()
} else {
error = result
}
}
},
)
}
if (showRelatedSheet) {
RelatedProductsSheet(product, { showRelatedSheet = false }) { item ->
showRelatedSheet = false
navigator.openProduct(item)
}
}
if (showScanner) {
BarcodeScannerSheet({ showScanner = false }) { code ->
state.update("barcode", code)
showScanner = false
}
}
// An IMEI update keeps the screen open; on success only onChanged is called, and a failure goes to
// the error banner.
val unit = editingUnit
if (unit != null) {
ImeiEditSheet({ editingUnit = null }) { imei ->
scope.launch {
saving = true
error = null
val result = state.updateImei(unit, imei)
saving = false
if (result == null) onChanged() else error = result
}
}
}
// The blocking overlay is hidden while the save sheet is open, since the sheet receives the saving
// flag itself.
LoadingOverlay("Сохраняем", visible = saving && !showSaveSheet)
}

/**
 * Per-unit profit in somoni for the current draft, shown to users allowed to see both purchase
 * price and profit. The hint is omitted when the sale price is not positive or either price cannot
 * be converted.
 */
@Composable
fun ProfitHint(state: ProductEditState) {
if (!state.canViewPurchasePrice || !Permissions.has("canViewProfit")) return
val sale = state.priceInSomoni(state.draft.salePrice, false)?.takeIf { it > 0.0 } ?: return
val purchase = state.priceInSomoni(state.draft.purchasePrice, true) ?: return
val profit = sale - purchase
val product = state.product
// The saved profit uses the product's stored salePrice and purchasePrice, parsed with parseAmount.
val savedProfit = parseAmount(product.salePrice) - parseAmount(product.purchasePrice)
// The "вместо" comparison is offered only after a sale, purchase or currency edit, and only when
// the new profit moved by at least 0.5. Example: sale 1200 and purchase 1000 with saved prices
// giving 150 reads «Заработаете 200 с. со штуки вместо 150 с.».
val priceEdited = state.isSaleChanged() || state.isPurchaseChanged() || state.isCurrencyChanged()
// Zero profit counts as positive. A loss is shown as an absolute amount after «В минус на», with
// the negative colors.
val positive = profit >= 0.0
val text = buildAnnotatedString {
append(if (positive) "Заработаете " else "В минус на ")
withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
append(formatSomoni(abs(profit)) + " с.")
}
append(if (product.isPhone()) " с этого телефона" else " со штуки")
append(
if (priceEdited && abs(savedProfit - profit) >= 0.5) {
" вместо " + formatSomoni(savedProfit) + " с."
} else {
"."
},
)
}
Text(
text,
Modifier
.fillMaxWidth()
.clip(RoundedCornerShape(AppTheme.cardRadius))
.background(if (positive) AppTheme.positiveSoft else AppTheme.negativeSoft)
.padding(Dimens.screenPadding),
color = if (positive) AppTheme.positive else AppTheme.negative,
style = AppType.body(FontWeight.Normal),
)
}

/**
 * Lowercase alias that only forwards to NavigationRow.
 */
@Composable
fun navigationRow(title: String, subtitle: String, onClick: () -> Unit) = NavigationRow(title, subtitle, onClick)

/**
 * Tappable row with a title, a subtitle of up to two lines and a right chevron. pressedScale 1f is
 * passed so the row gets no scaling effect on press.
 */
@Composable
fun NavigationRow(title: String, subtitle: String, onClick: () -> Unit) {
Row(
modifier = Modifier
.fillMaxWidth()
.pressable(pressedScale = 1f, onClick = onClick)
.padding(horizontal = Dimens.screenPadding, vertical = 14.dp),
horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap),
verticalAlignment = Alignment.CenterVertically,
) {
Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
Text(title, color = AppTheme.textPrimary, style = AppType.title(FontWeight.SemiBold))
Text(
subtitle,
color = AppTheme.textSecondary,
maxLines = 2,
style = AppType.caption(FontWeight.Normal),
)
}
AppIcon("chevron.right", 16, AppTheme.textMuted)
}
}

/**
 * Warns that edits spread beyond this copy. Non-phone products list the other store copies by
 * store name; phones mention how many units share the batch.
 */
@Composable
fun SharedChangesHint(state: ProductEditState) {
val product = state.product
val otherStores = state.storeProducts.filter { it.id != product.id }
// Phones never get the store list, because loadStoreProducts keeps only non-phone matches. They
// fall through to the batch branch, which needs at least two units.
if (!product.isPhone() && otherStores.isNotEmpty()) {
HintText(
"Изменения применятся и на других точках: " +
otherStores.joinToString(", ") { state.storeName(it) } +
". Закупка у каждой точки своя.",
HintKind.Primary,
)
} else if (product.isPhone() && state.batchUnits.size > 1) {
HintText(
"Изменения применятся ко всем " + state.batchUnits.size + " телефонам партии.",
HintKind.Primary,
)
}
}

/**
 * Fixed-size step control. It greys its icon when disabled, and its accessibility description is
 * «Больше» only for the "plus" icon, «Меньше» for any other.
 */
@Composable
fun StepButton(icon: String, enabled: Boolean, highlighted: Boolean = false, onClick: () -> Unit) {
Box(
modifier = Modifier
.size(44.dp, 40.dp)
.clip(RoundedCornerShape(12.dp))
.background(if (highlighted) AppTheme.accentSoft else AppTheme.controlBackground)
.pressable(enabled = enabled, onClick = onClick),
contentAlignment = Alignment.Center,
) {
AppIcon(
icon,
18,
if (!enabled) AppTheme.textMuted else if (highlighted) AppTheme.accentText else AppTheme.textPrimary,
contentDescription = if (icon == "plus") "Больше" else "Меньше",
)
}
}

/**
 * Stock tab: per-store counts, the low-stock threshold and, for products present in several
 * stores, switches that control whether each copy is sold at that store.
 */
@Composable
fun StockTab(
state: ProductEditState,
isChanged: (String) -> Boolean,
onStockChange: (String, Int) -> Unit,
onEditStock: (String) -> Unit,
) {
Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
Text(
"Сколько на точках",
Modifier.weight(1f),
color = AppTheme.textPrimary,
style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
)
// The total is the plain sum of the loaded store stock counts, which loadStoreProducts clamps at
// zero.
var total = 0
for (stock in state.storeStocks) {
total += stock.count
}
Text(
"Всего " + total + " шт",
color = AppTheme.textSecondary,
style = AppType.body(FontWeight.Normal),
)
}
AppCard {
StoreStockList(state, onStockChange, onEditStock)
}
HintText("Чтобы привезти товар, используйте «Пополнить» в карточке — так сохранится закупочная цена.")
Column(verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap), horizontalAlignment = Alignment.Start) {
FieldLabel("Предупредить, когда останется", isChanged("low"))
// A missing threshold is shown as 2. Entering 0 switches the low-stock reminder off, as the
// caption below explains.
val threshold = state.draft.lowStockThreshold ?: 2
NumberField(value = threshold.toString(), onValueChange = { state.update("low", it) }, minValue = 0)
Text(
if (threshold == 0) {
"Не напоминать, что товар заканчивается"
} else {
"На «Главной» появится «товар заканчивается», когда останется столько или меньше"
},
color = AppTheme.textSecondary,
style = AppType.caption(FontWeight.Normal),
)
}
// The availability switches appear only when at least two store copies are known.
if (state.storeProducts.size > 1) {
Column(
modifier = Modifier.fillMaxWidth().cardSurface(),
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start,
) {
Text(
"Продаётся на точках",
Modifier.padding(start = Dimens.screenPadding, top = Dimens.screenPadding),
color = AppTheme.textPrimary,
style = AppType.body(FontWeight.SemiBold),
)
for (storeProduct in state.storeProducts) {
// A store missing from the enabled map is treated as enabled.
val enabled = state.storeEnabledState.value[storeProduct.id] ?: true
SwitchRow(
state.storeName(storeProduct),
enabled,
{ state.setStoreEnabled(storeProduct, it) },
if (enabled) null else "Нет в кассе этой точки",
)
}
}
}
}

/**
 * Finds copies of this product in other stores by searching each store for its name. It then fills
 * the shared store lists, initial stock counts and enabled flags in state.
 */
suspend fun loadStoreProducts(state: ProductEditState, product: Product) {
var storeIds: List<String> = AppData.stores().map { it.id }
// With no stores known, the search falls back to the product's own store, or to no store at all
// when storeId is null.
if (storeIds.isEmpty()) {
val storeId = product.storeId
storeIds = if (storeId != null) listOf(storeId) else emptyList()
}
// Normalizes names for matching the same product across stores
val normalize: (String?) -> String = { it.orEmpty().trim().lowercase() }
val found = ArrayList<Product>()
for (storeId in storeIds) {
val path = "products?limit=100&search=" + Uri.encode(product.name) + "&storeId=" + storeId +
"&inStockOnly=&archived=include"
// A failed request or decode skips only that store; the remaining stores are still searched.
val page = runCatching {
val body = ApiClient.request("GET", path, null)
ApiClient.json.decode(body, ProductPage.serializer())
}.getOrNull() ?: continue
// A match must be a non-phone item with the same trimmed, lowercased name and brand. Barcodes must
// agree unless either side has none.
found.addAll(
page.items.filter { item ->
!item.isPhone() &&
normalize(item.name) == normalize(product.name) &&
normalize(item.brand) == normalize(product.brand) &&
(normalize(item.barcode).isEmpty() || normalize(product.barcode).isEmpty() ||
normalize(item.barcode) == normalize(product.barcode))
},
)
}
// Duplicates are dropped by id, keeping the first one found. The passed product then overwrites
// its own entry, so the local copy wins over the search result.
val byId = LinkedHashMap<String, Product>()
for (item in found) {
byId.putIfAbsent(item.id, item)
}
byId[product.id] = product
var storeProducts = byId.values.toList()
// This guarantees the edited product is in the list even when it differs from the product passed
// in.
if (storeProducts.none { it.id == state.product.id }) {
storeProducts = listOf(state.product) + storeProducts
}
// false sorts before true, so the edited product comes first and the rest are ordered by store
// name.
val sorted = storeProducts.sortedWith(
compareBy<Product>({ it.id != state.product.id }, { state.storeName(it) }),
)
state.storeProductsState.value = sorted
// Negative quantities start at zero in the stock editor.
state.storeStocksState.value = sorted.map { StoreStock(it, maxOf(0, it.quantity), null, "") }
// Each copy starts enabled unless it is archived. The same map is stored as the initial value, so
// later toggles can be compared against it.
val enabled = sorted.associate { it.id to (it.archived != true) }
state.initialStoreEnabled = enabled
state.storeEnabledState.value = enabled
}

/**
 * Fills state.batchUnits with the products that share this product's group, reusing the in-memory
 * product for its own id.
 */
suspend fun loadBatchUnits(state: ProductEditState, product: Product) {
val unitIds = (product.group?.units as List<GroupUnit>?)?.map { it.id }
// Without a group, or with a group of one, the batch is just this product, so PhoneTab always has
// at least one unit to list.
if (unitIds == null || unitIds.size <= 1) {
state.batchUnitsState.value = listOf(product)
return
}
val units = ArrayList<Product>()
// At most the first 50 unit ids are fetched, one request at a time and in group order.
for (unitId in unitIds.take(50)) {
if (unitId == product.id) {
units.add(product)
continue
}
// A unit whose request or decode fails is left out silently, so the list can be shorter than the
// group.
val unit = runCatching {
val body = ApiClient.request("GET", "products/$unitId", null)
ApiClient.json.decode(body, Product.serializer())
}.getOrNull()
if (unit != null) {
units.add(unit)
}
}
state.batchUnitsState.value = units
}
