@file:JvmName("ComposeJoin")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Compose calls for the recovered Java composables that Java cannot make by name (their JVM names
// are mangled because of value-class parameters) and that need more than a single call.

/** A packed TextUnit value: 0 is Unspecified, type bits 1 = sp and 2 = em, then the float bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextStyle.copy(letterSpacing) with a packed TextUnit value. */
fun withLetterSpacing(style: TextStyle, letterSpacing: Long): TextStyle = style.copy(letterSpacing = textUnit(letterSpacing))

/** TextStyle.copy(lineHeight) with a packed TextUnit value. */
fun withLineHeight(style: TextStyle, lineHeight: Long): TextStyle = style.copy(lineHeight = textUnit(lineHeight))

/** TextStyle.copy(textDecoration). */
fun withTextDecoration(style: TextStyle, decoration: androidx.compose.ui.text.style.TextDecoration?): TextStyle =
    style.copy(textDecoration = decoration)

/** SpanStyle(color, fontWeight) with a packed colour. */
fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)
