package pro.dalmetor.app.ui

import android.Manifest
import app.eraqam.TestStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.dalmetor.app.net.runApp
import unnamed.ScanFeed
import unnamed.SyncManager

/**
 * Job 45's box scanner (ImeiScreenKt.ImeisDialog). The only control of the first commit that opens
 * it is «Скан» beside the IMEI field of a phone line in the Sale tab (MultiActionHandler kind 13).
 * The product form's box scan (kind 0 → BoxScanFill), the custom category (job 44, CategoryCreator)
 * and the invoice import (jobs 51, 52, ScreenLambda kind 2 → InvoiceImportScreen) are built by
 * nothing in the first commit, so they have no test from the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class IntakeMoreTest {
    init {
        TestStub.baseUrl()
    }

    /** Job 45: a box label's codes and IMEIs join the scanner's list (a wrong check digit is flagged), «Готово · N» hands them on. */
    @Test
    fun job45_boxLabelImeisFillThePhoneLine() {
        val token = signInOwner("+992900000845")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        TestStub.post(
            "products",
            "{\"name\":\"iPhone 13\",\"category\":\"smartphone\",\"storage\":\"128 ГБ\",\"quantity\":1,\"salePrice\":5000,\"purchasePrice\":4000,\"priceCurrency\":\"tjs\"}",
            token,
        )
        val a = openFromStart("Продажа", "Найти товар по названию")
        type(a, "Название, модель или IMEI", "iPhone")
        click(a, "iPhone 13")
        awaitTexts(a, has("Этот телефон принят без IMEI — отсканируйте номер с коробки"))
        click(a, "Скан")
        // The camera is allowed; the box scanner (ProductScreenContent kind 0) waits for numbers.
        awaitTexts(
            a, has("Наведите камеру на ярлык коробки"), has("Держите коробку в 10–15 см, мелкий код — через лупу"),
            has("Номера появятся здесь, как только камера их прочитает"),
        )
        // No camera here: the camera stand-in hands the box label's barcodes to the open preview.
        // First the box's EAN alone: a box without an IMEI will do.
        assertTrue(ScanFeed.deliver(listOf("4601234567893")))
        awaitTexts(a, has("Коробка без IMEI — годится, нажмите «Готово»"), has("IMEI на ярлыке нет — модель определим по надписям"))
        // Then a good IMEI and one with a wrong check digit (Luhn).
        assertTrue(ScanFeed.deliver(listOf("356938035643809", "356938035643801")))
        awaitTexts(
            a, has("IMEI 1"), has("356938035643809"), has("IMEI 2"), has("356938035643801"), has("проверьте номер"),
            has("Ищем остальные номера на ярлыке"), contains("Готово · 2"),
        )
        click(a, texts(a).first { it.startsWith("Готово · 2") })
        // The sheet closes; the phone line (one unit) takes the first new IMEI.
        awaitGone(a, "Ищем остальные номера на ярлыке")
        awaitTexts(a, has("35 693803 564380 9"))
        awaitGone(a, "Этот телефон принят без IMEI — отсканируйте номер с коробки")
    }

    /**
     * Job 48's phones: at a new point's intake, an IMEI already in stock is refused, a new one
     * whose model the server doesn't recognise becomes a line to name, and its repeat is caught.
     */
    @Test
    fun job48_phonesScannedIntoTheIntake() {
        val token = signInOwner("+992900000848")
        TestStub.post(
            "products",
            "{\"name\":\"iPhone 13\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":[\"356938035643809\"]," +
                "\"salePrice\":5000,\"purchasePrice\":4000,\"priceCurrency\":\"tjs\"}",
            token,
        )
        runApp { SyncManager.syncPull() }
        val a = openFromStart("Ещё", "Магазины", "Открыть ещё точку")
        type(a, "Название", "Вахдат")
        click(a, "Выберите город")
        click(a, "Куляб")
        click(a, "Открыть точку")
        awaitTexts(a, has("Точка «Вахдат» открыта"))
        click(a, "Приход")
        click(a, "Сканировать коробки подряд")
        awaitTexts(a, has("Наведите на ярлык коробки"))
        ScanFeed.deliver(listOf("356938035643809"))
        awaitTexts(a, has("Уже на складе: iPhone 13"))
        ScanFeed.deliver(listOf("356789012345672"))
        awaitTexts(a, has("Модель не определилась — впишите потом"))
        ScanFeed.deliver(listOf("356789012345672"))
        awaitTexts(a, has("Этот телефон уже снят"))
        click(a, "Готово · 1")
        awaitTexts(a, has("Впишите название у новых моделей"))
    }
}
