package pro.dalmetor.app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.eraqam.TestStub
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import unnamed.RateStore
import unnamed.SyncManager

/**
 * The product card's «Переместить», «Попросить привезти», sold row and archive restore, the editor's stores, copies and
 * phone units, and no delete for a sold-out product (jobs 26, 29, 30, 31, 32, 37, 41, 42).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProductsMoreTest {
    init {
        TestStub.baseUrl()
    }

    /** A new process views its own stock: the store a seller looked at (job 29) is not kept for the next test's shop. */
    @After
    fun viewOwnStock() {
        RateStore.storeState.value = null
    }

    private val phones = "{\"name\":\"Samsung A15\",\"category\":\"smartphone\",\"quantity\":2,\"imeis\":[\"356789012345678\",\"356789012345686\"]," +
        "\"salePrice\":1500,\"priceCurrency\":\"tjs\",\"purchasePrice\":1200}"

    private fun case(price: Int = 40, store: String? = null) =
        "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":3,\"salePrice\":$price,\"priceCurrency\":\"tjs\",\"purchasePrice\":15" +
            (if (store != null) ",\"storeId\":\"$store\"" else "") + "}"

    /** A second store, «Бохтар»; returns its id. */
    private fun secondStore(token: String) = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token))

    /** A copy of the case (price 45, 3 шт) in «Бохтар», then the case in «Магазин», newest first in the list; returns the copy's id. */
    private fun caseInTwoStores(token: String): String {
        val copy = idOf(TestStub.post("products", case(45, secondStore(token)), token))
        TestStub.post("products", case(), token)
        return copy
    }

    /** The editor of the case in «Магазин», from its card (the first row). */
    private fun editCase(): Activity {
        val a = openFromStart("Товары", "Чехол красный")
        awaitTexts(a, has("Продаём за"), has("Продать за 40 с."))
        click(a, "Изменить")
        awaitTexts(a, has("Изменить товар"), has("Нет изменений"))
        return a
    }

    @Test
    fun job26_moveFromTheCardSendsTheProduct() {
        val token = signInOwner("+992907260026")
        TestStub.post("products", case(), token)
        secondStore(token)
        val a = openFromStart("Товары", "Чехол красный", "Переместить")
        awaitTexts(a, has("Перемещение"), has("Что везём · 3"), has("Чехол красный"), has("Выберите, куда везём"))
        click(a, "Выберите")
        click(a, "Бохтар")
        click(a, "Отправить в Бохтар")
        awaitTexts(a, has("Товар в пути"), contains("едут в «Бохтар»"))
        runApp { SyncManager.syncPush() }
        val out = getJson("transfers/outgoing", token)
        assertTrue(out, out.contains("\"toStoreName\":\"Бохтар\"") && out.contains("\"productName\":\"Чехол красный\",\"quantity\":3"))
    }

    @Test
    fun job29_sellerAsksToBringAProductFromAnotherStore() {
        val token = signInOwner("+992907260029")
        val own = TestStub.post("products", case(), token)
        val bohtar = secondStore(token)
        val phoneId = idOf(TestStub.post("products", phones.dropLast(1) + ",\"storeId\":\"$bohtar\"}", token))
        signInSeller(token, own, "+992907260129", "{\"canViewOtherStores\":true}")
        val a = openFromStart("Товары", "Бохтар · только остатки")
        awaitTexts(a, has("В «Бохтар» вы только смотрите остатки. Продавать можно в «Магазин»."))
        click(a, "Samsung A15")
        awaitTexts(
            a, has("Бохтар · только просмотр"),
            has("Покупатель хочет этот телефон? Попросите администратора привезти его в «Магазин». Он увидит запрос у себя на «Главной»."),
        )
        click(a, "Попросить привезти в Магазин")
        awaitTexts(a, has("Попросили привезти в «Магазин»"), has("Ждём ответа администратора"), has("Отозвать просьбу"))
        runApp { SyncManager.syncPush() }
        val inbox = getJson("requests?box=inbox", token)
        assertTrue(inbox, inbox.contains("bring_product") && inbox.contains(phoneId) && inbox.contains("\"status\":\"pending\""))
    }

    /** A card shows its sale only when opened from that sale: «История» → the sale → its line. */
    @Test
    fun job30_soldRowOfTheCardOpensTheSale() {
        val token = signInOwner("+992907260030")
        sell(token, product(token, "Чехол синий"))
        val a = openReceiptLine("Чехол синий")
        val sold = awaitTexts(a, contains("Продан "), contains("за 150 с.")).first { it.startsWith("Продан ") }
        clickNextTo(a, sold)
        awaitGone(a, sold)
        awaitTexts(a, has("Чек №1"), has("Итого"), has("Наличными"), has("Отменить продажу"))
    }

    /** A case sold to the last unit offers no «Удалить» in its editor, as its hint says (job 32). */
    @Test
    fun job32_soldOutProductOffersNoDelete() {
        val token = signInOwner("+992907260032")
        sell(token, product(token, "Старый кабель"))
        val a = openReceiptLine("Старый кабель")
        click(a, "Изменить")
        awaitTexts(a, has("Изменить товар"))
        click(a, "Ещё")
        awaitTexts(a, has("Удалить товар"), contains("Удалить можно только товар, который ещё не продан"))
        assertFalse(texts(a).contains("Удалить"))
    }

    /** An archived product is in no list: its card is reached through a receipt that sold it. */
    @Test
    fun job31_archivedCardRestoresTheProduct() {
        val token = signInOwner("+992907260031")
        val cable = product(token, "Старый кабель", quantity = 2)
        sell(token, cable)
        TestStub.send("PATCH", "products/${idOf(cable)}", "{\"isArchived\":true}", token)
        val a = openReceiptLine("Старый кабель")
        awaitTexts(a, has("В архиве"), has("Нет в кассе и в списке товаров. Продажи и отчёты остались."))
        click(a, "Вернуть")
        awaitGone(a, "В архиве")
        assertTrue(getJson("products/${idOf(cable)}", token).contains("\"isArchived\":false"))
        press("Товары", last = true) // the tab, below the card's «Товары» back
        awaitTexts(a, has("Старый кабель"), has("Осталось 1 шт"))
    }

    @Test
    fun job37_sellingIsTurnedOffForOneStore() {
        val token = signInOwner("+992907260037")
        val copyId = caseInTwoStores(token)
        val a = editCase()
        click(a, "Остатки")
        awaitTexts(a, has("Продаётся на точках"), has("Бохтар"))
        clickSwitchOf(a, "Бохтар")
        awaitTexts(a, has("Нет в кассе этой точки"))
        click(a, "Сохранить · 1 изменение")
        awaitTexts(a, has("Продаётся · Бохтар"), has("да → нет"))
        click(a, "Сохранить")
        awaitTexts(a, has("Продаём за"))
        runApp { SyncManager.syncPush() }
        assertTrue(getJson("products/$copyId", token).contains("\"isArchived\":true"))
    }

    @Test
    fun job41_relatedCopyOpensTheOtherStoresCard() {
        val token = signInOwner("+992907260041")
        caseInTwoStores(token)
        val a = editCase()
        click(a, "Ещё")
        click(a, "На других точках")
        awaitTexts(a, has("Бохтар"), has("3 шт"))
        click(a, "Бохтар")
        awaitTexts(a, has("Продаём за"), has("Продать за 45 с."))
    }

    @Test
    fun job42_phoneUnitImeiIsChangedInTheEditor() {
        val token = signInOwner("+992907260042")
        TestStub.post("products", phones, token)
        val a = openFromStart("Товары", "Samsung A15", "Изменить")
        click(a, "Телефон")
        awaitTexts(a, has("Штуки на складе"), has("2 шт"), has("35 678901 234568 6"))
        click(a, "Изменить")
        type(a, "IMEI", "356789012345694")
        click(a, "Сохранить")
        awaitTexts(a, has("35 678901 234569 4"))
        runApp { SyncManager.syncPush() }
        val phones = getJson("products?limit=100&category=smartphone", token)
        assertTrue(phones, phones.contains("356789012345694") && !phones.contains("356789012345678"))
    }

    @Test
    fun job42_aUnitSoldMeanwhileKeepsItsImei() {
        val token = signInOwner("+992907260142")
        val phoneId = idOf(TestStub.post("products", phones, token))
        val a = openFromStart("Товары", "Samsung A15", "Изменить")
        click(a, "Телефон")
        awaitTexts(a, has("35 678901 234567 8"), has("35 678901 234568 6"))
        // Another seller sells the first phone while the editor is open.
        TestStub.post("sales", "{\"items\":[{\"productId\":\"$phoneId\",\"quantity\":1,\"salePrice\":1500}],\"paymentMethod\":\"cash\"}", token)
        click(a, "Изменить")
        type(a, "IMEI", "356789012345694")
        click(a, "Сохранить")
        awaitTexts(a, has("Не получилось"), has("Проданный товар изменить нельзя"))
    }

    /** From the start, «История», the newest sale's row, then its line [product] on the receipt: the product's card. */
    private fun openReceiptLine(product: String): Activity {
        val a = openFromStart("История")
        // The sale's row («11:57 · product · Владелец»), not a row of Home, which stays composed under it.
        click(a, awaitTexts(a, contains("· $product")).first { it.contains("· $product") })
        awaitTexts(a, has("Чек №1"))
        click(a, product)
        awaitTexts(a, has("Товары"), contains("Продан"))
        return a
    }

    /** Taps the switch of [store]'s row: the first clickable after the last text [store] (its stock row comes first). */
    private fun clickSwitchOf(activity: Activity, store: String) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            windowRoots(activity).forEach(::measureAndLayout)
            val all = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                all.add(node)
                node.children.forEach(::walk)
            }
            windowRoots(activity).reversed().flatMap(::roots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            val at = all.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == store } == true }
            val node = all.drop(at + 1).firstOrNull { at >= 0 && it.config.contains(SemanticsActions.OnClick) }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            assertTrue("no switch for «$store»; screen has: ${texts(activity)}", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
}
