/*
 * The archive list rows and a product's change history: loading
 * GET products/{id}/history and drawing each entry as a title, the changed fields "Поле: было →
 * стало" and "who · when".
 */
package unnamed
import unnamed.DimensDp as Dimens
import kotlin.Pair

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import pro.dalmetor.app.features.products.ProductHistoryEntry
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import unnamed.PriceUtils.formatPrice

/** Why a stock count was changed by hand. The code is what POST products/{id}/adjust sends. */
enum class StockReason(val code: String, val title: String) {
    Defect("defect", "Брак"),
    Lost("lost", "Потерялся"),
    Stolen("stolen", "Украли"),
    OwnUse("own_use", "Взяли себе"),
    Found("found", "Нашли при пересчёте"),
    Mistake("mistake", "Ошибка учёта");

    companion object {
        /** Reasons offered when the count goes down («Куда делась N шт?»). */
        @JvmField
        val FOR_DECREASE: List<StockReason> = listOf(Defect, Lost, Stolen, OwnUse, Mistake)

        /** Reasons offered when the count goes up («Откуда взялась N шт?»). */
        @JvmField
        val FOR_INCREASE: List<StockReason> = listOf(Found, Mistake)

        /** The reason with this code, or null. */
        @JvmStatic
        fun byCode(code: String?): StockReason? = entries.firstOrNull { it.code == code }
    }
}

/**
 * Loads the product's history. On failure the error text is set and the history already shown
 * stays.
 */
suspend fun loadProductHistory(
    product: Product,
    history: MutableState<List<ProductHistoryEntry>?>,
    error: MutableState<String?>,
) {
    try {
        val body = AuthApiClient.request("GET", "products/${product.productId}/history", null)
        history.value = AuthApiClient.json.decodeFromString(ListSerializer(ProductHistoryEntry.serializer()), body)
        error.value = null
    } catch (e: ApiException) {
        error.value = e.userMessage()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = "Нет связи с сервером"
    }
}

/** A JSON member of a history snapshot. */
private fun Map<String, JsonElement>?.member(key: String): JsonElement? = this?.get(key)

/** Amount in somoni as the history shows it: "1 250 с.", or "—". */
private fun somoniText(element: JsonElement?): String =
    ArchiveScreens.jsonValueAsDouble(element)?.let { formatPrice(it) + " с." } ?: "—"

/** How a changed field's old and new values are written, by field. */
private fun historyValue(key: String, element: JsonElement?): String {
    val text = ArchiveScreens.jsonValueAsText(element)
    return when (key) {
        "category" -> text?.let { categoryTitle(it) } ?: "—"
        "condition" -> if (text == "used") "Б/У" else "Новый"
        "salePriceTjs", "purchasePriceTjs" -> somoniText(element)
        // A missing minimum means the purchase price is the minimum.
        "minPriceTjs" -> if (ArchiveScreens.jsonValueAsDouble(element) == null) "закупка" else somoniText(element)
        "salePriceUsd" -> ArchiveScreens.jsonValueAsDouble(element)
            ?.let { "\$" + String.format(Locale.US, "%.2f", it) } ?: "—"
        // Only a JSON false forbids the discount; anything else reads as allowed.
        "allowDiscount" -> if (text == "нет") "нельзя" else "разрешена"
        "lowStockAt" -> {
            val n = ArchiveScreens.jsonValueAsDouble(element)?.toInt()
            when (n) {
                null -> "при 1–2 шт"
                0 -> "не предупреждать"
                else -> "при $n шт"
            }
        }
        "quantity" -> (text ?: "0") + " шт"
        "isArchived" -> if (text == "да") "в архиве" else "в продаже"
        "photoUrl" -> if (text != null) "есть" else "нет"
        else -> text?.takeIf { it.isNotEmpty() } ?: "—"
    }
}

/** The fields a "product.updated" entry lists, in this order, with their labels. */
private val historyFields: List<Pair<String, String>> = listOf(
    "name" to "Название",
    "category" to "Категория",
    "brand" to "Бренд",
    "condition" to "Состояние",
    "barcode" to "Штрихкод",
    "color" to "Цвет",
    "storage" to "Память",
    "ram" to "Оперативка",
    "warranty" to "Гарантия",
    "salePriceTjs" to "Цена",
    "salePriceUsd" to "Цена",
    "purchasePriceTjs" to "Закупка",
    "minPriceTjs" to "Минимальная цена",
    "allowDiscount" to "Скидка продавцу",
    "lowStockAt" to "Предупреждать",
    "quantity" to "Остаток",
    "isArchived" to "Архив",
    "description" to "Описание",
    "article" to "Артикул",
    "photoUrl" to "Фото",
)

