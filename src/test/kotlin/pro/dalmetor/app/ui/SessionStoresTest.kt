package pro.dalmetor.app.ui

import app.eraqam.TestStub
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp
import unnamed.AuthApiClient
import unnamed.RateStore
import unnamed.SyncController2
import unnamed.SyncManager
import unnamed.TokenPrefs

/** Jobs 6, 115, 118, 122, 123 and 130, from the app's start; sign-out forgets the store viewed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SessionStoresTest {
    init {
        TestStub.baseUrl()
    }

    /** Job 6: a new start with saved tokens restores the session: «Главная», no login form. */
    @Test
    fun savedTokensOpenHomeAtLaunch() {
        signInOwner("+992900001901")
        newProcess()
        val a = startApp()
        awaitTexts(a, has("Главная"), has("Ещё"))
        awaitGone(a, "Добро пожаловать")
        assertEquals(TokenPrefs.prefs.getString("accessToken", null), AuthApiClient.accessToken)
    }

    /** Job 6: the stub is down at launch: the app stays signed in, with «Нет связи с сервером». */
    @Test
    fun launchWithoutServerStaysSignedIn() {
        signInOwner("+992900001902")
        runApp { SyncManager.syncPull() }
        newProcess()
        TestStub.offline {
            val a = startApp()
            awaitTexts(a, has("Главная"), has("Ещё"))
            awaitGone(a, "Добро пожаловать")
            awaitUntil("no error set") { SessionManager.loginError.value == "Нет связи с сервером" }
        }
    }

    /** Job 6: the session was ended on the server (logout elsewhere): the login form. */
    @Test
    fun revokedSessionShowsLoginAtLaunch() {
        signInOwner("+992900001903")
        newProcess()
        val refresh = TokenPrefs.prefs.getString("refreshToken", null)
        TestStub.post("auth/logout", "{\"refreshToken\":\"$refresh\"}", null)
        val a = startApp()
        awaitUntil("tokens kept") { TokenPrefs.prefs.getString("accessToken", null) == null }
        awaitTexts(a, has("Добро пожаловать"))
        assertNull(AuthApiClient.accessToken)
    }

    /**
     * Job 115: a shop without a rate starts on the three steps; the rate set from step 1 (the
     * server has it) leaves «Курс доллара задан» and step 2, whose «Добавить товар» saves a first
     * product; «Пропустить и осмотреться» opens the tabs.
     */
    @Test
    fun onboardingSetsTheRate() {
        TestStub.registerShop("+992900001904", "secret12", "Мобилочка")
        runApp { SessionManager.login("+992900001904", "secret12") }
        val token = AuthApiClient.accessToken!!
        val a = startApp()
        awaitTexts(a, has("Пробный период · месяц"), has("Три шага до первой продажи"), has("Задайте курс доллара"))
        assertFalse(texts(a).contains("Добавить товар"))
        click(a, "Задать курс")
        type(a, "1 $ =", "11,5")
        click(a, "Сохранить курс")
        awaitTexts(a, has("Курс доллара задан"), has("1 $ = 11,50 с. — закупка в долларах пересчитается сама"))
        click(a, "Добавить товар")
        click(a, "Чехлы")
        type(a, "Название", "Чехол силиконовый")
        type(a, "Купили за штуку", "15")
        type(a, "Продаём за", "40")
        type(a, "Сколько штук", "3")
        click(a, "Сохранить товар")
        // Saved, the form closes over the steps.
        awaitGone(a, "Новый товар")
        click(a, "Пропустить и осмотреться")
        awaitGone(a, "Три шага до первой продажи")
        awaitTexts(a, has("Главная"), has("Ещё"))
        awaitSent()
        assertTrue(getJson("exchange-rate", token).contains("11.5"))
        assertTrue(getJson("products?limit=100", token).contains("Чехол силиконовый"))
        // Signed out, the next shop's owner starts without this shop's onboarding.
        runApp { SessionManager.logout() }
        assertFalse(RateStore.shouldAsk())
    }

    /** Job 118: rights one by one (the hint of «Удалять товар»); the server gets exactly those. */
    @Test
    fun newEmployeeWithRightsOneByOne() {
        val token = signInOwner("+992900001905", "Мобилочка")
        val a = openFromStart("Ещё", "Сотрудники", "Добавить сотрудника")
        type(a, "Имя", "Сафар Ахмедов")
        type(a, "Телефон", "90 000 19 15")
        type(a, "Пароль", "safar123")
        click(a, "Настроить права по одному →")
        awaitTexts(a, has("Права по одному"), has("Склад"), has("сначала включите закупочную цену"))
        assertFalse(texts(a).contains("сначала включите «Менять цены»"))
        clickNextTo(a, "Менять цены и остатки")
        awaitTexts(a, has("сначала включите «Менять цены»"))
        clickNextTo(a, "Смотреть отчёты")
        click(a, "Готово")
        awaitGone(a, "Права по одному")
        awaitTexts(a, has("Права настроены вручную · изменить →"))
        click(a, "Создать и выдать пароль")
        awaitTexts(a, has("Продавец · Мобилочка"))
        awaitSent()
        val granted = grantedRights(getJson("employees", token), "Сафар Ахмедов")
        assertEquals(setOf("canSell", "canAddProducts", "canViewAcquisitions", "canManageDebts", "canViewReports"), granted)
    }

    /** Job 122: a new store's steps; «Из своих» puts a seller into it (employees/{id}/stores); «Переместить» opens a trip to it. */
    @Test
    fun newStoreTakesOwnSeller() {
        val token = signInOwner("+992900001906", "Мобилочка")
        val store = idOf(getJson("stores", token))
        val body = "{\"fullName\":\"Фаридун Каримов\",\"phone\":\"+992900001916\",\"password\":\"secret12\",\"storeIds\":[\"$store\"]}"
        val id = idOf(TestStub.post("employees", body, token))
        val a = openFromStart("Ещё", "Магазины", "Открыть ещё точку")
        type(a, "Название", "Вахдат центр")
        click(a, "Выберите город")
        click(a, "Вахдат")
        click(a, "Открыть точку")
        awaitTexts(a, has("Точка «Вахдат центр» открыта"), has("Привезите товар"), has("Кто будет продавать?"), has("Пригласить"))
        awaitSent()
        click(a, "Из своих")
        click(a, "Фаридун Каримов")
        awaitTexts(a, has("Где работает"))
        click(a, "Вахдат центр")
        click(a, "Сохранить")
        awaitUntil("the seller is not in the new store") { getJson("employees/$id", token).contains("Вахдат центр") }
        awaitGone(a, "Что может Фаридун")
        click(a, "Переместить")
        // The trip opens here, in «Ещё», going to the new store, whose screen closes.
        awaitTexts(a, has("Перемещение"), contains("Пока на точке «Вахдат центр» не примут"))
        assertEquals(unnamed.Option.More, unnamed.TabNavigator.selectedTab.value)
        awaitGone(a, "Точка «Вахдат центр» открыта")
    }

    /** Job 123: «Какой магазин показать» on the debts: one store's debtors, then all stores'. */
    @Test
    fun switchesTheStoreShown() {
        val token = signInOwner("+992900001907", "Мобилочка")
        val second = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token))
        debt(token, "Фарход Каримов", null)
        debt(token, "Али Назаров", second)
        val a = openFromStart("Ещё", "Долги")
        awaitTexts(a, has("Фарход Каримов"))
        // The header names the store shown: the main one, or all.
        click(a, if ("Мобилочка" in texts(a)) "Мобилочка" else "Все магазины")
        awaitTexts(a, has("Какой магазин показать"), has("Все магазины"), has("Итоги всех точек"), has("Бохтар"))
        click(a, "Бохтар")
        awaitGone(a, "Фарход Каримов")
        awaitTexts(a, has("Али Назаров"))
        click(a, "Бохтар")
        click(a, "Все магазины")
        awaitTexts(a, has("Фарход Каримов"), has("Али Назаров"))
        // All stores shown: the Sale tab first asks where the user sells (job 55).
        click(a, "Продажа")
        awaitTexts(a, has("Где вы сейчас продаёте?"))
        click(a, "Бохтар")
        awaitTexts(a, has("Корзина пока пуста"))
    }

    /** Job 123: the store a seller only viewed («· только остатки») is dropped at sign-out; the owner then sees all his stock. */
    @Test
    fun signOutForgetsTheStoreViewed() {
        val token = signInOwner("+992900001909")
        val own = product(token, "Чехол красный")
        val bohtar = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token))
        TestStub.post("products", "{\"name\":\"Samsung A15\",\"category\":\"case\",\"quantity\":1,\"salePrice\":1500,\"priceCurrency\":\"tjs\",\"storeId\":\"$bohtar\"}", token)
        signInSeller(token, own, "+992900001919", "{\"canViewOtherStores\":true}")
        val a = openFromStart("Товары", "Бохтар · только остатки")
        awaitTexts(a, has("Samsung A15"))
        click(a, "Ещё")
        click(a, "Выйти из аккаунта")
        click(a, "Выйти")
        awaitTexts(a, has("Добро пожаловать"))
        runApp { SessionManager.login("+992900001909", "secret12") }
        // Both of his stores' stock («Остатки вместе»), not the one the seller looked at.
        awaitTexts(openFromStart("Товары"), has("Чехол красный"), has("Samsung A15"))
    }

    private fun debt(token: String, name: String, store: String?) = TestStub.post(
        "debts/customers",
        "{\"customerName\":\"$name\",\"amount\":600,\"currency\":\"tjs\"" +
            (if (store != null) ",\"storeId\":\"$store\"" else "") + "}",
        token,
    )

    /** Job 130: the plan has ended: «Новый товар» opens the limit sheet; the limit stays. */
    @Test
    fun productLimitSheetAfterThePlanEnds() {
        signInOwner("+992900001908")
        // The sign-in's sync goes first: once the days have passed its token no longer holds. The
        // run asked for while it went is started by the 500 ms loop; it goes too.
        runApp { SyncController2.awaitSyncJob() }
        Thread.sleep(600)
        runApp { SyncController2.awaitSyncJob() }
        TestStub.passDays(31)
        runApp { SessionManager.login("+992900001908", "secret12") }
        assertNull(SessionManager.loginError.value)
        val token = AuthApiClient.accessToken!!
        val a = openFromStart()
        click(a, "Новый товар")
        awaitTexts(a, has("Подписка закончилась"), contains("Новые товары добавляются, пока подписка действует"))
        click(a, "Понятно")
        awaitGone(a, "Понятно")
        assertFalse(enabled("Добавить товар"))
        assertTrue(runCatching { product(token, "Чехол синий") }.isFailure)
    }

    private fun grantedRights(all: String, name: String): Set<String> {
        val rights = Regex("\"permissions\":\\{([^}]*)").find(all, all.indexOf(name))!!.groupValues[1]
        return Regex("\"(\\w+)\":true").findAll(rights).map { it.groupValues[1] }.toSet()
    }

    private fun awaitUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** The process ends after the sign-in's sync: memory cleared, saved tokens kept. */
    private fun newProcess() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        awaitUntil("sync running") { !SyncController2.isRunning }
        // The device has taken in what the test posted after the sign-in (the rate…).
        runApp { SyncManager.syncPull() }
        val access = TokenPrefs.prefs.getString("accessToken", null)!!
        val refresh = TokenPrefs.prefs.getString("refreshToken", null)!!
        SessionManager.clearSession(false)
        TokenPrefs.prefs.edit().putString("accessToken", access).putString("refreshToken", refresh).commit()
    }

    private fun awaitSent() = awaitUntil("outbox not sent") { SyncController2.pendingCount == 0 && !SyncController2.isRunning }
}
