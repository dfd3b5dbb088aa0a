/*
 * State of the product editor («Изменить товар»). ProductEditor holds the draft, the
 * copies of the product in the other stores, their stock rows and selling switches, works out the
 * change list and saves; ProductEditState is the screen's view of it, field by field.
 */
package unnamed
import pro.dalmetor.app.net.Permissions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pro.dalmetor.app.features.products.ImeisPatch
import pro.dalmetor.app.features.products.ProductHistoryEntry
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.CategoryItem
import pro.dalmetor.app.net.CategoryList
import pro.dalmetor.app.net.Product

// ---- The draft ----

/**
 * A draft with the names the editor uses (priceCurrency, purchasePrice, salePrice). The trailing
 * [marker] keeps positional calls on the class's own constructor.
 */
fun EditDraft(
    name: String,
    category: String,
    brand: String,
    condition: String,
    barcode: String,
    photoUrl: String?,
    priceCurrency: String,
    purchasePrice: String,
    salePrice: String,
    minPrice: String,
    allowDiscount: Boolean,
    lowStockAt: Int?,
    storage: String,
    ram: String,
    color: String,
    warranty: String,
    description: String,
    article: String,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
): EditDraft = EditDraft(
    name, category, brand, condition, barcode, photoUrl, priceCurrency, purchasePrice, salePrice, minPrice,
    allowDiscount, lowStockAt, storage, ram, color, warranty, description, article,
)

/** "usd" or "tjs". */
val EditDraft.priceCurrency: String
    get() = currency

val EditDraft.purchasePrice: String
    get() = purchase

val EditDraft.salePrice: String
    get() = sale

val EditDraft.photo: String?
    get() = photoUrl

/** «Предупредить, когда останется»; null shows the default. */
val EditDraft.lowStockThreshold: Int?
    get() = lowStockAt

/** The draft with one field set; [key] is the field's change key. */
fun EditDraft.with(key: String, value: String?): EditDraft {
    val text = value ?: ""
    return EditDraft(
        if (key == "name") text else name,
        if (key == "category") text else category,
        if (key == "brand") text else brand,
        if (key == "condition") text else condition,
        if (key == "barcode") text else barcode,
        if (key == "photo") value else photoUrl,
        if (key == "currency") text else currency,
        if (key == "purchase") text else purchase,
        if (key == "sale") text else sale,
        if (key == "min") text else minPrice,
        if (key == "discount") value == "true" else allowDiscount,
        if (key == "low") text.filter(Char::isDigit).toIntOrNull() else lowStockAt,
        if (key == "storage") text else storage,
        if (key == "ram") text else ram,
        if (key == "color") text else color,
        if (key == "warranty") text else warranty,
        if (key == "description") text else description,
        if (key == "article") text else article,
    )
}

// ---- Change list and stock rows ----

enum class ChangeKind {
    /** A short value: "было → стало". */
    Value,

    /** A longer text: only that it changed. */
    Text,

    /** A store's stock count, with its reason. */
    Stock,
}

/** One line of «Сохранить N изменений?»: the field, its old and new value, and a note. */
data class ChangeRow(
    val key: String,
    val label: String,
    val already: String?,
    val adding: String,
    val note: String? = null,
    val kind: ChangeKind = ChangeKind.Value,
)

/** The change list as the editor's tabs read it. */
typealias FieldChange = ChangeRow

/** A store's copy of the product with the stock typed for it, and the reason for the change. */
data class StockRow(
    val product: Product,
    val quantity: Int,
    val reason: StockReason? = null,
    val comment: String = "",
) {
    /** The saved stock, never below 0. */
    val saved: Int
        get() = maxOf(0, product.quantity)

    fun delta(): Int = quantity - saved

    fun isChanged(): Boolean = quantity != saved

    fun hasChange(): Boolean = isChanged()

    /** The typed count (the name the stock tab uses). */
    val count: Int
        get() = quantity

    companion object {
        /** copy from Java: a set bit of [mask] (2 quantity, 4 reason, 8 comment) keeps [row]'s value. */
        @JvmStatic
        fun copy(row: StockRow, quantity: Int, reason: StockReason?, comment: String?, mask: Int): StockRow =
            row.copy(
                quantity = if (mask and 2 != 0) row.quantity else quantity,
                reason = if (mask and 4 != 0) row.reason else reason,
                comment = if (mask and 8 != 0) row.comment else comment ?: "",
            )
    }
}

/** A stock row of the stock tab. */
typealias StoreStock = StockRow

