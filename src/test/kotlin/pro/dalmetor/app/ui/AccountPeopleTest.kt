package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.dalmetor.app.net.runApp
import unnamed.AuthApiClient
import unnamed.SyncController
import unnamed.SyncController2
import unnamed.SyncManager

/** «Ещё»: the menu, settings, password, sign-out, the offline queue, the rate, employees and stores. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AccountPeopleTest {
    init {
        TestStub.baseUrl()
    }

    /** Jobs 124, 9, 128: the menu's three sections; the account card opens the shop, its plan and the role. */
    @Test
    fun moreMenuAndTheAccountSection() {
        signInOwner("+992900000601", "Мобилочка")
        val a = openFromStart("Ещё")
        awaitTexts(
            a, has("Владелец · профиль"), has("Деньги"), has("Долги"), has("Отчёты"), has("Расходы"), has("Курс доллара"), has("10,90"),
            has("Люди и точки"), has("Клиенты"), has("Сотрудники"), has("Магазины"),
            has("Прочее"), has("Архив товаров"), has("Удалённые товары"), has("Без интернета"), has("всё отправлено"), has("Настройки"),
        )
        click(a, "Владелец · профиль")
        awaitTexts(a, has("Название"), has("Мобилочка"), has("Тариф"), has("Пробный · ещё 29 дней"), has("Ваша роль"), has("Владелец"))
    }

    /** Job 8: the new password's hints, then «Пароль изменён»; the server takes the new password. */
    @Test
    fun changesThePassword() {
        signInOwner("+992900000602")
        val a = openFromStart("Ещё", "Настройки")
        type(a, "Сейчас", "secret12")
        type(a, "Новый", "abc")
        awaitTexts(a, has("Ещё 5 знаков"))
        type(a, "Новый", "abcdefgh")
        awaitTexts(a, has("Нужна цифра"))
        type(a, "Новый", "abcdefg1")
        awaitTexts(a, has("Подходит"))
        click(a, "Сменить пароль")
        awaitTexts(a, has("Пароль изменён"))
        TestStub.post("auth/login", "{\"phone\":\"+992900000602\",\"password\":\"abcdefg1\"}", null)
    }

    /** Job 10: the owner deletes the account and the shop with his password; he can sign in no more. */
    @Test
    fun deletesTheAccount() {
        signInOwner("+992900000611", "Мобилочка")
        val a = openFromStart("Ещё", "Настройки", "Удалить аккаунт")
        awaitTexts(a, has("Удаление аккаунта"), has("Аккаунт и магазин"))
        type("Пароль", "secret12") // the last «Пароль»: the settings stay composed beneath
        click(a, "Удалить аккаунт и магазин")
        awaitTexts(a, has("Удалить аккаунт и магазин?"))
        click(a, "Удалить")
        awaitTexts(a, has("Аккаунт удалён"), contains("Вход закрыт. Магазин «Мобилочка» сотрётся"))
        val login = runCatching { TestStub.post("auth/login", "{\"phone\":\"+992900000611\",\"password\":\"secret12\"}", null) }
        assertTrue(login.isFailure)
    }

    /**
     * Job 125: simple mode withholds the money section, the employees and the stores, and is
     * switched off in the same place. The tab bar keeps its five tabs: the first commit's tab list
     * filters by «canSell» alone, which simple mode doesn't withhold.
     */
    @Test
    fun simpleModeOnAndOff() {
        signInOwner("+992900000603")
        val a = openFromStart("Ещё", "Настройки")
        clickNextTo(a, "Упрощённый режим")
        awaitTexts(a, has("Три вкладки, без прибыли и отчётов — как у продавца"), has("Выключается здесь же: настройки — во вкладке «Ещё»."))
        a.onBackPressedDispatcher.onBackPressed()
        awaitTexts(
            a, has("Главная"), has("Товары"), has("Продажа"), has("История"),
            has("Люди и точки"), has("Клиенты"), has("Прочее"), has("Архив товаров"), has("Без интернета"), has("Настройки"),
        )
        val shown = texts(a)
        for (hidden in listOf("Деньги", "Долги", "Отчёты", "Расходы", "Курс доллара", "Сотрудники", "Магазины")) {
            assertFalse(hidden, shown.contains(hidden))
        }
        click(a, "Настройки")
        clickNextTo(a, "Упрощённый режим")
        awaitTexts(a, has("Для телефона на прилавке: продажа, товары, история — и ничего лишнего."))
    }

    /** Job 7: «Выйти из аккаунта» asks first, then the login form shows. */
    @Test
    fun logsOut() {
        signInOwner("+992900000604")
        val a = openFromStart("Ещё", "Выйти из аккаунта")
        awaitTexts(a, has("Выйти из аккаунта?"))
        click(a, "Выйти")
        awaitTexts(a, has("Добро пожаловать"))
        assertNull(AuthApiClient.accessToken)
    }

    /** Jobs 7, 128, 131: a sale waits offline: no sign-out, the settings card opens «Без интернета». */
    @Test
    fun aWaitingSaleBarsSignOutAndShowsInTheQueue() {
        val token = signInOwner("+992900000605")
        val item = product(token, "Чехол синий")
        val charger = product(token, "Зарядка белая", price = 165)
        runApp { SyncManager.syncPull() }
        TestStub.offline {
            // The phone sold the case and a charger (315 с.) without a connection.
            runApp { AuthApiClient.fetchCached("POST", "sales", saleBody(listOf(item to 150, charger to 165))) }
            SyncController.refreshCounts()
            val a = openFromStart("Ещё")
            awaitTexts(a, has("1 в очереди"), has("Выход недоступен, пока в очереди есть неотправленные продажи."))
            assertFalse(enabled("Выйти из аккаунта"))
            click(a, "Настройки")
            click(a, "1 продажа ждёт отправки")
            awaitTexts(a, has("Нет сети"), has("Ждёт отправки · 1"), has("2 позиции"), has("ждёт интернет"), contains("Уйдёт само, когда появится сеть"), has("Без сети можно"))
        }
    }

    /** Job 114: a wrong rate is refused; the new one's preview shows the goods in dollars and those in somoni; the screen and the server have it. */
    @Test
    fun setsANewRate() {
        val token = signInOwner("+992900000606")
        TestStub.post("products", "{\"name\":\"iPhone 13\",\"category\":\"case\",\"quantity\":2,\"salePrice\":500,\"purchasePrice\":400,\"priceCurrency\":\"usd\"}", token)
        TestStub.post("products", "{\"name\":\"Чехол синий\",\"category\":\"case\",\"quantity\":1,\"salePrice\":150,\"purchasePrice\":100,\"priceCurrency\":\"tjs\",\"fixedPrice\":true}", token)
        val a = openFromStart("Ещё", "Курс доллара", "Поменять курс")
        awaitTexts(a, has("Новый курс"), contains("Для всех точек · сейчас 10,90 с."))
        type(a, "1 $ =", "99999")
        click(a, "Сохранить курс")
        awaitTexts(a, has("Не сохранили"), has("Курс выглядит ошибочным"))
        type(a, "1 $ =", "11,5")
        awaitTexts(a, has("Как изменятся цены"), contains("iPhone 13"), has("Товары в сомони"), contains("Чехол синий"), has("не изменятся"))
        click(a, "Сохранить курс")
        awaitTexts(a, has("11,50 с."), has("+0,60"))
        // Set on the phone first; the outbox sends it to the server.
        awaitSent()
        assertTrue(getJson("exchange-rate", token).contains("11.5"))
    }

    @Test
    fun listsEmployees() {
        val token = signInOwner("+992900000607", "Мобилочка")
        val store = Regex("\"storeId\"\\s*:\\s*\"([^\"]+)\"").find(product(token, "Чехол синий"))!!.groupValues[1]
        TestStub.post(
            "employees",
            "{\"fullName\":\"Фаридун Каримов\",\"phone\":\"+992900000617\",\"password\":\"secret12\",\"storeIds\":[\"$store\"]}",
            token,
        )
        val a = openFromStart("Ещё", "Сотрудники")
        awaitTexts(a, has("Владелец · видит и может всё"), has("Фаридун Каримов"), has("Продавец · Мобилочка"), has("3 права"))
    }

    /** Jobs 120–121: another store becomes the main one; a new point opens with its products' list. */
    @Test
    fun makesAStoreMainAndOpensANewOne() {
        val token = signInOwner("+992900000608", "Мобилочка")
        val bohtar = idOf(TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token))
        for (name in listOf("Чехол синий", "Зарядка Anker")) {
            TestStub.post("products", "{\"name\":\"$name\",\"category\":\"case\",\"quantity\":2,\"salePrice\":90,\"priceCurrency\":\"tjs\",\"storeId\":\"$bohtar\"}", token)
        }
        val a = openFromStart("Ещё", "Магазины", "Сделать основным")
        // The server lists the main store first, once the change has reached it.
        val until = System.currentTimeMillis() + 10_000
        while (getJson("stores", token).let { it.indexOf("Бохтар") !in 0 until it.indexOf("Мобилочка") }) {
            assertTrue("the server kept the old main store", System.currentTimeMillis() < until)
            awaitTexts(a, has("Бохтар"))
        }
        click(a, "Открыть ещё точку")
        type(a, "Название", "Куляб центр")
        click(a, "Выберите город")
        click(a, "Куляб")
        click(a, "Взять список из «Бохтар»")
        click(a, "Открыть точку")
        awaitTexts(a, has("Точка «Куляб центр» открыта"), contains("Скопировано 2 карточки"))
        // Opened on the phone first; once the outbox has sent it, the phone has the server's copies, once each.
        awaitSent()
        runApp { SyncManager.syncPull() }
        val kulyab = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*\"Куляб центр\"").find(getJson("stores", token))!!.groupValues[1]
        val ids = { json: String -> Regex("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"name\"").findAll(json).map { it.groupValues[1] }.toList() }
        val onServer = ids(getJson("products?storeId=$kulyab&inStockOnly=", token))
        assertEquals(2, onServer.size)
        assertEquals(onServer.sorted(), ids(runApp { AuthApiClient.fetchCached("GET", "products?storeId=$kulyab&inStockOnly=", null) }).sorted())
    }

    /** Job 117: a new seller with login and password; once sent, he signs in with it. */
    @Test
    fun createsAnEmployee() {
        signInOwner("+992900000609", "Мобилочка")
        val a = openFromStart("Ещё", "Сотрудники", "Добавить сотрудника")
        awaitTexts(a, has("Новый сотрудник"), has("Кем будет работать"))
        type(a, "Имя", "Сафар Ахмедов")
        type(a, "Телефон", "90 000 06 19")
        type(a, "Пароль", "safar123")
        awaitTexts(a, has("Подходит"))
        click(a, "Продавец")
        click(a, "Создать и выдать пароль")
        awaitTexts(a, has("Сафар Ахмедов"), has("Продавец · Мобилочка"))
        awaitSent()
        TestStub.post("auth/login", "{\"phone\":\"+992900000619\",\"password\":\"safar123\"}", null)
    }

    /** Job 119: an employee gets a second store, returns and 3 days' back-dating; the server and the list have them. */
    @Test
    fun editsAnEmployeesRights() {
        val token = signInOwner("+992900000610", "Мобилочка")
        val store = Regex("\"storeId\"\\s*:\\s*\"([^\"]+)\"").find(product(token, "Чехол синий"))!!.groupValues[1]
        TestStub.post("stores", "{\"name\":\"Бохтар\",\"city\":\"Бохтар\"}", token)
        val body = "{\"fullName\":\"Фаридун Каримов\",\"phone\":\"+992900000620\",\"password\":\"secret12\",\"storeIds\":[\"$store\"]}"
        val id = idOf(TestStub.post("employees", body, token))
        val a = openFromStart("Ещё", "Сотрудники")
        awaitTexts(a, has("Продавец · Мобилочка"), has("3 права"))
        click(a, "Фаридун Каримов")
        awaitTexts(a, has("Что может Фаридун"), has("Где работает"), has("Делать возвраты и отмены"))
        click(a, "Бохтар")
        clickNextTo(a, "Делать возвраты и отмены")
        clickNextTo(a, "Добавлять задним числом")
        click(a, "3 дня")
        click(a, "Сохранить")
        awaitTexts(a, has("Продавец · все магазины"), has("5 прав"))
        val saved = getJson("employees/$id", token)
        assertTrue(saved, saved.contains("\"canProcessReturns\":true") && saved.contains("\"backdateDays\":3") && saved.contains("Бохтар"))
    }

    private fun awaitSent() {
        val until = System.currentTimeMillis() + 10_000
        while (SyncController2.pendingCount > 0 || SyncController2.isRunning) {
            assertTrue("the outbox was not sent", System.currentTimeMillis() < until)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }
}
