package pro.dalmetor.app.ui

import android.app.Activity
import app.eraqam.ScreenTexts
import app.eraqam.TestStub
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.runApp
import unnamed.SyncManager

/**
 * The offline queue (section T): a sale the server refuses after the fact (job 132), sync with no
 * tap (job 133), and the rows made offline coming back from the server under the phone's own ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SyncJobsTest {
    init {
        TestStub.baseUrl()
    }

    /** Job 132: sold offline, the last case went on another phone meanwhile; the notice shows and «Понятно» dismisses it. */
    @Test
    fun job132_aRefusedOfflineSaleShowsANoticeThatIsDismissed() {
        val token = signInOwner("+992900001321")
        val case = product(token, "Чехол синий")
        val a = openFromStart("Продажа", "Найти товар по названию")
        type(a, "Название, модель или IMEI", "Чехол")
        click(a, "Чехол синий")
        click(a, "Наличными")
        networkDown {
            click(a, "Продать · 150 с.")
            awaitTexts(a, has("Продано!"), has("Сохранено на телефоне"))
        }
        // Another phone sold the last case before this one was back online.
        sell(token, case)

        // Back on the network, the app sends its queue when it starts; the synced stock has the case gone.
        // The header tells when the data last came (it said «Данные ещё не загружены на телефон» after pulls).
        val b = openFromStart("Ещё", "Без интернета")
        awaitTexts(
            b, has("Данные с сервера: только что"), has("Всё отправлено"),
            has("Один чек отклонён"), contains("«Чехол синий» не принят: "),
        )
        click(b, "Понятно")
        awaitGone(b, "Один чек отклонён")
        assertTrue(texts(b).none { it.contains("не принят") })
        // The server has the other phone's sale only.
        assertTrue(getJson("sales", token).contains("\"total\":1,"))
    }

    /** Job 133: an expense made with the stub down waits in the queue; once it is back the app sends it by itself. */
    @Test
    fun job133_aQueuedExpenseIsSentWithoutATap() {
        val token = signInOwner("+992900001331")
        val a = openFromStart("Ещё", "Расходы")
        awaitTexts(a, has("Расходов пока нет"))
        networkDown {
            click(a, "Добавить расход")
            ScreenTaps.type("Сумма", "250")
            click(a, "Зарплата")
            click(a, "Сохранить")
            awaitTexts(a, has("Зарплата"), has("250 с."))
            click(a, "История")
            awaitTexts(a, has("Нет сети · 1 действие в очереди"), has("Показать"))
        }
        // Meanwhile another phone records rent.
        TestStub.post("expenses", "{\"category\":\"rent\",\"amount\":300,\"currency\":\"tjs\",\"description\":\"Аренда склада\"}", token)
        // Nobody taps: the sync loop (every 15 s) or the network callback pushes the queue.
        val until = System.currentTimeMillis() + 40_000
        while (texts(a).any { it.contains("в очереди") } || !getJson("expenses", token).contains("\"category\":\"salary\"")) {
            assertTrue("the queue was not sent by itself; screen has: ${texts(a)}", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            windowRoots(a).forEach(::measureAndLayout)
            Thread.sleep(200)
        }
        assertTrue(getJson("expenses", token).contains("\"amountTjs\":\"250"))
        // «Расходы», left open on «Ещё», shows what the sync brought once its tab is shown again.
        runApp { SyncManager.syncPull() }
        click(a, "Ещё")
        awaitTexts(a, has("Аренда склада"), has("550 с."))
    }

    /**
     * The offline-first store: an expense and a debt with its new customer are made with the
     * network down; once sync has pushed them and pulled the server's rows, each shows once
     * (the server's rows take the ids the phone's handlers gave, so they replace the phone's own).
     */
    @Test
    fun rowsMadeOfflineShowOnceAfterSync() {
        val token = signInOwner("+992900001341")
        // The first pull fills the store (the rate, the store) before the network goes.
        runApp { SyncManager.syncPull() }
        networkDown {
            val a = openFromStart("Ещё", "Расходы")
            click(a, "Добавить расход")
            ScreenTaps.type("Сумма", "250")
            click(a, "Зарплата")
            click(a, "Сохранить")
            awaitTexts(a, has("Зарплата"), has("250 с."))
            val b = openFromStart("Ещё", "Долги")
            click(b, "+")
            type(b, "Имя", "Сафар Назаров")
            type(b, "Сколько должен, сомони", "320")
            click(b, "Записать долг")
            awaitTexts(b, has("Сафар Назаров"), has("320 с."))
        }
        runApp { SyncManager.syncPush() }
        runApp { SyncManager.syncPull() }
        assertTrue(getJson("customers", token).contains("Сафар Назаров"))

        val expenses = openFromStart("Ещё", "Расходы")
        awaitTexts(expenses, has("Зарплата"), has("250 с."))
        assertEquals(1, onScreen(expenses, "Зарплата"))
        val debts = openFromStart("Ещё", "Долги")
        awaitTexts(debts, has("Сафар Назаров"), has("1 клиент"))
        assertEquals(1, onScreen(debts, "Сафар Назаров"))
        val customers = openFromStart("Ещё", "Клиенты")
        awaitTexts(customers, has("Сафар Назаров"))
        assertEquals(1, onScreen(customers, "Сафар Назаров"))
    }

    /**
     * An expense edited offline after another phone deleted it. The server refuses the
     * pushed edit; the app rolls the phone's change back and lists the op as refused, with its message.
     */
    @Test
    fun aRefusedOfflineEditIsRolledBackAndShownAsRejected() {
        val token = signInOwner("+992900001342")
        val expense = TestStub.post("expenses", "{\"category\":\"rent\",\"amount\":300,\"currency\":\"tjs\",\"description\":\"Аренда склада\"}", token)
        val a = openFromStart("Ещё", "Расходы")
        networkDown {
            click(a, "Аренда склада")
            ScreenTaps.type("300", "450")
            click(a, "Сохранить")
            awaitTexts(a, has("Аренда склада"), has("450 с."))
        }
        TestStub.send("DELETE", "expenses/" + idOf(expense), "{}", token)

        val b = openFromStart("Ещё", "Без интернета")
        awaitTexts(b, has("Всё отправлено"), has("Сервер не принял: Правка расхода"), has("Расход не найден"))
        val c = openFromStart("Ещё", "Расходы")
        awaitTexts(c, has("Расходов пока нет"))
        assertTrue(texts(c).none { it == "450 с." })
        // «Понятно» on the refusal drops it from the rejected list.
        val d = openFromStart("Ещё", "Без интернета")
        click(d, "Понятно")
        awaitGone(d, "Сервер не принял: Правка расхода")
    }

    /** How often [text] shows in the activity's own window (earlier tests' activities keep theirs). */
    /** How often [text] shows in this activity's own window, once it shows there (earlier starts' windows stay open). */
    private fun onScreen(activity: Activity, text: String): Int {
        val until = System.currentTimeMillis() + 10_000
        while (ScreenTexts.of(activity.window.decorView).none { it == text } && System.currentTimeMillis() < until) awaitTexts(activity, has(text))
        return ScreenTexts.of(activity.window.decorView).count { it == text }
    }

    /**
     * Runs [body] while the stub's port is closed, as when the phone loses the network; the server
     * keeps its data (TestStub.offline starts an empty one afterwards, which forgets the shop).
     */
    private fun networkDown(body: () -> Unit) {
        val stub = TestStub::class.java.getDeclaredField("server").apply { isAccessible = true }.get(null)
        val cls = stub.javaClass
        val httpField = cls.getDeclaredField("http").apply { isAccessible = true }
        val pool = cls.getDeclaredField("pool").apply { isAccessible = true }.get(stub) as Executor
        val serve = cls.getDeclaredMethod("serve", HttpExchange::class.java).apply { isAccessible = true }
        val old = httpField.get(stub) as HttpServer
        old.stop(0)
        try {
            body()
        } finally {
            val http = HttpServer.create(old.address, 0)
            http.executor = pool
            http.createContext("/") { serve.invoke(stub, it) }
            http.start()
            httpField.set(stub, http)
        }
    }
}
