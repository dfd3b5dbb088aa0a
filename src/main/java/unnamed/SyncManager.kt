/*
 * Bundles several unrelated interface implementations in one class whose constructor value, kind,
 * changes only castBytes and toString, with shared instances FIRST to SEVENTH in the companion.
 * The sync part pulls server changes page by page through sync/pull and sends pending outbox rows
 * through sync/push. Each loop commits every response in a store transaction before it asks for
 * more. flushOutbox replays every outbox row locally through ApiRouter and restores a failed op's
 * changes from its undo_log rows. The rest caches cipher suites, maps key events to action codes,
 * picks typefaces by weight, unlinks registry entries with a compare-and-set retry, and keeps one
 * insets holder per view.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlin.Pair
import unnamed.ArrangementMath as Arrangements
import unnamed.ByteValueMapper as ValueMapper
import unnamed.ComponentCreator as ComponentFactory
import unnamed.ComponentParts as ComponentRegistry
import unnamed.GradientBrush as Shape
import unnamed.ProtoLiteMessage as LiteMessage
import unnamed.TypefaceProvider as TypefaceFactory

/**
 * kind is fixed at construction, and only castBytes and toString branch on it, so every other
 * member behaves the same for every instance.
 */
class SyncManager(@JvmField val kind: Int) :
    InstanceSupplier,
    MenuCallback,
    VerticalArrangement,
    CipherEngine,
    ShortcutMapping,
    TypefaceFactory,
    MessageInfoFactory,
    ComponentFactory,
    FailureListener,
    ValueMapper,
    ResultMapper,
    DataTransform {

    /**
     * Returns the suite cached under javaName, else one cached under the swapped prefix, else a
     * new one, and stores the result under javaName so the next lookup hits directly;
     * CipherSuite.cache is also written by registerCipherSuite.
     */
    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuite {
        val cache = CipherSuite.cache
        var cipherSuite = cache[javaName]
        if (cipherSuite == null) {
            // The same suite may be known under a TLS_ or an SSL_ prefix; try the other one.
            val underlying = when {
                // Both prefixes are four characters, so substring(4) keeps the rest: TLS_X becomes
                // SSL_X and back.
                javaName.startsWith("TLS_")  -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_")  -> "TLS_" + javaName.substring(4)
                else                         -> javaName
            }

            cipherSuite = cache[underlying]
            if (cipherSuite == null) {
                // A suite found under the other prefix is reused as the same object, so both names
                // then map to one instance.
                cipherSuite = CipherSuite(javaName)
            }

            cache[javaName] = cipherSuite
        }
        return cipherSuite
    }

    /**
     * Reports false for every menu passed in.
     */
    override fun isSupported(
        recordClass: OptionsMenu
    ): Boolean {
        return false
    }

    override fun onMenuClosed(menu: OptionsMenu, allMenusAreClosing: Boolean) {}

    /**
     * Modifiers are checked from the most specific down: Ctrl+Shift, then Ctrl, then Shift, then
     * none. Each branch returns, so a combination never falls through to a looser one and an
     * unmapped key gives 0. The Ctrl branch looks the key up from the whole event through
     * KeyEvents.keyOf; the others use Keys.fromCode on the key code alone.
     */
    override fun mapKey(keyEvent: KeyEvent): Int {
        if (keyEvent.isCtrlPressed && keyEvent.isShiftPressed) {
            return when (Keys.fromCode(keyEvent.keyCode)) {
                // Ctrl+Shift+Z gives the same code as Ctrl+Y below, and Ctrl+Shift with any other
                // key gives 0 instead of the Ctrl code.
                ShortcutKeys.Z -> 47
                else -> 0
            }
        }

        if (keyEvent.isCtrlPressed) {
            return when (KeyEvents.keyOf(keyEvent)) {
                ShortcutKeys.C, ShortcutKeys.Insert -> 17
                ShortcutKeys.V -> 18
                ShortcutKeys.X -> 19
                ShortcutKeys.A -> 26
                ShortcutKeys.Y -> 47
                ShortcutKeys.Z -> 46
                else -> 0
            }
        }

        if (keyEvent.isCtrlPressed) {
            return 0
        }

        if (keyEvent.isShiftPressed) {
            return when (Keys.fromCode(keyEvent.keyCode)) {
                ShortcutKeys.DirectionLeft -> 27
                ShortcutKeys.DirectionRight -> 28
                ShortcutKeys.DirectionUp -> 29
                ShortcutKeys.DirectionDown -> 30
                ShortcutKeys.PageUp -> 31
                ShortcutKeys.PageDown -> 32
                ShortcutKeys.MoveHome -> 39
                ShortcutKeys.MoveEnd -> 40
                // Shift+Insert returns the same code as Ctrl+V and the Paste key, just as
                // Ctrl+Insert matches Ctrl+C and Copy.
                ShortcutKeys.Insert -> 18
                else -> 0
            }
        }

        return when (Keys.fromCode(keyEvent.keyCode)) {
            ShortcutKeys.DirectionLeft -> 1
            ShortcutKeys.DirectionRight -> 2
            ShortcutKeys.DirectionUp -> 11
            ShortcutKeys.DirectionDown -> 12
            ShortcutKeys.PageUp -> 13
            ShortcutKeys.PageDown -> 14
            ShortcutKeys.MoveHome -> 7
            ShortcutKeys.MoveEnd -> 8
            ShortcutKeys.Enter -> 44
            ShortcutKeys.Backspace -> 20
            ShortcutKeys.Delete -> 21
            ShortcutKeys.Paste -> 18
            ShortcutKeys.Cut -> 19
            ShortcutKeys.Copy -> 17
            ShortcutKeys.Tab -> 45
            else -> 0
        }
    }

    /**
     * Kind 15 passes the value through unchanged; any other kind casts to ByteArray?, which throws
     * ClassCastException for a non-null value of another type.
     */
    override fun castBytes(value: Any?): Any? = when (kind) {
        15 -> value
        else -> value as ByteArray?
    }

    /**
     * A null provider uses Cipher's default provider lookup; both forms throw the declared
     * exceptions for an unknown algorithm or padding.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(transformation: String, provider: Provider?): Any =
        if (provider == null) Cipher.getInstance(transformation) else Cipher.getInstance(transformation, provider)

    /**
     * Each call creates a new single-thread executor wrapped in a new RandomRunner.
     */
    override fun get(): Any = RandomRunner(Executors.newSingleThreadExecutor())

    /**
     * Loops over pages until the server sends no next cursor and returns whether any page carried
     * rows or removals. since is the stored cursor only when the ready flag is 1, else 0 for a
     * full pull. until keeps the upper bound the server reported so later pages cover the same
     * window, and page is the server's continuation cursor. An unparsable reply or a changed token
     * ends the loop early with the changed value so far.
     */
    suspend fun syncPull(): Boolean {
        val store = Queries.shared()
        var since: String = if (Queries.readMeta(store.database(), "ready") == "1") {
            Queries.readMeta(store.database(), "cursor") ?: "0"
        } else {
            "0"
        }
        var page: String? = null
        var until: String? = null
        var first = true
        var changed = false
        while (true) {
            // Example: since 120, until 200 and page abc give
            // sync/pull?since=120&until=200&cursor=abc.
            var path = "sync/pull?since=$since"
            if (until != null) path = "$path&until=$until"
            val url = if (page != null) "$path&cursor=$page" else path
            // Read before the request so that a token change during it can be detected below.
            val token = ApiClient.accessToken
            val response = ApiClient.request("GET", url, null, true)
            // Parsing runs on the Default dispatcher; a body that is not a JSON object ends the
            // pull, keeping what earlier pages already applied.
            val res = withContext(Dispatchers.Default) {
                runCatching { Json.parseToJsonElement(response).jsonObject }.getOrNull()
            } ?: return changed
            // A page asked for by an account that has since signed out is not stored for the next one.
            if (token != ApiClient.accessToken) return changed

            val nowScope = stringField(res, "scope")
            val me = res["me"] as? JsonObject ?: JsonObject(emptyMap())
            val userId = stringField(me, "userId") ?: ""
            val organizationId = stringField(me, "organizationId") ?: ""
            // The owner key is userId:organizationId with missing fields as empty strings, so an
            // absent me object yields ":".
            val ownerKey = "$userId:$organizationId"

            // Runs only on the first page of an incremental pull. A stored owner or scope that
            // differs from the server's wipes local data and restarts from 0 without applying this
            // page. The check is then skipped because since is 0.
            if (first && since != "0") {
                val ownerMatches = Queries.readMeta(store.database(), "owner") == ownerKey
                val scopeMatches = Queries.readMeta(store.database(), "scope") == nowScope
                if (!ownerMatches || !scopeMatches) {
                    store.transaction(WipeAll(1, !ownerMatches)) // wipe + zero cursor → one fresh full pull
                    until = null
                    page = null
                    since = "0"
                    continue
                }
            }

            val rows    = res["rows"] as? JsonObject ?: JsonObject(emptyMap())
            val removed = res["removed"] as? JsonArray ?: JsonArray(emptyList())
            // until is refreshed from each page and falls back to since when the field is absent.
            until = stringField(res, "until") ?: since
            page = stringField(res, "next")
            val accountJson = me.toString()
            // On the first page of a full pull, the store is also wiped when the stored owner
            // differs from the one the server reports.
            val wipeFirst =
                since == "0" &&
                        first &&
                        Queries.readMeta(store.database(), "owner") != ownerKey
            // The page's rows, removals, both cursors, scope, owner key and account JSON are all
            // handed to one transaction.
            store.transaction(
                ApplyShare(wipeFirst, first, rows, removed, page, until, nowScope, ownerKey, accountJson)
            )
            // Anything to apply: a non-empty row list in any table or removed entries.
            if (rows.values.any { (it as? JsonArray)?.isNotEmpty() == true } || removed.isNotEmpty()) {
                changed = true
            }
            // A null next cursor marks the last page; first is cleared only after a page was
            // applied.
            if (page == null) return changed
            first = false
        }
    }

    /**
     * Returns true once a batch was sent and answered, or at once when the server answered fewer
     * results than ops. When nothing is pending or a reply cannot be used, it returns whether an
     * earlier pass already sent something.
     */
    suspend fun pushOutbox(): Boolean {
        var pushed = false
        // The pending ops are reread and sent on each pass (ops the server took are marked
        // 'sent' and stay until a pull covers them). The loop ends only when no op is pending,
        // a response is unusable, or stop is set.
        while (true) {
            // The read runs on the IO dispatcher, and rows come back in seq order, so ops are sent
            // in the order they were queued.
            val ops = withContext(Dispatchers.IO) {
                Queries.select(
                    Queries.shared().database(),
                    "SELECT id, method, path, body, store_id, created_at FROM outbox WHERE state = ? ORDER BY seq",
                    listOf("pending")
                )
            }
            if (ops.isEmpty()) return pushed

            // Each op always carries id, method and path; body is added only when it parses, and
            // storeId only when the row has one.
            val payloadOps = ops.map { row ->
                val op = mutableMapOf(
                    "id" to row["id"],
                    "method" to row["method"],
                    "path" to row["path"],
                )
                val body = row["body"] as? String
                if (body != null) {
                    val parsedBody = JsonMaps.parse(body)
                    if (parsedBody != null) {
                        op["body"] = parsedBody
                    }
                }
                val storeId = row["store_id"] as? String
                if (storeId != null) {
                    op["storeId"] = storeId
                }
                op
            }
            val payload: String? = JsonMaps.toJson(mapOf("ops" to payloadOps)).toString()
            val response = ApiClient.request(
                "POST",
                "sync/push",
                payload?.let { RequestBodies.create(it, ApiClient.JSON) },
                true
            )

            val result = runCatching { Json.parseToJsonElement(response).jsonObject }.getOrNull()
                ?: return pushed
            val results = result["results"] as? JsonArray ?: return pushed
            // The watermark is optional, and ApplyPushResults gets null when the reply has none.
            val watermark = (result["watermark"] as? JsonPrimitive)?.content
            // Fewer results than sent ops means the server stopped early.
            val stop = Ref.BooleanRef()
            stop.element = results.size < ops.size
            // The flag is passed as a Ref.BooleanRef and read again after the transaction, so its
            // value after the call decides whether the loop ends.
            Queries.shared().transaction(ApplyPushResults(results, watermark, stop, 5))
            // Example: 3 ops sent and 2 results back set stop, so the method returns true instead
            // of starting another pass.
            if (stop.element) return true
            pushed = true
        }
    }

    /**
     * Rejects classes that are not LiteMessage subclasses with IllegalArgumentException. It then
     * asks the class's default instance for its reader through dynamicMethod(3, null), rethrowing
     * any failure as a RuntimeException that names the class.
     */
    override fun resolve(
        recordClass: Class<*>
    ): LightReader? {
        require(LiteMessage::class.java.isAssignableFrom(recordClass)) {
            "Unsupported message type: ${recordClass.name}"
        }
        return try {
            LiteMessage.defaultInstanceOf(recordClass.asSubclass(LiteMessage::class.java))
                .dynamicMethod(3, null) as LightReader?
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to get message info for ${recordClass.name}",
                e,
            )
        }
    }

    /**
     * encoder is not used; fieldCount, tags and numbers go straight to placeAtEnd.
     */
    override fun encodeFields(fieldCount: Int, encoder: TextComposer, tags: IntArray, numbers: IntArray) {
        Arrangements.placeAtEnd(fieldCount, tags, numbers, false)
    }

    /**
     * Same as setTypeface with no family name: the platform default family in the resolved weight
     * and style.
     */
    override fun getTypeface(
        gc: FontWeight,
        style: Int
    ): Typeface = setTypeface(null, gc, style)

    /**
     * The suffix comes from the weight's hundreds: 100 gives -thin, 300 -light, 500 -medium and
     * 900 -black, while 400, 600, 700 or 1100 and above keep the bare name. The suffixed family is
     * kept only when it differs from both the default typeface in that style and the unnamed
     * setTypeface result. Otherwise the bare family name is created.
     */
    override fun createNamed(family: GenericFamily, fontWeight: FontWeight, style: Int): Typeface {
        val name = when (fontWeight.weight / 100) {
            in 0..1 -> family.name + "-thin"
            in 2..3 -> family.name + "-light"
            4 -> family.name
            5 -> family.name + "-medium"
            in 6..7 -> family.name
            in 8..10 -> family.name + "-black"
            else -> family.name
        }
        var typeface: Typeface? = null
        if (name.isNotEmpty()) {
            val candidate = setTypeface(name, fontWeight, style)
            // Only accept the suffixed family if it did not fall back to a default typeface.
            if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.resolve(fontWeight, style)) &&
                candidate != setTypeface(null, fontWeight, style)
            ) {
                typeface = candidate
            }
        }
        return typeface ?: setTypeface(family.name, fontWeight, style)
    }

    /**
     * Uses the same check that resolve enforces with require, so a class accepted here passes that
     * first step.
     */
    override fun canResolve(recordClass: Class<*>) = LiteMessage::class.java.isAssignableFrom(recordClass)

    /**
     * Each call builds a new ComponentRegistry from the three instances the scope supplies.
     */
    override fun createInstance(wd: ComponentScope): Any = ComponentRegistry(
        wd.get(InstanceFactory::class.java),
        wd.get(InstanceFetcher::class.java),
        wd.get(InstanceDecoder::class.java),
    )

    override fun logInstallFailure(cause: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", cause)
    }

    /**
     * Only kinds 4 and 9 have fixed names; every other kind uses Any.toString.
     */
    override fun toString(): String = when (kind) {
        4 -> "coil.request.NullRequestData"
        9 -> "Arrangement#Bottom"
        else -> super.toString()
    }

    companion object {
        /**
         * Used by syncPush and syncPull when set; while null they fall back to FIRST.
         */
        @JvmField
        var instance: SyncManager? = null

        @JvmField
        val FIRST = SyncManager(1)

        @JvmField
        val SECOND = SyncManager(2)

        @JvmField
        val THIRD = SyncManager(3)

        @JvmField
        val FOURTH = SyncManager(4)

        @JvmField
        val FIFTH = SyncManager(5)

        @JvmField
        val SIXTH = SyncManager(6)

        @JvmField
        val SEVENTH = SyncManager(7)

        /**
         * Creates and caches a suite under javaName every time, replacing any earlier entry; the
         * suite argument is not read.
         */
        @JvmStatic
        fun registerCipherSuite(
            suite: SyncManager,
            javaName: String,
        ): CipherSuite = CipherSuite(javaName).also { c ->
            CipherSuite.cache[javaName] = c
        }

        /** Removes [key] from the linked entry set held in [Registry.entries], relinking its neighbours. */
        @JvmStatic
        fun unregister(key: RegistryKey?) {
            // Builds a new set from the current snapshot and installs it with compareAndSet,
            // retrying from a fresh snapshot when another thread changed the entries in between.
            while (true) {
                val previous = Registry.entries.value
                var next = previous as LinkedEntrySet
                var links = next.links
                // An absent key leaves next identical to previous, so the identity check below
                // returns without writing.
                val keyLinks = links.get(key) as Links?
                if (keyLinks != null) {
                    val node = links.node
                    // The node is searched by the key's hash, 0 for null; a changed node shrinks
                    // the size by one, or gives EMPTY when nothing is left.
                    val newNode = node.remove(key?.hashCode() ?: 0, key, 0)
                    if (node !== newNode) {
                        links = if (newNode == null) LinkMap.EMPTY else LinkMap(newNode, links.size - 1)
                    }
                    val end = Markers.END_OF_CHAIN
                    val before = keyLinks.previous
                    val after = keyLinks.next
                    // Neighbours are patched so before points forward to after and after points
                    // back to before; END_OF_CHAIN marks a side with no neighbour.
                    if (before !== end) {
                        val beforeLinks = links.get(before)!! as Links
                        links = links.put(before, Links(beforeLinks.previous, after))
                    }
                    if (after !== end) {
                        val afterLinks = links.get(after)!! as Links
                        links = links.put(after, Links(before, afterLinks.next))
                    }
                    // Example: removing head A from A, B, C leaves before at END_OF_CHAIN, so
                    // first becomes B and last stays C.
                    val first = if (before !== end) next.first else after
                    val last = if (after !== end) next.last else before
                    next = LinkedEntrySet(first, last, links)
                }
                if (previous === next) {
                    return
                }
                if (Registry.entries.compareAndSet(previous, next)) {
                    return
                }
            }
        }

        @JvmStatic
        fun systemInsets(type: Int, name: String): AndroidInsets = AndroidInsets(type, name)

        @JvmStatic
        fun valueInsets(type: Int, name: String): ValueInsets =
            ValueInsets(InsetValues.from(InsetsBox.NONE), name)

        /**
         * Normal weight, style 0 and no name return Typeface.DEFAULT directly. Otherwise weight
         * and style are combined by TypefaceStyles.resolve, giving the named family or the default
         * family in that style.
         */
        @JvmStatic
        fun setTypeface(name: String?, fontWeight: FontWeight, style: Int): Typeface {
            if (style == 0 && fontWeight == FontWeight.NORMAL && name.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val resolved = TypefaceStyles.resolve(fontWeight, style)
            return if (!name.isNullOrEmpty()) Typeface.create(name, resolved) else Typeface.defaultFromStyle(resolved)
        }

        @JvmStatic
        @Composable
        fun current(): InsetsHolder {
            val view = LocalView.current
            // getOrPut runs under the viewMap lock, so each view gets at most one holder.
            val holder = synchronized(InsetsHolder.viewMap) {
                InsetsHolder.viewMap.getOrPut(view) { InsetsHolder(view) }
            }
            // Each composition that uses the holder counts itself in on entry and out on dispose;
            // keying on the holder makes a new holder register again.
            DisposableEffect(holder) {
                holder.incrementAccessors(view)
                onDispose { holder.decrementAccessors(view) }
            }
            return holder
        }

        @JvmStatic
        fun parseErrorMessage(body: Serializable?): String {
            val json = body as? Map<*, *> ?: return "Сервер не принял"
            val errors = json["errors"] as? List<*>
            val firstErr = errors?.firstOrNull() as? Map<*, *>
            firstErr?.get("message")?.let {
                if (it is String) return it
            }

            (json["message"] as? String)?.let { return it }
            ((json["message"] as? List<*>)?.firstOrNull() as? String)?.let { return it }

            return "Сервер не принял"
        }

        @JvmStatic
        fun flushOutbox(db: SQLiteDatabase) {
            // Unlike pushOutbox, this reads every outbox row regardless of state, in seq order.
            val ops = Queries.select(db, """
                SELECT id, method, path, body, store_id, created_at FROM outbox ORDER BY seq
            """.trimIndent(), emptyList())
            val ordered = ops.map { row ->
                val id      = row["id"] as String
                val method  = row["method"] as String
                val path    = row["path"] as String
                val body    = JsonMaps.parse(row["body"] as? String) ?: emptyMap()
                val senderStoreId = row["store_id"] as? String
                // created_at is taken as seconds and scaled to milliseconds, so 1.5 becomes 1500;
                // a missing or non-numeric value gives the epoch.
                val createdAtMs = ((((row["created_at"] as? Number)?.toDouble()) ?: 0.0) * 1000).toLong()

                val op = Payload(
                    id,
                    method,
                    path,
                    body,
                    senderStoreId,
                    Instant.ofEpochMilli(createdAtMs),
                )
                op
            }

            ordered.forEach { op ->
                try {
                    // Each op runs against a LocalDatabase tied to its id, and an exception in one
                    // op does not stop the later ones.
                    ApiRouter.handleRequest(op, LocalDatabase(db, op.id))
                } catch (_: Exception) {
                    // Roll back everything this operation changed, newest first.
                    val opId = op.id
                    val undoLog = Queries.select(db,
                        "SELECT tbl, row_id, before FROM undo_log WHERE op_id = ? ORDER BY seq DESC", listOf(opId))
                    UndoLog.restore(db, undoLog)
                    // The op's undo rows are removed once they have been restored.
                    db.execSQL("DELETE FROM undo_log WHERE op_id = ?", arrayOf(opId))
                }
            }
        }

        /** Sends the outbox (sync/push); true when something was sent. */
        @JvmStatic
        suspend fun syncPush(): Boolean = (instance ?: FIRST).pushOutbox()

        /** Pulls the server's changes into the local store (sync/pull); true when any arrived. */
        @JvmStatic
        @JvmName("pullShared")
        suspend fun syncPull(): Boolean = (instance ?: FIRST).syncPull()

        /** Same as parseErrorMessage: the text to show for a refused op's reply body. */
        @JvmStatic
        fun extractErrorMessage(body: Serializable?): String = parseErrorMessage(body)

        /**
         * Returns null for a missing key, a non-primitive value or JSON null.
         */
        @JvmStatic
        fun stringField(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.contentOrNull

        /**
         * Each pair is (stop, colour), and both are split into parallel lists in argument order;
         * the gradient runs from the origin to (0, infinity).
         */
        @JvmStatic
        fun createShape(vararg pairs: Pair<Float, Colors>): Shape {
            val start = OffsetPacking.pack(0.0f, 0.0f)
            val end = OffsetPacking.pack(0.0f, Float.POSITIVE_INFINITY)
            return Shape(
                pairs.map { it.second },
                pairs.map { it.first },
                start,
                end,
                0,
            )
        }
    }
}
