package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
