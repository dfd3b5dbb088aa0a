package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.temporal.ChronoUnit
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp
import unnamed.SyncManager

/** Home («Главная»): figures, quick actions and attention rows (jobs 11–13), the plan reminder (14). */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun ownerSeesFiguresQuickActionsAndAttentionRows() {
        val token = signInOwner("+992900000301")
        TestStub.post(
            "products",
            "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":1,\"salePrice\":40,\"priceCurrency\":\"tjs\"}",
            token,
        )
        TestStub.post("debts/customers", "{\"customerName\":\"Фарход\",\"amount\":150,\"currency\":\"tjs\"}", token)
        runApp { SyncManager.syncPull() }

        val activity = openFromStart()
        awaitTexts(
            activity,
            has("Продано на"),
            has("Продать товар"), has("Скан IMEI"), has("Новый товар"),
            has("1 товар заканчивается"), contains("Чехол красный · 1 шт"),
            has("1 клиент должен"),
        )
        // «Скан IMEI» opens the Sale tab with its scanner.
        click(activity, "Скан IMEI")
        awaitTexts(activity, has("Ввести номер вручную"))
        click(activity, "Главная")
        // The low-stock case renamed in its editor: back on Home its row reads the new name at once.
        click(activity, "Товары")
        click(activity, "Чехол красный")
        click(activity, "Изменить")
        type(activity, "Название", "Чехол бордовый")
        click(activity, "Сохранить · 1 изменение")
        click(activity, "Сохранить")
        awaitTexts(activity, has("Продаём за"), has("Чехол бордовый"))
        click(activity, "Товары") // the card's «‹ Товары», back to the list
        click(activity, "Главная")
        awaitTexts(activity, contains("Чехол бордовый · 1 шт"))
        // «Пополнить» on the low-stock case: back on Home its row goes at once, not at the next pull.
        click(activity, "Товары")
        click(activity, "Чехол бордовый")
        click(activity, "Пополнить")
        type(activity, "Сколько пришло", "7")
        type(activity, "Купили за штуку", "25")
        click(activity, "Добавить 7 шт")
        awaitGone(activity, "Пополнить остаток · сейчас 1 шт")
        click(activity, "Главная")
        awaitGone(activity, "1 товар заканчивается")
        // The debtors' row opens «Долги».
        click(activity, "1 клиент должен")
        awaitTexts(activity, has("Кто должен нам"), has("Фарход"), has("150 с."))
    }

    /** Ten days before the trial ends the owner's Home reminds him; «Скрыть до завтра» hides it (job 14). */
    @Test
    fun theReminderHidesUntilTomorrow() {
        // The shop opened twenty days ago on the server's clock.
        TestStub.passDays(-20)
        signInOwner("+992900000502")
        TestStub.passDays(20)

        val activity = openFromStart()
        awaitTexts(activity, contains("Подписка до "), has("ещё 10 дней"))
        click(activity, "Скрыть до завтра")
        awaitGone(activity, "ещё 10 дней")
    }

    /** Two debts past or at their due date make one row, the earliest first; it opens «Долги» (job 13). */
    @Test
    fun dueDebtsRowNamesTheFirstAndOpensDebts() {
        val token = signInOwner("+992900000303")
        val overdue = Instant.now().minus(3, ChronoUnit.DAYS)
        TestStub.post("debts/customers", "{\"customerName\":\"Зарина\",\"amount\":218,\"currency\":\"tjs\",\"dueDate\":\"${Instant.now()}\"}", token)
        TestStub.post("debts/customers", "{\"customerName\":\"Фарход\",\"amount\":109,\"currency\":\"tjs\",\"dueDate\":\"$overdue\"}", token)

        val activity = openFromStart()
        awaitTexts(activity, has("2 должника — срок сегодня или прошёл"), has("Первым — Фарход · 109 с."))
        click(activity, "2 должника — срок сегодня или прошёл")
        awaitTexts(activity, has("Кто должен нам"), has("Фарход"), has("Зарина"))
    }

    /**
     * A seller's sale two days back, below cost: the owner's Home shows the back-dated row, which
     * opens «История» with the entry, and the below-cost row (job 13).
     */
    @Test
    fun backdatedRowOpensHistoryAndBelowCostRowShows() {
        // The shop opened ten days ago on the server's clock, so a sale two days back is allowed.
        TestStub.passDays(-10)
        signInOwner("+992900000304")
        TestStub.passDays(10)
        val owner = tokenOf("+992900000304")
        val item = product(owner, "Чехол синий")
        signInSeller(owner, item, "+992900000305", "{\"canBackdate\":true,\"backdateDays\":3,\"canViewPurchasePrice\":true}")
        val day = Instant.now().minus(2, ChronoUnit.DAYS)
        TestStub.post("sales", saleBody(listOf(item to 80), extra = ",\"soldAt\":\"$day\""), tokenOf("+992900000305"))
        runApp { SessionManager.login("+992900000304", "secret12") }

        val activity = openFromStart()
        awaitTexts(
            activity,
            has("Фаридун добавил задним числом"), has("1 запись за неделю · посмотреть в истории"),
            has("1 товар продан ниже закупки"), has("за последнюю неделю"),
        )
        click(activity, "Фаридун добавил задним числом")
        awaitTexts(activity, has("Задним числом"), contains("Чехол синий"), contains("добавлено "))
    }

    /** A fresh token straight from the stub: those made while its clock stood ten days back have expired. */
    private fun tokenOf(phone: String): String {
        val login = TestStub.post("auth/login", "{\"phone\":\"$phone\",\"password\":\"secret12\"}", null)
        return Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
    }
}
