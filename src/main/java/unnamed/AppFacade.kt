/*
 * Gathers unrelated helpers behind one class whose kind value picks the behaviour of toString, d
 * and r, while most other interface methods are empty or return fixed values. The companion holds
 * one lazily created instance, several eagerly built ones, and static helpers that clean, check
 * and filter digit codes and build hf byte strings from hex or text. convertToBitmap turns a YUV
 * or JPEG postview image into an upright bitmap. The three suspend methods post JSON bodies
 * through ApiClient for the phone-code and password-reset requests.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import androidx.camera.core.ImageProcessingUtil
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import pro.dalmetor.app.features.auth.PhoneCodeApi

/**
 * kind is fixed at construction; only toString, d and r branch on it, and every other method
 * behaves the same for all kinds.
 */
class AppFacade(@JvmField val kind: Int) : Ap, Od, E9, Jk0, ky, wZ, M50, fA0, Fl, nw {
    companion object {
        @Volatile
        @JvmField
        var instance: AppFacade? = null

        @JvmStatic
        fun initInstance() {
            if (instance == null) {
                synchronized(AppFacade::class.java) {
                    if (instance == null) {
                        instance = AppFacade(0)
                    }
                }
            }
        }

        @JvmField
        val dispatcher = DispatchExecutor(4)

        @JvmField
        val kindOne = AppFacade(1)

        @JvmField
        val kindThree = AppFacade(3)

        @JvmField
        val kindFour = AppFacade(4)

        @JvmField
        val kindFive = AppFacade(5)

        @JvmStatic
        fun resetPendingFlag(value: Any?) {
            // Throws ClassCastException unless value is a YO0; e is only ever changed from true to
            // false, so calling this again changes nothing.
            val unknownFields = (value as YO0).zzc
            if (unknownFields.e) {
                unknownFields.e = false
            }
        }

        /** Luhn check of a 15-digit IMEI; the last digit is the check digit. */
        @JvmStatic
        fun isValidImei(value: String): Boolean {
            if (isFifteenDigits(value)) {
                val digits = value.map { ch -> ch - '0' }
                // Indices 13, 11, … 1 are doubled, which is every second digit going left from the
                // one beside the check digit, and the fold takes 9 off any doubled value above 9.
                // For 490154203237518 the doubled digits give 9+2+8+0+4+5+2=30 and the rest give
                // 4+0+5+2+3+3+5=22, for a sum of 52.
                val sum = digits.subList(0, 14).mapIndexed(
                    transform = { i, number ->
                        when ((13 - i) % 2) {
                            0 -> number * 2
                            else -> number
                        }
                    }
                    ).fold(
                    initial = 0,
                    operation = { total, int ->
                        when (int > 9) {
                            true -> total + int - 9
                            else -> total + int
                        }
                    }
                    )
                // The outer % 10 turns a sum ending in 0 into check digit 0 rather than 10; a sum
                // of 52 gives 8, which matches the last digit of the example.
                val check = (10 - (sum % 10)) % 10
                return check == digits[14]
            }
            return false
        }

        @JvmStatic
        fun hexToBytes(str: String): hf {
            // Every output byte needs two characters, so an odd length is rejected before anything
            // is allocated.
            if (str.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $str")
            }
            val bArr = ByteArray(str.length / 2)
            for (i in bArr.indices) {
                val i2 = i * 2
                // The m5.a value of the first character in each pair is shifted into the high four
                // bits and added to the value of the second, so bytes come out in input order.
                bArr[i] = (m5.a(str[i2 + 1]) + (m5.a(str[i2])
                    shl 4)).toByte()
            }
            return hf(bArr)
        }

        @JvmStatic
        fun fromText(value: String): hf {
            // The bytes come from encoding with the charset Dj.a, and the source text is also kept
            // in the result's L field.
            val bytes = value.toByteArray(Dj.a)
            val byteString = hf(bytes)
            byteString.L = value
            return byteString
        }

        @JvmStatic
        fun isFifteenDigits(value: String): Boolean {
            // An empty or shorter string fails the length test, and any character that
            // Character.isDigit rejects fails the loop.
            if (value.length != 15) return false
            for (i in value.indices) {
                if (!Character.isDigit(value[i])) return false
            }
            return true
        }

        @JvmStatic
        fun stripSeparators(value: String): String {
            // Drops every character that fX0.d accepts and every '-' and '.', keeping all other
            // characters in their original order; an empty input yields an empty string.
            val builder = StringBuilder()
            for (element in value) {
                val d = fX0.d(element)
                when {
                    d -> continue
                }
                val d1 = element == '-'
                when {
                    d1 -> continue
                }
                val d2 = element == '.'
                when {
                    d2 -> continue
                }
                builder.append(element)
            }
            return builder.toString()
        }

        @JvmStatic
        fun filterValidCodes(codes: List<String>): ArrayList<String> {
            // The set only records which cleaned codes were already taken. The list gets each
            // distinct cleaned 15-digit code once, in first-seen order, so two inputs that clean
            // to the same string give one entry.
            val set = LinkedHashSet<String>()
            val arrayList = ArrayList<String>()
            codes.forEach {
                val code = stripSeparators(it)
                when {
                    isFifteenDigits(code) -> when {
                        set.add(code) -> arrayList += code
                    }
                }
            }
            return arrayList
        }

        @JvmStatic
        fun findFirstValidCode(codes: List<String>): String? {
            // Inputs are cleaned before the search, so the match is returned in its cleaned form
            // rather than as the caller passed it.
            val arrayList = codes.map {
                stripSeparators(it)
            }
            val s = arrayList.find {
                val some = it.any(
                    predicate = { ch ->
                        !Character.isDigit(ch)
                    }
                    )
                // A match must be all digits with length 8, 12 or 13; an empty string passes the
                // digit test but fails on length, and null comes back when nothing matches.
                return@find when {
                    some -> false
                    else -> it.length in setOf(8, 12, 13)
                }
            }
            return s
        }
    }

