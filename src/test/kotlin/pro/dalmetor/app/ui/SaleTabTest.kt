package pro.dalmetor.app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import app.eraqam.TestStub
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import pro.dalmetor.app.net.runApp
import unnamed.AuthApiClient
import unnamed.SyncManager

/** The Sale tab («Продажа», jobs 57–72): the cart, its lines, payment, and the sale on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SaleTabTest {
    init {
        TestStub.baseUrl()
    }

    private val code = "4600000000017"

    /** The owner's shop with three blue cases (cost 100, price 150) that carry a barcode; returns the product. */
    private fun stock(token: String): String = TestStub.post(
        "products",
        "{\"name\":\"Чехол синий\",\"category\":\"case\",\"quantity\":3,\"salePrice\":150,\"purchasePrice\":100," +
            "\"priceCurrency\":\"tjs\",\"barcode\":\"$code\"}",
        token,
    )

    /** From the start (through the tabs [first]): the Sale tab, its scanner, and the box's code typed by hand (job 57). */
    private fun cart(vararg first: String): ComponentActivity {
        val a = openFromStart(*first, "Продажа", "Сканировать", "Ввести номер вручную")
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", code)
        click(a, "Найти")
        awaitTexts(a, has("К оплате · 1"), has("Чехол синий"))
        return a
    }

    /** Job 55; a code looked up there (job 57) is «here» in the store chosen, and elsewhere in the other. */
    @Test
    fun job55_choosesTheStoreToSellFrom() {
        val token = signInOwner("+992900000600")
        stock(token)
        val market = idOf(TestStub.post("stores", "{\"name\":\"Точка на рынке\"}", token))
        TestStub.post(
            "products",
            "{\"name\":\"Наушники JBL\",\"category\":\"headphones\",\"quantity\":2,\"salePrice\":300,\"priceCurrency\":\"tjs\"," +
                "\"barcode\":\"4600000000024\",\"storeId\":\"$market\"}",
            token,
        )
        val a = openFromStart("Продажа", "Магазин")
        click(a, "Точка на рынке")
        awaitGone(a, "Магазин")
        awaitTexts(a, has("Точка на рынке"), has("Корзина пока пуста"))
        click(a, "Сканировать")
        for ((typed, shown) in listOf(code to "Чехол синий: здесь нет, в магазине «Магазин» — 3 шт", "4600000000024" to "К оплате · 1")) {
            click(a, "Ввести номер вручную")
            type(a, "Пятнадцать цифр с коробки или из-под батареи.", typed)
            click(a, "Найти")
            awaitTexts(a, has(shown))
        }
        awaitTexts(a, has("Наушники JBL"))
    }

    /** Job 60; the cart stays while the user is on another tab (MainScreens keeps visited tabs composed). */
    @Test
    fun job60_findsAProductByNameAndAddsIt() {
        stock(signInOwner("+992900000601"))
        val a = openFromStart("Продажа", "Найти товар по названию")
        type(a, "Название, модель или IMEI", "Чехол")
        awaitTexts(a, has("Нашлось · 1"))
        click(a, "Чехол синий")
        awaitTexts(a, has("К оплате · 1"), has("Продать · 150 с."))
        click(a, "Главная")
        awaitTexts(a, has("Продать товар"))
        click(a, "Продажа")
        awaitTexts(a, has("К оплате · 1"), has("Продать · 150 с."))
    }

    @Test
    fun job62_69_moreOfALineSoldForCash() {
        val token = signInOwner("+992900000602")
        stock(token)
        val a = cart()
        clickNextTo(a, "1")
        awaitTexts(a, has("Прибыль +100 с."), has("Продать · 300 с."))
        click(a, "Наличными")
        click(a, "Продать · 300 с.")
        val shown = awaitTexts(a, has("Продано!"), has("Чек сохранён и отправлен"), has("На складе остался 1"), has("Показать чек"))
        assertTrue(shown.toString(), "doc.text" !in shown)
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"quantity\":2") && sales.contains("\"paymentMethod\":\"cash\"") && sales.contains("\"totalAmountTjs\":\"300.00\""))
        Thread.sleep(400) // the cart empties 400 ms after the sale
        click(a, "Показать чек")
        awaitTexts(a, contains("Чек №"), contains("продал"))
    }

    @Test
    fun job62_newPriceShowsTheProfitAndClearEmptiesTheCart() {
        stock(signInOwner("+992900000603"))
        val a = cart()
        type(a, "150 с. за штуку", "120")
        awaitTexts(a, has("Прибыль +20 с."), has("Продать · 120 с."))
        click(a, "Очистить")
        awaitTexts(a, has("Корзина пока пуста"))
    }

    @Test
    fun job68_aSaleBelowCostAsksForAReason() {
        val token = signInOwner("+992900000604")
        stock(token)
        val a = cart()
        click(a, "Наличными")
        type(a, "150 с. за штуку", "90")
        awaitTexts(a, has("Ниже себестоимости на 10 с."), has("убыток −10 с."))
        click(a, "Продать · 90 с.")
        awaitTexts(a, has("Продать в убыток?"), has("Убыток"), has("−10 с."), has("Уценка, брак"))
        click(a, "Скидка своему")
        click(a, "Да, продать за 90 с.")
        awaitTexts(a, has("Продано!"))
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"lossReason\":\"own_discount\"") && sales.contains("\"profitTjs\":\"-10.00\""))
    }

    @Test
    fun job64_66_fullCreditToANewCustomerFoundAgainByHerNumber() {
        val token = signInOwner("+992900000605")
        stock(token)
        val a = cart()
        click(a, "Весь в долг")
        type(a, "Номер клиента", "935554433")
        awaitTexts(a, has("Новый клиент — такого номера нет"))
        type(a, "Имя", "Зарина Рахимова")
        click(a, "Продать · 150 с.")
        awaitTexts(a, has("Продано!"))
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"paymentMethod\":\"credit\"") && sales.contains("Зарина Рахимова"))
        // The debt keeps the due date the checkout shows.
        val debts = getJson("debts/customer", token)
        assertTrue(debts, debts.contains("Зарина Рахимова") && !debts.contains("\"dueDate\":null"))
        // After a sync the next sale finds her by the same digits (the cart empties 400 ms after the sale).
        runApp { SyncManager.syncPull() }
        Thread.sleep(400)
        click(a, "Готово")
        click(a, "Найти товар по названию")
        type(a, "Название, модель или IMEI", "Чехол")
        click(a, "Чехол синий")
        click(a, "Весь в долг")
        type(a, "Номер клиента", "935554433")
        awaitTexts(a, contains("Уже есть в клиентах"), has("Зарина Рахимова"))
    }

    @Test
    fun job64_transferToTheChosenBank() {
        val token = signInOwner("+992900000610")
        stock(token)
        val a = cart("Ещё")
        // System Back closes the checkout sheet «Оформить» opened (the tab bar hidden under it).
        click(a, "Оформить")
        awaitGone(a, "История")
        a.onBackPressedDispatcher.onBackPressed()
        awaitTexts(a, has("К оплате · 1"), has("История"))
        click(a, "Переводом")
        awaitTexts(a, has("На какой банк"), has("Эсхата"))
        click(a, "Алиф")
        click(a, "Продать · 150 с.")
        awaitTexts(a, has("Продано!"))
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"paymentMethod\":\"transfer\"") && sales.contains("\"paymentBank\":\"alif\""))
        // System Back closes Reports on «Ещё»; the Sale tab, hidden with its finished sale, takes none.
        click(a, "Ещё")
        click(a, "Отчёты")
        awaitTexts(a, has("По часам"))
        a.onBackPressedDispatcher.onBackPressed()
        awaitGone(a, "По часам")
        // Shown again, the Sale tab still has «Продано!», and its system Back starts a new sale.
        click(a, "Продажа")
        awaitTexts(a, has("Продано!"))
        Thread.sleep(400) // the cart empties 400 ms after the sale
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // frames: the tab shown, its Back handler on
        a.onBackPressedDispatcher.onBackPressed()
        awaitTexts(a, has("Корзина пока пуста"))
    }

    @Test
    fun job70_offlineSaleIsQueuedAndSentOnceTheNetworkIsBack() {
        val token = signInOwner("+992900000606")
        stock(token)
        // Offline, the scanner's lookup fails as its other errors show; online again, it finds the case.
        val a = openFromStart("Продажа", "Сканировать", "Ввести номер вручную")
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", code)
        networkDown {
            click(a, "Найти")
            awaitTexts(a, has("Нет связи с сервером"))
            awaitGone(a, "Ищем товар…")
        }
        click(a, "Ввести номер вручную")
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", code)
        click(a, "Найти")
        awaitTexts(a, has("К оплате · 1"), has("Чехол синий"))
        click(a, "Наличными")
        networkDown {
            click(a, "Продать · 150 с.")
            val shown = awaitTexts(a, has("Продано!"), has("Сохранено на телефоне"), contains("Нет связи. 1 продажа отправится сами"))
            assertTrue(shown.toString(), "Показать чек" !in shown)
        }
        // Back on the network: the History tab sends the queue as it loads.
        click(a, "Готово")
        click(a, "История")
        awaitServer("sales", token, "\"paymentMethod\":\"cash\"")
    }

    @Test
    fun job71_sellerAsksTheOwnerToSellOnCreditAndCancels() {
        val owner = signInOwner("+992900000607")
        val seller = signInSeller(owner, stock(owner), "+992900000707", "{\"canSellOnCredit\":false}")
        val a = cart()
        click(a, "Наличными")
        // Without the right the card is locked: a tap tells how to ask, and it can then be chosen.
        click(a, "Весь в долг")
        awaitTexts(a, contains("Выберите «Весь в долг» или «По частям»"), has("нужен клиент"))
        click(a, "Весь в долг")
        click(a, "Нет номера у клиента")
        type(a, "Имя", "Алишер")
        click(a, "Попросить разрешение")
        awaitTexts(a, has("Ждём разрешения"), has("Отменить просьбу"))
        assertTrue(getJson("requests", owner).contains("credit_sale"))
        click(a, "Отменить просьбу")
        awaitGone(a, "Ждём разрешения")
        awaitServer("requests?box=mine", seller, "\"status\":\"cancelled\"")
    }

    @Test
    fun job71_creditSaleTheOwnerApprovesIsSoldAndNoLongerAwaited() {
        val owner = signInOwner("+992900000612")
        signInSeller(owner, stock(owner), "+992900000714", "{\"canSellOnCredit\":false}")
        val a = cart()
        click(a, "Весь в долг")
        click(a, "Весь в долг")
        click(a, "Нет номера у клиента")
        type(a, "Имя", "Алишер")
        click(a, "Попросить разрешение")
        awaitTexts(a, has("Ждём разрешения"))
        val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(getJson("requests", owner))!!.groupValues[1]
        TestStub.post("requests/$id/approve", "{}", owner)
        runApp { SyncManager.syncPull() }
        // The answer is polled while the phone is online (Robolectric's network has no internet of its own).
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        awaitTexts(a, has("Продано!"))
        // The next cart is not held by the request that was decided.
        Thread.sleep(400)
        click(a, "Готово")
        click(a, "Найти товар по названию")
        type(a, "Название, модель или IMEI", "Чехол")
        click(a, "Чехол синий")
        awaitTexts(a, has("К оплате · 1"))
        awaitGone(a, "Ждём разрешения")
    }

    @Test
    fun job72_saleWithYesterdaysDate() {
        TestStub.passDays(-10)
        signInOwner("+992900000608")
        TestStub.passDays(10)
        runApp { SyncManager.syncPull() }
        val token = AuthApiClient.accessToken!!
        stock(token)
        val a = cart()
        click(a, "Наличными")
        click(a, "Сегодня")
        awaitTexts(a, contains("Будущие даты недоступны"))
        // The calendar shows this month: yesterday by its day number.
        click(a, java.time.LocalDate.now(java.time.ZoneOffset.ofHours(5)).minusDays(1).dayOfMonth.toString())
        val pick = { t: String -> t.startsWith("Выбрать · ") && t != "Выбрать · сегодня" }
        click(a, awaitTexts(a, pick).first(pick))
        awaitTexts(a, has("Продажа задним числом"))
        click(a, "Продать · 150 с.")
        awaitTexts(a, has("Продано!"), has("задним числом"))
        assertTrue(getJson("sales", token).contains("\"backdated\":true"))
    }

    @Test
    fun job72_sellerGoesBackHisTwoDaysAndAsksTheOwnerForAnEarlierDay() {
        // The shop opened ten days ago; the app signs in only its seller.
        TestStub.passDays(-10)
        TestStub.registerShop("+992900000611", "secret12", "Магазин")
        TestStub.passDays(10)
        val login = TestStub.post("auth/login", "{\"phone\":\"+992900000611\",\"password\":\"secret12\"}", null)
        val owner = Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
        TestStub.post("exchange-rate", "{\"usdToTjs\":10.9}", owner)
        signInSeller(owner, stock(owner), "+992900000711", "{\"canBackdate\":true,\"backdateDays\":2}")
        val a = cart()
        click(a, "Наличными")
        click(a, "Сегодня")
        awaitTexts(a, has("Вам можно до 2 дней назад"))
        // Beyond his two days the sheet goes through the owner, on the day before his window.
        click(a, "Раньше")
        val day = unnamed.DateFormats.dayMonth(java.time.LocalDate.now(java.time.ZoneOffset.ofHours(5)).minusDays(3))
        val pick = { t: String -> t.startsWith("Выбрать · $day") }
        click(a, awaitTexts(a, pick).first(pick))
        awaitTexts(a, has("Через владельца"), { it.startsWith("$day, ") && it.endsWith(" · добавит владелец") })
        click(a, "Продать · 150 с.")
        awaitTexts(a, has("Владелец добавит продажу за $day"))
        assertTrue(getJson("requests", owner).contains("backdate_sale"))
    }

    /** Idles the app until the stub's answer to GET [path] holds [text] (20 s at most). */
    private fun awaitServer(path: String, token: String, text: String) {
        val until = System.currentTimeMillis() + 20_000
        while (!getJson(path, token).contains(text)) {
            assertTrue("the stub's $path has no $text: ${getJson(path, token)}", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Runs [body] with the stub's port closed, as SyncJobsTest does; the server keeps its data. */
    private fun networkDown(body: () -> Unit) {
        val stub = TestStub::class.java.getDeclaredField("server").apply { isAccessible = true }.get(null)
        val cls = stub.javaClass
        val httpField = cls.getDeclaredField("http").apply { isAccessible = true }
        val pool = cls.getDeclaredField("pool").apply { isAccessible = true }.get(stub) as Executor
        val serve = cls.getDeclaredMethod("serve", HttpExchange::class.java).apply { isAccessible = true }
        val old = httpField.get(stub) as HttpServer
        old.stop(0)
        try {
            body()
        } finally {
            val http = HttpServer.create(old.address, 0)
            http.executor = pool
            http.createContext("/") { serve.invoke(stub, it) }
            http.start()
            httpField.set(stub, http)
        }
    }
}
