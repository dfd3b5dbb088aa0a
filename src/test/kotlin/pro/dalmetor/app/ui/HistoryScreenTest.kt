package pro.dalmetor.app.ui

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.eraqam.TestStub
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp
import unnamed.AuthApiClient
import unnamed.SyncManager

/**
 * History («История») and the sale's receipt (jobs 73–78, 82): the seller's own day, and on the
 * receipt its lines, sharing, a return, a cancel and a seller's request to cancel. A tall screen, so the lists show every row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HistoryScreenTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun receiptShowsItsLinesPaymentAndProfit() {
        val token = signInOwner("+992900000411")
        val sale = sell(token, product(token, "Чехол синий", purchase = 100))

        openSale()
        await(
            has("Чек №1"), contains("продал Владелец"), has("Чехол синий"), has("1 шт"),
            has("Итого"), has("Наличными"), has("Заработали"), has("+50 с."), contains("Отправлено на сервер в"),
        )
    }

    @Test
    fun aLineOfTheReceiptOpensItsProductCard() {
        val token = signInOwner("+992900000412")
        // «Кабель Type-C», 2 × 45 with 10 off, bought at 20: the card's cost is the purchase.
        val cable = product(token, "Кабель Type-C", quantity = 3, price = 45, purchase = 20)
        TestStub.post("sales", saleBody(listOf(cable to 45)).replace("\"quantity\":1,", "\"quantity\":2,").replace("\"discount\":0", "\"discount\":10"), token)

        openSale("Кабель Type-C")
        press("Кабель Type-C")
        await(has("Чек №1"), has("2 шт по 45 с. · закупка 20 с."))
        assertFalse(screenTexts().any { it.contains("вернули") })
    }

    @Test
    fun shareSendsTheReceiptAsText() {
        val token = signInOwner("+992900000413")
        val sale = sell(token, product(token, "Чехол синий"))

        val activity = openSale()
        press("Поделиться")
        val chooser = shadowOf(activity).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Чек №1 · ") && text.contains("Чехол синий — 150 с.") && text.contains("Итого: 150 с."))
    }

    @Test
    fun customerReturnOfOneLineGoesOnTheReceipt() {
        val token = signInOwner("+992900000414")
        val case = product(token, "Чехол синий")
        val charger = product(token, "Зарядка", price = 109)
        val sale = TestStub.post("sales", saleBody(listOf(case to 150, charger to 109), "credit", "Фарход"), token)

        openSale()
        press("Покупатель вернул товар")
        await(has("Что принесли обратно?"))
        assertFalse("nothing chosen yet", enabled("Оформить возврат"))
        press("Зарядка", last = true)
        await(has("Отдайте покупателю"), has("долг покупателя уменьшится"))
        press("Оформить возврат")
        await(has("Возврат"), has("Осталось в продаже"), has("150 с."), has("−109 с."))
        // On credit the 109 come off Фарход's debt on the server, and the pull brings it to «Долги».
        runApp { SyncManager.syncPush() }
        assertTrue(getJson("debts/customers", token).contains("\"remainingTjs\":\"150.00\""))
        val debts = openFromStart("Ещё", "Долги")
        val shown = awaitTexts(debts, has("Кто должен нам"))
        assertEquals("150 с.", shown[shown.indexOf("Нам должны") + 1])
    }

    @Test
    fun ownerCancelsASaleWithAReason() {
        val token = signInOwner("+992900000415")
        val sale = sell(token, product(token, "Чехол синий"))

        openSale()
        press("Отменить продажу")
        await(has("Отменить продажу №1?"), has("Чехол синий вернётся на склад"), has("150 с. нужно отдать покупателю из кассы"))
        assertFalse("the reason is required", enabled("Да, отменить продажу"))
        type("Ошибся товаром, пробил дважды…", "Пробил дважды")
        press("Да, отменить продажу")
        await(has("отменена"), has("Продажа отменена, товар вернулся на склад"))
    }

    @Test
    fun sellerAsksToCancelHisSaleAndWithdraws() {
        val owner = signInOwner("+992900000416")
        val item = product(owner, "Чехол синий")
        val seller = signInSeller(owner, item, "+992900000516")
        val sale = sell(seller, item)

        openSale()
        press("Попросить отменить")
        await(has("Что не так"), contains("увидит просьбу у себя на «Главной»"))
        type("Например: пробил не тот телефон", "Пробил не тот чехол")
        press("Отправить просьбу")
        await(has("Просьба об отмене отправлена"), has("«Пробил не тот чехол»"))
        press("Отозвать просьбу")
        await(has("Попросить отменить"))
        assertFalse(screenTexts().contains("Просьба об отмене отправлена"))
    }

    @Test
    fun sellerSeesHisOwnDay() {
        val owner = signInOwner("+992900000420")
        val item = product(owner, "Чехол синий")
        val seller = signInSeller(owner, item, "+992900000520")
        sell(seller, item)

        openFromStart("История")
        await(
            has("Мои продажи"), has("Сегодня"), has("Вчера"), has("Сегодня вы продали на"),
            has("В кассе должно лежать 150 с. наличными"), has("1 продажа"), has("Чехол синий"),
        )
    }
}

// ---- data made through the stub's HTTP API ----

private val http = HttpClient.newHttpClient()

/** From the start, «История», then the newest sale's row (its first product's name). */
private fun openSale(product: String = "Чехол синий"): android.app.Activity {
    val activity = openFromStart("История")
    // Home stays composed under History, and its low-stock row («Кабель Type-C · 1 шт») names the
    // product too: the sale's row reads «11:57 · Кабель Type-C · Владелец», a seller's the name alone.
    val row: (String) -> Boolean = { it == product || it.contains("· $product") }
    click(activity, awaitTexts(activity, row).first(row))
    return activity
}

