package pro.dalmetor.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.eraqam.ScreenTexts
import app.eraqam.TestStub
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import unnamed.CameraStandIn
import unnamed.SyncManager

/**
 * The camera's jobs, the camera allowed: scanning into the products search (17), the editor's barcode (34) and the
 * cart (56); the product photo (24).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CameraJobsTest {
    init {
        TestStub.baseUrl()
    }

    private val code = "4601234567893"

    /** A phone and a case with a barcode on its box, pulled to the device; returns the owner's token and the case's id. */
    private fun shop(ownerPhone: String): Pair<String, String> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val token = signInOwner(ownerPhone)
        TestStub.post(
            "products",
            "{\"name\":\"Samsung A15\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":[\"356789012345678\"]," +
                "\"salePrice\":1500,\"priceCurrency\":\"tjs\",\"purchasePrice\":1200}",
            token,
        )
        val case = TestStub.post(
            "products",
            "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":3,\"salePrice\":40,\"priceCurrency\":\"tjs\"," +
                "\"purchasePrice\":15,\"barcode\":\"$code\"}",
            token,
        )
        runApp { SyncManager.syncPull() }
        return token to idOf(case)
    }

    /** Shows a label with the code to the camera (its stand-in) once a scanner is open to take it. */
    private fun showToCamera(a: Activity, code: String) {
        val label = labelPicture(a.cacheDir, code)
        // The camera has a moment to start before the box is held up.
        repeat(25) { awaitTexts(a) }
        val until = System.currentTimeMillis() + 10_000
        while (CameraStandIn.show(label).isEmpty()) {
            assertTrue("no scanner is open", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Idles until the server's JSON at [path] passes [check] (10 s at most); returns it. */
    private fun awaitServer(path: String, token: String, check: (String) -> Boolean): String {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            val json = getJson(path, token)
            if (check(json)) return json
            assertTrue(json, System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Job 17: the Products tab's «Сканировать» opens the camera; the code read goes into the search (graphics as StartApp draws them). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job17_scannedCodeSearchesTheList() {
        shop("+992900001017")
        val a = openFromStart("Товары")
        awaitTexts(a, has("Samsung A15"), has("Чехол красный"))
        click(a, "Сканировать")
        showToCamera(a, code)
        awaitGone(a, "Samsung A15")
        awaitTexts(a, has("Чехол красный"))
    }

    /** Job 34: «Сканировать штрихкод» in the editor fills the barcode field; the save takes it to the server. */
    @Test
    fun job34_scannedBarcodeIsSavedWithTheProduct() {
        val (token, caseId) = shop("+992900001034")
        val a = openFromStart("Товары", "Чехол красный", "Изменить")
        awaitTexts(a, has("Изменить товар"), has("Нет изменений"))
        click(a, "Сканировать штрихкод")
        showToCamera(a, "4607654321091")
        awaitTexts(a, has("4607654321091"), has("Сохранить · 1 изменение"))
        click(a, "Сохранить · 1 изменение")
        click(a, "Сохранить")
        awaitTexts(a, has("Продаём за"))
        awaitServer("products/$caseId", token) { it.contains("\"barcode\":\"4607654321091\"") }
    }

    /** Job 56: a box shown to the Sale tab's scanner lands in the cart; an unknown code is named in a message. */
    @Test
    fun job56_scannedBoxLandsInTheCart() {
        shop("+992900001056")
        val a = openFromStart("Продажа", "Сканировать")
        awaitTexts(a, has("Камера выключится сама через 20 секунд без скана"))
        showToCamera(a, code)
        awaitTexts(a, has("Добавлен"), has("Чехол красный"), has("1 шт."))
        showToCamera(a, "4600000000992")
        val missing = "Товар с кодом 4600000000992 не найден"
        awaitTexts(a, has(missing))
        // Said on the scanner itself, not only on the Sale screen under it.
        assertTrue(windowRoots(a).drop(1).any { missing in ScreenTexts.of(it) })
        // The cart panel's button closes the scanner and leads to the payment.
        click(a, "Оформить")
        awaitGone(a, "Камера выключится сама через 20 секунд без скана")
        awaitTexts(a, has("К оплате · 1"), has("Продать · 40 с."))
    }

    /** Job 56: a box code that lists two IMEIs, a line each, puts both phones in the cart. */
    @Test
    fun job56_boxCodeWithTwoImeisPutsBothPhonesInTheCart() {
        val (token, _) = shop("+992900001057")
        TestStub.post(
            "products",
            "{\"name\":\"Redmi 13\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":[\"356938035643809\"]," +
                "\"salePrice\":1300,\"priceCurrency\":\"tjs\",\"purchasePrice\":1000}",
            token,
        )
        runApp { SyncManager.syncPull() }
        val a = openFromStart("Продажа", "Сканировать")
        showToCamera(a, "356789012345678\n356938035643809")
        awaitTexts(a, has("Samsung A15"), has("Redmi 13"))
    }

    /** Job 24: «Добавить фото» → «Выбрать из галереи» uploads the picture and sets it on the product; «Убрать» removes it. */
    @Test
    fun job24_photoFromTheGalleryIsSetAndRemoved() {
        val (token, caseId) = shop("+992900001024")
        val a = openFromStart("Товары", "Чехол красный")
        click(a, "Добавить фото")
        awaitTexts(a, has("Снять на камеру"), has("Выбрать из галереи"))
        click(a, "Выбрать из галереи")
        val picked = shadowOf(a).nextStartedActivityForResult
        assertTrue(picked.intent.action, picked.intent.action == Intent.ACTION_GET_CONTENT)
        shadowOf(a).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(a))))
        awaitTexts(a, has("Заменить фото"), has("Убрать"))
        awaitServer("products/$caseId", token) { it.contains("\"photoUrl\":\"/api/files/") }
        click(a, "Убрать")
        awaitTexts(a, has("Добавить фото"))
        awaitServer("products/$caseId", token) { !it.contains("\"photoUrl\":\"") }
    }

    /** A small picture in the app's cache, as a gallery hands one over. */
    private fun png(a: Activity): File {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, if (x < 32) 0xD03030 else 0x3050D0)
        return File(a.cacheDir, "case.png").also { ImageIO.write(image, "png", it) }
    }
}
