package pro.dalmetor.app.ui

import android.app.Activity
import app.eraqam.TestStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Sale tab's split payment (job 65), in a JVM of its own: the checkout it leaves open stays out of the other sale tests. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SplitPaymentTest {
    init {
        TestStub.baseUrl()
    }

    private val code = "4600000000017"

    /** The owner's shop with three blue cases (cost 100, price 150) that carry a barcode; returns the product. */
    private fun stock(token: String): String = TestStub.post(
        "products",
        "{\"name\":\"Чехол синий\",\"category\":\"case\",\"quantity\":3,\"salePrice\":150,\"purchasePrice\":100," +
            "\"priceCurrency\":\"tjs\",\"barcode\":\"$code\"}",
        token,
    )

    /** From the start: the Sale tab, its scanner, and the box's code typed by hand (job 57). */
    private fun cart(): Activity {
        val a = openFromStart("Продажа", "Сканировать", "Ввести номер вручную")
        type(a, "Пятнадцать цифр с коробки или из-под батареи.", code)
        click(a, "Найти")
        awaitTexts(a, has("К оплате · 1"), has("Чехол синий"))
        return a
    }

    @Test
    fun job65_splitPaymentCashTransferAndTheRestOnCredit() {
        val token = signInOwner("+992900000609")
        stock(token)
        val a = cart()
        type(a, "150 с. за штуку", "500")
        click(a, "По частям")
        click(a, "Разделите оплату")
        click(a, "Наличные")
        type(a, "Сколько дал", "150")
        click(a, "Добавить 150 с.")
        awaitTexts(a, has("Получено 150 с."), has("Осталось 350 с."))
        click(a, "Перевод")
        click(a, "Эсхата")
        type(a, "Сколько перевёл", "200")
        click(a, "Добавить 200 с.")
        awaitTexts(a, has("Получено 350 с."), has("Осталось 150 с."))
        click(a, "В долг")
        click(a, "Нет номера у клиента")
        type(a, "Имя", "Зарина")
        click(a, "Продать · 500 с.")
        // The result screen reads the summary's parts: the cash to put away, the transfer by its bank, the debt.
        awaitTexts(a, has("Продано!"), has("Куда пришли деньги"), has("Эсхата"), has("Зарина должен"), contains("Положите в кассу 150 сомони"))
        val sales = getJson("sales", token)
        assertTrue(sales, sales.contains("\"paymentMethod\":\"partial\"") && sales.contains("\"creditAmountTjs\":\"150.00\""))
        // The next sale starts paid in cash, not split (the cart empties 400 ms after the sale).
        Thread.sleep(400)
        click(a, "Готово")
        click(a, "Найти товар по названию")
        type(a, "Название, модель или IMEI", "Чехол")
        click(a, "Чехол синий")
        click(a, "Продать · 150 с.")
        awaitTexts(a, has("Продано!"))
        assertTrue(getJson("sales", token).contains("\"paymentMethod\":\"cash\""))
    }
}
