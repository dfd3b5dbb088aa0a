/*
 * Checks that a box scan on the product form sets a calculator state's locked flag when a scanned
 * IMEI already belongs to a product in stock, and leaves it unset for an IMEI no product holds.
 * The test registers a shop, logs in, posts one product carrying the first IMEI, then runs
 * BoxScanFill once per IMEI.
 */
package pro.dalmetor.app.net

import app.eraqam.TestStub
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthApiClient
import unnamed.BoxScanFill
import unnamed.CalculatorState

/** Job 45: the product form's box scan checks the IMEIs and locks the form on one already in stock. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BoxScanTest {
    /**
     * JUnit builds a new instance for each test method, so this runs before every test.
     */
    init {
        TestStub.baseUrl()
    }

    @Test
    fun anImeiInStockLocksTheFormAndAFreeOneDoesNot() {
        TestStub.registerShop("+992900000451", "secret12", "Склад")
        runApp { SessionManager.login("+992900000451", "secret12") }
        TestStub.post(
            "products",
            "{\"name\":\"iPhone 13\",\"category\":\"smartphone\",\"quantity\":1,\"imeis\":[\"356938035643809\"],\"salePrice\":5000,\"priceCurrency\":\"tjs\"}",
            AuthApiClient.accessToken,
        )
        val taken = CalculatorState()
        runApp { BoxScanFill(listOf("356938035643809"), emptyList(), emptyList(), taken).invoke(GlobalScope) }
        assertEquals(true, taken.locked.value)
        // A separate state keeps the first scan's lock from carrying into the second check.
        val free = CalculatorState()
        runApp { BoxScanFill(listOf("490154203237518"), emptyList(), emptyList(), free).invoke(GlobalScope) }
        assertEquals(false, free.locked.value)
    }
}
