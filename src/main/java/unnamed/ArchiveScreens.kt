/*
 * Archived products and a product's change history are shown as Compose screens here, along with
 * helpers that turn JSON primitives into numbers or display text. The archive screen holds a
 * nullable product list (null means not loaded yet) and an error message in remembered state.
 * loadArchivedProducts fills both, once when the screen first appears and again on every resume.
 * The same state objects are passed down to ArchiveRowsBlock, so the rows can change the list and
 * the error themselves. The history screen starts from a list the caller may pass in, reloads it
 * per product, and can filter it down to sale-price changes.
 */
package unnamed
import unnamed.DimensDp as Dimens
import unnamed.AppTheme as AppColors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import pro.dalmetor.app.features.products.ProductHistoryEntry
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage

object ArchiveScreens {
    /**
     * Formats with the full month name in Russian and a 24-hour clock, for example day, month
     * name, then hours and minutes.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.forLanguageTag("ru"))

    /**
     * Built once when the object is initialised; showArchive hands it to AdminKit.run together
     * with the composer and the change flags.
     */
    private val screen = AdminKit.entry(0x41726301) { ArchiveScreen() }

    /** «Ещё» → «Архив товаров», as ComposeLambdaSlot case 22 calls it. */
    @JvmStatic
    fun showArchive(changed: Int, composer: androidx.compose.runtime.Composer) = AdminKit.run(screen, composer, changed)

    /**
     * Archive — list of archived products. The footer explains what archiving
     * means for sales and reports.
     */
    @Composable
    fun ArchiveScreen() {
        val scope = rememberCoroutineScope()
        val sheetWide = LocalSheetWide.current
        val copy = rememberCopyDoneHandler()
        // A null list means loading and shows a placeholder, while an empty list means the archive
        // was loaded and has no items.
        val archived = remember { mutableStateOf<List<Product>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        // Starts empty and is only passed through to the rows block.
        val autoAppear = remember { mutableStateOf<String?>(null) }

        // The effect is keyed on Unit, so it runs once per entry into composition, and
        // OnScreenResume repeats the load so the list is fresh when the user returns to this
        // screen.
        LaunchedEffect(Unit) {
            loadArchivedProducts(archived, error)
        }
        OnScreenResume {
            loadArchivedProducts(archived, error)
        }

        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            TopBarWithBack(title = "Назад", subtitle = "Архив", onBack = sheetWide)
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.gap)
                    .padding(bottom = Dimens.gap),
                verticalArrangement = Arrangement.spacedBy(Dimens.gap),
            ) {
                // Drawn above the list branch, so a message can appear next to a list that was
                // kept from an earlier successful load.
                error.value?.let {
                    BodyText(title = "Не получилось", body = it)
                }
                val rows = archived.value
                // The order matters: null is checked before isEmpty, so the empty-archive hint
                // appears only after a load attempt has finished.
                when {
                    rows == null -> PlaceholderBox()
                    rows.isEmpty() -> HintText(
                        "В архиве пусто. Убрать товар можно в «Изменить товар» → «Ещё»."
                    )
                    else -> {
                        ContentCard {
                            // The mutable states are passed in rather than their values, so
                            // actions inside the rows can update the list and the error directly.
                            ArchiveRowsBlock(
                                rows,
                                scope = scope,
                                copy = copy,
                                autoAppear = autoAppear,
                                error = error,
                                archived = archived,
                            )
                        }
                        Text(
                            "Товар в архиве не продаётся и не показывается в списке. Продажи и отчёты по нему остаются.",
                            color = AppColors.text,
                            style = AppTextStyles.caption(AppFonts.main),
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ProductHistoryScreen(product: Product, salePriceOnly: Boolean, initialHistory: List<ProductHistoryEntry>?) {
        val sheetWide = LocalSheetWide.current
        // Seeded from initialHistory so that rows passed in show at once, and stays null, showing
        // a placeholder, until loadProductHistory sets it.
        val history = remember { mutableStateOf(initialHistory) }
        val error = remember { mutableStateOf<String?>(null) }

        // Keyed on product.id, so the history is loaded again when the screen is reused for
        // another product.
        LaunchedEffect(product.id) {
            loadProductHistory(product, history, error)
        }

        // Recomputed on every recomposition from the current state; a null history stays null
        // here, so the placeholder branch below still applies.
        val visible = history.value
            ?.let { rows -> if (salePriceOnly) rows.filter(ProductHistoryEntry::isSalePriceChanged) else rows }

        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            TopBarWithBack(
                title = "Изменить товар",
                subtitle = if (salePriceOnly) "История цены" else "История изменений",
                onBack = sheetWide,
            )
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.gap)
                    .padding(top = Dimens.topGap, bottom = Dimens.gap),
                verticalArrangement = Arrangement.spacedBy(Dimens.gap),
            ) {
                Text(product.name, color = AppColors.text, style = AppTextStyles.title(AppFonts.main))
                when {
                    // The error is checked first, so a failed reload hides rows that were already
                    // visible.
                    error.value != null -> BodyText(title = "Не загрузилось", body = error.value ?: "")
                    visible == null -> PlaceholderBox(4)
                    visible.isEmpty() -> HintText(
                        if (salePriceOnly) "Цена не менялась с тех пор, как товар завели."
                        else "Изменений пока нет."
                    )
                    else -> ContentCard {
                        ProductHistoryRowsLambda(visible as List<*>, salePriceOnly).invoke(this, Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * Loads the archived products. On failure the error is shown and a list
     * that was never loaded becomes empty; an already loaded list is kept.
     */
    private suspend fun loadArchivedProducts(
        archived: MutableState<List<Product>?>,
        error: MutableState<String?>,
    ) {
        // Decode failures also land in the generic Exception branch, so a malformed body is shown
        // as the no-connection message.
        try {
            val body = AuthApiClient.fetchCached("GET", "products?limit=100&archived=only&inStockOnly=", null)
            archived.value = AuthApiClient.json.decodeFromString(ProductPage.serializer(), body).items
            error.value = null
        } catch (e: ApiException) {
            error.value = e.userMessage()
            // Only a list that is still null is replaced, which ends the placeholder while keeping
            // any list that was shown before.
            if (archived.value == null) {
                archived.value = emptyList()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Нет связи с сервером"
            if (archived.value == null) {
                archived.value = emptyList()
            }
        }
    }

    /** Numeric value of a JSON primitive, or null for non-primitives, JSON null and non-numbers. */
    fun jsonValueAsDouble(element: JsonElement?): Double? {
        // For example, a numeric 3 gives 3.0, while a text "abc", JSON null and any object or
        // array give null.
        val primitive = (element as? JsonPrimitive)?.takeIf { it !is JsonNull } ?: return null
        return primitive.doubleOrNull ?: primitive.content.toDoubleOrNull()
    }

    /** [jsonValueAsText] under the name the history rows call it. */
    @JvmStatic
    fun toYesNo(element: JsonElement?): String? = jsonValueAsText(element)

    /** [jsonValueAsDouble] under the name the history rows call it. */
    @JvmStatic
    fun toDouble(element: JsonElement?): Double? = jsonValueAsDouble(element)

    /** Display text of a JSON primitive; booleans become "да"/"нет". */
    fun jsonValueAsText(element: JsonElement?): String? {
        val primitive = (element as? JsonPrimitive)?.takeIf { it !is JsonNull } ?: return null
        // A primitive true gives "да" and false gives "нет"; other primitives return their raw
        // content, so 12.5 becomes "12.5".
        primitive.booleanOrNull?.let { return if (it) "да" else "нет" }
        return primitive.content
    }
}
