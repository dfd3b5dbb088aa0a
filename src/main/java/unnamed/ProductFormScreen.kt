/*
 * «Новый товар»: the manual add-product form, opened from Products' «Добавить товар» →
 * «Вручную». The form keeps its values in CalculatorState and saves through submitProductDraft
 * (POST products), which also applies the server's answer to the form.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.products.InvoiceScreens
import pro.dalmetor.app.net.CategoryItem
import unnamed.DebtsUi.LocalNavigateBack

/**
 * The manual product form. [action] tells what the Products screen opened it for; both open the
 * same empty form. After a successful save the screen closes and [onSaved] runs. [onBack] closes it
 * where it is not a screen of the tab's stack (else the stack is popped). An add with [pickSource]
 * first asks «Как добавить товар» (ScreenLambda kind 2): the invoice, the box
 * intake or this form; closing the sheet without a choice closes the screen.
 */
@Composable
fun ProductFormScreen(action: ProductAction, onSaved: () -> Unit, onBack: (() -> Unit)? = null, pickSource: Boolean = true) {
    val navigateBack = LocalNavigateBack.current
    val back = onBack ?: navigateBack
    val source = remember { androidx.compose.runtime.mutableStateOf(if (pickSource && action == ProductAction.Add) null else PhotoSource.Manual) }
    // The sheet's dismiss runs before its card's choice, so it only marks the sheet closed.
    val sheetClosed = remember { androidx.compose.runtime.mutableStateOf(false) }
    when (source.value) {
        PhotoSource.Photo, PhotoSource.Files -> {
            val args = if (source.value == PhotoSource.Photo) InvoiceArgs.Camera else InvoiceArgs.Gallery
            // The invoice's close (Sheets.localDismiss) and its save's callback are read as Producer and Action0.
            CompositionLocalProvider((Sheets.localDismiss as ProvidableCompositionLocal<Any?>) provides BackAction { back() }) {
                InvoiceScreens.InvoiceImportScreen(args, BackAction { onSaved() }, Composer.of(currentComposer), 0)
            }
            return
        }
        // The intake closes itself after its save (uploadBatch's onDismiss).
        PhotoSource.Boxes -> return IntakeScreen(true, onSaved)
        null -> if (sheetClosed.value) {
            LaunchedEffect(Unit) { back() }
        }
        PhotoSource.Manual -> {}
    }
    val scope = rememberCoroutineScope()
    val state = remember { CalculatorState() }
    val photos = remember { PhotoUploader(scope) }
    val imei = remember { androidx.compose.runtime.mutableStateOf("") }

    @Suppress("UNCHECKED_CAST")
    val category = state.deviceType as MutableState<String>
    val phone = state.isMobileDevice()
    // The purchase currency is remembered between forms; before any choice it is the saved one,
    // or somoni. The categories are the shop's, its own ones included (as the editor loads them).
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        state.catalog.value = loadCategories(state.catalog.value as List<CategoryItem>)
        if ((CurrencyStore.purchaseCurrencyState.value as String?).isNullOrEmpty()) {
            CurrencyStore.purchaseCurrencyState.value = AppPreferences.prefs?.getString("purchaseCurrency", null) ?: "tjs"
        }
    }
    val currency = CurrencyStore.purchaseCurrencyState.value as String?

    Column(Modifier.fillMaxSize().background(AppTheme.background)) {
        TopBarWithBack("Назад", "Новый товар", onBack = back)
        // «Сканировать коробку»: the box scanner hands its IMEIs, codes and label text to
        // MultiActionHandler kind 0, which fills the form and launches BoxScanFill.
        val boxScan = remember { androidx.compose.runtime.mutableStateOf(false) }
        SecondaryButton("Сканировать коробку", { boxScan.value = true }, Modifier.padding(horizontal = DimensDp.screenPadding))
        if (boxScan.value) {
            val close = object : jD {
                override fun a(): Any? {
                    boxScan.value = false
                    return Unit
                }
            }
            ImeiScreenKt.ImeisDialog(0, Composer.of(androidx.compose.runtime.currentComposer), close, SaleScreenParts.asKD(MultiActionHandler(state, 0, ScopeBox(scope))))
        }
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = DimensDp.screenPadding)
                .padding(bottom = DimensDp.bottomPadding),
            verticalArrangement = Arrangement.spacedBy(DimensDp.spacing),
        ) {
            FormLabel("Категория")
            @Suppress("UNCHECKED_CAST")
            val categories = state.catalog.value as List<CategoryItem>
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(DimensDp.itemSpacing),
            ) {
                categories.forEach { item ->
                    SelectableChip(item.title, category.value == item.key, { category.value = item.key })
                }
                SelectableChip("Новая категория", state.isFavorite.value == true, { state.isFavorite.value = true })
            }
            // The new-category input (isFavorite): CategoryCreator adds the category, selects it and closes the input.
            if (state.isFavorite.value == true) {
                FormLabel("Название категории")
                FormTextField(state.searchQuery.value as String, { state.searchQuery.value = it })
                state.getError()?.let { BodyText("Не получилось", it) }
                PrimaryButton("Создать", onClick = { scope.launch { CategoryCreator(state).create() } }, enabled = !state.getLoading())
            }

            FormLabel(if (phone) "Модель" else "Название")
            val nameBlank = state.getAmountText().trim().isEmpty()
            FormTextField(
                state.amountText.value as String,
                { state.amountText.value = it },
                placeholder = if (phone) "iPhone 13" else "Кабель Type-C 1 м",
                error = if (nameBlank && state.getPrice() > 0.0) "Впишите название" else null,
            )
            if (phone) {
                FormLabel("Память")
                FormTextField(state.notes.value, { state.notes.value = it }, placeholder = "128 ГБ")
            }
            FormLabel("Состояние")
            @Suppress("UNCHECKED_CAST")
            val condition = state.mode as MutableState<String>
            Row(horizontalArrangement = Arrangement.spacedBy(DimensDp.itemSpacing)) {
                SelectableChip("Новый", condition.value == "new", { condition.value = "new" })
                SelectableChip("Б/У", condition.value == "used", { condition.value = "used" })
            }
            FormLabel("Цвет")
            FormTextField(state.placeholder.value, { state.placeholder.value = it }, placeholder = "Синий")
            FormLabel("Год выпуска")
            FormTextField(
                state.yearText.value as String,
                { state.yearText.value = it.filter(Char::isDigit).take(4) },
                error = state.validateYear(),
                keyboardType = KeyboardType.Number,
            )
            FormLabel("Штрихкод")
            FormTextField(state.title.value as String, { state.title.value = it }, placeholder = "не указан")

            FormLabel("Купили за штуку")
            Row(horizontalArrangement = Arrangement.spacedBy(DimensDp.itemSpacing)) {
                SelectableChip("Сомони", currency != "usd", { CurrencyStore.setPurchaseCurrency("tjs") })
                SelectableChip("Доллары", currency == "usd", { CurrencyStore.setPurchaseCurrency("usd") })
            }
            FormTextField(
                state.priceText.value as String,
                { state.priceText.value = it },
                hint = state.formatApproxPrice(),
                keyboardType = KeyboardType.Decimal,
            )
            FormLabel("Продаём за")
            FormTextField(
                state.costText.value as String,
                { state.costText.value = it },
                placeholder = "Можно назвать при продаже",
                hint = state.formatApproxCost(),
                keyboardType = KeyboardType.Decimal,
            )

            FormLabel(if (phone) "Сколько телефонов" else "Сколько штук")
            FormTextField(
                state.quantityText.value as String,
                { state.quantityText.value = it.filter(Char::isDigit) },
                keyboardType = KeyboardType.Number,
            )
            // A single phone takes its IMEI here: exactly 15 digits, or none.
            if (phone && !state.isMultiQuantity()) {
                FormLabel("IMEI")
                // The IMEIs are the state's: typed here or set by the box scan, which may set more than one.
                @Suppress("UNCHECKED_CAST")
                val imeis = state.getCategories() as List<String>
                FormTextField(
                    imeis.firstOrNull() ?: "",
                    { text ->
                        imei.value = text.filter(Char::isDigit).take(15)
                        state.setCategories(if (imei.value.isEmpty()) emptyList() else listOf(imei.value))
                    },
                    placeholder = "Пятнадцать цифр",
                    error = if (imei.value.isNotEmpty() && !state.isValidImei()) "Введено ${imei.value.length} из 15" else null,
                    keyboardType = KeyboardType.Number,
                )
                imeis.drop(1).forEachIndexed { i, other -> FormLabel("IMEI ${i + 2} · $other") }
            }

            state.getError()?.let { BodyText("Не получилось", it) }
            PrimaryButton(
                if (state.isSaving()) "Сохраняем…" else "Сохранить товар",
                onClick = {
                    scope.launch {
                        submitProductDraft(
                            state,
                            photos,
                            null,
                            onCreated = {
                                back()
                                onSaved()
                            },
                            onSuccess = {},
                            finishOnSuccess = false,
                        )
                    }
                },
                enabled = state.canSave() && !state.isSaving(),
            )
        }
    }
    if (source.value == null && !sheetClosed.value) {
        HistoryUi.AppSheet({ sheetClosed.value = true }) {
            ScreenLambda(2, object : kD {
                override fun i(argument: Any?): Any? {
                    source.value = argument as PhotoSource
                    return Unit
                }
            }).invoke(Sk.a, Composer.of(currentComposer), 0)
        }
    }
}

/** The caption above a field of the form. */
@Composable
private fun FormLabel(text: String) {
    Text(text, color = AppTheme.textSecondary, style = FlexibleFactory.footnote(FontWeight.Medium))
}
