package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HistoryView
import unnamed.Option

/** The owner's history feed (jobs 79, 80, 83): the day's entries, a search, and an entry opened. */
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
}
