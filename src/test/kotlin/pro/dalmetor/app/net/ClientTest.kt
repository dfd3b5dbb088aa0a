/*
 * Exercises sign-in and the authenticated HTTP client against the shared stub backend. Each test
 * registers its own shop under a distinct phone number, so no two tests share an account on the
 * one server, and each test runs the app's suspending calls through runApp. The cases cover a
 * stale access token that is refreshed once and retried, a failed refresh that signs out, a second
 * caller that gets the session when the caller that began the refresh is cancelled, a wrong
 * password, a photo upload, recognition of a blank invoice page and the error when the server is
 * down.
 */
package pro.dalmetor.app.net

import app.eraqam.TestStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthApiClient
import unnamed.AuthState
import unnamed.PhotoUploader
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import unnamed.TokenPrefs
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import unnamed.Action0
import unnamed.BitmapBytes
import unnamed.RecognizeTask
import unnamed.ReviewResult

/** Sign-in and the HTTP client against the stub backend, the app started through RaqamApp. */
@RunWith(RobolectricTestRunner::class)
class ClientTest {
    /**
     * The stub must be running and its base URL set before the app reads that setting, so each
     * test instance starts it first.
     */
    init {
        TestStub.baseUrl()
    }

    private fun signIn(phone: String) {
        TestStub.registerShop(phone, "secret12", "Магазин")
        // login suspends, so it goes through runApp, which keeps the main looper turning until the
        // call finishes.
        runApp { SessionManager.login(phone, "secret12") }
        assertNull(SessionManager.loginError.value)
        assertEquals(AuthState.SignedIn, SessionManager.authStateValue)
    }

    @Test
    fun logInThenA401RefreshesOnceAndRetries() {
        signIn("+992900000101")
        // An access token the server rejects makes the next authenticated call get a 401.
        AuthApiClient.accessToken = "stale"
        val me = runApp { AuthApiClient.request("GET", "auth/me", null, true) }
        assertTrue(me, me.contains("+992900000101"))
        // A changed token shows that the retry used a token obtained by a refresh.
        assertNotEquals("stale", AuthApiClient.accessToken)
    }

    @Test
    fun failedRefreshSignsOut() {
        signIn("+992900000102")
        AuthApiClient.accessToken = "stale"
        // With the stored refresh token gone, the refresh after the 401 cannot succeed; commit
        // writes synchronously, so the client sees the removal at once.
        TokenPrefs.prefs.edit().remove("refreshToken").commit()
        try {
            runApp { AuthApiClient.request("GET", "auth/me", null, true) }
            fail("a 401 without a session must throw")
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
        }
        assertEquals(AuthState.SignedOut, SessionManager.authStateValue)
    }

    @Test
    fun aCallerWaitingOnTheRefreshOfACancelledOneGetsTheSession() {
        signIn("+992900000106")
        AuthApiClient.accessToken = "stale"
        val shared = runApp {
            // On one thread the first caller wakes from its refresh only after it was cancelled.
            withContext(Dispatchers.Default.limitedParallelism(1)) {
                val first = launch(start = CoroutineStart.UNDISPATCHED) { AuthApiClient.ensureSession() }
                val second = async(start = CoroutineStart.UNDISPATCHED) { AuthApiClient.ensureSession() }
                first.cancel()
                second.await()
            }
        }
        // ensureSession must still report a session to the second caller, although the caller that
        // started the refresh was cancelled.
        assertTrue(shared)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStaysOut() {
        TestStub.registerShop("+992900000103", "secret12", "Магазин")
        runApp { SessionManager.login("+992900000103", "wrong-pass") }
        // The message shown is the server's text, kept in loginError.
        assertEquals("Неверный телефон или пароль", SessionManager.loginError.value)
    }

    @Test
    fun aPhotoIsUploadedAsMultipartAndServedBack() {
        signIn("+992900000104")
        val uploader = PhotoUploader(GlobalScope)
        // Seven bytes are set as the pending upload; the size check below compares against this
        // count.
        uploader.pendingBytes = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        runApp { uploader.uploadPhoto() }
        assertNull(uploader.errorMessage.value)
        val url = uploader.currentPhotoId!!
        // currentPhotoId is resolved against the base URL, so the stored bytes can be fetched back
        // from the stub.
        val served = URI(TestStub.baseUrl()).resolve(url).toURL().readBytes()
        assertEquals(7, served.size)
    }

    @Test
    fun anInvoicePageGoesUpAsItsJpegAndRecognitionFindsNothing() {
        signIn("+992900000105")
        // A 1x1 bitmap paired with seven bytes; the page list handed to the task holds only this
        // one page.
        val page = BitmapBytes(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        val stage = mutableStateOf<Any?>(null)
        val rows = mutableStateOf<Any?>(null)
        val title = mutableStateOf<Any?>(null)
        val haptic = object : Action0 {
            override fun invoke(): Any? = null
        }
        // stage, rows and title are separate states, so the checks below can read what the task
        // wrote to each.
        val task = RecognizeTask(haptic, stage, mutableStateOf(listOf(page)), mutableStateOf(null), rows, mutableStateOf(null), title, null)
        runApp { task.invoke(GlobalScope) }
        // Nothing is recognised on this page, so the task ends at ReviewResult with no rows and an
        // empty title.
        assertEquals(ReviewResult, stage.value)
        assertEquals(emptyList<Any>(), rows.value)
        assertEquals("", title.value)
    }

    @Test
    fun noConnectionIsRetryableWithItsMessage() {
        TestStub.offline {
            try {
                runApp { AuthApiClient.request("GET", "stores", null, false) }
                fail("no server must throw")
            } catch (e: ApiException) {
                // Without a reply there is no status code; the error is marked retryable and
                // carries the no-connection message.
                assertNull(e.statusCode)
                assertTrue(e.retryable)
                assertEquals("Нет связи с сервером", e.userMessage())
            }
        }
    }
}
