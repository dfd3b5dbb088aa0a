/*
 * Drives the expenses screen under «Ещё» in Robolectric, one owner per test with its own phone
 * number. Expenses posted straight to the server through TestStub reach the screen only after
 * SyncManager.syncPull, so each test seeds first, then pulls, then opens the screen. Edits made on
 * screen are saved locally, and awaitSent waits on SyncController2 until the outbox is empty and
 * idle. Only then does serverExpenses read the server's list, which the tests check by substring.
 */
package pro.dalmetor.app.ui

import app.eraqam.TestStub
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import pro.dalmetor.app.ui.ScreenTaps.await
import pro.dalmetor.app.ui.ScreenTaps.click
import pro.dalmetor.app.ui.ScreenTaps.type
import unnamed.AuthApiClient
import unnamed.SyncController2
import unnamed.SyncManager

/** «Ещё» → «Расходы»: the list, adding (back-dated), editing and deleting an expense (jobs 109–112). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class ExpensesScreenTest {
    /**
     * Runs in init, so every test instance has the stub's base URL set before its first request.
     */
    init {
        TestStub.baseUrl()
    }

    private fun openExpenses() = openFromStart("Ещё", "Расходы")

    /**
     * Loops while anything is pending or a send is still running, because a zero count alone could
     * read the server before the last send lands. Each round idles the main looper for 20 ms so
     * posted work runs, and the test fails after 10 s.
     */
    private fun awaitSent() {
        val until = System.currentTimeMillis() + 10_000
        while (SyncController2.pendingCount > 0 || SyncController2.isRunning) {
            assertTrue("the outbox was not sent", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /**
     * Returns the raw JSON body of the server's expense list as a string.
     */
    private fun serverExpenses(): String = runApp { AuthApiClient.request("GET", "expenses", null, true) }

    @Test
    fun listShowsEachExpenseWithItsCategoryAndTheTotal() {
        val token = signInOwner("+992900000381")
        TestStub.post("expenses", "{\"category\":\"rent\",\"amount\":500,\"currency\":\"tjs\",\"description\":\"Аренда за декабрь\"}", token)
        TestStub.post("expenses", "{\"category\":\"transport\",\"amount\":120,\"currency\":\"tjs\"}", token)
        runApp { SyncManager.syncPull() }

        openExpenses()
        // The total is the two seeded amounts, 500 + 120 = 620. The transport expense is expected
        // under the label «Доставка».
        await(has("Расходы"), has("Всего"), has("620 с."), has("Аренда за декабрь"), has("500 с."), has("Доставка"), has("120 с."))
    }

    @Test
    fun addsABackDatedExpense() {
        // The shop opened ten days ago on the server's clock, so a day last week may be chosen.
        TestStub.passDays(-10)
        signInOwner("+992900000382")
        // Moves the clock forward again before pulling, so the screen's "today" is ten days after
        // the shop's opening.
        TestStub.passDays(10)
        runApp { SyncManager.syncPull() }
        openExpenses()
        await(has("Расходов пока нет"))

        click("Добавить расход")
        type("Сумма", "250")
        click("Зарплата")
        type("Комментарий · необязательно", "Зарплата продавцу")
        // Today is taken at a fixed UTC+5 offset, so the chosen day follows that zone's calendar
        // rather than the JVM's default zone.
        val today = LocalDate.now(ZoneOffset.ofHours(5))
        val day = today.minusDays(5)
        click("Выбрать")
        // If today is the 3rd, five days back lands in the previous month, so the picker must be
        // moved back a month before the day can be tapped.
        if (day.month != today.month) click("Change to previous month")
        // The picker names each day by its full US-English date (weekday, month, day, year), so
        // the same pattern finds the button.
        click(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(day))
        click("Готово")
        val ru = Locale("ru")
        await(
            has("Выбрать · " + DateTimeFormatter.ofPattern("d MMMM", ru).format(day)),
            has("Вычтется из прибыли " + DateTimeFormatter.ofPattern("MMMM", ru).format(day) + ". Итоги пересчитаются."),
        )
        click("Сохранить")
        await(has("Зарплата продавцу"), has("250 с."))

        // Saved on the phone first; the outbox sends it to the server by itself.
        awaitSent()
        val saved = serverExpenses()
        // day.toString() is the ISO yyyy-MM-dd form, which is expected inside the saved expense
        // together with the salary category and the backdated flag.
        assertTrue(saved, saved.contains("\"category\":\"salary\"") && saved.contains("\"backdated\":true") && saved.contains(day.toString()))
    }

    @Test
    fun editsAnExpense() {
        val token = signInOwner("+992900000383")
        TestStub.post("expenses", "{\"category\":\"rent\",\"amount\":300,\"currency\":\"tjs\",\"description\":\"Аренда склада\"}", token)
        runApp { SyncManager.syncPull() }
        openExpenses()

        click("Аренда склада")
        await(has("Расход"), has("300"))
        // The amount field is found by its current text, "300".
        type("300", "450")
        click("Сохранить")
        await(has("Аренда склада"), has("450 с."))
        awaitSent()
        // Matched as a prefix, so any number the server writes after "450 passes.
        assertTrue(serverExpenses().contains("\"amountTjs\":\"450"))
    }
    @Test
    fun deletesAnExpenseAndTheServerDropsIt() {
        val token = signInOwner("+992900000384")
        TestStub.post("expenses", "{\"category\":\"rent\",\"amount\":200,\"currency\":\"tjs\",\"description\":\"Аренда киоска\"}", token)
        runApp { SyncManager.syncPull() }
        openExpenses()

        click("Аренда киоска")
        click("Удалить расход")
        await(has("Удалить расход 200 с.?"))
        click("Да, удалить")
        await(has("Расходов пока нет"), has("Расход удалён · 200 с."))
        awaitSent()
        // Checks that the server no longer lists the deleted expense once the outbox is empty.
        assertTrue(!serverExpenses().contains("Аренда киоска"))
    }
}
