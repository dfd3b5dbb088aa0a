/*
 * Names the product screens (Товары, product card, editor, archive) use on the Java models and on
 * library objects, under the names the recovered Kotlin calls them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SellerRequest

/** The product's id (the model's productId). */
val Product.id: String
    get() = productId

/**
 * What tells two products of one name apart in a list row ("iPhone 13 · Синий") and when looking
 * for the same item in another store: its colour.
 */
val Product.variant: String?
    get() = color

/** The message shown to the user for a failed call (first field error, else the message). */
fun ApiException.serverMessage(): String = userMessage()

/** Same as [serverMessage]. */
fun ApiException.displayMessage(): String = userMessage()

/** The request's kind ("bring_product", "sale", "credit"…). */
val SellerRequest.type: String?
    get() = kind

/** A switch kept in a state: its current position. */
val MutableState<Boolean>.isChecked: Boolean
    get() = value

/** A callback held as a Kotlin function, run under the Java Supplier name. */
fun (() -> Any?).get(): Any? = invoke()

/**
 * Downloads [path] as bytes (an export file built on the server), with the session refresh on 401.
 * [raw] marks the byte download; the reply is never decoded.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AuthApiClient.executeWithAuth(path: String, raw: Boolean): ByteArray = go(path, true)

/** A JSON string value (JsonPrimitive of the text). */
fun kotlinx.serialization.json.JsonPrimitive.Companion.ofString(text: String?): kotlinx.serialization.json.JsonPrimitive =
    kotlinx.serialization.json.JsonPrimitive(text)

/** A back-dated operation's chosen moment (the «Когда привезли» row); null in the state means now. */
class SelectedDate(val instant: java.time.Instant)

// ---- Product fields under the names the product screens use ----

/** Sale price in somoni (the model's salePriceTjs). */
val Product.salePrice: String?
    get() = salePriceTjs

/** Sale price in dollars. */
val Product.priceUsd: String?
    get() = salePriceUsd

/** Average purchase price per unit in somoni. */
val Product.purchasePrice: String?
    get() = purchasePriceTjs

/** Dollar rate of the purchase. */
val Product.purchaseRate: String?
    get() = purchaseExchangeRate

/** Minimum price for the seller, in somoni. */
val Product.minPrice: String?
    get() = minPriceTjs

/** True when the price is fixed in somoni and the rate does not move it. */
val Product.priceFixedInSomoni: Boolean?
    get() = fixedPrice

/** Profit per unit in somoni: sale price minus purchase price. */
fun Product.profit(): Double = profitTjs

/** The product photo's URL. */
val Product.imageUrl: String?
    get() = photoUrl

/** Key of the photo in the image cache: the photo's own URL, which changes with every new photo. */
val Product.photoCacheKey: String?
    get() = photoUrl

val Product.archived: Boolean?
    get() = isArchived

val Product.dualSim: Boolean?
    get() = isDualSim

/** The article number (артикул). */
val Product.articul: String?
    get() = article

/** The product's name as the editor shows it. */
val Product.displayTitle: String
    get() = name

/** Units in stock. */
val Product.stock: Int
    get() = quantity

/** True when the product lies in another store and is only viewed here («только просмотр»). */
val Product.atOtherStore: Boolean
    get() = readOnly == true

/** Phones and tablets: counted one by one, by IMEI. */
fun Product.isPhone(): Boolean = isMobile()

/**
 * Listed among the IMEI items: phones and tablets, and anything that has an IMEI recorded. A phone
 * whose units were taken without IMEI still counts.
 */
fun Product.hasImei(): Boolean = isMobile() || getImeis().isNotEmpty()

/** Units in a group of same phones. */
val pro.dalmetor.app.net.ProductGroup.count: Int
    get() = quantity

/** Units of the group received without an IMEI. */
val pro.dalmetor.app.net.ProductGroup.withoutImeiCount: Int
    get() = withoutImei

/** Text style of body notes: 15 sp in [weight]. */
fun bodyStyle(weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.TextStyle =
    AppType.subhead(weight)

/** What a new product screen was opened for. */
enum class ProductAction {
    Add,
    Edit,
}

/** A stock export the server builds (PDF or Excel): the path it is downloaded from. */
class ExportEntry(val path: String)

/** The plan's limits on what may be added. */
class ProductPlan(private val status: SubscriptionStatus) {
    /** New products may be added while the subscription is in force; an expired plan adds none. */
    fun allowsMoreProducts(): Boolean = !status.isLimited()
}

/** The organization's current plan, from the subscription state of the profile. */
fun pro.dalmetor.app.net.SessionManager.plan(): ProductPlan = ProductPlan(subscriptionStatus)
