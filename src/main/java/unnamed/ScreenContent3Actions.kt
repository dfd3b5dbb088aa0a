/*
 * Tap actions of ScreenContent3's rows.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** A history row (kind 13): hands [entry] to [onOpen]. */
class EntryLambda(
    private val onOpen: Callback2,
    private val kind: Int,
    private val entry: Any?,
) : jD, Producer {
    override fun a(): Any? = get()

    override fun invoke(): Any? = get()

    override fun get(): Any? {
        onOpen.invoke(entry)
        return Unit
    }
}

/** A chip of a picker sheet (kind 0): reports its [key] to [onSelect] and closes the sheet. */
class ChipClickLambda(
    private val onSelect: Callback2,
    private val key: Any?,
    private val onDismiss: Producer,
    private val kind: Int,
) : jD, Producer {
    override fun a(): Any? = get()

    override fun invoke(): Any? = get()

    override fun get(): Any? {
        onSelect.invoke(key)
        onDismiss.get()
        return Unit
    }
}

/** kind 16: «Разрешить скидку» — puts the toggle's value into the editor's draft. */
internal class ProductEditorLambda(
    private val editor: ProductEditor,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val allow = p1 as Boolean
        editor.details.value = EditDraft.copy(
            editor.currentDetails(), null, null, null, null, null, null, null, null, null, null, allow,
            null, null, null, null, null, null, null, 262143 and 1024.inv(),
        )
        return Unit
    }
}

/**
 * kind 4: the IMEI scanner's camera (ScreenContent3 variant 12) — the first IMEI in a frame goes
 * to [onScan]; [lastCode] keeps it, so the same box held in view is reported once.
 */
class CameraLambda(
    private val onScan: Callback2,
    private val lastCode: MutableState<Any?>,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val code = PasteDecoder.extractIdentityCodes(p1 as List<String>).firstOrNull() ?: return Unit
        if (code != lastCode.value) {
            lastCode.setValue(code)
            onScan.invoke(code)
        }
        return Unit
    }
}
