@file:JvmName("FormJoin")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.border
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

// Compose calls of FormWidgets (and the other shared Java forms) that Java cannot make by name:
// their parameters or results are value classes (Color, Dp, TextUnit, TextRange…), passed here as
// packed longs and floats.

private fun color(packed: Long): Color = Color(packed.toULong())

/** TextStyle(color, fontSize) with a packed colour and a packed TextUnit. */
fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = color(color), fontSize = textUnit(fontSize))

/** The packed TextUnit of a style's font size. */
fun fontSizeOf(style: TextStyle): Long = style.fontSize.rawValue()

private fun TextUnit.rawValue(): Long = when {
    isSp -> 0x100000000L or (value.toBits().toLong() and 0xFFFFFFFFL)
    isEm -> 0x200000000L or (value.toBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** style.copy(color, textAlign) with a packed colour and the TextAlign value (see UiJoin.textAlign). */
fun copyColorAlign(style: TextStyle, color: Long, align: Int): TextStyle =
    style.copy(color = color(color), textAlign = textAlign(align) ?: TextAlign.Unspecified)

/** style.copy(color) with a packed colour. */
fun copyColor(style: TextStyle, color: Long): TextStyle = style.copy(color = color(color))

/** Tabular (fixed-width) digits, so that numbers keep their width while they change. */
fun tabularDigits(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")

/** border(width dp, packed colour, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).border(width.dp, color(color), shape))

/** SolidColor(packed colour) as a cursor brush. */
fun solidColor(color: Long): Brush = SolidColor(color(color))

/** lerp-free Color.compositeOver(background) on packed colours. */
fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

/** The surface colour of a Material colour scheme, packed. */
fun surfaceOf(scheme: Any?): Long = (scheme as androidx.compose.material3.ColorScheme).surface.value.toLong()

/** A Material colour scheme colour by name (see ColorSchemes.fromToken). */
@Composable
fun schemeColor(name: String): Long {
    val scheme = androidx.compose.material3.MaterialTheme.colorScheme
    val value = when (name) {
        "OnPrimaryContainer" -> scheme.onPrimaryContainer
        "SurfaceContainerHighest" -> scheme.surfaceContainerHighest
        "Surface" -> scheme.surface
        "OnSurface" -> scheme.onSurface
        else -> Color.Unspecified
    }
    return value.value.toLong()
}

/** SwitchColors from sixteen packed colours (the constructor's order). */
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
): SwitchColors = SwitchColors(
    color(checkedThumb), color(checkedTrack), color(checkedBorder), color(checkedIcon),
    color(uncheckedThumb), color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon),
    color(disabledCheckedThumb), color(disabledCheckedTrack), color(disabledCheckedBorder), color(disabledCheckedIcon),
    color(disabledUncheckedThumb), color(disabledUncheckedTrack), color(disabledUncheckedBorder), color(disabledUncheckedIcon),
)

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) from their int values
 * and the mask of the defaulted ones (bit 0 capitalization … bit 3 imeAction), as the library's
 * values: KeyboardType 3 Number, 4 Phone, 7 Password, 9 Decimal; ImeAction 3 Search, 6 Next, 7 Done.
 */
fun keyboardOptions(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrect,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
    0 -> KeyboardCapitalization.None
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.Unspecified
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    1 -> ImeAction.Default
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** KeyboardActions with only onSearch. */
fun searchActions(onSearch: ((KeyboardActionScope) -> Unit)?): KeyboardActions = KeyboardActions(onSearch = onSearch)

/** TextFieldValue(text, selection = TextRange(start, end)). */
fun textFieldValue(text: String, selectionStart: Int, selectionEnd: Int): TextFieldValue =
    TextFieldValue(text, TextRange(selectionStart, selectionEnd))

/** A colour animated to [target] with [spec], read as a boxed colour ([Colors]). */
@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): ColorState {
    val state = animateColorAsState(color(target), spec, label = label)
    return ColorStateView(state)
}

