/*
 * ProductDraft, DraftUnit and BatchBody under the argument names the Kotlin code passes (the
 * product form's submitProductDraft, the batch intake's uploadBatch). The arguments go, in
 * order, to the fields of the models; nothing is computed here.
 */
package pro.dalmetor.app.features.products

import androidx.compose.runtime.State

/** The product form's draft: POST products, or a line of an invoice. */
fun ProductDraft(
    titleTemplateId: String,
    productName: String,
    mode: Any?,
    imeis: List<*>?,
    series: String?,
    serialNumber: String?,
    year: Int?,
    storage: String?,
    ram: String?,
    color: String?,
    attributes: Map<String, String>?,
    quantity: Int,
    purchaseCurrency: Any?,
    sourceCurrency: Any?,
    purchasePrice: Double,
    exchangeRate: Double,
    acceptFractional: Boolean,
    customName: String?,
    photoUploadPending: Boolean,
    photoUrl: State<String?>,
    acquiredAt: String?,
    units: List<DraftUnit>?,
    simCarousel: Boolean?,
): ProductDraft = ProductDraftNames.draft(
    titleTemplateId, productName, mode as String, imeis?.map { it as String }, series, serialNumber, year,
    storage, ram, color, attributes, quantity, purchaseCurrency as String, sourceCurrency as String, purchasePrice,
    exchangeRate, acceptFractional, customName, photoUploadPending, photoUrl.value, acquiredAt, units,
    simCarousel, null,
)

/** A line of the batch intake (POST products/batch), by field name; the rest stay null. */
fun ProductDraft(
    name: String,
    category: String,
    condition: String,
    barcode: String?,
    brand: String?,
    storage: String?,
    color: String?,
    quantity: Int,
    priceCurrency: String,
    purchaseCurrency: String,
    purchasePrice: Double,
    salePrice: Double,
    fixedPrice: Boolean,
    isOnCredit: Boolean,
    units: List<DraftUnit>?,
    isDualSim: Boolean?,
    restockOf: String?,
): ProductDraft = ProductDraftNames.draft(
    name, category, condition, null, barcode, brand, null, storage, null, color, null, quantity, priceCurrency,
    purchaseCurrency, purchasePrice, salePrice, fixedPrice, null, isOnCredit, null, null, units, isDualSim, restockOf,
)

/**
 * The batch body under the names uploadBatch passes: shop is the supplier's name, all whether it
 * goes on credit (anything but «Всё сразу»), discount the amount paid now, note its currency and
 * due_date the moment of the intake.
 */
fun BatchBody(
    shop: String?,
    all: Boolean,
    discount: Double?,
    note: String,
    due_date: String?,
    products: List<ProductDraft>,
): BatchBody = ProductDraftNames.batch(shop, all, discount, note, due_date, products)

/** One phone of a draft: its IMEIs. */
fun DraftUnit(imei: List<String>, unused: Unit = Unit): DraftUnit = DraftUnit(imei)
