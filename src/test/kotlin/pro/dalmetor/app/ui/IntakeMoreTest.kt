package pro.dalmetor.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.eraqam.TestStub
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import unnamed.ScanFeed
import unnamed.SyncController2
import unnamed.SyncManager

/**
 * Adding stock (jobs 44, 45, 48, 51, 52): the box scanner (ImeiScreenKt.ImeisDialog) from a Sale
 * line's «Скан» (MultiActionHandler kind 13) and from the form's «Сканировать коробку» (kind 0 →
 * BoxScanFill), a category made in the form («Новая категория» → CategoryCreator), phones at an
 * intake, and the invoice import.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class IntakeMoreTest {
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

    /**
     * Job 44: a category made in the form is selected (the form turns to a non-phone's fields), a
     * product is saved in it, both reach the server, and after a sync the next form lists it.
     */
    @Test
    fun job44_customCategoryMadeInTheForm() {
        val token = signInOwner("+992900000844")
        val a = openFromStart("Товары", "Добавить товар", "Вручную")
        awaitTexts(a, has("Сохранить товар"), has("Модель"))
        click(a, "Новая категория")
        type(a, "Название категории", "Аксессуары")
        click(a, "Создать")
        awaitGone(a, "Название категории")
        awaitTexts(a, has("Аксессуары"), has("Название"), has("Сколько штук"))
        type(a, "Название", "Кольцо-держатель")
        type(a, "Купили за штуку", "5")
        type(a, "Продаём за", "15")
        awaitTexts(a, has("≈ \$1.38"))
        click(a, "Сохранить товар")
        awaitTexts(a, has("Кольцо-держатель"), has("Добавить товар"))
        awaitSent()
        val categories = getJson("categories", token)
        assertTrue(categories, categories.contains("\"title\":\"Аксессуары\""))
        val saved = getJson("products?limit=100", token)
        assertTrue(saved, saved.contains("Кольцо-держатель") && saved.contains("\"category\":\"Аксессуары\""))
        // Pulled back from the server, it is among the next form's categories.
        runApp { SyncManager.syncPull() }
        click(a, "Добавить товар")
        click(a, "Вручную")
        awaitTexts(a, has("Новая категория"), has("Аксессуары"))
    }

    /** Job 44's checks (CreateCategoryOperation): no name, and the name of a built-in category. */
    @Test
    fun job44_categoryWithoutNameOrBuiltInNameIsRefused() {
        signInOwner("+992900000944")
        val a = openFromStart("Товары", "Добавить товар", "Вручную")
        click(a, "Новая категория")
        click(a, "Создать")
        awaitTexts(a, has("Назовите категорию"))
        type(a, "Название категории", "Чехлы")
        click(a, "Создать")
        awaitTexts(a, has("«Чехлы» уже есть среди встроенных"), has("Название категории"))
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
        // No camera here: the camera stand-in reads a picture of the box label for the open preview.
        // First the box's EAN alone: a box without an IMEI will do.
        assertEquals(listOf("4601234567893"), CameraStandIn.show(labelPicture(a.cacheDir, "4601234567893")))
        awaitTexts(a, has("Коробка без IMEI — годится, нажмите «Готово»"), has("IMEI на ярлыке нет — модель определим по надписям"))
        // Then the whole label: the EAN over a good IMEI and one with a wrong check digit (Luhn). The
        // reader takes the middle line first, then those above and below.
        assertEquals(
            listOf("356938035643809", "4601234567893", "356938035643801"),
            CameraStandIn.show(labelPicture(a.cacheDir, "4601234567893", "356938035643809", "356938035643801")),
        )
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
     * Job 45 in the product form: a box's IMEIs and barcode fill the form (MultiActionHandler kind 0),
     * and identify names the model the shop holds by the first IMEI's model code (its first 8
     * digits), with its storage and colour (BoxScanFill); a box whose IMEI is in stock locks the form
     * (BoxScanFill's imei-check), and the form can't be saved.
     */
    @Test
    fun job45_boxScanFillsTheProductForm() {
        val token = signInOwner("+992900000945")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        TestStub.post(
            "products",
            "{\"name\":\"Galaxy S23\",\"category\":\"smartphone\",\"storage\":\"256 ГБ\",\"color\":\"Зелёный\",\"quantity\":1," +
                "\"imeis\":[\"356938035643809\"],\"salePrice\":5000,\"purchasePrice\":4000,\"priceCurrency\":\"tjs\"}",
            token,
        )
        val a = openFromStart("Товары", "Добавить товар", "Вручную")
        click(a, "Сканировать коробку")
        awaitTexts(a, has("Наведите камеру на ярлык коробки"))
        assertEquals(
            listOf("356938035643817", "4601234567893", "353325098765435"),
            CameraStandIn.show(labelPicture(a.cacheDir, "4601234567893", "356938035643817", "353325098765435")),
        )
        click(a, awaitTexts(a, contains("Готово · 2")).first { it.startsWith("Готово · 2") })
        awaitTexts(
            a, has("356938035643817"), has("IMEI 2 · 353325098765435"), has("4601234567893"),
            has("Модель"), has("Galaxy S23"), has("Память"), has("256 ГБ"), has("Цвет"), has("Зелёный"),
        )
        type(a, "Купили за штуку", "4000")
        awaitSaveEnabled(true)
        // A second box, whose phone is already in stock.
        click(a, "Сканировать коробку")
        awaitTexts(a, has("Наведите камеру на ярлык коробки"))
        assertEquals(listOf("356938035643809"), CameraStandIn.show(labelPicture(a.cacheDir, "356938035643809")))
        click(a, awaitTexts(a, contains("Готово · 1")).first { it.startsWith("Готово · 1") })
        awaitTexts(a, has("356938035643809"))
        awaitGone(a, "IMEI 2 · 353325098765435")
        awaitSaveEnabled(false)
    }

    /** Idles until «Сохранить товар» is [on] (10 s at most). */
    private fun awaitSaveEnabled(on: Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (enabled("Сохранить товар") != on) {
            assertTrue("«Сохранить товар» is not ${if (on) "enabled" else "disabled"}", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /**
     * Job 51: «Добавить товар» → «Из галереи или PDF» → «Фото из галереи»: the picked photo goes up
     * as an invoice page and is read; it carries no QR code with the invoice's text, so the stub's
     * recognition finds no lines, the review («Проверка · 0») has no rows and «Добавить все» stays off.
     */
    @Test
    fun job51_invoicePhotoFromTheGalleryIsRead() {
        signInOwner("+992900000851")
        val a = openFromStart("Товары", "Добавить товар", "Из галереи или PDF")
        awaitTexts(
            a, has("Накладная"), has("Фото или файл от поставщика: накладную прочитаем, строки сверим с вашим складом."),
            has("Фото из галереи"), has("PDF-файл"), has("Сфотографировать"),
        )
        click(a, "Фото из галереи")
        val picked = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picked.intent.action)
        shadowOf(a).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg(a))))
        awaitTexts(a, has("Читаем позиции…"))
        awaitTexts(a, has("Проверка · 0"), has("Поставщик не указан"))
        val addAll = texts(a).first { it.startsWith("Добавить все · 0") }
        assertFalse(enabled(addAll))
    }

    /**
     * Job 51's camera: «Сфоткать накладную» opens the camera sheet at once. No camera here, so the
     * shutter takes the picture laid before the camera stand-in as page 1; «Готово (1)» sends it
     * to be read, and its QR code gives the supplier and the line («Проверка · 1»).
     */
    @Test
    fun job51_invoicePhotographedWithTheCameraIsRead() {
        signInOwner("+992900000951")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = openFromStart("Товары", "Добавить товар", "Сфоткать накладную")
        val hint = "Положите накладную на стол и снимите её целиком"
        awaitTexts(a, has(hint), has("Отменить"))
        ScanFeed.page = BitmapFactory.decodeFile(invoicePicture(a, "Поставщик: Алишер\nЧехол красный; 2; 5; 10").path)
        awaitShutter(a, hint, on = true)
        clickNextTo(a, hint)
        awaitTexts(a, has("Страниц: 1 из 5"), has("Готово (1)"), has("Следующая страница — или «Готово»"))
        click(a, "Готово (1)")
        awaitTexts(a, has("Читаем позиции…"))
        awaitTexts(a, has("Проверка · 1"), has("Алишер"), has("Чехол красный"))
    }

    /** Job 51's check: the camera keeps at most five pages; with five the shutter is off and a press takes nothing. */
    @Test
    fun job51_cameraKeepsAtMostFivePages() {
        signInOwner("+992900000952")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = openFromStart("Товары", "Добавить товар", "Сфоткать накладную")
        var hint = "Положите накладную на стол и снимите её целиком"
        for (n in 1..5) {
            ScanFeed.page = BitmapFactory.decodeFile(jpeg(a).path)
            awaitShutter(a, hint, on = true)
            clickNextTo(a, hint)
            awaitTexts(a, has("Страниц: $n из 5"), has("Готово ($n)"))
            hint = "Следующая страница — или «Готово»"
        }
        ScanFeed.page = BitmapFactory.decodeFile(jpeg(a).path)
        awaitShutter(a, hint, on = false)
        clickNextTo(a, hint)
        awaitTexts(a, has("Страниц: 5 из 5"), has("Готово (5)"))
        assertNotNull("a sixth page was taken", ScanFeed.page)
        ScanFeed.page = null
    }

    /**
     * Job 52: an invoice photo whose QR code holds its text is read into three lines: a case the
     * shop holds («в базе»), a new phone, and a line whose quantity × price misses its paper total,
     * flagged. Its editor («Исправить строку 3») corrects the quantity, and «Добавить все» restocks
     * the case and adds the new products, from the invoice's supplier, on the server; the sync that
     * write starts brings the restock to the phone, so Home, shown again, no longer lists the case as low.
     */
    @Test
    fun job52_invoiceLinesCheckedFixedAndAdded() {
        val token = signInOwner("+992900000852")
        TestStub.post("products", "{\"name\":\"Чехол iPhone 13\",\"category\":\"case\",\"quantity\":1,\"salePrice\":40,\"priceCurrency\":\"tjs\",\"purchasePrice\":15}", token)
        val a = openFromStart()
        awaitTexts(a, has("1 товар заканчивается"), has("Чехол iPhone 13 · 1 шт"))
        for (label in listOf("Товары", "Добавить товар", "Из галереи или PDF", "Фото из галереи")) click(a, label)
        val invoice = "НАКЛАДНАЯ № 17\nПоставщик: Мобайл Опт\nДата: 2025-01-10\nВалюта: usd\nИтого: 1100\n" +
            "Чехол iPhone 13; 10; 2; 20\nSamsung Galaxy A15; 2; 150; 300\nRedmi Note 13; 3; 195; 780"
        val picked = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(invoicePicture(a, invoice))))
        awaitTexts(a, has("Проверка · 3"), has("проверьте кол-во"), has("Мобайл Опт"))
        click(a, "Исправить строку 3")
        awaitTexts(a, has("Строка 3"))
        type(a, "Количество", "4")
        click(a, "Сохранить · \$780")
        awaitTexts(a, has("исправлено"), has("1 в базе"), has("2 новых"), has("Поставщик из накладной"))
        val addAll = texts(a).first { it.startsWith("Добавить все · 3") }
        assertTrue(enabled(addAll))
        click(a, addAll)
        awaitGone(a, "Проверка · 3")
        awaitSent()
        // No 15 s pull has come yet: the sync the batch started has the case at 11 on the phone.
        click(a, "Главная")
        awaitGone(a, "Чехол iPhone 13 · 1 шт")
        val items = JSONObject(TestStub.send("GET", "products?limit=100", "", token)).getJSONArray("items")
        val stock = (0 until items.length()).map(items::getJSONObject)
        assertEquals(mapOf("Чехол iPhone 13" to 11, "Samsung Galaxy A15" to 2, "Redmi Note 13" to 4), stock.associate { it.getString("name") to it.getInt("quantity") })
        assertEquals(listOf("Мобайл Опт", "Мобайл Опт"), stock.filter { it.getString("name") != "Чехол iPhone 13" }.map { it.getString("supplierName") })
    }

    /** A photo of a paper invoice whose QR code holds [text], in the app's cache. */
    private fun invoicePicture(a: Activity, text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 600, 600, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val image = BufferedImage(800, 1000, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 800) for (y in 0 until 1000) {
            val onCode = x in 100 until 700 && y in 300 until 900 && matrix[x - 100, y - 300]
            image.setRGB(x, y, if (onCode || (y < 250 && y % 12 < 2)) 0x202020 else 0xF8F8F0)
        }
        return File(a.cacheDir, "invoice-qr.jpg").also { ImageIO.write(image, "jpg", it) }
    }

    /** Idles until the shutter, the first control after [hint], is [on] (on: the camera's capture is ready; 10 s at most). */
    private fun awaitShutter(a: Activity, hint: String, on: Boolean) {
        fun nodes(view: View): List<SemanticsNode> =
            (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            windowRoots(a).forEach(::measureAndLayout)
            val all = windowRoots(a).reversed().flatMap(::nodes).flatMap(::walk)
            val at = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == hint } == true }
            val shutter = all.drop(at + 1).firstOrNull { at >= 0 && SemanticsActions.OnClick in it.config }
            if (shutter != null && (SemanticsProperties.Disabled !in shutter.config) == on) return
            assertTrue("the shutter is not ${if (on) "on" else "off"}", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    /** A small photo of a paper invoice in the app's cache, as the gallery hands one over. */
    private fun jpeg(a: Activity): File {
        val image = BufferedImage(80, 120, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 80) for (y in 0 until 120) image.setRGB(x, y, if (y % 12 < 2) 0x202020 else 0xF8F8F0)
        return File(a.cacheDir, "invoice.jpg").also { ImageIO.write(image, "jpg", it) }
    }

    /**
     * Job 48's phones: at the intake, an IMEI already in stock is refused, a second phone of that
     * model is named by identify (the IMEI's model code) and priced from the held one, a new one
     * whose model the server doesn't recognise becomes a line to name, and its repeat is caught.
     */
    @Test
    fun job48_phonesScannedIntoTheIntake() {
        val token = signInOwner("+992900000848")
        TestStub.post(
            "products",
            "{\"name\":\"iPhone 13\",\"category\":\"smartphone\",\"storage\":\"128 ГБ\",\"color\":\"Синий\",\"quantity\":1,\"imeis\":[\"356938035643809\"]," +
                "\"salePrice\":5000,\"purchasePrice\":4000,\"priceCurrency\":\"tjs\"}",
            token,
        )
        runApp { SyncManager.syncPull() }
        val a = openFromStart("Товары", "Добавить товар", "Сканировать коробки", "Сканировать коробки подряд")
        awaitTexts(a, has("Наведите на ярлык коробки"))
        assertEquals(listOf("356938035643809"), CameraStandIn.show(labelPicture(a.cacheDir, "356938035643809")))
        awaitTexts(a, has("Уже на складе: iPhone 13"))
        assertEquals(listOf("356938035643817"), CameraStandIn.show(labelPicture(a.cacheDir, "356938035643817")))
        awaitTexts(a, has("iPhone 13 · 128 ГБ"))
        assertEquals(listOf("356789012345672"), CameraStandIn.show(labelPicture(a.cacheDir, "356789012345672")))
        awaitTexts(a, has("Модель не определилась — впишите потом"))
        assertEquals(listOf("356789012345672"), CameraStandIn.show(labelPicture(a.cacheDir, "356789012345672")))
        awaitTexts(a, has("Этот телефон уже снят"))
        click(a, "Готово · 2")
        // The held model's prices: bought for 4000 с. at 10.9 with the dollar, sold for 5000 с.
        awaitTexts(a, has("Впишите название у новых моделей"), has("1 шт · \$366,97 · IMEI 1 из 1"))
        click(a, "iPhone 13 · 128 ГБ")
        awaitTexts(a, has("Купили за штуку"), has("366.97"), has("Продаём за"), has("5000.00"))
    }
}