/** The animated colour state as FormWidgets reads it. */
class ColorStateView(private val state: State<Color>) : ColorState {
    override fun getValue(): Any = Colors(state.value.value.toLong())
}

/**
 * The focus glow of a bordered field, drawn behind it: a rounded rectangle 3 dp larger on every
 * side in [color] (the accent or the error colour at 12% alpha), when [show].
 */
fun drawFieldGlow(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, show: Boolean) {
    if (!show) return
    with(scope) {
        val spread = 3.dp.toPx()
        val radius = (AppColors.cornerRadius.dp + 3.dp).toPx()
        drawRoundRect(
            color = color(color),
            topLeft = androidx.compose.ui.geometry.Offset(-spread, -spread),
            size = androidx.compose.ui.geometry.Size(size.width + 2 * spread, size.height + 2 * spread),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius, radius),
        )
    }
}

/**
 * The content of FormWidgets.OutlinedTextInput inside its bordered row: the leading icon, the
 * text field over its placeholder (taking the remaining width), and the trailing icon. The field
 * keeps its TextFieldValue in [fieldState] (the selection survives typing) and hands the text to
 * [onValueChange]; focus goes to [focusedState] (the frame's border follows it) and to
 * [onFocusChanged]. The keyboard has [keyboardType], [capitalization] and [imeAction] (the
 * library's int values), and the keyboard action runs [onAction]. [obscured] hides the text
 * behind dots. One line unless [maxLines] allows more.
 */
@Composable
fun outlinedInput(
    scope: androidx.compose.foundation.layout.RowScope,
    leading: Any?,
    trailing: Any?,
    placeholder: String?,
    textStyle: TextStyle,
    maxLines: Int,
    obscured: Boolean,
    capitalization: Int,
    keyboardType: Int,
    imeAction: Int,
    onAction: Producer?,
    focusRequester: androidx.compose.ui.focus.FocusRequester?,
    onFocusChanged: ((Boolean) -> Unit)?,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    fieldState: androidx.compose.runtime.MutableState<Any?>,
    focusedState: androidx.compose.runtime.MutableState<Any?>,
) {
    val composer = androidx.compose.runtime.currentComposer
    if (leading != null) {
        @Suppress("UNCHECKED_CAST")
        (leading as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        androidx.compose.foundation.layout.Spacer(Modifier.width(10.dp))
    }
    val value = fieldState.value as TextFieldValue
    androidx.compose.foundation.layout.Box(
        modifier = with(scope) { Modifier.weight(1f) },
        contentAlignment = androidx.compose.ui.Alignment.CenterStart,
    ) {
        if (value.text.isEmpty() && !placeholder.isNullOrEmpty()) {
            androidx.compose.material3.Text(
                text = placeholder,
                color = color(AppColors.textTertiary),
                maxLines = 1,
                style = textStyle,
            )
        }
        var fieldModifier: Modifier = Modifier.fillMaxWidth()
        if (focusRequester != null) fieldModifier = fieldModifier.focusRequester(focusRequester)
        fieldModifier = fieldModifier.onFocusChanged { state ->
            focusedState.value = state.isFocused
            onFocusChanged?.invoke(state.isFocused)
        }
        androidx.compose.foundation.text.BasicTextField(
            value = value,
            onValueChange = { next ->
                fieldState.value = next
                if (next.text != value.text) onValueChange(next.text)
            },
            modifier = fieldModifier,
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions(capitalization, null, keyboardType, imeAction, 2),
            keyboardActions = KeyboardActions { onAction?.get() },
            singleLine = maxLines <= 1,
            maxLines = if (maxLines <= 1) 1 else maxLines,
            visualTransformation = if (obscured) androidx.compose.ui.text.input.PasswordVisualTransformation()
                else androidx.compose.ui.text.input.VisualTransformation.None,
            cursorBrush = SolidColor(color(AppColors.accent)),
        )
    }
    if (trailing != null) {
        androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
        @Suppress("UNCHECKED_CAST")
        (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }
}

/** BoxWithConstraintsScope.maxWidth in dp, for the Java content lambdas. */
fun maxWidthOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
