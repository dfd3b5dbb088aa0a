/*
 * These Robolectric tests each open the app from its start and drive the Sale tab («Продажа»)
 * against the TestStub server. Each test signs in its own phone number, stocks products with
 * TestStub.post through the stock and phone helpers, and then works the screen with taps, typing
 * and awaitTexts checks. Some tests also read the server's JSON to check the sale it holds.
 * awaitSent polls SyncController2's outbox counters so that server reads come only after the app's
 * local writes have gone out.
 */
package pro.dalmetor.app.ui

import android.app.Activity
import app.eraqam.TestStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.SyncController2
import java.util.concurrent.TimeUnit

/** More of the Sale tab («Продажа», jobs 58, 59, 61, 63, 67), each from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SaleMoreTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this runs before every test body.
     */
    init {
        TestStub.baseUrl()
    }

    /**
     * stock stamps this barcode on every case it creates, and typeCode types it by default, so two
     * stocked cases share one code.
     */
    private val code = "4600000000017"

    /** A case with the box's barcode in the owner's store; returns its JSON. */
    private fun stock(token: String, name: String = "Чехол синий"): String = TestStub.post(
        "products",
        "{\"name\":\"$name\",\"category\":\"case\",\"quantity\":3,\"salePrice\":150,\"purchasePrice\":100," +
            "\"priceCurrency\":\"tjs\",\"barcode\":\"$code\"}",
        token,
    )

    /** A phone (IMEIs as a JSON list, store as `,"storeId":…`); returns its JSON. */
    private fun phone(token: String, name: String, imeis: String, extra: String = ""): String = TestStub.post(
        "products",
        "{\"name\":\"$name\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":$imeis,\"salePrice\":1500," +
            "\"priceCurrency\":\"tjs\",\"purchasePrice\":1200$extra}",
        token,
    )

    /**
     * Takes the first quoted storeId value and allows spaces around the colon, so {"storeId" :
     * "s1"} gives s1. The !! throws when the JSON has no storeId.
     */
    private fun storeOf(product: String): String = Regex("\"storeId\"\\s*:\\s*\"([^\"]+)\"").find(product)!!.groupValues[1]

    /** Idles until the app's outbox (its local-first writes) has gone to the stub. */
    private fun awaitSent() {
        // The deadline is 10 s of wall-clock time.
        val until = System.currentTimeMillis() + 10_000
        // Waits until nothing is pending and no sync is running, because a sync can still be in
        // flight when pendingCount reaches zero.
        while (SyncController2.pendingCount > 0 || SyncController2.isRunning) {
            // Fails the test with this message once the deadline has passed.
            assertTrue("the outbox was not sent", System.currentTimeMillis() < until)
            // Runs the main looper's tasks for 20 ms of scheduler time, then sleeps 50 ms of real
            // time so that background sending can progress.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** From the start: the Sale tab, its scanner, and [typed] entered by hand (job 57). */
    private fun typeCode(typed: String = code): Activity {
        val a = openFromStart("Продажа", "Сканировать", "Ввести номер вручную")
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", typed)
        click(a, "Найти")
        return a
    }

    @Test
    fun job58_oneBarcodeOnTwoProductsAsksWhichOne() {
        val token = signInOwner("+992900008580")
        stock(token, "Чехол синий")
        stock(token, "Чехол красный")
        val a = typeCode()
        // Two cases in one store share the barcode, so the lookup shows a chooser with both names
        // instead of adding either one.
        awaitTexts(a, has("Какой именно?"), has("Штрихкод $code у 2 товаров в этом магазине."), has("Чехол синий"))
        click(a, "Чехол красный")
        awaitTexts(a, has("К оплате · 1"), has("Чехол красный"))
        // After the red case is picked, no text on the screen equals the blue case's name.
        assertTrue(texts(a).none { it == "Чехол синий" })
    }

    /** Job 59's refusal: a seller of «Магазин» may not move a phone out of a store he does not work in (CreateTransferFunction). */
    @Test
    fun job59_phoneOfAnotherStoreShowsTheMoveSheetAndItsRefusal() {
        val owner = signInOwner("+992900008581")
        val here = stock(owner)
        val bohtar = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", owner))
        // The extra argument puts the phone in «Бохтар», away from the seller's store.
        phone(owner, "Samsung A15", "[\"356789012345678\"]", ",\"storeId\":\"$bohtar\"")
        signInSeller(owner, here, "+992900008590", "{\"canTransferProducts\":true}")
        val a = typeCode("356789012345678")
        awaitTexts(
            a, has("Этот телефон в другой точке"), has("Samsung A15 числится в «Бохтар», а в «Магазин» его нет на складе."),
            has("Если телефон у вас в руках, его привезли без перемещения. Оформите перемещение — и продавайте."),
        )
        click(a, "Переместить сюда и продать")
        // The sheet stays open and shows the server's refusal along with a way to scan another
        // code.
        awaitTexts(a, has("Не переместили"), has("Товар не найден"), has("Сканировать другой"))
    }

    /** Job 59 from the start: the owner sells at «Магазин» a phone his store «Бохтар» holds; it is moved here and sold. */
    @Test
    fun job59_ownerMovesAPhoneFromHisOtherStoreAndSellsIt() {
        val owner = signInOwner("+992900008586")
        // The case is created without a storeId, and here is whatever store the returned JSON
        // reports.
        val here = storeOf(stock(owner))
        val bohtar = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", owner))
        val samsung = idOf(phone(owner, "Samsung A15", "[\"356789012345679\"]", ",\"storeId\":\"$bohtar\""))
        val a = openFromStart("Продажа", "Магазин", "Сканировать", "Ввести номер вручную")
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", "356789012345679")
        click(a, "Найти")
        awaitTexts(a, has("Этот телефон в другой точке"), has("Samsung A15 числится в «Бохтар», а в «Магазин» его нет на складе."))
        click(a, "Переместить сюда и продать")
        awaitTexts(a, has("К оплате · 1"), has("Samsung A15"))
        click(a, "Наличными")
        // The price 1500 appears with a space as the thousands separator.
        click(a, "Продать · 1 500 с.")
        awaitTexts(a, has("Продано!"))
        // The sale is written locally first, so the product is read from the server only after the
        // outbox has emptied.
        awaitSent()
        val sold = getJson("products/$samsung", owner)
        // The assertion message is the product's JSON, and it must show both the new store and the
        // sold flag.
        assertTrue(sold, sold.contains("\"storeId\":\"$here\"") && sold.contains("\"isSold\":true"))
    }

    @Test
    fun job61_oftenSoldSuggestionGoesIntoTheCart() {
        val token = signInOwner("+992900008582")
        // After one earlier sale of the case, the Sale tab lists it under «Часто продают».
        sell(token, stock(token))
        val a = openFromStart("Продажа")
        awaitTexts(a, has("Часто продают"), has("Чехол синий"))
        click(a, "Чехол синий")
        awaitTexts(a, has("К оплате · 1"), has("Продать · 150 с."))
    }

    /** From the start: the phone taken in without IMEI found by name and put in the cart, its IMEI typed. */
    private fun phoneWithTypedImei(imei: String): Activity {
        // Stops right after the tap on sell, so each caller checks the outcome it expects.
        val a = openFromStart("Продажа", "Найти товар по названию")
        type(a, "Название, модель или IMEI", "Redmi")
        click(a, "Redmi 13")
        awaitTexts(a, has("К оплате · 1"), has("Этот телефон принят без IMEI — отсканируйте номер с коробки"))
        type(a, "15 цифр", imei)
        // The warning goes away only once the typed IMEI is accepted for the cart line.
        awaitGone(a, "Этот телефон принят без IMEI — отсканируйте номер с коробки")
        click(a, "Наличными")
        click(a, "Продать · 1 500 с.")
        return a
    }

    @Test
    fun job63_imeiTypedAtTheCounterGoesWithTheSale() {
        val token = signInOwner("+992900008583")
        // The empty JSON list means the phone is taken in without an IMEI.
        phone(token, "Redmi 13", "[]")
        val a = phoneWithTypedImei("356789012345670")
        awaitTexts(a, has("Продано!"))
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"imei\":\"356789012345670\""))
    }

    @Test
    fun job63_anImeiAnotherPhoneHoldsIsRefused() {
        val token = signInOwner("+992900008584")
        phone(token, "Redmi 13", "[]")
        phone(token, "Samsung A15", "[\"356789012345678\"]")
        // This IMEI already belongs to the stocked Samsung, so the typed value clashes with it.
        val a = phoneWithTypedImei("356789012345678")
        // contains is used because the refusal is checked as part of a longer text.
        awaitTexts(a, contains("Этот IMEI уже у «Samsung A15» на складе — проверьте коробку"))
    }

    @Test
    fun job67_commentGoesWithTheSale() {
        val token = signInOwner("+992900008585")
        stock(token)
        val a = typeCode()
        awaitTexts(a, has("К оплате · 1"))
        click(a, "Наличными")
        // The comment field is filled after cash is chosen, and the sales JSON must then carry it
        // unchanged.
        type(a, "Например: доставка завтра", "Доставка завтра")
        click(a, "Продать · 150 с.")
        awaitTexts(a, has("Продано!"))
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"comment\":\"Доставка завтра\""))
    }
}