    override fun toString(): String {
        // Only kinds 9, 19 and 20 get a fixed label; any other kind falls back to Any.toString.
        return when (this.kind) {
            9 -> "Arrangement#Start"
            19 -> "RectangleShape"
            20 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun a() {}
    override fun c(node: lO, time: Long, result: OF, flag: Boolean, otherFlag: Boolean) {
        node.w(time, result, flag, otherFlag)
    }

    override fun close(first: Long, second: Long, third: Long, fourth: Long, fifth: Long) {}
    override fun d(
        size: Long,
        layoutDirection: ZN,
        density: Qs,
    ): B10 {
        val kind = this.kind
        // Every kind except 11 wraps da1.a(0L, size). Kind 11 builds a Db0 with top 0 and bottom
        // at the height, and pushes its left and right edges out by the inset from
        // density.l(ak.a); width 100 with inset 8 gives edges -8 and 108.
        return when {
            kind != 11 -> {
                z10(da1.a(0L, size))
            }
            else -> {
                val inset = density.l(ak.a)
                val width = pl0.d(size)
                val height = pl0.b(size)
                val rect = Db0(-inset, 0.0f, width + inset, height)
                z10(rect)
            }
        }
    }

    override fun e(context: Context, name: String): Int {
        return qw.a(context, name)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun f(first: String, second: Provider?): Any {
        // Without a provider every installed provider may supply the algorithm; with one, only
        // that provider is asked. Either way NoSuchAlgorithmException is thrown when the algorithm
        // is unavailable.
        val keyFactory = when (second) {
            null -> KeyFactory.getInstance(first)
            else -> KeyFactory.getInstance(first, second)
        }
        return keyFactory
    }

    /**
     * Walks nodes without recursion. A t50 gets j0() called. A vs whose L has bit 0x10 has its
     * children (X, then along O) scanned for the same bit: exactly one marked child becomes the
     * next node directly, while two or more all go into a 16-slot VX created on first need.
     * Otherwise the next node comes from h11.b(buffer), and the loop ends only by returning false
     * when that yields null.
     */
    override fun g(node: xW?): Boolean {
        var current: xW? = node
        var buffer: VX? = null
        while (true) {
            var count = 0
            if (current == null) {
                return false
            }
            when {
                // The t50 test comes first, so a node that is both t50 and vs is never expanded.
                current is t50 -> current.j0()
                (current.L and 0x10) != 0 && current is vs -> {
                    var child: xW? = current.X
                    while (child != null) {
                        if ((child.L and 0x10) != 0) {
                            count++
                            if (count == 1) {
                                current = child
                            } else {
                                if (buffer == null) {
                                    buffer = VX(arrayOfNulls<xW>(16))
                                }
                                // When a second marked child shows up, the first one, still held
                                // in current, moves into the buffer and current is cleared, so
                                // later marked children are only buffered.
                                if (current != null) {
                                    buffer.b(current)
                                    current = null
                                }
                                buffer.b(child)
                            }
                        }
                        child = child.O
                    }
                    // A vs with no marked child, like a node of neither type, falls through to
                    // h11.b.
                    if (count == 1) {
                        continue
                    }
                }
            }
            current = h11.b(buffer)
        }
    }

    override fun h(value: K50) {}
    override fun i(): Int {
        return 16
    }

    /**
     * Each initialize method ignores its arguments and returns 1L.
     */
    override fun initialize(
        data: ByteArray,
        first: Long,
        second: Long,
        third: Long,
        fourth: Long,
        fifth: Long,
    ): Long {
        return 1L
    }

    override fun initializeFrameBufferReleaseCallback(first: Long): Long {
        return 1L
    }

    override fun initializeFrameManager(): Long {
        return 1L
    }

    override fun initializeIsolationCallback(): Long {
        return 1L
    }

    override fun initializeResultsCallback(): Long {
        return 1L
    }

    override fun j(holder: nk, i: Int): Long {
        // Throws ClassCastException unless holder.e is a Vr0.
        val layout = holder.e as Vr0
        return layout.k(i)
    }

    override fun k(context: Context, name: String, enabled: Boolean): Int {
        return qw.d(context, name, enabled)
    }

    override fun m(node: lO): Boolean {
        return true
    }

    /**
     * All frame arguments are ignored; each of the three process methods returns whatever
     * HD0.p().b() yields.
     */
    override fun process(
        first: Long,
        second: Long,
        third: Long,
        data: ByteArray,
        width: Int,
        height: Int,
        stride: Int,
        rotation: Int,
    ): ByteArray {
        return HD0.p()
            .b()
    }

    override fun processBitmap(
        first: Long,
        second: Long,
        bitmap: Bitmap,
        width: Int,
        height: Int,
        stride: Int,
        rotation: Int,
    ): ByteArray {
        return HD0.p()
            .b()
    }

    override fun processYuvFrame(
        first: Long,
        second: Long,
        buffer: ByteBuffer,
        buffer1: ByteBuffer,
        buffer2: ByteBuffer,
        width: Int,
        height: Int,
        yRowStride: Int,
        uvRowStride: Int,
        rowStride: Int,
        pixelStride: Int,
    ): ByteArray {
        return HD0.p()
            .b()
    }

    override fun r(wd: Wd0): Any {
        // Kinds 23 and 25 cast the NV fetched from wd without keeping it, then return a new uW(0)
        // or yR0(0). Any other kind wraps the Context from wd in an Sk0.
        return when (this.kind) {
            23 -> {
                wd.a(NV::class.java) as NV
                uW(0)
            }
            25 -> {
                wd.a(NV::class.java) as NV
                val lock = N81::class.java
                synchronized(lock) {
                    val b = 1.or(2).toByte()
                    if (b.toInt() != 3) {
                        val sb = StringBuilder()
                        if ((b.toInt() and 1) == 0) {
                            sb.append(" enableFirelog")
                        }
                        if ((b.toInt() and 2) == 0) {
                            sb.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:" + sb.toString())
                    }
                    val key = T71()
                    // N81.a is created once, as w21(1), under the N81 class lock; this nested
                    // synchronized block takes the same lock again, which is reentrant, so the
                    // thread does not block itself.
                    synchronized(lock) {
                        if (N81.a == null) {
                            N81.a = w21(1)
                        }
                        N81.a.c(key) as s81
                    }
                }
                yR0(0)
            }
            else -> Sk0(wd.a(Context::class.java) as Context)
        }
    }

    override fun start(first: Long) {}
    override fun stop(first: Long): Boolean {
        return true
    }

    override fun u(
        density: Qs,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ZN,
        outPositions: IntArray,
    ) {
        // Left-to-right layouts call H9.b with false; any other direction calls H9.c with
        // totalSize and true.
        val c = layoutDirection == ZN.Ltr
        when {
            c -> {
                H9.b(sizes, outPositions, false)
            }
            else -> {
                H9.c(totalSize, sizes, outPositions, true)
            }
        }
    }

    override fun waitUntilIdle(first: Long) {}

    @Throws(Exception::class)
    fun convertToBitmap(o: Any?): Any? {
        // Throws ClassCastException unless o is a pb; c is read as the ImageFormat code, a as the
        // image data and f as the rotation in degrees.
        val image = o as pb
        var result: Any? = image
        var reader: Aa0? = null
        try {
            val format = image.c
            val data = image.a
            val rotation = image.f
            when (format) {
                ImageFormat.YUV_420_888 -> {
                    val proxy = data as pI
                    // At 90 or 270 degrees the width and height swap, so a 640x480 frame at 90
                    // gets a 480x640 reader.
                    val rotated = rotation % 180 != 0
                    val width = when {
                        rotated -> proxy.c()
                        else -> proxy.b()
                    }
                    val height = when {
                        rotated -> proxy.b()
                        else -> proxy.c()
                    }
                    reader = Aa0(P51.a(width, height, 1, 2))
                    // Sized from the unrotated dimensions at 4 bytes per pixel, e.g. 640*480*4 =
                    // 1,228,800 bytes; the product is the same either way round.
                    val rgbBuffer = ByteBuffer.allocateDirect(proxy.b() * proxy.c() * 4)
                    val converted = ImageProcessingUtil.d(proxy, reader, rgbBuffer, rotation, false)
                    // The input frame is closed before the null check, so a null conversion result
                    // still releases it.
                    proxy.close()
                    if (converted == null) {
                        throw fI("Can't covert YUV to RGB", null)
                    }
                    result = R51.a(converted)
                    converted.close()
                }
                ImageFormat.JPEG -> {
                    val proxy = data as pI
                    val bitmap = R51.a(proxy)
                    proxy.close()
                    val matrix = Matrix()
                    // JPEG frames are rotated after decoding with a filtered matrix transform,
                    // while YUV frames pass rotation to ImageProcessingUtil.d instead.
                    matrix.postRotate(rotation.toFloat())
                    result = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true,
                    )
                }
                else -> {
                    // This IllegalArgumentException is not caught below, though the finally block
                    // still runs.
                    throw IllegalArgumentException("Invalid postview image format : " + image.c)
                }
            }
            return result
        } catch (e1: UnsupportedOperationException) {
            // Only UnsupportedOperationException is rewrapped in fI. Any format other than
            // YUV_420_888 is named JPEG here, since only these two formats get this far.
            val str = when (image.c) {
                ImageFormat.YUV_420_888 -> "YUV"
                else -> "JPEG"
            }
            throw fI("Can't convert $str to bitmap", e1)
        } finally {
            // reader is set only on the YUV path and is closed whether conversion returned or
            // threw.
            reader?.close()
        }
    }

    /**
     * Each of the three requests encodes its body with ApiClient.json.b and POSTs it to an auth
     * path; this one and verifyPhoneCode decode the reply with ApiClient.json.a.
     */
    suspend fun sendPhoneCode(phone: String, purpose: String): PhoneCodeApi.SendResult {
        val body = PhoneCodeApi.SendBody(phone, purpose)
        val encoded = ApiClient.json.b(PhoneCodeApi.SendBody.serializer(), body)
        val response = ApiClient.request("POST", "auth/phone/send-code", encoded)
        return ApiClient.json.a(response, PhoneCodeApi.SendResult.serializer())
    }

    suspend fun verifyPhoneCode(phone: String, purpose: String, code: String): String {
        val body = PhoneCodeApi.VerifyBody(phone, purpose, code)
        val encoded = ApiClient.json.b(PhoneCodeApi.VerifyBody.serializer(), body)
        val response = ApiClient.request("POST", "auth/phone/verify", encoded)
        // Only phoneToken is kept from the verify reply, and resetPassword takes a value of that
        // same name.
        return ApiClient.json.a(response, PhoneCodeApi.VerifyResult.serializer()).phoneToken
    }

    suspend fun resetPassword(phone: String, phoneToken: String, password: String) {
        val body = PhoneCodeApi.ResetBody(phone, phoneToken, password)
        val encoded = ApiClient.json.b(PhoneCodeApi.ResetBody.serializer(), body)
        ApiClient.request("POST", "auth/reset-password", encoded)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException for a package that is not installed; the
        // signatures array is returned as read and may be null.
        val packageInfo = manager.getPackageInfo(packageName, 64)
        return packageInfo.signatures
    }
}
