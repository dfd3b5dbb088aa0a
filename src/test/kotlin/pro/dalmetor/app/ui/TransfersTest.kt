package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import unnamed.SyncController2
import unnamed.SyncManager
import java.util.concurrent.TimeUnit

/** Transfers between stores (jobs 91–95): send a trip, the trips on the way, receive one, cancel one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TransfersTest {
    init {
        TestStub.baseUrl()
    }

    private val phone = "{\"name\":\"Samsung A15\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":[\"356789012345678\"]," +
        "\"salePrice\":1500,\"priceCurrency\":\"tjs\",\"purchasePrice\":1200}"
    private val case = "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":3,\"salePrice\":40,\"priceCurrency\":\"tjs\",\"purchasePrice\":15}"

    /** A second store, «Бохтар»; returns its id. */
    private fun secondStore(token: String) = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token))

    /** Sends the products (id to quantity) from «Магазин» to [to], carried by Умед, through the server. */
    private fun trip(token: String, to: String, vararg items: Pair<String, Int>) = TestStub.post(
        "transfers/send",
        "{\"toStoreId\":\"$to\",\"carrier\":\"Таксист Умед\",\"items\":[" +
            items.joinToString(",") { "{\"productId\":\"${it.first}\",\"quantity\":${it.second}}" } + "]}",
        token,
    )

    /** Idles until the outbox has gone to the server (the app sends it by itself after a local write). */
    private fun awaitSent() {
        val until = System.currentTimeMillis() + 10_000
        while (SyncController2.pendingCount > 0 || SyncController2.isRunning) {
            assertTrue("the outbox was not sent", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Jobs 95, 91: «Магазины» tells how; the case's card opens the trip, the phone is found by name and sent. */
    @Test
    fun readsHowAndSendsAPhone() {
        val token = signInOwner("+992900000701")
        TestStub.post("products", phone, token)
        TestStub.post("products", case, token)
        secondStore(token)
        val a = openFromStart("Ещё", "Магазины")
        awaitTexts(a, has("Как перевезти товар на другую точку"), has("Откройте товар → «Переместить» → выберите точку."))
        for (tap in listOf("Товары", "Чехол красный", "Переместить")) click(a, tap)
        awaitTexts(a, has("Перемещение"), has("Откуда"), has("Магазин"), has("Куда"), has("Выберите"), has("Что везём · 3"), has("Выберите, куда везём"))
        clickNextTo(a, "+") // the cross takes the case out
        awaitTexts(a, has("Отсканируйте коробки, которые кладёте в пакет, или найдите товар по названию."))
        click(a, "Найти")
        type(a, "Что везём", "Samsung")
        click(a, "Samsung A15")
        awaitTexts(a, has("Что везём · 1"), has("IMEI …345 678"))
        click(a, "Выберите")
        click(a, "Бохтар")
        awaitTexts(a, has("Пока на точке «Бохтар» не примут, товар будет «в пути»"))
        click(a, "Отправить в Бохтар")
        awaitTexts(
            a, has("Товар в пути"), has("1 товар едет в «Бохтар»"),
            has("Когда на точке «Бохтар» примут товар, он появится в их остатках. Чего не примут — вернётся к вам."),
        )
        runApp { SyncManager.syncPush() }
        val out = getJson("transfers/incoming", token)
        assertTrue(out, out.contains("Samsung A15") && !out.contains("Чехол красный"))
    }

    /** Jobs 92, 93: Home's «Вам везут» opens the one trip to Бохтар's seller; the phone's IMEI is checked, the case unticked, one of two taken. */
    @Test
    fun receivesATripCheckingThePhone() {
        val token = signInOwner("+992900000702")
        val phoneId = idOf(TestStub.post("products", phone, token))
        val caseId = idOf(TestStub.post("products", case, token))
        val bohtar = secondStore(token)
        trip(token, bohtar, phoneId to 1, caseId to 3)
        signInSeller(token, "{\"storeId\":\"$bohtar\"}", "+992900000712") // he works in «Бохтар»
        val a = openFromStart("Вам везут 4 товара")
        awaitTexts(
            a, has("Вам везут товар"), contains("Из «Магазин» · отправил"), has("Везёт: Таксист Умед"),
            has("Проверьте каждый товар. Отсканируйте телефоны или снимите галочку, если чего-то нет."), has("IMEI …345 678"), has("3 шт"),
        )
        for (tap in listOf("Сканировать", "IMEI вручную")) click(a, tap)
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", "356789012345678")
        click(a, "Сверить")
        awaitTexts(a, has("IMEI совпал · сканируйте следующий"))
        click(a, "Готово · 1 из 1")
        awaitTexts(a, has("IMEI совпал"))
        click(a, "Чехол красный")
        awaitTexts(a, has("не пришли"), has("Чехол красный не будет принят — товар вернётся в остатки «Магазин»."))
        click(a, "Принять 1 из 2")
        awaitTexts(a, has("Принято"), has("1 товар уже в остатках «Бохтар»"), has("1 позиция вернулась в остатки «Магазин»."))
        runApp { SyncManager.syncPush() }
        assertTrue(getJson("products/$phoneId", token).contains("\"storeId\":\"$bohtar\""))
        assertTrue(getJson("products/$caseId", token).contains("\"quantity\":3"))
    }

    /** Jobs 92, 94: the sender's seller sees the trip «В пути» and cancels it; the goods are back in stock. */
    @Test
    fun aSellerCancelsASentTrip() {
        val token = signInOwner("+992900000703")
        val caseJson = TestStub.post("products", case, token)
        // Three cases are low stock at home, so Home's attention names them once they are back.
        TestStub.send("PATCH", "products/${idOf(caseJson)}", "{\"lowStockAt\":3}", token)
        trip(token, secondStore(token), idOf(caseJson) to 3)
        signInSeller(token, caseJson, "+992900000713", "{\"canTransferProducts\":true}")
        val a = openFromStart("3 товара в пути")
        awaitTexts(a, has("В пути"), has("В «Бохтар»"), contains("отправил"), contains("везёт Таксист Умед"), has("Чехол красный"), has("3 шт"))
        click(a, "Отменить отправку")
        awaitTexts(a, has("Отменить отправку?"), has("3 товара вернутся в остатки «Магазин»."))
        click(a, "Отменить отправку")
        // Once cancelled (on the phone first), the list closes back to Home, whose attention has the cases
        // back in stock and no trip.
        val home = awaitTexts(a, has("Продать товар"), has("1 товар заканчивается"), has("Чехол красный · 3 шт"))
        assertTrue(home.toString(), "3 товара в пути" !in home)
        awaitSent()
        assertTrue(!getJson("transfers/outgoing", token).contains("Чехол"))
        assertTrue(getJson("products/${idOf(caseJson)}", token).contains("\"isTransferred\":false"))
    }
}
