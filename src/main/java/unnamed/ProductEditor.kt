/*
 * Holds the editable state of one product form and turns it into a change summary and server
 * saves. The constructor builds priceLevels from the product's stored prices and puts the same
 * draft into both details and originalDetails. Every has*Change check, changes() and save()
 * compare the live draft against that fixed baseline. They also read details, stocks, sellable,
 * selected, products, savedSellable, storeNames and labels at the moment they are called. save()
 * sends field changes as one PATCH per product, with the edited product first, then POSTs stock
 * adjustments, and it stops at the first API error.
 */
package unnamed
import unnamed.PriceUtils.formatPrice
import unnamed.PriceUtils.formatWarningLevel as formatLowStock
import unnamed.PriceUtils.parsePrice
import unnamed.PriceUtils.pricesEqual as samePrice
import kotlin.Pair

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pro.dalmetor.app.features.products.AdjustBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

internal class ProductEditor(
    product: Product,
    rate: Double,
    purchaseEnabled: Boolean,
) {

    val product: Product = product

    /**
     * Used as TJS per USD: a TJS amount divided by it gives USD, and a USD amount multiplied by it
     * gives TJS, as in storePrice and the min level.
     */
    val rate: Double = rate

    private val purchaseEnabled = purchaseEnabled

    /**
     * Placeholder draft that init overwrites, so these defaults never reach callers.
     */
    val details: MutableState<EditDraft> = mutableStateOf(
        EditDraft(
            name = "",
            category = "",
            brand = "",
            condition = "new",
            barcode = "",
            photoUrl = null,
            priceCurrency = "tjs",
            purchasePrice = "",
            salePrice = "",
            minPrice = "",
            allowDiscount = true,
            lowStockAt = null,
            storage = "",
            ram = "",
            color = "",
            warranty = "",
            description = "",
            article = ""
        ),
    )

    /**
     * Related product entries. For a non-mobile product, save() sends the shared field changes to
     * every id here, and changes() reports sellable toggles for each entry.
     */
    val products: MutableState<List<Product>> = mutableStateOf(emptyList())

    /**
     * Only rows whose isChanged() is true appear in changes() and are sent by save().
     */
    val stocks: MutableState<List<StockRow>> = mutableStateOf(emptyList())

    /**
     * Current sell flag per productId. changes() treats a missing entry as true.
     */
    val sellable: MutableState<Map<String, Boolean>> = mutableStateOf(emptyMap())

    /**
     * Baseline sell flags. A product is reported or archived only when its flag in sellable
     * differs from its flag here.
     */
    var savedSellable: Map<String, Boolean> = emptyMap()

    /**
     * For a mobile product these are the ids save() patches; when the list is empty, only the
     * edited product is patched.
     */
    val selected: MutableState<List<Product>> = mutableStateOf(emptyList())

    /**
     * Maps storeId to display name and is the first choice in location().
     */
    var storeNames: Map<String, String> = emptyMap()

    /**
     * Maps category key to label, with categoryTitle as the fallback.
     */
    var labels: Map<String, String> = emptyMap()

    /** Price pairs (USD, TJS) for the levels "purchase", "sale" and "min". */
    val priceLevels: Map<String, Pair<String, String>>

    /**
     * Baseline draft, assigned once in init and never replaced, so change detection is always
     * against the product's loaded state.
     */
    val originalDetails: EditDraft

    init {
        // Null when hasMinPrice is not true. It is 0.0 when the flag is set but minPrice is
        // missing or not a number.
        val amount = if (product.hasMinPrice == true) product.minPrice?.toDoubleOrNull() ?: 0.0 else null
        // The min level has only a TJS source, so its USD side is amount / rate. For example, min
        // 109 at rate 10.9 gives formatPrice(10.0). With no min, or with rate <= 0, the USD side
        // is an empty string.
        val values = mapOf(
            "purchase" to Pair(
                formatPrice(amountOrZero(product.purchasePriceUsd)),
                formatPrice(amountOrZero(product.purchasePrice)),
            ),
            "sale" to Pair(
                formatPrice(amountOrZero(product.salePriceUsd)),
                formatPrice(amountOrZero(product.salePrice)),
            ),
            "min" to Pair(
                amount?.let { m -> if (rate > 0) formatPrice(m / rate) else "" } ?: "",
                amount?.let { formatPrice(it) } ?: "",
            ),
        )
        priceLevels = values
        // fixedPrice false means the price is kept in USD; true or null means TJS.
        val initialCurrency = if (product.fixedPrice == false) "usd" else "tjs"
        // Picks the side of a level pair that matches the initial currency. An unknown level gives
        // an empty string.
        fun store(levelKey: String): String {
            val prices = values[levelKey] ?: return ""
            return if (initialCurrency == "usd") prices.first else prices.second
        }
        // Purchase and sale stay empty unless the stored USD amount is positive, even when the
        // draft is in TJS. The min price comes straight from its level, so it is empty when there
        // is no min.
        val initial = EditDraft(
            name = product.displayTitle,
            category = product.category ?: "other",
            brand = product.brand ?: "",
            condition = product.condition,
            barcode = product.barcode ?: "",
            photoUrl = product.imageUrl,
            priceCurrency = initialCurrency,
            purchasePrice = if (amountOrZero(product.purchasePriceUsd) > 0) store("purchase") else "",
            salePrice = if (amountOrZero(product.salePriceUsd) > 0) store("sale") else "",
            minPrice = store("min"),
            allowDiscount = product.allowDiscount ?: true,
            lowStockAt = product.lowStockAt,
            storage = product.storage ?: "",
            ram = product.ram ?: "",
            color = product.color ?: "",
            warranty = product.warranty ?: "",
            description = product.description ?: "",
            article = product.articul ?: "",
        )
        details.value = initial
        originalDetails = initial
    }

    /**
     * Converts an amount typed for a level into the target currency, using the rate parameter
     * rather than the field.
     */
    fun storePrice(rate: Double, amount: String, level: String, currency: String): String {
        val fallback = priceLevels[level] ?: return amount
        val needsUsd = currentDetails().priceCurrency == "usd"
        val sourcePrice = if (needsUsd) fallback.first else fallback.second
        // If the amount still equals the stored price in the draft's currency, the stored
        // counterpart is returned. This keeps the original figure instead of one rounded through
        // the rate.
        if (samePrice(amount, sourcePrice)) return if (currency == "usd") fallback.first else fallback.second
        val value = parsePrice(amount)
        return when {
            // For example, "109" to usd at rate 10.9 gives formatPrice(10.0). If the amount is
            // unparsable or the rate is <= 0, the text is returned unchanged.
            value != null && rate > 0 ->
                formatPrice(if (currency == "usd") value / rate else value * rate)
            else -> amount
        }
    }

    fun currentDetails(): EditDraft = details.value

    fun isPurchaseEnabled(): Boolean = purchaseEnabled

    /**
     * Formats a price for display in the draft's current currency. An empty input that does not
     * parse is shown as a dash, and other unparsable text passes through as typed.
     */
    fun store(amount: String): String {
        val value = parsePrice(amount)
        return when {
            value != null && currentDetails().priceCurrency == "usd" -> "$" + formatPrice(value)
            value != null -> formatAmount(value) + " с."
            amount.isEmpty() -> "—"
            else -> amount
        }
    }

    /**
     * A null storeId is looked up as an empty key. After that, the product's own storeName and
     * finally a fixed word are used.
     */
    fun location(product: Product): String =
        storeNames[product.storeId ?: ""] ?: product.storeName ?: "Точка"

    fun labelFor(key: String): String = labels[key] ?: categoryTitle(key)

    /**
     * Baseline price for comparisons in the draft's current currency. Purchase and sale return ""
     * when they started empty, so switching currency alone does not make an originally empty price
     * count as changed.
     */
    fun priceOrEmpty(whichPrice: String): String {
        val priceOrNull = priceLevels[whichPrice] ?: return ""
        if (whichPrice == "purchase" && originalDetails.purchasePrice.isEmpty()) return ""
        if (whichPrice == "sale" && originalDetails.salePrice.isEmpty()) return ""
        return if (currentDetails().priceCurrency == "usd") priceOrNull.first else priceOrNull.second
    }

    fun getProducts(): List<Product> = products.value

    fun getStocks(): List<StockRow> = stocks.value

    fun getSelected(): List<Product> = selected.value

    fun hasCurrencyChange(): Boolean = currentDetails().priceCurrency != originalDetails.priceCurrency

    /**
     * Always false when purchase is disabled, so purchase is then neither reported nor saved.
     */
    fun hasPurchaseChange(): Boolean =
        purchaseEnabled && !samePrice(currentDetails().purchasePrice, priceOrEmpty("purchase"))

    fun hasSaleChange(): Boolean = !samePrice(currentDetails().salePrice, priceOrEmpty("sale"))

    fun hasMinPriceChange(): Boolean = !samePrice(currentDetails().minPrice, priceOrEmpty("min"))

    /**
     * Adds a row only when the trimmed values differ. An empty side is shown as emptyLabel. For
     * example, "" to "Apple" yields the default empty label on the left.
     */
    fun addChange(
        out: MutableList<ChangeRow>,
        key: String,
        label: String,
        already: String,
        adding: String,
        kind: ChangeKind = ChangeKind.Value,
        emptyLabel: String = "не указан",
    ) {
        val nowMod = already.trim()
        val newMod = adding.trim()
        if (nowMod == newMod) return
        out.add(
            ChangeRow(
                key = key,
                label = label,
                already = nowMod.ifEmpty { emptyLabel },
                adding = newMod.ifEmpty { emptyLabel },
                kind = kind,
            ),
        )
    }

    /**
     * Builds the ordered summary of everything save() would send, plus stock rows. Row order
     * follows the sequence of checks below.
     */
    fun changes(): ArrayList<ChangeRow> {
        val out = ArrayList<ChangeRow>()
        val current = currentDetails()
        val initial = originalDetails
        if (current.photoUrl != initial.photoUrl) {
            // The wording of the photo row depends on which side is null.
            val what = if (current.photoUrl == null) "убрано" else if (initial.photoUrl == null) "добавлено" else "заменено"
            out.add(ChangeRow(key = "photo", label = "Фото", already = null, adding = what))
        }
        // The name is reported once: as a text row here for non-mobile products, or as a value row
        // in the mobile block below.
        if (!product.isMobile()) {
            addChange(out, "name", "Название", initial.name, current.name, ChangeKind.Text)
        }
        if (current.category != initial.category) {
            out.add(
                ChangeRow(
                    key = "category",
                    label = "Категория",
                    already = labelFor(initial.category),
                    adding = labelFor(current.category),
                ),
            )
        }
        addChange(out, "brand", "Бренд", initial.brand, current.brand)
        if (current.condition != initial.condition) {
            val from = if (initial.condition == "used") "Б/У" else "Новый"
            val to = if (current.condition == "used") "Б/У" else "Новый"
            out.add(ChangeRow(key = "condition", label = "Состояние", already = from, adding = to))
        }
        addChange(out, "barcode", "Штрихкод", initial.barcode, current.barcode)
        if (hasCurrencyChange()) {
            val from = if (initial.priceCurrency == "usd") "в долларах" else "в сомони"
            val to = if (current.priceCurrency == "usd") "в долларах" else "в сомони"
            out.add(ChangeRow(key = "currency", label = "В чём цена", already = from, adding = to))
        }
        if (hasPurchaseChange()) {
            out.add(
                ChangeRow(
                    key = "purchase",
                    label = "Закупка",
                    already = store(priceOrEmpty("purchase")),
                    adding = store(current.purchasePrice),
                ),
            )
        }
        if (hasSaleChange()) {
            out.add(
                ChangeRow(
                    key = "sale",
                    label = "Цена",
                    already = store(priceOrEmpty("sale")),
                    adding = store(current.salePrice),
                ),
            )
        }
        if (hasMinPriceChange()) {
            // An empty minimum price means the purchase price is the minimum
            val from = if (priceOrEmpty("min").isEmpty()) "закупка" else store(priceOrEmpty("min"))
            val to = if (current.minPrice.isEmpty()) "закупка" else store(current.minPrice)
            out.add(ChangeRow(key = "min", label = "Минимальная цена", already = from, adding = to))
        }
        if (current.allowDiscount != initial.allowDiscount) {
            val from = if (initial.allowDiscount) "разрешена" else "нельзя"
            val to = if (current.allowDiscount) "разрешена" else "нельзя"
            out.add(ChangeRow(key = "discount", label = "Скидка продавцу", already = from, adding = to))
        }
        if (product.isMobile()) {
            addChange(out, "name", "Модель", initial.name, current.name)
            addChange(out, "storage", "Память", initial.storage, current.storage)
            addChange(out, "ram", "Оперативка", initial.ram, current.ram, emptyLabel = "не указана")
            addChange(out, "color", "Цвет", initial.color, current.color)
            addChange(out, "warranty", "Гарантия", initial.warranty, current.warranty, emptyLabel = "нет")
        }
        if (current.lowStockAt != initial.lowStockAt) {
            out.add(
                ChangeRow(
                    key = "low",
                    label = "Предупредить",
                    already = formatLowStock(initial.lowStockAt),
                    adding = formatLowStock(current.lowStockAt),
                ),
            )
        }
        // A negative delta gives a write-off note, priced when purchase is enabled. For example,
        // purchase price 50 and delta -2 give formatAmount(100.0). A positive delta gives a
        // recount note with the count.
        for (row in getStocks().filter { it.isChanged() }) {
            val reasonPart = row.reason?.let { " · " + it.title } ?: ""
            val note = if (row.delta() < 0) {
                val price = amountOrZero(row.product.purchasePrice)
                if (purchaseEnabled && price > 0) {
                    "Списание −" + formatAmount(price * -row.delta()) + " с." + reasonPart
                } else {
                    "Списание" + reasonPart
                }
            } else {
                "Пересчёт +" + row.delta() + " шт" + reasonPart
            }
            out.add(
                ChangeRow(
                    key = "stock-" + row.product.productId,
                    label = "Остаток · " + location(row.product),
                    already = row.product.stock.toString(),
                    adding = "${row.quantity} шт",
                    note = note,
                    kind = ChangeKind.Stock,
                ),
            )
        }
        for (item in getProducts()) {
            // Both maps default a missing id to true, so an id absent from both is never reported.
            val isSold = sellable.value[item.productId] ?: true
            val wasSold = savedSellable[item.productId] ?: true
            if (isSold != wasSold) {
                out.add(
                    ChangeRow(
                        key = "sell-" + item.productId,
                        label = "Продаётся · " + location(item),
                        already = if (isSold) "нет" else "да",
                        adding = if (isSold) "да" else "нет",
                    ),
                )
            }
        }
        addChange(out, "description", "Описание", initial.description, current.description, ChangeKind.Text, "нет")
        addChange(out, "article", "Артикул", initial.article, current.article)
        return out
    }

    /**
     * The checks run in order and return the first message; null means the draft is valid.
     * Purchase text is only checked when purchase is enabled.
     */
    fun validationError(): String? {
        val sale = parsePrice(currentDetails().salePrice)
        if (sale != null && sale < 0) return "Цена не может быть меньше нуля"
        if (currentDetails().salePrice.isNotEmpty() && parsePrice(currentDetails().salePrice) == null) return "Цена — числом"
        if (purchaseEnabled && currentDetails().purchasePrice.isNotEmpty() && parsePrice(currentDetails().purchasePrice) == null) return "Закупка — числом"
        if (currentDetails().minPrice.isNotEmpty() && parsePrice(currentDetails().minPrice) == null) return "Минимальная цена — числом"
        if (isMinAboveSale()) return "Минимальная цена выше цены продажи"
        return null
    }

    /**
     * The 0.005 margin absorbs rounding. Min 10.004 against sale 10 passes, while 10.01 fails. An
     * empty, unparsable or zero sale never fails this check.
     */
    fun isMinAboveSale(): Boolean {
        val minPrice = parsePrice(currentDetails().minPrice) ?: return false
        val salePrice = parsePrice(currentDetails().salePrice) ?: return false
        return salePrice > 0 && minPrice > salePrice + 0.005
    }

    /**
     * Returns an empty prefix for the edited product or an id not in products. Otherwise it
     * returns "location: " so error messages name the store.
     */
    fun productPrefix(productId: String): String {
        if (productId == product.productId) return ""
        val found = products.value.firstOrNull { it.productId == productId } ?: return ""
        return location(found) + ": "
    }

    fun nameError(): String? =
        if (currentDetails().name.isBlank()) {
            if (product.isMobile()) "Укажите модель" else "Укажите название"
        } else null

    /**
     * Returns the amount in TJS. If the draft is already in TJS, the parsed value is returned as
     * is. For USD, "10" with a stored rate "11" and toCurrency true gives 110.0. With toCurrency
     * false and field rate 10.9 it gives 109.0.
     */
    fun convertedPrice(amount: String, toCurrency: Boolean): Double? {
        val value = parsePrice(amount) ?: return null
        if (currentDetails().priceCurrency != "usd") return value
        val storedRate = product.purchaseExchangeRate?.toDoubleOrNull() ?: 0.0
        val rate = if (toCurrency && storedRate > 0) storedRate else this.rate
        return value * rate
    }

    /**
     * Assigns a new list so the state change is observed. Rows with other ids are kept as they
     * are.
     */
    fun updateStock(id: String, update: (StockRow) -> StockRow) {
        stocks.value = getStocks().map { if (it.product.productId == id) update(it) else it }
    }

    /**
     * The PATCHes go out one at a time. If one fails, the earlier ones have already been applied
     * and the stock adjustments are not sent.
     */
    suspend fun save() {
        val current = details.value
        val initial = originalDetails

        val changed = LinkedHashMap<String, JsonElement>()
        // Compares trimmed values and sends the trimmed value, so whitespace-only edits are
        // ignored.
        fun putIfChanged(key: String, initialValue: String, currentValue: String) {
            if (initialValue.trim() != currentValue.trim()) changed[key] = JsonPrimitive(currentValue.trim())
        }
        putIfChanged("name", initial.name, current.name)
        if (current.category != initial.category) changed["category"] = JsonPrimitive(current.category)
        putIfChanged("brand", initial.brand, current.brand)
        if (current.condition != initial.condition) changed["condition"] = JsonPrimitive(current.condition)
        putIfChanged("barcode", initial.barcode, current.barcode)
        // Removing the photo sends JsonNull rather than omitting the key.
        if (current.photoUrl != initial.photoUrl) changed["photoUrl"] = current.photoUrl?.let { JsonPrimitive(it) } ?: JsonNull
        putIfChanged("storage", initial.storage, current.storage)
        putIfChanged("ram", initial.ram, current.ram)
        putIfChanged("color", initial.color, current.color)
        putIfChanged("warranty", initial.warranty, current.warranty)
        putIfChanged("description", initial.description, current.description)
        putIfChanged("article", initial.article, current.article)
        if (current.lowStockAt != initial.lowStockAt) changed["lowStockAt"] = current.lowStockAt?.let { JsonPrimitive(it) } ?: JsonNull
        if (current.allowDiscount != initial.allowDiscount) changed["allowDiscount"] = JsonPrimitive(current.allowDiscount)
        // Any price or currency change also sends the currency, so the server reads the prices in
        // the draft's unit.
        if (hasCurrencyChange() || hasSaleChange() || hasMinPriceChange() || hasPurchaseChange()) {
            changed["priceCurrency"] = JsonPrimitive(current.priceCurrency)
        }
        // fixedPrice is true exactly when the draft currency is tjs, the inverse of how init picks
        // the initial currency.
        if (hasCurrencyChange() || hasSaleChange()) changed["fixedPrice"] = JsonPrimitive(current.priceCurrency == "tjs")
        // An empty or unparsable sale price is sent as 0.0.
        if (hasSaleChange()) changed["salePrice"] = JsonPrimitive(parsePrice(current.salePrice) ?: 0.0)
        // An empty min price sends JsonNull, which matches the summary's wording that the purchase
        // price acts as the minimum.
        if (hasMinPriceChange()) changed["minPrice"] = parsePrice(current.minPrice)?.let { JsonPrimitive(it) } ?: JsonNull
        // Purchase price goes only to the edited product itself, or to every product of a mobile
        val purchaseChanges = LinkedHashMap<String, JsonElement>()
        if (hasPurchaseChange()) {
            val purchase = parsePrice(current.purchasePrice)
            // An unparsable purchase price sends nothing, even though it counts as changed.
            if (purchase != null) {
                purchaseChanges["priceCurrency"] = JsonPrimitive(current.priceCurrency)
                purchaseChanges["purchasePrice"] = JsonPrimitive(purchase)
            }
        }

        // Mobile products target the selected entries, and other products target all related
        // entries. Each falls back to the edited product alone when its list is empty.
        val ids = buildList {
            if (product.isMobile()) addAll(getSelected().map { it.productId }.ifEmpty { listOf(product.productId) })
            else addAll(getProducts().map { it.productId }.ifEmpty { listOf(product.productId) })
        }
        ids.map { id ->
            val body = LinkedHashMap(changed)
            // Each id gets its own copy of the shared changes, so adding purchase or archive
            // fields does not leak into other ids.
            if (id == product.productId || product.isMobile()) body.putAll(purchaseChanges)
            val isSold = sellable.value[id]
            // Unlike changes(), a missing saved entry is compared as null here. So any explicit
            // flag for an id without a saved entry sends isArchived.
            if (isSold != null && isSold != savedSellable[id]) body["isArchived"] = JsonPrimitive(!isSold)
            // Ids with nothing to send are dropped and get no request.
            if (body.isNotEmpty()) id to JsonObject(body) else null
        }.filterNotNull().let { saves ->
            // The edited product is saved first, then the others
            val ordered = saves.filter { it.first == product.productId } + saves.filter { it.first != product.productId }
            for ((id, body) in ordered) {
                try {
                    // The decoded response is not kept. Only ApiException is turned into a user
                    // message, and any other error propagates unchanged.
                    val payload = AuthApiClient.json.encodeToString(JsonObject.serializer(), body)
                    val response = AuthApiClient.request("PATCH", "products/$id", payload)
                    AuthApiClient.json.decodeFromString(Product.serializer(), response)
                } catch (e: ApiException) {
                    // The store prefix tells which related product failed. The edited product's
                    // errors have no prefix.
                    throw ProductSaveException(productPrefix(id) + e.userMessage())
                }
            }
        }
        for (value in stocks.value.filter { it.isChanged() }) {
            // Changed rows without a reason are skipped here, although changes() still lists them.
            val reason = value.reason ?: continue
            try {
                // A blank comment is sent as null.
                val body = AdjustBody(value.delta(), reason.code, value.comment.trim().ifEmpty { null })
                val payload = AuthApiClient.json.encodeToString(AdjustBody.serializer(), body)
                val response = AuthApiClient.request("POST", "products/${value.product.productId}/adjust", payload)
                AuthApiClient.json.decodeFromString(Product.serializer(), response)
            } catch (e: ApiException) {
                throw ProductSaveException(productPrefix(value.product.productId) + e.userMessage())
            }
        }
    }
}
