package pro.dalmetor.app.ui

import app.eraqam.TestStub
import java.time.Instant
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.dalmetor.app.features.reports.ReportData
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp
import unnamed.ReportPeriod
import unnamed.RussianDateFormatter
import unnamed.SyncManager
import unnamed.TimeZoneProvider

/**
 * Seller requests in the owner's inbox (jobs 96–100) and the reports (jobs 101–108). A tall
 * screen, so every card of the reports is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class RequestsReportsTest {
    init {
        TestStub.baseUrl()
    }

    /** A seller who may not sell on credit asks the owner to cancel his sale; the owner is signed in again. */
    private fun cancelRequest(ownerPhone: String, sellerPhone: String): Pair<String, String> {
        val owner = signInOwner(ownerPhone)
        val item = product(owner, "Чехол синий")
        val seller = signInSeller(owner, item, sellerPhone, "{\"canSellOnCredit\":false}")
        val sale = sell(seller, item)
        TestStub.post("requests", "{\"kind\":\"cancel_sale\",\"saleId\":\"${idOf(sale)}\",\"note\":\"Пробил не тот чехол\"}", seller)
        runApp { SessionManager.login(ownerPhone, "secret12") }
        return owner to idOf(sale)
    }

    @Test
    fun inboxListsThePendingRequests() {
        val (owner, _) = cancelRequest("+992900000431", "+992900000531")
        val other = product(owner, "Зарядка", price = 80)
        runApp { SessionManager.login("+992900000531", "secret12") }
        val credit = TestStub.post(
            "requests",
            "{\"kind\":\"credit_sale\",\"sale\":" + saleBody(listOf(other to 80), "credit", "Фарход") + "}",
            unnamed.AuthApiClient.accessToken,
        )
        runApp { SessionManager.login("+992900000431", "secret12") }

        val a = openFromStart("2 запроса от продавцов")
        await(has("Запросы"), has("Фаридун Каримов просит отменить чек"), has("Фаридун Каримов просит продать в долг"))
        press("Фаридун Каримов просит продать в долг")
        await(has("Просит продать в долг"), has("Платит сейчас"))
        // Back on the inbox, the credit request is declined on another phone; back from another tab, the one left opens.
        a.onBackPressedDispatcher.onBackPressed()
        await(has("Фаридун Каримов просит продать в долг"))
        TestStub.post("requests/${idOf(credit)}/decline", "{\"answer\":\"Нет\"}", owner)
        runApp { SyncManager.syncPull() }
        press("Товары")
        press("Главная")
        await(has("Просит отменить продажу"))
    }

    @Test
    fun aSingleRequestOpensWithItsDetails() {
        cancelRequest("+992900000432", "+992900000532")

        openFromStart("Фаридун Каримов просит отменить чек")
        await(
            has("Запрос"), has("Просит отменить продажу"), has("Чек №1"), contains("продал Фаридун Каримов"),
            has("Товар вернётся на склад, выручка чека уйдёт из кассы. Если в долг — долг закроется."),
            has("Фаридун Каримов пишет"), has("«Пробил не тот чехол»"), has("Разрешить"), has("Отказать"),
        )
    }

    @Test
    fun approvingACancelRequestReversesTheSale() {
        val (owner, sale) = cancelRequest("+992900000433", "+992900000533")

        openFromStart("Фаридун Каримов просит отменить чек")
        press("Разрешить")
        await(has("Разрешено: Владелец. Продажа отменена, товар вернулся на склад."))
        assertFalse(screenTexts().contains("Разрешить"))
        // Decided on the phone's copy at once: back on Home the case is in stock again, the inbox empty.
        press("Назад")
        await(has("1 товар заканчивается"))
        assertEquals("[]", runApp { unnamed.AuthApiClient.fetchCached("GET", "requests?box=inbox", null) })
        // The outbox takes the approval to the server.
        runApp { unnamed.SyncController2.awaitSyncJob() }
        assertTrue(Regex("\"status\"\\s*:\\s*\"reversed\"").containsMatchIn(getJson("sales/$sale", owner)))
    }

    @Test
    fun decliningSendsTheReason() {
        cancelRequest("+992900000434", "+992900000534")

        openFromStart("Фаридун Каримов просит отменить чек")
        press("Отказать")
        await(has("Фаридун Каримов увидит ответ у себя."), has("Почему · необязательно"))
        type("Например: сначала пусть вернёт прошлый долг", "Чек верный")
        press("Отказать", last = true)
        await(has("Владелец отказал: «Чек верный»"))
        assertFalse(screenTexts().contains("Разрешить"))
        // A sync follows the decline: the phone's inbox and Home drop the request at once, not at the 15 s pull.
        press("Назад")
        await(has("Продано на"))
        assertEquals("[]", runApp { unnamed.AuthApiClient.fetchCached("GET", "requests?box=inbox", null) })
        assertFalse(screenTexts().contains("Фаридун Каримов просит отменить чек"))
    }

    @Test
    fun sellerFollowsHisBackdateRequestFromHome() {
        val owner = signInOwner("+992900000435")
        val item = product(owner, "Чехол синий")
        val seller = signInSeller(owner, item, "+992900000535")
        val day = LocalDate.now(TimeZoneProvider.get()).minusDays(1).atTime(12, 0).atZone(TimeZoneProvider.get()).toInstant()
        val request = TestStub.post(
            "requests",
            "{\"kind\":\"backdate_sale\",\"sale\":" + saleBody(listOf(item to 150), extra = ",\"soldAt\":\"$day\"") + "}",
            seller,
        )
        TestStub.post("requests/${idOf(request)}/decline", "{\"answer\":\"Нет чека\"}", owner)

        openFromStart()
        val row = await(contains("Владелец не добавил продажу за")).first { it.startsWith("Владелец не добавил продажу за") }
        press(row)
        await(has("Просит добавить продажу задним числом"), has("Владелец отказал: «Нет чека»"))
        assertFalse(screenTexts().contains("Разрешить"))
    }

    /** Two sales today: one in cash, one on credit; the owner sees the reports. */
    private fun twoSales(phone: String) {
        val token = signInOwner(phone)
        val item = product(token, "Чехол синий", quantity = 3)
        sell(token, item)
        TestStub.post("sales", saleBody(listOf(item to 150), "credit", "Фарход"), token)
    }

    /** A second store, «Бохтар», where «Зарядка Anker» sold for 90 today. */
    private fun saleInAnotherStore() {
        val token = unnamed.AuthApiClient.accessToken!!
        val store = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token))
        val item = TestStub.post("products", "{\"name\":\"Зарядка Anker\",\"category\":\"case\",\"quantity\":1,\"salePrice\":90," +
            "\"purchasePrice\":50,\"priceCurrency\":\"tjs\",\"storeId\":\"$store\"}", token)
        TestStub.post("sales", saleBody(listOf(item to 90), extra = ",\"storeId\":\"$store\""), token)
    }

    @Test
    fun overviewShowsTheDayFigures() {
        twoSales("+992900000441")
        saleInAnotherStore()

        openFromStart("Ещё", "Отчёты")
        await(
            has("Отчёты"), has("Продали на"), has("300 с."), has("Заработали"), has("100 с."),
            has("Продаж"), has("2"), has("Средний чек"), has("150 с."),
        )
        // The header names the store shown and switches to the other one.
        press("Магазин")
        await(has("Какой магазин показать"), has("Все магазины"))
        press("Бохтар", last = true)
        await(has("Продали на"), has("90 с."), has("40 с."), has("1"))
    }

    @Test
    fun aPickedRangeIsShown() {
        twoSales("+992900000442")
        val today = LocalDate.now(TimeZoneProvider.get())

        openFromStart("Ещё", "Отчёты")
        await(has("300 с."))
        press("Период")
        await(has("Пн"), has("Вс"), has("Выберите дни"))
        press(today.dayOfMonth.toString(), last = true)
        press("Показать 1 день")
        awaitGone("Выберите дни")
        await(has("Продали на"), has("300 с."))
    }

    @Test
    fun weekRowsOpenTheDayByHour() {
        twoSales("+992900000443")

        openFromStart("Ещё", "Отчёты")
        press("Неделя")
        val row = await(has("идёт сейчас · 2 продажи")).first { it == "идёт сейчас · 2 продажи" }
        press(row)
        await(has("По часам"), contains("Больше всего продали с "))
    }

    @Test
    fun paymentsAreBrokenDown() {
        twoSales("+992900000444")

        openFromStart("Ещё", "Отчёты")
        await(has("Как платили"), has("Наличными"), has("В долг"))
    }

    @Test
    fun salesAreSplitBySellerAndStore() {
        twoSales("+992900000445")

        openFromStart("Ещё", "Отчёты")
        await(has("Продавцы"), has("Владелец"), has("2 продажи"), has("Точки"), has("Магазин"), has("2 продаж"), has("+100 с."))
    }

    @Test
    fun soldIsComparedWithStock() {
        twoSales("+992900000446")

        openFromStart("Ещё", "Отчёты")
        await(has("Продали и на складе"), has("На складе"), has("сейчас, 1 шт"), contains("При таких продажах его хватит"))
    }

    @Test
    fun productsReportListsWhatSold() {
        twoSales("+992900000447")
        saleInAnotherStore()

        openFromStart("Ещё", "Отчёты")
        await(has("Что продали"), has("Чехол синий"), has("2 шт × 150 с."))
        // Only the store shown, as the rest of the screen.
        assertFalse(screenTexts().contains("Зарядка Anker"))
        // A third case sold on «Продажа» while the reports stay open: back on «Ещё», they count it.
        sellOnTheSaleTab("Чехол синий")
        press("Ещё", last = true)
        await(has("3 шт × 150 с."), has("450 с."))
    }

    @Test
    fun lossesOpenTheirSale() {
        val token = signInOwner("+992900000448")
        val item = product(token, "Чехол синий")
        TestStub.post("sales", saleBody(listOf(item to 80), extra = ",\"lossReason\":\"markdown\""), token)

        val a = openFromStart("Ещё", "Отчёты", "Неделя")
        await(has("Продали ниже себестоимости"), has("Уценка, брак · Владелец"), has("−20 с."))
        press("Уценка, брак · Владелец")
        await(has("Чек №1"), has("Продано ниже себестоимости"), has("Причина: уценка, брак"))
        // The sale opens over the reports: back, they still show the week.
        a.onBackPressedDispatcher.onBackPressed()
        awaitGone("Чек №1")
        await(has("По дням"))
        // The week's losses open under the week's dates, not its first day's.
        press("Продали ниже себестоимости")
        val week = ReportData.intervalOf(ReportPeriod.Week, Instant.now())
        await(contains("Продали ниже себестоимости: "), has(RussianDateFormatter.formatInterval(week, false)))
        assertFalse(screenTexts().contains(RussianDateFormatter.formatWeekdayDate(week.start)))
    }
}
