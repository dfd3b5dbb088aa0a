package pro.dalmetor.app.ui

import app.eraqam.TestStub
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TimeZoneProvider

/** The owner's history feed (jobs 79–81, 83): the day's entries, a search, and an entry opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HistoryFeedTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun feedListsTheSaleAndOpensItsReceipt() {
        val token = signInOwner("+992900000440")
        sell(token, product(token, "Чехол синий"))

        val screen = openFromStart("История")
        awaitTexts(screen, has("Все"), has("Продажи"), contains("Сегодня"), has("Продажа"), contains("Чехол синий"))
        click(screen, texts(screen).first { it.contains("Чехол синий") })
        awaitTexts(screen, has("Чек №1"), contains("продал Владелец"))
    }

    @Test
    fun searchKeepsOnlyMatchingEntries() {
        val token = signInOwner("+992900000441")
        sell(token, product(token, "Чехол синий"))
        sell(token, product(token, "Зарядка белая"))

        val screen = openFromStart("История")
        awaitTexts(screen, contains("Чехол синий"), contains("Зарядка белая"))
        click(screen, "Поиск")
        type(screen, "Товар, IMEI или покупатель", "Зарядка")
        awaitTexts(screen, contains("Зарядка белая"))
        Thread.sleep(500)
        awaitTexts(screen, contains("Зарядка белая"))
        assertFalse(texts(screen).any { it.contains("Чехол синий") })
    }

    @Test
    fun aPickedDayShowsOnlyThatDay() {
        val token = signInOwner("+992900000442")
        sell(token, product(token, "Чехол синий"))

        val screen = openFromStart("История")
        awaitTexts(screen, contains("Чехол синий"))
        click(screen, "Выбрать день")
        awaitTexts(screen, has("Какой день"))
        val today = LocalDate.now(TimeZoneProvider.get())
        val yesterday = today.minusDays(1)
        if (yesterday.month != today.month) click(screen, "Change to previous month")
        val cell = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(yesterday)
        // The picker marks the device's own today (the JVM's zone), which can be the shop's yesterday.
        click(screen, if (yesterday == LocalDate.now()) "Today, $cell" else cell)
        awaitTexts(screen, has(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")).format(yesterday)), has("В этот день записей нет."))
        assertFalse(texts(screen).any { it.contains("Чехол синий") })
    }
}
