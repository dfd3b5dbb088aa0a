package pro.dalmetor.app.ui

import app.eraqam.TestStub
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import unnamed.CameraStandIn
import unnamed.SyncController2
import unnamed.SyncManager

/** Adding stock (jobs 43, 46–50): the manual form, the batch intake «Приход товара», IMEIs of a group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class IntakeTest {
    init {
        TestStub.baseUrl()
    }

    private fun awaitSent() {
        val until = System.currentTimeMillis() + 10_000
        while (SyncController2.pendingCount > 0 || SyncController2.isRunning) {
            assertTrue("the outbox was not sent", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun idOf(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    /** Job 43: Home «Новый товар» → «Вручную» opens the form; the saved product reaches the server. */
    @Test
    fun job43_newProductFromHomeIsSaved() {
        val token = signInOwner("+992900000843")
        val a = openFromStart("Новый товар", "Вручную")
        awaitTexts(a, has("Сохранить товар"))
        click(a, "Чехлы")
        type(a, "Название", "Чехол силиконовый")
        type(a, "Купили за штуку", "15")
        type(a, "Продаём за", "40")
        type(a, "Сколько штук", "3")
        click(a, "Сохранить товар")
        // Saved on the phone, the form closes; the outbox takes it to the server.
        awaitTexts(a, has("Добавить товар"))
        runApp { SyncManager.syncPush() }
        val saved = getJson("products?limit=100", token)
        assertTrue(saved, saved.contains("Чехол силиконовый") && saved.contains("\"category\":\"case\"") && saved.contains("\"quantity\":3"))
    }

    /**
     * Jobs 46–49 along one intake at a new point: a box of a card already there is caught as a
     * restock, an unknown box becomes a new line to name, a line is added and removed by hand,
     * the pay modes change the debt, and the batch taken on credit leaves a supplier debt.
     */
    @Test
    fun jobs46to49_intakeOnCreditAtANewPoint() {
        val token = signInOwner("+992900000847", "Мобилочка")
        val a = openFromStart("Ещё", "Магазины", "Открыть ещё точку")
        type(a, "Название", "Куляб центр")
        click(a, "Выберите город")
        click(a, "Куляб")
        click(a, "Открыть точку")
        awaitTexts(a, has("Точка «Куляб центр» открыта"))
        awaitSent()
        val store = Regex("\"id\":\"([^\"]+)\",\"name\":\"Куляб центр\"").find(getJson("stores", token))!!.groupValues[1]
        TestStub.post(
            "products",
            "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":2,\"salePrice\":40,\"priceCurrency\":\"tjs\"," +
                "\"purchasePrice\":21.8,\"barcode\":\"4601234567893\",\"storeId\":\"$store\"}",
            token,
        )
        runApp { SyncManager.syncPull() }
        click(a, "Приход")
        awaitTexts(a, has("Приход товара"), has("На склад точки «Куляб центр»"), has("Отсканируйте коробки или добавьте товар"))

        // Job 48: box labels shown to the camera (its stand-in reads their barcodes for the scanner).
        click(a, "Сканировать коробки подряд")
        awaitTexts(a, has("Наведите на ярлык коробки"))
        assertEquals(listOf("4601234567893"), CameraStandIn.show(labelPicture(a.cacheDir, "4601234567893")))
        awaitTexts(a, has("Чехол красный — есть на складе"))
        assertEquals(listOf("4607654321091"), CameraStandIn.show(labelPicture(a.cacheDir, "4607654321091")))
        awaitTexts(a, has("Новый товар — впишите название потом"))
        click(a, "Готово · 2")
        awaitTexts(a, has("есть на складе"), has("Впишите название у новых моделей"))

        // Job 46: the known box restocks its card.
        click(a, "Чехол красный")
        awaitTexts(a, has("Пополнение"), has("Есть на складе — остаток этой карточки вырастет, закупка усреднится."))
        click(a, "Сохранить")
        // Job 49: the new box is named and priced; a line added by hand is removed.
        click(a, "Впишите название")
        type(a, "Название", "Зарядник 20 Вт")
        type(a, "Сколько штук", "3")
        type(a, "Купили за штуку", "4")
        click(a, "Сохранить")
        click(a, "Добавить вручную")
        press("Новый товар", last = true)
        click(a, "Впишите название")
        click(a, "Убрать строку")
        awaitGone(a, "Впишите название")
        awaitTexts(a, has("Зарядник 20 Вт"), has("4 единицы · \$14"))

        // Job 47: part payment lowers the debt; on credit a supplier is required.
        click(a, "Часть")
        type(a, "Заплатили сейчас", "4")
        awaitTexts(a, has("мы должны \$10"))
        click(a, "В долг")
        awaitTexts(a, has("мы должны \$14"), has("Для долга укажите поставщика"))
        click(a, "Поставщик")
        type(a, "Название", "Алишер")
        click(a, "Готово")
        click(a, "Принять на склад · 4 шт")
        awaitGone(a, "Приход товара")
        awaitSent()
        val stock = getJson("products?limit=100&storeId=$store", token)
        assertTrue(stock, stock.contains("Зарядник 20 Вт") && stock.contains("\"quantity\":3"))
        val debt = getJson("debts/suppliers", token)
        assertTrue(debt, debt.contains("\"counterpartyName\":\"Алишер\"") && debt.contains("\"remainingUsd\":\"14\""))
    }

    /**
     * Job 50: the units of a phone group taken without IMEI get them on the ImeiUi scan sheet (two
     * phones in one go before the camera), then its review checks them against the stock.
     */
    @Test
    fun job50_groupImeisAreScannedOnTheSheet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val token = signInOwner("+992900000850")
        TestStub.post("products", "{\"name\":\"Samsung A15\",\"category\":\"smartphone\",\"imeis\":[\"356789012345678\"],\"salePrice\":1500,\"priceCurrency\":\"tjs\"}", token)
        val id = idOf(
            TestStub.post(
                "products",
                "{\"name\":\"Redmi 13\",\"category\":\"smartphone\",\"quantity\":3,\"salePrice\":1500,\"priceCurrency\":\"tjs\",\"purchasePrice\":1200}",
                token,
            ),
        )
        runApp { SyncManager.syncPull() }
        val a = openFromStart("Товары", "Redmi 13")
        awaitTexts(a, has("3 без IMEI"))
        click(a, "Добавить")
        awaitTexts(a, contains("Сканируйте IMEI"))
        val label = labelPicture(a.cacheDir, "356789012345672", "356789012345680")
        while (CameraStandIn.show(label).isEmpty()) awaitTexts(a)
        awaitTexts(a, has("Готово · 2"))
        // The third is typed: a number already in stock, which the review flags.
        click(a, "Вручную")
        type(a, "IMEI вручную", "356789012345678")
        click(a, "Добавить")
        awaitTexts(a, has("1 номер нужно исправить"), contains("Уже на складе"))
        click(a, "35 678901 234567 8")
        click(a, "Убрать из партии")
        click(a, "Принять на склад · 2")
        awaitTexts(a, has("1 без IMEI"), has("35 678901 234567 2"), has("35 678901 234568 0"))
        assertTrue(getJson("products?limit=100&category=smartphone", token).let { it.contains("356789012345672") && it.contains("356789012345680") })
    }
}