fun idOf(json: String): String = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]

fun getJson(path: String, bearer: String): String =
    http.send(
        HttpRequest.newBuilder(URI.create(TestStub.baseUrl() + path)).header("Authorization", "Bearer $bearer").build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()

/** A product in the owner's store; returns its JSON. */
fun product(token: String, name: String, quantity: Int = 1, price: Int = 150, purchase: Int = 100): String =
    TestStub.post(
        "products",
        "{\"name\":\"$name\",\"category\":\"case\",\"quantity\":$quantity,\"salePrice\":$price,\"purchasePrice\":$purchase," +
            "\"priceCurrency\":\"tjs\"}",
        token,
    )

fun saleBody(lines: List<Pair<String, Int>>, method: String = "cash", customer: String? = null, extra: String = ""): String =
    "{\"items\":[" + lines.joinToString(",") { (product, price) ->
        "{\"productId\":\"${idOf(product)}\",\"quantity\":1,\"salePrice\":$price,\"discount\":0,\"isGift\":false}"
    } + "],\"paymentMethod\":\"$method\",\"priceCurrency\":\"tjs\",\"idempotencyKey\":\"${java.util.UUID.randomUUID()}\"" +
        (if (customer != null) ",\"customerName\":\"$customer\"" else "") + extra + "}"

/** Sells one unit of the product (its JSON) for 150 in cash; returns the sale's JSON. */
fun sell(token: String, product: String): String = TestStub.post("sales", saleBody(listOf(product to 150)), token)

/** Adds a seller (basic rights, plus [permissions]) to the product's store and signs him in; returns his token. */
fun signInSeller(ownerToken: String, product: String, phone: String, permissions: String = "{}"): String {
    val store = Regex("\"storeId\"\\s*:\\s*\"([^\"]+)\"").find(product)!!.groupValues[1]
    TestStub.post(
        "employees",
        "{\"fullName\":\"Фаридун Каримов\",\"phone\":\"$phone\",\"password\":\"secret12\",\"storeIds\":[\"$store\"]," +
            "\"permissions\":$permissions}",
        ownerToken,
    )
    runApp { SessionManager.login(phone, "secret12") }
    return AuthApiClient.accessToken!!
}

// ---- the screen, read and pressed through the semantics trees of every window ----

private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    return global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
}

private fun nodes(): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach(::walk)
    }
    fun collect(view: View) {
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    windows().forEach(::collect)
    return out
}

private fun labels(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts (and icon descriptions) of every window on screen. */
fun screenTexts(): List<String> = nodes().flatMap(::labels)

private fun idle() {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
}

/** Idles the main looper until every expected text is on screen (10 s at most). */
fun await(vararg expected: (String) -> Boolean): List<String> {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        val shown = screenTexts()
        if (expected.all { want -> shown.any(want) }) return shown
        if (System.currentTimeMillis() > until) fail("not all expected texts shown; screen has: $shown")
        Thread.sleep(50)
    }
}

/** Idles until no text is (or contains) [text]. */
fun awaitGone(text: String, contains: Boolean = false) {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        val shown = screenTexts()
        if (shown.none { if (contains) it.contains(text) else it == text }) return
        if (System.currentTimeMillis() > until) fail("«$text» still shown; screen has: $shown")
        Thread.sleep(50)
    }
}

/** The node showing [label] (the last one on screen with [last]), or its nearest ancestor with [key]. */
private fun <T> holder(label: String, last: Boolean, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): SemanticsNode {
    await(has(label))
    val found = nodes().filter { label in labels(it) }
    var node: SemanticsNode? = if (last) found.last() else found.first()
    while (node != null && key !in node.config) node = node.parent
    return node ?: throw AssertionError("«$label» has nothing to act on")
}

/** Presses the control that shows [label], as a tap would. */
fun press(label: String, last: Boolean = false) {
    holder(label, last, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

fun enabled(label: String): Boolean = SemanticsProperties.Disabled !in holder(label, false, SemanticsActions.OnClick).config

/** Types [text] into the field that shows [placeholder] (the field nearest to it). */
fun type(placeholder: String, text: String) {
    await(has(placeholder))
    var node: SemanticsNode? = nodes().last { placeholder in labels(it) }
    while (node != null) {
        val field = subtree(node).firstOrNull { SemanticsActions.SetText in it.config }
        if (field != null) {
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
            return
        }
        node = node.parent
    }
    fail("no field at «$placeholder»")
}

private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)
