package pro.dalmetor.app.ui

import android.app.Activity
import app.eraqam.TestStub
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
    fun job65_splitPaymentCashAndTheRestOnCredit() {
        val token = signInOwner("+992900000609")
        stock(token)
        val a = cart()
        click(a, "По частям")
        click(a, "Разделите оплату")
        click(a, "Наличные")
        type(a, "Сколько дал", "100")
        click(a, "Добавить 100 с.")
        awaitTexts(a, has("Получено 100 с."), has("Осталось 50 с."))
    }
}
