/*
 * Returns a coroutine block that fills a product detail screen. It loads store and category names,
 * resets the photo uploader to the product, and loads the product by the local or remote path. It
 * then fetches the history, whose request starts only after loading ends.
 */
package unnamed

import pro.dalmetor.app.features.products.ProductHistoryEntry
import pro.dalmetor.app.net.CategoryList
import pro.dalmetor.app.net.Product

fun ProductDetailLoader(
    productEditor: ProductEditor,
    photoUploader: PhotoUploader,
    product: Product,
    categories: NX,
    history: NX,
): suspend Kp.() -> Unit = {
    productEditor.storeNames = StoreRepository.getStores().associateBy({ it.id }, { it.name })

    val categoryList = runCatching {
        // A failure in the request, the cast or the parsing makes categoryList null, and
        // categories and categoryNames stay as they were.
        val body = AuthApiClient.request("GET", "categories", null) as String
        AuthApiClient.json.a(body, CategoryList.serializer()) as CategoryList
    }.getOrNull()
    if (categoryList != null) {
        categories.value = categoryList.categories + categoryList.otherCategories
        productEditor.categoryNames = (categoryList.categories + categoryList.otherCategories)
            .associateBy({ it.id }, { it.name })
    }

    photoUploader.name.value = product.name
    photoUploader.note.value = product.note
    photoUploader.error.value = null
    photoUploader.setPhoto(null)
    photoUploader.isUploading = false

    if (productEditor.mode.isRemote()) {
        ProductScreens2.loadRemote(productEditor, product)
    } else {
        ProductScreens2.loadLocal(productEditor, product)
    }

    history.value = runCatching {
        // A failure here sets history to null instead of keeping an earlier list.
        val body = AuthApiClient.request("GET", "products/${product.id}/history", null) as String
        AuthApiClient.json.a(body, M9(ProductHistoryEntry.serializer())) as List<*>
    }.getOrNull()
}
