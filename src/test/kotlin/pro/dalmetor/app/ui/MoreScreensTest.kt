package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.dalmetor.app.net.runApp
import unnamed.SyncManager

/** «Ещё» → «Курс доллара»: the current rate and its history (job 113). A tall screen, so the history list shows every row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MoreScreensTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun rateScreenShowsTheCurrentRateAndItsHistory() {
        val token = signInOwner("+992900000312")
        TestStub.post("exchange-rate", "{\"usdToTjs\":11.25}", token)
        runApp { SyncManager.syncPull() }

        val activity = openFromStart("Ещё", "Курс доллара")
        awaitTexts(activity, has("Курс доллара"), has("11,25 с."), has("10,90 с."), contains("первый курс"), has("+0,35"))
    }
}