/** A failed save, with the text shown («<точка>: …» for another store's copy). */
class ProductSaveException(message: String) : Exception(message)

/** The tabs of the editor. */
enum class ProductTab {
    Main,
    Prices,
    Stock,
    Phone,
    More,
}

/** Kinds of hint notes. */
enum class HintKind {
    Neutral,
    Primary,
    Warning,
    Destructive,
}

/** The editor's state under the name the archive call is written against. */
typealias ProductsViewModel = ProductEditState

/** Products picked in a list; [clear] drops the pick after a bulk action. */
class SelectionState(private val onClear: () -> Unit = {}) {
    fun clear() = onClear()
}

/** Sets a loading flag. */
fun setLoading(state: ValueState, loading: Boolean) {
    state.value = loading
}

/** A JSON true or false. */
fun jsonBoolean(value: Boolean): JsonPrimitive = JsonPrimitive(value)

/** App-wide values the editor reads when it opens. */
object AppData {
    /** Today's dollar rate (somoni for one dollar), 0 until loaded. */
    fun exchangeRate(): Double = RateStore.usdRate

    fun stores(): List<pro.dalmetor.app.net.Store> = RateStore.stores
}

// ---- The screen's state ----

/**
 * The editor's state for [product], with the dollar [rate] and whether purchase prices may be
 * seen and changed.
 */
class ProductEditState(product: Product, rate: Double, canViewPurchasePrice: Boolean) {
    internal val editor = ProductEditor(product, rate, canViewPurchasePrice)

    val product: Product
        get() = editor.product

    val exchangeRate: Double
        get() = editor.rate

    val canViewPurchasePrice: Boolean
        get() = editor.isPurchaseEnabled()

    /** Set while a picked photo uploads; the save waits for it. */
    var photoUploading: Boolean = false

    val draft: EditDraft
        get() = editor.details.value

    val original: EditDraft
        get() = editor.originalDetails

    /**
     * Sets one field. "stock-<id>" sets that store's typed stock: the count, or the count, the
     * reason's code and the comment on three lines (the reason sheet's «Готово»).
     */
    fun update(key: String, value: String?) {
        if (key.startsWith("stock-")) {
            val id = key.removePrefix("stock-")
            val lines = value.orEmpty().split("\n", limit = 3)
            val count = lines[0].filter(Char::isDigit).toIntOrNull() ?: 0
            if (lines.size == 3) {
                editor.updateStock(id) { it.copy(quantity = maxOf(0, count), reason = StockReason.byCode(lines[1]), comment = lines[2]) }
                return
            }
            editor.updateStock(id) { row ->
                val next = row.copy(quantity = maxOf(0, count))
                // A reason that no longer fits the direction of the change is dropped.
                val fits = next.reason == null || !next.isChanged() ||
                    (if (next.delta() < 0) StockReason.FOR_DECREASE else StockReason.FOR_INCREASE).contains(next.reason)
                if (!next.isChanged()) next.copy(reason = null, comment = "") else if (fits) next else next.copy(reason = null)
            }
            return
        }
        if (key == "currency" && value != null && value != draft.currency) {
            // The prices go over into the new currency (ProductEditor.storePrice).
            fun price(level: String, amount: String) = editor.storePrice(exchangeRate, amount, level, value)
            editor.details.value = draft.with("purchase", price("purchase", draft.purchase))
                .with("sale", price("sale", draft.sale)).with("min", price("min", draft.minPrice)).with(key, value)
            return
        }
        editor.details.value = draft.with(key, value)
    }

    /** Sets the reason and comment of a store's stock change. */
    fun updateStockReason(id: String, reason: StockReason?, comment: String) {
        editor.updateStock(id) { it.copy(reason = reason, comment = comment) }
    }

    /** Every unsaved change, in the order of the review sheet. */
    val changes: ArrayList<FieldChange>
        get() = editor.changes()

    val storeProductsState: MutableState<List<Product>>
        get() = editor.products

    val storeProducts: List<Product>
        get() = editor.getProducts()

    val storeStocksState: MutableState<List<StockRow>>
        get() = editor.stocks

    val storeStocks: List<StockRow>
        get() = editor.getStocks()

    val storeEnabledState: MutableState<Map<String, Boolean>>
        get() = editor.sellable

    var initialStoreEnabled: Map<String, Boolean>
        get() = editor.savedSellable
        set(value) {
            editor.savedSellable = value
        }

    /** The phones of the batch (for a phone); the editor saves them all. */
    val batchUnitsState: MutableState<List<Product>>
        get() = editor.selected

