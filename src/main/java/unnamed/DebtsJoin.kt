/*
 * Small composables the debt and payment screens (RowGroupContent, DebtScreenRenderer) call and
 * the first commit does not hold. They take the composer and the changed flags as the Java
 * composables do.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.dalmetor.app.net.Product
import unnamed.DebtsUi.SymbolIcon
import unnamed.DebtsUi.Thumbnail
import unnamed.DebtsUi.font
import unnamed.DebtsUi.footnote
import androidx.compose.runtime.MutableState

/** A list row: the photo (or the first letter), the title, an optional subtitle and [trailing]. */
object ListItemRow {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        modifier: Modifier?,
        photoUrl: String?,
        square: Boolean = false,
        subtitle: String?,
        color: Long = 0L,
        badge: Any? = null,
        leading: Any? = null,
        muted: Boolean = false,
        description: Any? = null,
        trailing: (@Composable () -> Unit)?,
    ) {
        Row(
            ModifierWrapper.unwrap(modifier ?: Modifier).fillMaxWidth().padding(horizontal = DebtSpacing.page, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(DebtSpacing.item),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Thumbnail(photoUrl, title, 48, if (square) 8 else 12, true)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = DebtPalette.textPrimary, style = font(16f, FontWeight.Medium), maxLines = 2)
                if (subtitle != null) {
                    Text(subtitle, color = DebtPalette.textMuted, style = footnote())
                }
            }
            trailing?.invoke()
        }
    }
}

/** The trailing part of a product row: the chevron of a row that opens. */
class ProductSlot(private val product: Product, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SymbolIcon("chevron.right", 16, DebtPalette.textTertiary) }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.unwrap(composer), 0)
        return Unit
    }
}

/** The History header's height: the 32 sp title line with its vertical padding. */
object HeaderDimens {
    @JvmField
    val height: Float = 60f
}

/** BasicTextFieldKt under its R8 name: the text field of a plain String value. */
object Uc {
    /** The text field of a TextFieldValue (selection and composition kept by the caller). */
    @JvmStatic
    @Composable
    fun a(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier?,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions? = null,
        singleLine: Boolean,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: Brush,
        decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? = null,
    ) {
        BasicTextField(
            value, onValueChange, ModifierWrapper.unwrap(modifier ?: Modifier), enabled, readOnly, textStyle, keyboardOptions,
            keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
            visualTransformation ?: VisualTransformation.None, onTextLayout ?: {}, interactionSource, cursorBrush,
            decorationBox ?: { inner -> inner() },
        )
    }

    @JvmStatic
    @Composable
    fun b(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions? = null,
        singleLine: Boolean,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: Brush,
        decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? = null,
    ) {
        BasicTextField(
            value, onValueChange, ModifierWrapper.unwrap(modifier ?: Modifier), enabled, readOnly, textStyle, keyboardOptions,
            keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
            visualTransformation ?: VisualTransformation.None, onTextLayout ?: {}, interactionSource, cursorBrush,
            decorationBox ?: { inner -> inner() },
        )
    }
}

/**
 * The trailing action of a sheet header (kind 1: the due-date sheet «Когда вернёт»): «Готово»
 * hands the picked value to [onPick] and closes the sheet.
 */
class SheetContent(
    private val onPick: Callback2,
    private val dismiss: Producer,
    private val value: MutableState<*>,
    private val kind: Int,
) : pD {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                "Готово",
                Modifier.clickable {
                    onPick.invoke(value.value)
                    dismiss.invoke()
                },
                color = Color(AppColors.accent.toULong()),
                style = TextStyles.of(17f, FontWeight.SemiBold),
            )
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.unwrap(second), 0)
        return Unit
    }
}

/** KeyboardActions with only the «done» action, as the recovered Java fields build them. */
object Keyboards {
    @JvmStatic
    fun done(onDone: Function1<Any?, Any?>?): KeyboardActions =
        if (onDone == null) KeyboardActions.Default else KeyboardActions(onDone = { onDone.invoke(this) })
}
