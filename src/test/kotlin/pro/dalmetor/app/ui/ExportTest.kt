/*
 * Checks the stock export from the Products tab. One product is posted to the server, the export
 * menu is tapped, and the test waits for the share chooser. From the chooser it checks the wrapped
 * SEND intent's MIME type and file name. It then reads the shared file back from the app's cache
 * and checks the PDF text and the XLSX worksheet cell by cell.
 */
package pro.dalmetor.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.eraqam.TestStub
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** «Товары» → «Скачать остатки» → «Скачать PDF» / «Скачать Excel»: the file the server builds is shared (job 21). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ExportTest {
    init {
        TestStub.baseUrl()
    }

    /** Taps the export menu's [item]; returns the bytes of the file the share chooser was started with. */
    private fun export(activity: Activity, item: String, type: String, ext: String): ByteArray {
        click(activity, "Скачать остатки")
        click(activity, item)
        val app = RuntimeEnvironment.getApplication()
        // Polls for a started activity for up to 10 s, idling the main looper each round. On
        // timeout the failure lists the screen's texts.
        val until = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        while (started == null) {
            if (System.currentTimeMillis() > until) fail("no share started; screen has: ${texts(activity)}")
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            started = shadowOf(app).nextStartedActivity
            Thread.sleep(50)
        }
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(type, send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file name must begin with «Остатки склада » and end in the requested extension.
        assertTrue(uri.toString(), uri.lastPathSegment!!.let { it.startsWith("Остатки склада ") && it.endsWith(".$ext") })
        // The FileProvider's path for the cache folder «exports» (the host's file descriptors are closed to Robolectric).
        assertEquals("app.eraqam.files", uri.authority)
        // The URI path, minus its leading slash, is resolved against the app's cache folder to
        // reach the written file.
        return java.io.File(app.cacheDir, uri.path!!.removePrefix("/")).readBytes()
    }

    @Test
    fun job21_stockIsExportedAsPdfAndExcelAndShared() {
        val token = signInOwner("+992900000421")
        TestStub.post("products", "{\"name\":\"Чехол красный\",\"category\":\"case\",\"quantity\":3,\"salePrice\":40,\"priceCurrency\":\"tjs\"}", token)
        val activity = openFromStart("Товары")
        awaitTexts(activity, has("Чехол красный"))

        // The PDF's text is drawn in Helvetica re-encoded as Windows-1251.
        val pdf = export(activity, "Скачать PDF", "application/pdf", "pdf")
        // Decoding as windows-1251 turns the Cyrillic bytes back into text, so the text-drawing
        // operators "(…) Tj" can be matched.
        val text = String(pdf, Charset.forName("windows-1251"))
        assertTrue(text, text.startsWith("%PDF-") && text.contains("(Чехол красный) Tj") && text.contains("(40.00) Tj") && text.trimEnd().endsWith("%%EOF"))

        val xlsx = export(activity, "Скачать Excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx")
        // An XLSX file is a ZIP archive, so its first two bytes are "PK".
        assertEquals("PK", String(xlsx, 0, 2, Charsets.ISO_8859_1))
        // Walks the entries until sheet1.xml is reached, then reads only that entry's bytes. first
        // throws if no such entry exists.
        val sheet = ZipInputStream(xlsx.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.first { it.name == "xl/worksheets/sheet1.xml" }
            zip.readBytes().decodeToString()
        }
        // Row 2 must hold the product as an inline string in A2, quantity 3 in B2 and price 40.00
        // in C2, in that order.
        assertTrue(sheet, sheet.contains("<t>Чехол красный</t></is></c><c r=\"B2\"><v>3</v></c><c r=\"C2\"><v>40.00</v>"))
    }
}
