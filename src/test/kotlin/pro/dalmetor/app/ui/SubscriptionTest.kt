package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp

/** The trial ends: the account reads as limited and the paywall tells what still works (job 129). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SubscriptionTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun anEndedTrialShowsThePaywall() {
        signInOwner("+992900000501")
        // The sign-in's sync goes first: once the days have passed its token no longer holds.
        runApp { unnamed.SyncController2.awaitSyncJob() }
        TestStub.passDays(31)
        runApp { SessionManager.login("+992900000501", "secret12") }
        assertTrue(SessionManager.subscriptionStatus.isLimited())

        val activity = openFromStart("Продажа")
        awaitTexts(
            activity,
            has("Подписка закончилась"), contains("продавать нельзя. Данные сохранены."),
            has("Что работает без подписки"), has("только просмотр"),
        )
    }
}
