package pro.dalmetor.app.ui

import android.content.Intent
import app.eraqam.TestStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.dalmetor.app.net.Debt
import pro.dalmetor.app.net.DebtPage
import pro.dalmetor.app.net.runApp
import pro.dalmetor.app.ui.ScreenTaps.await
import pro.dalmetor.app.ui.ScreenTaps.awaitGone
import pro.dalmetor.app.ui.ScreenTaps.click
import pro.dalmetor.app.ui.ScreenTaps.type
import unnamed.AuthApiClient
import unnamed.SyncManager

/** A debt on its detail screen: open it (85), take a payment (86), call the debtor (87), add a note (88). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class DebtsScreenTest {
    init {
        TestStub.baseUrl()
    }

    /** A customer's debt for a phone, as the debts list hands it to the detail screen. */
    private fun customerDebt(phone: String): Debt {
        val token = signInOwner(phone)
        TestStub.post(
            "debts/customers",
            "{\"customerName\":\"Фарход Каримов\",\"customerPhone\":\"+992901112233\",\"productName\":\"iPhone 13\",\"amount\":600,\"currency\":\"tjs\"}",
            token,
        )
        runApp { SyncManager.syncPull() }
        val page = runApp { AuthApiClient.fetchCached("GET", "debts/customers", null) }
        return (AuthApiClient.json.decodeFromString(DebtPage.serializer(), page).items as List<*>).first() as Debt
    }

    private fun onServer(path: String): String = runApp { AuthApiClient.request("GET", path, null, true) }

    @Test
    fun debtShowsWhoOwesHowMuchAndForWhat() {
        val debt = customerDebt("+992900000391")
        TestStub.post("debts/suppliers", "{\"customerName\":\"Мобайл Опт\",\"amount\":900}", AuthApiClient.accessToken)
        product(AuthApiClient.accessToken!!, "Чехол синий")
        // The list (84): who owes us, with the total; the cards switch to whom we owe and back; then the debt opened by its person (85).
        val activity = openFromStart("Ещё", "Долги")
        awaitTexts(activity, has("Нам должны"), has("1 клиент"), has("Кто должен нам"), has("не платил"))
        // Sold on credit to a new customer on «Продажа» while the list stays open: back on «Ещё», she is counted.
        sellOnTheSaleTab("Чехол синий") {
            press("Весь в долг")
            type(activity, "Номер клиента", "935554433")
            type(activity, "Имя", "Зарина Рахимова")
        }
        press("Ещё", last = true)
        awaitTexts(activity, has("750 с."), has("2 клиента"))
        click(activity, "Мы должны")
        awaitTexts(activity, has("Кому должны мы"), has("Мобайл Опт"), has("не оплачен"))
        click(activity, "Нам должны")
        awaitTexts(activity, has("Кто должен нам"))
        click(activity, "Фарход Каримов")
        await(
            has("Долги"), has("Фарход Каримов"), has("Должен нам"), has("600 с."),
            contains("Пока ничего не вернул"), has("За что"), has("iPhone 13"), has("Принять деньги"),
        )
    }

    @Test
    fun callOpensThePhoneAppWithTheDebtorsNumber() {
        val debt = customerDebt("+992900000393")
        openFromStart("Ещё", "Долги", "Фарход Каримов")
        click("Позвонить")
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+992901112233", dial.data.toString())
    }

    @Test
    fun savesANoteToTheDebt() {
        val debt = customerDebt("+992900000394")
        openFromStart("Ещё", "Долги", "Фарход Каримов")
        type("Написать заметку…", "Обещал вернуть в пятницу")
        click("Сохранить заметку")
        await(has("Обещал вернуть в пятницу"), contains("сегодня, "))
        assertTrue(onServer("debts/customers/" + debt.id).contains("Обещал вернуть в пятницу"))
    }

    @Test
    fun takingTheWholeDebtClosesTheSheetAndShowsItRepaid() {
        val debt = customerDebt("+992900000395")
        openFromStart("Ещё", "Долги", "Фарход Каримов")
        click("Принять деньги")
        await(contains("отдаёт деньги"), contains("Долг сейчас 600"), has("Долг закроется полностью"))
        click("Принять деньги")
        awaitGone("Долг закроется полностью")
        // The detail reloads from the phone's copy, where the payment is written at once.
        await(has("0 с."), contains("Вернул 600 из 600 с."))
    }

    /** «+» on the «Долги» screen records an old debt (89); the customer then appears under «Клиенты» (90). */
    @Test
    fun anOldDebtIsRecordedByHandAndItsCustomerListed() {
        signInOwner("+992900000396")
        val activity = openFromStart("Ещё", "Долги")
        awaitTexts(activity, has("Никто не должен"))
        click(activity, "+")
        type(activity, "Имя", "Сафар Назаров")
        type(activity, "Сколько должен, сомони", "320")
        click(activity, "Записать долг")
        awaitTexts(activity, has("Сафар Назаров"), has("320 с."), has("1 клиент"))
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, "Клиенты")
        awaitTexts(activity, has("Сафар Назаров"))
    }
}
