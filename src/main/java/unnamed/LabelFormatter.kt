package unnamed

import android.database.sqlite.SQLiteDatabase
import pro.dalmetor.app.local.RProduct
import java.util.Locale

/**
 * Each kind picks one mapping, and value must have the type that kind casts to, or the cast throws
 * ClassCastException.
 */
class LabelFormatter(
    val kind: Int,
) : Callback2 {
    override fun format(value: Any?): Any? = when (kind) {
        0 -> UpgradeEntryLabels.title((value as RequestContext)) ?: "Восстановление"
        1 -> LabelFormatterHelpers2.getString("name", (value as RequestContext).entry.data) ?: "Категория"
        2 -> "Удаление категории"
        3 -> {
            val context = value as RequestContext
            val data = context.entry.data
            val prefix = UpgradeEntryLabels.resolve(context, data, null, true, null)
            val id = prefix.ids[0] as String
            // Goes to action 8 instead of the product route when the resolver asks for a redirect.
            if (!prefix.redirect) RequestResult("products/$id")
            else RouteRedirect(ActionFunction(8, id))
        }
        4 -> SaleService.describe((value as RequestContext), null, null)
        5 -> {
            val r = (value as RequestContext)
            val items = LabelFormatterHelpers2.getList("items", r.entry.data)
            val single = if (items.size == 1) {
                LabelFormatterHelpers2.getString("productId", items[0])?.let {
                    val sr = r.store
                    val p = sr.getItem(TableNames.products, RProduct.serializer(), it)
                    if (p == null) null else (p as RProduct).name
                }
            } else null
            // Shows a count instead when there isn't exactly one item or that item's product name
            // can't be found.
            single ?: ("${items.size} ${ApiRouter.plural(items.size, "позиция", "позиции")}")
        }
        6 -> "Отмена чека"
        7 -> {
            val r = (value as RequestContext)
            val id = LabelFormatterHelpers2.getString("productId", r.entry.data)
            if (id == null) "Возврат" else {
                val p = r.store.getItem(TableNames.products, RProduct.serializer(), id)
                (if (p == null) null else (p as RProduct).name) ?: "Возврат"
            }
        }
        8 -> {
            val db = (value as SQLiteDatabase)
            // Rolls back newest first so each row ends at its earliest saved state; the flag is
            // cleared last, so an interrupted run repeats on the next call.
            if (LocalDb.getSetting(db, "rebasing") == "1") {
                UndoReplayer.replay(
                    db,
                    LocalDb.query(db, "SELECT tbl, row_id, before FROM undo_log ORDER BY seq DESC", RowReaders.undoEntry),
                )
                db.execSQL("DELETE FROM undo_log")
                SyncManager.resync(db)
                LocalDb.setSetting(db, "rebasing", null)
            }
            Unit
        }
        9 -> {
            val enter = AutofillKilled2.enterTransition()
            val exit = AutofillKilled2.exitTransition()
            EnterExitPair(enter, exit)
        }
        10 -> {
            val word = (value as String)
            // The guard is needed because substring(0, 1) throws on an empty string.
            if (word.length > 0) {
                word.substring(0, 1).uppercase() + word.substring(1)
            } else word
        }
        11 -> ((value as String?) ?: "").trim().lowercase()
        12 -> {
            val k = (value as ProductRow)
            if (k.isPlaceholder && k.message == null) {
                ProductRow.copyOf(k, k.source.text, null, "", 5)
            } else k
        }
        13 -> ((value as Defaults4).toYesNo() ?: "0") + " шт"
        14 -> {
            val p = value as Defaults4
            // Only a ScalarValue that is true counts as archived.
            if ((p as? ScalarValue)?.toBool() == true) "в архиве"
            else "в продаже"
        }
        15 -> (value as Defaults4).toYesNo()?.takeIf { it.isNotEmpty() } ?: "—"
        16 -> if ((value as Defaults4).toYesNo() != null) "есть" else "нет"
        17 -> (value as Defaults4).toDouble()?.let { it.format() + " с." }
            ?: "—"
        18 -> CategoryLabels.labelFor((value as Defaults4).toYesNo())
        19 -> if ((value as Defaults4).toYesNo() == "used") "Б/У" else "Новый"
        // Locale.US fixes a dot separator, so 3.5 becomes "$3.50".
        20 -> (value as Defaults4).toDouble()?.let { v -> "\$" + String.format(Locale.US, "%.2f", v) }
            ?: "—"
        21 -> if (((value as Defaults4) as? ScalarValue)?.toBool() == false) "нельзя"
            else "разрешена"
        22 -> {
            val n = (value as Defaults4).toDouble()?.toInt()
            // A missing value shows the default range, and zero means warnings are off.
            if (n == null) {
                "при 1–2 шт"
            } else if (n == 0) {
                "не предупреждать"
            } else {
                "при $n шт"
            }
        }
        // Integer division truncates toward zero: 100 gives -16, and 5 gives 0.
        23 -> -(value as Int) / 6
        24 -> -(value as Int) / 6
        25 -> {
            val v = value as Boolean
            ScanSoundSettings.state.value = v
            PrefsHolder.prefs.edit().putBoolean("scanSound", v).apply()
        }
        26 -> {
            val v = BarcodeScan.normalize(value as String)
            BarcodeScan.isFifteenDigits(v)
        }
        27 -> {
            CurrencyStore.select(value as String)
            Unit
        }
        28 -> {}
        else -> {
            val r = (value as CartItem)
            // Keeps the typed input while editing and otherwise resets to "0"; the editing flag is
            // flipped.
            val zero = if (r.editing) r.input else "0"
            CartItem.copyOf(r, 0, zero, null, !r.editing, null, 43)
        }
    }
}
