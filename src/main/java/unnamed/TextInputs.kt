/*
 * Kotlin helpers that let Java code build a BasicTextField. KeyboardSettings turns int codes into
 * KeyboardOptions, CursorBrush and centeredStyle carry packed colours into Compose types, and
 * basicField maps nulls and zero line counts to BasicTextField's defaults. With @file:JvmName, the
 * top-level functions become static methods of a class named TextInputs.
 */
@file:JvmName("TextInputs")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * KeyboardOptions as the Java screens build them: (capitalization, autoCorrect, keyboardType,
 * imeAction, defaults mask); the stepper's field passes only the keyboard type (3, numbers).
 */
class KeyboardSettings(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * Only keyboardType and bit 2 of defaults are read: keyboardType 3 with (defaults and 4) == 0
     * gives KeyboardType.Number, and anything else gives Unspecified. So (0, null, 3, 0, 0) is
     * numeric and (0, null, 3, 0, 4) is not; capitalization, autoCorrect and imeAction leave the
     * options at their defaults.
     */
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 == 0 && keyboardType == 3) KeyboardType.Number else KeyboardType.Unspecified,
    )
}

/** The text cursor's brush: a solid packed [color]. */
class CursorBrush(@JvmField val color: Long)

/** A bold, centred style of [size] sp in [color] (the stepper's quantity). */
fun centeredStyle(size: Float, weight: FontWeight, color: Long): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = size.sp, fontWeight = weight, textAlign = TextAlign.Center)

/** BasicTextField (the String form) with the Java screens' argument types; a null stands for the default. */
@Composable
fun basicField(
    value: String,
    onValueChange: Callback2,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboard: KeyboardSettings? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = 0,
    minLines: Int = 0,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: CursorBrush? = null,
    decorationBox: Any? = null,
) {
    /**
     * Each null falls back to the matching BasicTextField default, and a null cursorBrush paints
     * black. A maxLines of 0 or less means unset: 1 when singleLine, else Int.MAX_VALUE, and a
     * minLines of 0 or less becomes 1. For example, singleLine true with maxLines 0 gives 1 line,
     * while maxLines 3 stays 3 whatever singleLine is.
     */
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = ModifierWrapper.unwrap(modifier ?: Modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = if (cursorBrush != null) SolidColor(Color(cursorBrush.color.toULong())) else SolidColor(Color.Black),
    )
}