    val batchUnits: List<Product>
        get() = editor.getSelected()

    fun setStoreEnabled(product: Product, enabled: Boolean) {
        editor.sellable.value = editor.sellable.value + (product.productId to enabled)
    }

    fun storeName(product: Product): String = editor.location(product)

    /** Stock is changed by hand only with the right to edit products, and never for phones. */
    fun canEditStock(): Boolean = Permissions.has("canEditProducts") && !product.isMobile()

    /** Puts the store's stock back to the saved count. */
    fun revertStock(id: String) {
        editor.updateStock(id) { it.copy(quantity = it.saved, reason = null, comment = "") }
    }

    fun isCurrencyChanged(): Boolean = editor.hasCurrencyChange()
    fun isPurchaseChanged(): Boolean = editor.hasPurchaseChange()
    fun isSaleChanged(): Boolean = editor.hasSaleChange()
    fun isMinPriceChanged(): Boolean = editor.hasMinPriceChange()

    /** Price errors wait until a price field has been touched. */
    fun isPriceErrorSuppressed(): Boolean =
        !isSaleChanged() && !isPurchaseChanged() && !isMinPriceChanged() && !isCurrencyChanged()

    val validationError: String?
        get() = editor.validationError()

    fun buildChanges(): ArrayList<FieldChange> = changes
    fun validationError(): String? = editor.validationError()
    fun nameError(): String? = editor.nameError()

    /** A price field in somoni (a dollar price at the purchase rate or today's rate). */
    fun priceInSomoni(text: String, purchase: Boolean): Double? = editor.convertedPrice(text, purchase)

    /**
     * Saves the changes (PATCH for each linked product, then the stock adjustments). Null on
     * success, else the error text.
     */
    suspend fun save(photo: PhotoState): String? {
        if (photoUploading || photo.uploading) return "Фото ещё загружается"
        editor.validationError()?.let { return it }
        editor.nameError()?.let { return it }
        return try {
            editor.save()
            // The uploaded photo is now the product's; nothing is left to discard.
            photo.uploader.pendingSend = false
            null
        } catch (e: ProductSaveException) {
            e.message ?: "Не сохранилось"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Нет связи с сервером"
        }
    }

    /**
     * Archives or returns every linked product: the phones of the batch, or the copies in the
     * stores (archiveProducts). Null on success, else the error text.
     */
    suspend fun setArchived(archived: Boolean): String? {
        val loading: ValueState = mutableStateOf(false)
        val error: ValueState = mutableStateOf(null)
        archiveProducts(product, {}, SelectionState(), {}, loading, error, archived)
        return error.value as String?
    }

    /** The product the screen edits. */
    val screen: Product
        get() = product

    /** The phones of the batch. */
    fun selectedProducts(): List<Product> = batchUnits

    /** The copies of the product in the stores. */
    fun products(): List<Product> = storeProducts

    /** Sets the IMEI of one phone of the batch (PATCH products/{id}/imeis). Null on success. */
    suspend fun updateImei(unit: Product, imei: String): String? =
        try {
            val body = AuthApiClient.json.encodeToString(ImeisPatch.serializer(), ImeisPatch(listOf(imei)))
            val reply = AuthApiClient.request("PATCH", "products/${unit.productId}/imeis", body)
            val updated = AuthApiClient.json.decodeFromString(Product.serializer(), reply)
            editor.selected.value = editor.selected.value.map { if (it.productId == updated.productId) updated else it }
            null
        } catch (e: ApiException) {
            e.userMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Нет связи с сервером"
        }
}

/** The product categories (system, then the shop's own); [current] stays on failure. */
suspend fun loadCategories(current: List<CategoryItem>): List<CategoryItem> =
    runCatching {
        val body = AuthApiClient.request("GET", "categories", null)
        val list = AuthApiClient.json.decodeFromString(CategoryList.serializer(), body)
        @Suppress("UNCHECKED_CAST")
        ((list.system as List<CategoryItem>?).orEmpty() + (list.custom as List<CategoryItem>?).orEmpty())
    }.getOrNull()?.takeIf { it.isNotEmpty() } ?: current

/** The product's history, or null when it could not be loaded. */
suspend fun loadHistory(product: Product): List<ProductHistoryEntry>? =
    runCatching {
        val body = AuthApiClient.request("GET", "products/${product.productId}/history", null)
        AuthApiClient.json.decodeFromString(ListSerializer(ProductHistoryEntry.serializer()), body)
    }.getOrNull()
