/*
 * Turns a value into a display label, a request result or a side effect, with the branch chosen by
 * the integer kind fixed at construction. Most branches build Russian labels from request
 * parameters or stored product rows, or format single JSON field values for display and fall back
 * to a dash or default text. Other branches create items or sales, roll back the undo log, build
 * slide-and-fade transitions, save preferences, check IMEI strings and toggle cart editing. Each
 * branch casts value to the type it expects, so a wrong argument throws ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import pro.dalmetor.app.local.RProduct
import java.util.Locale
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import unnamed.PriceUtils.formatPrice

class LabelFormatter(
    val kind: Int,
) : Callback2 {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> ImeiOps.productLabel((value as RequestContext)) ?: "Восстановление"
        1 -> JsonFields.getString("name", (value as RequestContext).request.params) ?: "Категория"
        2 -> "Удаление категории"
        3 -> {
            val context = value as RequestContext
            val data = context.request.params
            val prefix = ProductCreation.buildItem(context, data, null, true, null)
            // The first entry of lines is taken as the new item's id, so an empty list throws
            // here.
            val id = prefix.lines[0] as String
            // A restocked item redirects to a kind 8 action for that id; otherwise the result
            // opens the product page.
            if (!prefix.restocked) RequestResult("products/$id")
            else RouteRedirect(ActionFunction(8, id))
        }
        4 -> SaleService.createSale((value as RequestContext), null, null)
        5 -> {
            val r = (value as RequestContext)
            val items = JsonFields.getList("items", r.request.params)
            // Only a one-item sale is named after its product; a missing productId or product row
            // gives null and falls back to the count.
            val single = if (items.size == 1) {
                JsonFields.getString("productId", items[0] as Map<*, *>)?.let {
                    val sr = r.store
                    val p = sr.readRow(TableNames.products, RProduct.serializer(), it)
                    if (p == null) null else (p as RProduct).name
                }
            } else null
            // For 5 items the label is "5" plus whichever of the three word forms Plurals.select
            // picks for 5.
            single ?: ("${items.size} ${Plurals.select(items.size, "позиция", "позиции", "позиций")}")
        }
        6 -> "Отмена чека"
        7 -> {
            val r = (value as RequestContext)
            val id = JsonFields.getString("productId", r.request.params)
            if (id == null) "Возврат" else {
                val p = r.store.readRow(TableNames.products, RProduct.serializer(), id)
                (if (p == null) null else (p as RProduct).name) ?: "Возврат"
            }
        }
        8 -> {
            val db = (value as SQLiteDatabase)
            // The undo log is rolled back only while the rebasing setting is "1".
            if (Database.getSetting(db, "rebasing") == "1") {
                // Rows come newest first by seq, so changes are undone in reverse order of
                // recording.
                UndoLog.restore(
                    db,
                    Database.query(db, "SELECT tbl, row_id, before FROM undo_log ORDER BY seq DESC", emptyList<Any>()),
                )
                db.execSQL("DELETE FROM undo_log")
                SyncManager.flushOutbox(db)
                // The flag is cleared only after the log is emptied and the outbox flushed.
                Database.putSetting(db, "rebasing", null)
            }
            Unit
        }
        9 -> {
            // Both offsets are minus a sixth of the size from kinds 23 and 24, so 120 gives -20
            // and the content slides from and to a point above.
            val enter = slideInVertically { LabelFormatter(23).invoke(it) as Int } + fadeIn()
            val exit = slideOutVertically { LabelFormatter(24).invoke(it) as Int } + fadeOut()
            enter togetherWith exit
        }
        10 -> {
            val word = (value as String)
            // An empty string is returned as is, since substring(0, 1) would throw on it.
            if (word.length > 0) {
                word.substring(0, 1).uppercase() + word.substring(1)
            } else word
        }
        // Null becomes an empty string.
        11 -> ((value as String?) ?: "").trim().lowercase()
        12 -> {
            val k = (value as ProductRow)
            if (k.isPlaceholder && k.message == null) {
                ProductRow.copyOf(k, k.source.text, null, "", 5)
            } else k
        }
        13 -> ((value as JsonElement?).toYesNo() ?: "0") + " шт"
        // Only a JSON true shows archived; false, null or a non-boolean value shows on sale.
        14 -> {
            val p = value as JsonElement?
            if ((p as? JsonPrimitive)?.booleanOrNull == true) "в архиве"
            else "в продаже"
        }
        // Empty text shows a dash, the same as a missing value.
        15 -> (value as JsonElement?).toYesNo()?.takeIf { it.isNotEmpty() } ?: "—"
        16 -> if ((value as JsonElement?).toYesNo() != null) "есть" else "нет"
        17 -> (value as JsonElement?).toDouble()?.let { formatPrice(it) + " с." }
            ?: "—"
        18 -> (value as JsonElement?).toYesNo()?.let { categoryTitle(it) } ?: "—"
        19 -> if ((value as JsonElement?).toYesNo() == "used") "Б/У" else "Новый"
        // Locale.US keeps a dot separator, so 3.5 gives "$3.50".
        20 -> (value as JsonElement?).toDouble()?.let { v -> "\$" + String.format(Locale.US, "%.2f", v) }
            ?: "—"
        // Only an explicit false forbids; a missing or non-boolean value shows allowed.
        21 -> if (((value as JsonElement?) as? JsonPrimitive)?.booleanOrNull == false) "нельзя"
            else "разрешена"
        22 -> {
            // Truncation makes 2.9 read as 2, so the label is "при 2 шт".
            val n = (value as JsonElement?).toDouble()?.toInt()
            if (n == null) {
                "при 1–2 шт"
            } else if (n == 0) {
                "не предупреждать"
            } else {
                "при $n шт"
            }
        }
        23 -> -(value as Int) / 6
        24 -> -(value as Int) / 6
        25 -> {
            val v = value as Boolean
            PreferenceStates.scanSound.value = v
            // apply() writes the preference asynchronously after the in-memory state is already
            // set.
            PrefsHolder.prefs.edit().putBoolean("scanSound", v).apply()
        }
        26 -> {
            // The string is normalized before the full-pattern match, and the Boolean result is
            // returned.
            val v = ImeiUtils.normalize(value as String)
            ImeiUtils.IMEI_PATTERN.matches(v)
        }
        27 -> {
            CurrencyStore.setPurchaseCurrency(value as String)
            Unit
        }
        28 -> {}
        else -> {
            val r = (value as CartItem)
            // The editing flag is negated; the current input is passed when leaving edit mode, "0"
            // when entering it.
            val zero = if (r.editing) r.input else "0"
            CartItem.copyOf(r, 0, zero, null, !r.editing, null, 43)
        }
    }
}

private fun JsonElement?.toYesNo(): String? = ArchiveScreens.jsonValueAsText(this)

private fun JsonElement?.toDouble(): Double? = ArchiveScreens.jsonValueAsDouble(this)
