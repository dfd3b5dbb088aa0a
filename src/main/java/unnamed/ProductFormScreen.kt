/*
 * «Новый товар»: the manual add-product form (job 43), opened from Products' «Добавить товар» →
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.CategoryItem
import unnamed.DebtsUi.LocalNavigateBack

/**
 * The manual product form. [action] tells what the Products screen opened it for; both open the
 * same empty form. After a successful save the screen closes and [onSaved] runs. [onBack] closes it
 * where it is not a screen of the tab's stack (else the stack is popped).
 */
@Composable
fun ProductFormScreen(action: ProductAction, onSaved: () -> Unit, onBack: (() -> Unit)? = null) {
    val navigateBack = LocalNavigateBack.current
    val back = onBack ?: navigateBack
    val scope = rememberCoroutineScope()
    val state = remember { CalculatorState() }
    val photos = remember { PhotoUploader(scope) }
    val imei = remember { androidx.compose.runtime.mutableStateOf("") }

    @Suppress("UNCHECKED_CAST")
    val category = state.deviceType as MutableState<String>
    val phone = state.isMobileDevice()
    // The purchase currency is remembered between forms; before any choice it is the saved one,
    // or somoni.
    LaunchedEffect(Unit) {
        if ((CurrencyStore.purchaseCurrencyState.value as String?).isNullOrEmpty()) {
            CurrencyStore.purchaseCurrencyState.value = AppPreferences.prefs?.getString("purchaseCurrency", null) ?: "tjs"
        }
    }
    val currency = CurrencyStore.purchaseCurrencyState.value as String?

    Column(Modifier.fillMaxSize().background(AppTheme.background)) {
        TopBarWithBack("Назад", "Новый товар", onBack = back)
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
                FormTextField(
                    imei.value,
                    { text ->
                        imei.value = text.filter(Char::isDigit).take(15)
                        state.setCategories(if (imei.value.isEmpty()) emptyList() else listOf(imei.value))
                    },
                    placeholder = "Пятнадцать цифр",
                    error = if (imei.value.isNotEmpty() && !state.isValidImei()) "Введено ${imei.value.length} из 15" else null,
                    keyboardType = KeyboardType.Number,
                )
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
}

/** The caption above a field of the form. */
@Composable
private fun FormLabel(text: String) {
    Text(text, color = AppTheme.textSecondary, style = FlexibleFactory.footnote(FontWeight.Medium))
}