/** Title of a history entry: «Заведён · 3 шт», «Цена», «Списание · −2 шт · Брак»… */
fun historyTitle(entry: ProductHistoryEntry, withPrices: Boolean): String {
    val after = entry.after as Map<String, JsonElement>?
    return when (entry.action) {
        "product.created" ->
            if (after.member("copiedFrom") != null) {
                "Сделан копией"
            } else {
                ArchiveScreens.jsonValueAsText(after.member("quantity"))?.let { "Заведён · $it шт" } ?: "Заведён"
            }
        "product.updated" -> if (entry.isSalePriceChanged && withPrices) "Цена" else "Изменён"
        "product.stock_adjusted" -> {
            val delta = ArchiveScreens.jsonValueAsDouble(after.member("delta"))?.toInt() ?: 0
            val base = (if (delta < 0) "Списание · −" else "Пересчёт · +") + Math.abs(delta) + " шт"
            val reason = StockReason.byCode(ArchiveScreens.jsonValueAsText(after.member("reason")))
            if (reason != null) base + " · " + reason.title else base
        }
        "product.restocked" ->
            ArchiveScreens.jsonValueAsText(after.member("added"))?.let { "Пополнение · +$it шт" } ?: "Пополнение"
        else -> "Изменён"
    }
}

/**
 * The lines under an entry's title: the comment of a stock change, or "Поле: было → стало" for each
 * changed field of an edit. With [withPrices] only the sale price lines are kept; the dollar price
 * is left out when the somoni price changed too.
 */
fun historyLines(entry: ProductHistoryEntry, withPrices: Boolean): List<String> {
    val before = entry.before as Map<String, JsonElement>?
    val after = entry.after as Map<String, JsonElement>?
    return when (entry.action) {
        "product.stock_adjusted" ->
            listOfNotNull(ArchiveScreens.jsonValueAsText(after.member("comment"))?.takeIf { it.isNotEmpty() })
        "product.updated" -> historyFields.mapNotNull { (key, label) ->
            if (!entry.hasChanged(key)) return@mapNotNull null
            val isPrice = key == "salePriceTjs" || key == "salePriceUsd"
            if (withPrices && !isPrice) return@mapNotNull null
            if (key == "salePriceUsd" && after.member("salePriceTjs") != null) return@mapNotNull null
            label + ": " + historyValue(key, before.member(key)) + " → " + historyValue(key, after.member(key))
        }
        else -> emptyList()
    }
}

/** The history entries of a product, one block each, divided by hairlines. */
@Composable
fun ColumnScope.ProductHistoryRowsLambda(entries: List<ProductHistoryEntry>, withPrices: Boolean) {
    entries.forEachIndexed { index, entry ->
        if (index > 0) CardDivider(0)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                historyTitle(entry, withPrices),
                color = AppTheme.textPrimary,
                style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
            )
            for (line in historyLines(entry, withPrices)) {
                Text(line, color = AppTheme.textPrimary, style = AppType.subhead(FontWeight.Normal))
            }
            val at = ArchiveScreens.dateFormatter.format(entry.at.atZone(ZoneId.systemDefault()))
            Text(
                listOfNotNull(entry.byName, at).joinToString(" · "),
                color = AppTheme.textMuted,
                style = AppType.footnote(FontWeight.Normal),
            )
        }
    }
}

/** A text button: [label] in [color], [fontSize] sp; greyed and inert when not [enabled]. */
@Composable
fun TextAction(
    label: String,
    onClick: () -> Unit,
    fontSize: Float = 16f,
    color: Color = AppTheme.accentText,
    enabled: Boolean = true,
) {
    Text(
        label,
        modifier = Modifier.pressable(enabled = enabled, onClick = onClick).padding(vertical = 6.dp),
        color = if (enabled) color else AppTheme.textMuted,
        style = AppType.sized(fontSize, FontWeight.SemiBold),
    )
}

/**
 * Rows of the archive: name, what is in stock and where, and «Вернуть», which takes the product
 * out of the archive ([archiveProduct]). While one product is being restored its button shows a
 * spinner and the other buttons wait.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArchiveRowsBlock(
    rows: List<Product>,
    scope: CoroutineScope,
    copy: () -> Unit,
    autoAppear: MutableState<String?>,
    error: MutableState<String?>,
    archived: MutableState<List<Product>?>,
) {
    val busyId = autoAppear.value
    rows.forEachIndexed { index, product ->
        if (index > 0) CardDivider()
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                val title = product.variant?.takeIf { it.isNotEmpty() }?.let { product.name + " · " + it } ?: product.name
                Text(title, color = AppTheme.textPrimary, style = AppType.body(FontWeight.Medium))
                val imei = product.imei?.takeIf { it.isNotEmpty() }
                val detail = listOfNotNull(
                    if (imei != null) "IMEI $imei" else "${product.quantity} шт",
                    if (RateStore.isAllStores()) RateStore.storeName(product.storeId) ?: product.storeName else null,
                ).joinToString(" · ")
                Text(detail, color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
            }
            if (busyId == product.productId) {
                CircularProgressIndicator(Modifier.size(20.dp), color = AppTheme.accent, strokeWidth = 2.dp)
            } else {
                TextAction(
                    "Вернуть",
                    {
                        scope.launch {
                            archiveProduct(
                                product,
                                copy,
                                autoAppear as MutableState<Any?>,
                                error as MutableState<Any?>,
                                archived as MutableState<Any?>,
                            )
                        }
                    },
                    enabled = busyId == null,
                )
            }
        }
    }
}
