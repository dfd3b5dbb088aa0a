/*
 * Robolectric tests of the Товары tab that work the app through its visible texts against a stub
 * server, on a tall screen so long lists and cards lay out in full. Each test first calls shop(),
 * which signs an owner in, posts a one-IMEI phone and a three-unit case to the server, and pulls
 * them to the device. It then opens the app from its start, taps by label and waits for texts to
 * appear or go. Server state is checked directly or through getJson, usually after syncPush has
 * sent the device's queued writes. caseId is the state shop() leaves for caseOnServer, so shop()
 * must run first.
 */
package pro.dalmetor.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.eraqam.ScreenTexts
import app.eraqam.TestStub
import androidx.exifinterface.media.ExifInterface
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import unnamed.Option
import unnamed.SyncManager

/** The Товары tab (jobs 15–42, 53–54): the list, the product card and editor, archive and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProductsScreenTest {
    /**
     * Runs when each test instance is built, before any request that test makes; the URL it
     * returns is not kept here.
     */
    init {
        TestStub.baseUrl()
    }

    /**
     * One unit with one IMEI at 1500 с. The list shows this as «IMEI 356789012345678», and the
     * card's sell button as «Продать за 1 500 с.».
     */
    private val phone = "{\"name\":\"Samsung A15\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":[\"356789012345678\"]," +
        "\"salePrice\":1500,\"priceCurrency\":\"tjs\",\"purchasePrice\":1200}"
    /**
     * Three units bought at 15 and sold at 40, the figures the restock, write-off and history
     * tests start from.
     */
    private val case = "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":3,\"salePrice\":40,\"priceCurrency\":\"tjs\",\"purchasePrice\":15}"

    /**
     * Empty until shop() stores the posted case's id. JUnit builds a new instance for each test,
     * so no value carries over from one test to the next.
     */
    private var caseId = ""

    /** A shop with a phone and a case, pulled to the device; returns the owner's token. */
    private fun shop(ownerPhone: String): String {
        // Each test passes its own phone number, so every test runs in a shop of its own on the
        // shared stub server.
        val token = signInOwner(ownerPhone)
        TestStub.post("products", phone, token)
        // The case is posted second, so it is the newest product. job15 relies on this to show
        // that the phone still leads the list.
        caseId = idOf(TestStub.post("products", case, token))
        // Pulls both products to the device before any screen opens. Without it the list would
        // start without them.
        runApp { SyncManager.syncPull() }
        return token
    }

    /** The case as the server has it. */
    private fun caseOnServer(token: String) = TestStub.send("GET", "products/$caseId", "", token)

    /**
     * Opens the app from its start and taps the «Товары» tab.
     */
    private fun productsTab() = openFromStart("Товары")

    @Test
    fun job15_listShowsStockWithPhonesFirst() {
        shop("+992900000401")
        // awaitTexts returns the screen's texts in order, which is why indexOf can compare where
        // rows sit. «Все · 2» is the chip counting both products.
        val shown = awaitTexts(productsTab(), has("Samsung A15"), has("IMEI 356789012345678"), has("Чехол красный"), has("Осталось 3 шт"), has("Все · 2"))
        // The case was added last (newest first), yet the phone with an IMEI leads.
        assertTrue(shown.indexOf("Samsung A15") < shown.indexOf("Чехол красный"))
    }

    @Test
    fun job16_searchKeepsOnlyMatchingRows() {
        shop("+992900000402")
        val activity = productsTab()
        awaitTexts(activity, has("Samsung A15"), has("Чехол красный"))
        click(activity, "Поиск")
        type(activity, "Поиск", "чехол")
        awaitGone(activity, "Samsung A15")
        awaitTexts(activity, has("Чехол красный"))
    }

    @Test
    fun job18_categoryChipFiltersTheList() {
        shop("+992900000403")
        val activity = productsTab()
        awaitTexts(activity, has("Samsung A15"), has("Чехол красный"))
        click(activity, "Чехлы")
        awaitGone(activity, "Samsung A15")
        awaitTexts(activity, has("Чехол красный"))
        click(activity, "Все · 2")
        awaitTexts(activity, has("Samsung A15"), has("Чехол красный"))
    }

    @Test
    fun job19_sortByPriceReordersTheList() {
        val token = shop("+992900000404")
        // Posted after shop()'s pull and without a purchase price. Being the newest product, it
        // lands above the case in the default order.
        TestStub.post("products", "{\"name\":\"Зарядник\",\"category\":\"charger\",\"quantity\":2,\"salePrice\":90,\"priceCurrency\":\"tjs\"}", token)
        val activity = productsTab()
        awaitTexts(activity, has("Зарядник"), has("Чехол красный"))
        assertTrue(texts(activity).let { it.indexOf("Зарядник") < it.indexOf("Чехол красный") })
        // The control beside «Сканировать» opens the choice that holds «Дешевле».
        clickNextTo(activity, "Сканировать")
        click(activity, "Дешевле")
        awaitTexts(activity, has("Зарядник"))
        // The reorder may show up later than the row does, so this polls for up to 10 seconds
        // until the case (40) is above the charger (90). The assert below then decides the
        // outcome.
        val until = System.currentTimeMillis() + 10_000
        while (texts(activity).let { it.indexOf("Чехол красный") > it.indexOf("Зарядник") } && System.currentTimeMillis() < until) {
            awaitTexts(activity, has("Зарядник"))
        }
        assertTrue(texts(activity).let { it.indexOf("Чехол красный") < it.indexOf("Зарядник") })
    }

    @Test
    fun job23_rowOpensTheProductCard() {
        shop("+992900000405")
        val activity = productsTab()
        click(activity, "Чехол красный")
        awaitTexts(activity, has("Продаём за"), contains("40"), has("Пополнить"), has("Изменить"))
    }

    @Test
    fun job53_archivedProductIsListedAndRestored() {
        // Posted straight to the server after shop()'s pull. The card still opens from the list,
        // as the comment below says.
        val token = shop("+992900000453")
        TestStub.post("products", "{\"name\":\"Старый кабель\",\"category\":\"other\",\"quantity\":1,\"salePrice\":10,\"priceCurrency\":\"tjs\"}", token)
        // Archived from its editor, then «Ещё» → «Архив» at once: the write itself starts the sync
        // that brings it to the phone's copy, well before the 15-second one.
        val activity = openFromStart("Товары", "Старый кабель")
        click(activity, "Изменить")
        awaitTexts(activity, has("Изменить товар"))
        click(activity, "Ещё")
        click(activity, "Убрать")
        click(activity, "Убрать в архив")
        awaitTexts(activity, has("В архиве"), has("Вернуть"))
        click(activity, "Ещё")
        click(activity, "Архив товаров")
        // The footer under a list that is not empty; the card on «Товары» shows the name too.
        awaitTexts(activity, has("Архив"), contains("Товар в архиве не продаётся"))
        // Laid out again, the tab on show comes last: its «Вернуть», not the card's.
        press("Вернуть", last = true)
        awaitTexts(activity, contains("В архиве пусто"))
        runApp { SyncManager.syncPush() }
        // The tab, not the card's «Товары» back label, which also matches.
        press("Товары", last = true)
        awaitGone(activity, "В архиве")
        awaitTexts(activity, has("Старый кабель"), has("Продаём за"))
    }

    @Test
    fun job54_deletedProductIsListedAndRestored() {
        val token = shop("+992900000454")
        // Same extraction as idOf: the value of the first "id" field in the reply.
        val id = Regex("\"id\":\"([^\"]+)\"").find(TestStub.post("products", "{\"name\":\"Старый кабель\",\"category\":\"other\",\"quantity\":1,\"salePrice\":10,\"priceCurrency\":\"tjs\"}", token))!!.groupValues[1]
        TestStub.send("DELETE", "products/$id", "{}", token)
        // Brings the server-side delete to the device, so «Удалённые товары» can list the cable.
        runApp { SyncManager.syncPull() }
        val activity = openFromStart("Ещё", "Удалённые товары")
        awaitTexts(activity, has("Удалённые товары"), has("Старый кабель"), contains("удалён"))
        click(activity, "Вернуть")
        awaitGone(activity, "Старый кабель")
        runApp { SyncManager.syncPush() }
        // After the push, the list shows the restored cable again.
        click(activity, "Товары")
        awaitTexts(activity, has("Старый кабель"))
    }

    /** The card of the case, opened from the list as a person would. */
    private fun openCase(): android.app.Activity {
        val activity = productsTab()
        click(activity, "Чехол красный")
        awaitTexts(activity, has("Продаём за"))
        return activity
    }

    /** The editor of the case, from its card. */
    private fun editCase(): android.app.Activity {
        val activity = openCase()
        click(activity, "Изменить")
        awaitTexts(activity, has("Изменить товар"), has("Нет изменений"))
        return activity
    }

    /**
     * Takes the first "id" value in a JSON reply. The !! throws if the reply has no id, for
     * example when a post was refused.
     */
    private fun idOf(reply: String) = Regex("\"id\":\"([^\"]+)\"").find(reply)!!.groupValues[1]

    @Test
    fun job22_addButtonAsksHowThenOpensTheForm() {
        shop("+992900000422")
        val activity = productsTab()
        awaitTexts(activity, has("Чехол красный"))
        // One store: no store to choose; the sheet asks how to add, «Вручную» leaves the form.
        click(activity, "Добавить товар")
        awaitTexts(
            activity, has("Как добавить товар"), has("Сфоткать накладную"), has("Из галереи или PDF"),
            has("Сканировать коробки"), has("Вручную"),
        )
        click(activity, "Вручную")
        awaitGone(activity, "Как добавить товар")
        awaitTexts(activity, has("Новый товар"), has("Сохранить товар"))
    }

    /** Job 22: the sheet closed without a choice (Back) closes the add screen too. */
    @Test
    fun job22_sheetClosedWithoutAChoiceGoesBack() {
        shop("+992900002201")
        val activity = productsTab()
        click(activity, "Добавить товар")
        awaitTexts(activity, has("Как добавить товар"))
        // The sheet opens in its own window, the last root, so Back must go to that window to
        // close it.
        val sheet = windowRoots(activity).last()
        // A down and an up event together make one full Back press.
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        awaitGone(activity, "Как добавить товар")
        awaitGone(activity, "Сохранить товар")
        awaitTexts(activity, has("Чехол красный"), has("Добавить товар"))
    }

    /** Job 22's «Сканировать коробки»: the batch intake (job 47) opens with its box scanner. */
    @Test
    fun job22_boxesCardOpensTheIntakeScanner() {
        shop("+992900002202")
        val activity = productsTab()
        click(activity, "Добавить товар")
        click(activity, "Сканировать коробки")
        awaitTexts(activity, has("Наведите на ярлык коробки"))
        click(activity, "Готово")
        awaitTexts(activity, has("Приход товара"), has("Отсканируйте коробки или добавьте товар"))
    }

    @Test
    fun job25_restockAddsUnitsToTheCard() {
        val token = shop("+992900000425")
        val activity = openCase()
        click(activity, "Пополнить")
        // «сейчас 3 шт» is the case's quantity from the fixture.
        awaitTexts(activity, has("Пополнить остаток · сейчас 3 шт"))
        type(activity, "Сколько пришло", "2")
        type(activity, "Купили за штуку", "25")
        // Weighted average: (3 × 15 + 2 × 25) / 5 = 95 / 5 = 19 с. per unit.
        awaitTexts(activity, has("Закупка карточки станет 19 с. за штуку — средняя по обеим партиям."))
        // Taken on credit, the restock waits for the supplier the debt is owed to.
        clickNextTo(activity, "Взял в долг у поставщика")
        // With credit ticked, the add button stays disabled until a supplier is named.
        assertFalse("no supplier to owe", enabled("Добавить 2 шт"))
        type(activity, "Поставщик", "Алишер")
        click(activity, "Добавить 2 шт")
        awaitTexts(activity, has("Приходы · 2"), has("Купили за · в среднем"), contains("19 с."))
        // Read before any push, so the restock (3 + 2 = 5 units at 19.00) must already be on the
        // server once the button is tapped.
        assertTrue(caseOnServer(token).let { it.contains("\"quantity\":5") && it.contains("\"purchasePriceTjs\":\"19.00\"") })
        runApp { SyncManager.syncPush() }
        // The supplier debt is looked for only after syncPush.
        assertTrue(getJson("debts/suppliers", token).contains("\"counterpartyName\":\"Алишер\""))
    }

    @Test
    fun job28_sellBarPutsTheProductInTheSaleTab() {
        shop("+992900000428")
        // An earlier start had its Sale tab open: Robolectric keeps that activity composed, and its
        // cart must not take the product this start's card hands over.
        awaitTexts(openFromStart("Продажа"), has("Корзина пока пуста"))
        // A fresh activity. The taps below stay inside its window so they cannot reach the earlier
        // Sale tab.
        val activity = startApp()
        // Depth-first search for the first ViewRootForTest under this view, meaning this window's
        // Compose root.
        fun View.root(): ViewRootForTest? = this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).root() } }
        // True if this node or any node below it carries exactly the label as text.
        fun SemanticsNode.shows(label: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || children.any { it.shows(label) }
        // Children are searched first, so the innermost clickable node showing the label wins over
        // a clickable container around it.
        fun SemanticsNode.button(label: String): SemanticsNode? =
            children.firstNotNullOfOrNull { it.button(label) } ?: takeIf { config.contains(SemanticsActions.OnClick) && shows(label) }
        // Taps in this start's own window (click() would reach the earlier one's first).
        fun tap(vararg labels: String) = labels.forEach { label ->
            awaitTexts(activity, { ScreenTexts.of(activity.window.decorView).contains(label) })
            activity.window.decorView.root()!!.semanticsOwner.unmergedRootSemanticsNode.button(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap("Товары", "Чехол красный", "Продать за 40 с.")
        // The tab switches to Sale as soon as the sell button is tapped, before any wait.
        assertTrue(unnamed.TabNavigator.selectedTab.value == Option.Sale)
        awaitTexts(activity, { "К оплате · 1" in ScreenTexts.of(activity.window.decorView) }, has("Чехол красный"), has("Продать · 40 с."))
        // A second product's «Продать за …» joins the first in the cart, kept while the Products tab was on top.
        tap("Товары", "Samsung A15", "Продать за 1 500 с.")
        // A count of 2 proves the first product stayed in the cart while the Products tab was on
        // top.
        awaitTexts(activity, { "К оплате · 2" in ScreenTexts.of(activity.window.decorView) })
    }

    @Test
    fun job32_deleteFromTheCardMovesTheProductToDeleted() {
        shop("+992900000432")
        val activity = openCase()
        // The control beside the card's «Товары» back label leads to «Удалить товар».
        clickNextTo(activity, "Товары")
        click(activity, "Удалить товар")
        awaitTexts(activity, has("Удалить товар?"))
        click(activity, "Удалить")
        // Back on the list, which still shows the phone.
        awaitTexts(activity, has("Samsung A15"))
        // The list reads the server, the delete waits in the outbox: the list drops it after a push.
        runApp { SyncManager.syncPush() }
        click(activity, "Ещё")
        click(activity, "Удалённые товары")
        awaitTexts(activity, has("Чехол красный"))
    }

    /** Job 24: a portrait camera picture, stored sideways with EXIF orientation 6, goes up upright. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job24_portraitPhotoGoesUpUpright() {
        val token = shop("+992907240024")
        val activity = openCase()
        click(activity, "Добавить фото")
        click(activity, "Выбрать из галереи")
        // 64 wide by 48 tall. EXIF orientation 6 means the viewer should turn it a quarter turn
        // clockwise, so upright it is 48 × 64.
        val picture = File(activity.cacheDir, "portrait.jpg")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture)
        ExifInterface(picture.path).run { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        // The gallery pick was launched for a result. The test answers it with the file's URI, as
        // a picker would.
        val picked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        awaitTexts(activity, has("Заменить фото"))
        // The photo path after "/api/", or null while the server has none yet.
        val url = { Regex("\"photoUrl\":\"/api/([^\"]+)\"").find(caseOnServer(token))?.groupValues?.get(1) }
        val until = System.currentTimeMillis() + 10_000
        // The upload runs in the background, so this idles the main looper and polls the server
        // for up to 10 seconds.
        while (url() == null && System.currentTimeMillis() < until) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS).also { Thread.sleep(50) }
        val sent = ImageIO.read(URI(TestStub.baseUrl() + url()).toURL())
        // Upright means taller than wide: 48 × 64 passes, while the stored 64 × 48 would fail.
        assertTrue("${sent.width}x${sent.height}", sent.height > sent.width)
    }

    @Test
    fun job33_editorSavesANewName() {
        val token = shop("+992900000433")
        val activity = editCase()
        type(activity, "Название", "Чехол синий")
        // The case is priced in dollars; «Сомони» takes the prices over: 15 с. bought, 40 с. sold.
        click(activity, "Цены")
        click(activity, "Сомони, с.")
        awaitTexts(activity, has("15"), has("40"))
        type(activity, "Продаём за", "40.5")
        click(activity, "Сохранить · 3 изменения")
        awaitTexts(activity, has("Сохранить 3 изменения?"))
        click(activity, "Сохранить")
        awaitTexts(activity, has("Продаём за"), has("Чехол синий"))
        // Checks the purchase price in somoni and that the sale price was saved as fixed.
        assertTrue(caseOnServer(token).let { it.contains("\"purchasePriceTjs\":\"15.00\"") && it.contains("\"fixedPrice\":true") })
        click(activity, "Изменить")
        click(activity, "Цены")
        // The price typed as 40.5 is shown as entered when the editor is reopened.
        awaitTexts(activity, has("40.5"))
    }

    @Test
    fun job35_stockWriteOffNeedsAReasonAndIsSaved() {
        val token = shop("+992900000435")
        val activity = editCase()
        click(activity, "Остатки")
        awaitTexts(activity, has("Сколько на точках"), has("Всего 3 шт"))
        // The control beside «Без изменений» lowers the stock by one unit. That asks why one unit
        // went, and 3 − 1 leaves the 2 checked on the server.
        clickNextTo(activity, "Без изменений")
        awaitTexts(activity, has("Куда делась 1 шт?"))
        click(activity, "Брак")
        click(activity, "Готово")
        awaitTexts(activity, has("Было 3 · Брак"))
        click(activity, "Сохранить · 1 изменение")
        click(activity, "Сохранить")
        awaitTexts(activity, has("Продаём за"))
        assertTrue(caseOnServer(token).contains("\"quantity\":2"))
    }

    @Test
    fun job36_lowStockWarningCanBeTurnedOffOrSet() {
        val token = shop("+992900000436")
        val activity = editCase()
        click(activity, "Остатки")
        // 0 switches the warning off, as the hint confirms. 5 then sets it again, and only that
        // counts as one change.
        type(activity, "Предупредить, когда останется", "0")
        awaitTexts(activity, has("Не напоминать, что товар заканчивается"))
        type(activity, "Предупредить, когда останется", "5")
        click(activity, "Сохранить · 1 изменение")
        awaitTexts(activity, contains("при 5 шт"))
        click(activity, "Сохранить")
        awaitTexts(activity, has("Продаём за"))
        assertTrue(caseOnServer(token).contains("\"lowStockAt\":5"))
    }

    @Test
    fun job38_archiveFromTheEditor() {
        shop("+992900000438")
        val activity = editCase()
        click(activity, "Ещё")
        click(activity, "Убрать")
        awaitTexts(activity, has("Убрать в архив?"))
        click(activity, "Убрать в архив")
        awaitTexts(activity, has("В архиве"))
    }

    @Test
    fun job39_copyMakesAnEmptyCardOfAnotherColour() {
        val token = shop("+992900000439")
        val activity = editCase()
        click(activity, "Ещё")
        click(activity, "Сделать копию")
        awaitTexts(activity, has("Цены, категория и описание — как у «Чехол красный»"))
        type(activity, "Цвет", "Синий")
        click(activity, "Сделать копию")
        // The copy's card opens; the server has it, empty, in the new colour.
        awaitTexts(activity, has("Продаём за"), has("Чехол красный"))
        // The Cyrillic search term is URL-encoded so it survives the query string.
        val copies = TestStub.send("GET", "products?limit=100&inStockOnly=&search=" + java.net.URLEncoder.encode("Чехол", "UTF-8"), "", token)
        // The copy keeps the original's fields but starts with quantity 0 and takes the new
        // colour.
        assertTrue(copies, copies.contains("\"color\":\"Синий\",\"compatibleWith\":[],\"attributes\":{},\"isDualSim\":false,\"quantity\":0"))
    }

    @Test
    fun job40_changeHistoryListsTheEntries() {
        val token = shop("+992900000440")
        // The dollar-priced case gets a fixed price in somoni, then a new one, then a new purchase price.
        for (change in listOf("\"salePrice\":45,\"fixedPrice\":true", "\"salePrice\":50", "\"purchasePrice\":18")) {
            TestStub.send("PATCH", "products/$caseId", "{$change,\"priceCurrency\":\"tjs\"}", token)
        }
        val activity = editCase()
        click(activity, "Цены")
        awaitTexts(activity, has("История цены"), contains("Менялась 2 раза"))
        click(activity, "Ещё")
        click(activity, "История изменений")
        awaitTexts(activity, has("История изменений"), has("Заведён · 3 шт"), has("Цена: 40 с. → 45 с."), has("Закупка: 15 с. → 18 с."))
    }

    @Test
    fun job27_phoneImeiIsChangedFromTheCard() {
        val token = shop("+992900000427")
        val activity = productsTab()
        click(activity, "Samsung A15")
        // The control beside the IMEI, which is shown grouped as 2 + 6 + 6 + 1 digits, opens its
        // editor.
        clickNextTo(activity, "35 678901 234567 8")
        type(activity, "IMEI 1", "356789012345679")
        click(activity, "Сохранить")
        // The new IMEI takes the old one's place: on the card, in the list and on the server.
        awaitTexts(activity, has("35 678901 234567 9"))
        awaitGone(activity, "35 678901 234567 8")
        // Back to the list, where the row shows the new IMEI ungrouped.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitTexts(activity, has("IMEI 356789012345679"))
        // The IMEI change reaches the server only with this push.
        runApp { SyncManager.syncPush() }
        fun phones() = TestStub.send("GET", "products?limit=100&category=smartphone", "", token)
        assertTrue(phones(), phones().contains("\"imeis\":[\"356789012345679\"]"))
        // «Без IMEI» leaves none.
        click(activity, "Samsung A15")
        clickNextTo(activity, "35 678901 234567 9")
        // Clearing the IMEI leaves the phone with an empty list, which the server shows after the
        // next push.
        click(activity, "Без IMEI")
        awaitTexts(activity, has("Сканировать"))
        runApp { SyncManager.syncPush() }
        assertTrue(phones(), phones().contains("\"imeis\":[]"))
    }
}
