/*
 * Builds an offline-sale conflict on the stub server and clears it through the app. A product with
 * one unit is sold once directly, then sold again as a queued sync/push op, the way a second phone
 * would send it. The test enters from the conflict notice on the start screen and checks that the
 * «Расхождения» list names the product. It then taps «Разобрано» and asks the server, through the
 * app's own client, whether any open conflicts remain.
 */
package pro.dalmetor.app.ui

import app.eraqam.TestStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.dalmetor.app.net.runApp
import pro.dalmetor.app.ui.ScreenTaps.await
import pro.dalmetor.app.ui.ScreenTaps.click
import unnamed.AuthApiClient

/** «Расхождения»: offline sales that met stock already changed elsewhere, marked resolved (job 134). */
@RunWith(RobolectricTestRunner::class)
class SyncScreensTest {
    init {
        TestStub.baseUrl()
    }

    private fun onServer(path: String): String = runApp { AuthApiClient.request("GET", path, null, true) }

    @Test
    fun ownerMarksAConflictResolved() {
        val token = signInOwner("+992900000372")
        val product = TestStub.post(
            "products",
            "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":1,\"salePrice\":40,\"priceCurrency\":\"tjs\"}",
            token,
        )
        // Takes the first "id" value in the returned product JSON; the !! fails the test outright
        // if the post returned none.
        val id = Regex("\"id\":\"([^\"]+)\"").find(product)!!.groupValues[1]
        val sale = "{\"items\":[{\"productId\":\"$id\",\"quantity\":1,\"salePrice\":40}]}"
        // Another phone sold the last case while this one, offline, sold it too and now sends its sale.
        TestStub.post("sales", sale, token)
        TestStub.post("sync/push", "{\"ops\":[{\"id\":\"op-1\",\"method\":\"POST\",\"path\":\"sales\",\"body\":$sale}]}", token)

        openFromStart("Расхождение после продажи без связи")
        await(has("Расхождения"), contains("Проверьте товар и отметьте, что разобрались."), contains("«Чехол красный»: продали 1 шт. без связи"))
        click("Разобрано")
        await(has("Всё разобрано"))
        assertEquals("[]", onServer("sync/conflicts?open=1"))
    }
}
