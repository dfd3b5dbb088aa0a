/*
 * Checks the on-device store that sync fills. After a shop signs in and the server gets an
 * exchange rate and one product, syncPull copies that data into the local database and marks it
 * ready in the meta table. Afterwards, while the server is down, fetchCached answers reads from
 * the store and records writes in the outbox.
 */
package pro.dalmetor.app.net

import app.eraqam.TestStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthApiClient
import unnamed.Queries
import unnamed.SyncManager

/** The on-device store: after sign-in, sync/pull fills it from the server. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun pullFillsTheLocalStoreAndMarksItReady() {
        TestStub.registerShop("+992900000201", "secret12", "Склад")
        runApp { SessionManager.login("+992900000201", "secret12") }
        // The rate and the product are created through the stub's API with the session's access
        // token, so both exist on the server before the pull.
        TestStub.post("exchange-rate", "{\"usdToTjs\":10.9}", AuthApiClient.accessToken)
        TestStub.post(
            "products",
            "{\"name\":\"Чехол синий\",\"category\":\"case\",\"quantity\":3,\"salePrice\":40,\"priceCurrency\":\"tjs\"}",
            AuthApiClient.accessToken,
        )
        runApp { SyncManager.syncPull() }
        val db = Queries.shared().database()
        // readMeta gives the ready flag as the string 1 once the pull has completed.
        assertEquals("1", Queries.readMeta(db, "ready"))
        // Each products row keeps the product as JSON text, so the name is found by a substring
        // search.
        val names = Queries.select(db, "SELECT json FROM products", emptyList()).map { it["json"].toString() }
        assertTrue(names.toString(), names.any { it.contains("Чехол синий") })
    }

    @Test
    fun theSyncedStoreAnswersReadsAndQueuesWritesWithoutNetwork() {
        TestStub.registerShop("+992900000202", "secret12", "Склад")
        runApp { SessionManager.login("+992900000202", "secret12") }
        TestStub.post("exchange-rate", "{\"usdToTjs\":10.9}", AuthApiClient.accessToken)
        TestStub.post(
            "products",
            "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":1,\"salePrice\":30,\"priceCurrency\":\"tjs\"}",
            AuthApiClient.accessToken,
        )
        runApp { SyncManager.syncPull() }
        TestStub.offline {
            // These calls run inside offline, so every answer must come from the local store.
            val page = runApp { AuthApiClient.fetchCached("GET", "products", null) }
            assertTrue(page, page.contains("Чехол красный"))
            val attention = runApp { AuthApiClient.fetchCached("GET", "reports/attention", null) }
            // The attention report is also answered locally and includes a lowStock key.
            assertTrue(attention, attention.contains("lowStock"))
            val expense = runApp {
                // An offline write still returns a body that holds the entered description.
                AuthApiClient.fetchCached("POST", "expenses", "{\"category\":\"rent\",\"amount\":100,\"currency\":\"tjs\",\"description\":\"Аренда\"}")
            }
            assertTrue(expense, expense.contains("Аренда"))
        }
        val queued = Queries.select(Queries.shared().database(), "SELECT kind, summary FROM outbox", emptyList())
        // Exactly one outbox row, of kind expense with the description as its summary, shows that
        // the offline write was queued.
        assertEquals(listOf("expense" to "Аренда"), queued.map { it["kind"] to it["summary"] })
    }
}
