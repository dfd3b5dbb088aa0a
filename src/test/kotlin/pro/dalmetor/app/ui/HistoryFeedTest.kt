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
        product(token, "Зарядка белая")

        val screen = openFromStart("История")
        awaitTexts(screen, has("Все"), has("Продажи"), contains("Сегодня"), has("Продажа"), contains("· Чехол синий"))
        // Sold on «Продажа» while History stays open: back on «История», its row shows with no chip tapped.
        sellOnTheSaleTab("Зарядка белая")
        press("История", last = true)
        awaitTexts(screen, contains("· Зарядка белая · Владелец"))
        click(screen, texts(screen).first { it.contains("· Чехол синий") })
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
        // The sheet opens on the shop's today (Asia/Dushanbe): today is picked as it opened, then yesterday.
        val today = LocalDate.now(TimeZoneProvider.get())
        val yesterday = today.minusDays(1)
        val label = DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))
        click(screen, "Выбрать день")
        awaitTexts(screen, has("Какой день"))
        click(screen, "${today.dayOfMonth}")
        click(screen, "Готово")
        awaitTexts(screen, has(label.format(today)), contains("Чехол синий"))
        click(screen, "Выбрать день")
        // The month's back arrow follows «Готово».
        if (yesterday.month != today.month) clickNextTo(screen, "Готово")
        click(screen, "${yesterday.dayOfMonth}")
        click(screen, "Готово")
        awaitTexts(screen, has(label.format(yesterday)), has("В этот день записей нет."))
        assertFalse(texts(screen).any { it.contains("Чехол синий") })
    }
}

/** On «Продажа»: the product found by the first word of [name], paid as [pay] taps (in cash), sold for [price]. */
fun sellOnTheSaleTab(name: String, price: Int = 150, pay: () -> Unit = { press("Наличными") }) {
    press("Продажа", last = true)
    press("Найти товар по названию")
    type("Название, модель или IMEI", name.substringBefore(' '))
    await(has("Нашлось · 1"))
    press(name, last = true)
    pay()
    press("Продать · $price с.")
    await(has("Продано!"))
}
