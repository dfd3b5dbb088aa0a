/*
 * Colours, sizes and helpers of the back-date screens (BackdateUi.kt): the date row, the «задним
 * числом» card and badge, the date sheet with its calendar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.time.ZoneId

/** The app's colours and radii as the back-date screens name them (see [AppTheme]). */
object AppTokens {
    val accent: Color get() = AppTheme.accent
    val accentSoft: Color get() = AppTheme.accentSoft
    val primary: Color get() = AppTheme.primary
    val link: Color get() = AppTheme.accent
    val label: Color get() = AppTheme.textPrimary
    val secondaryLabel: Color get() = AppTheme.textSecondary
    val tertiaryLabel: Color get() = AppTheme.textMuted
    val border: Color get() = AppTheme.border
    val cardBackground: Color get() = AppTheme.surface
    val chipBackground: Color get() = AppTheme.chipBackground
    val fillSecondary: Color get() = AppTheme.controlBackground
    val shadow: Color = Color.Black
    val cardRadius: Dp get() = AppTheme.cardRadius
    val fieldRadius: Dp get() = AppTheme.fieldRadius
}

/** The tint of a field or card that holds a back-dated date. */
object BackdateColors {
    val background: Color get() = AppTheme.accentSoft
    val border: Color get() = AppTheme.accent.copy(alpha = 0.35f)
}

/** The app's time zone, in which days begin and end (Asia/Dushanbe). */
fun appZoneId(): ZoneId = TimeZoneProvider.get()

/** A short tap on the phone's vibration motor, for picking a date or a day. */
@Composable
fun rememberTapHaptic(): () -> Unit {
    val haptic = LocalHapticFeedback.current
    return remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) } }
}

/** A white card with rounded corners, the frame of a sheet's section (the calendar). */
fun Modifier.sectionFrame(): Modifier {
    val shape = RoundedCornerShape(AppTokens.cardRadius)
    return clip(shape).background(AppTokens.cardBackground, shape)
}

// ---- BackdateLimits as the date sheet reads them ----

/** The store's opening day: no date before it. */
val BackdateLimits.floorDate: LocalDate get() = opened

/** The earliest day the user may pick without the owner; today when the user may not back-date. */
val BackdateLimits.minDate: LocalDate get() = if (allowed) effectiveFloor() else today()

/** Any day since the opening may be picked (owners: no day limit). */
val BackdateLimits.anyDate: Boolean get() = allowed && isFloorMissing()

/** The user may go back only a number of days ([warnings]). */
val BackdateLimits.limited: Boolean get() = allowed && !isFloorMissing()

/** How many days back the user may go. */
val BackdateLimits.warnings: Int? get() = days

/** The dollar rate of the day, as text (GET exchange-rate/at). */
val pro.dalmetor.app.features.backdate.RateAt.rate: String? get() = usdToTjs

/** Plain colours the back-date screens name. */
object BaseColors {
    /** Text and icons on a [AppTokens.primary] fill. */
    val onPrimary: Color = Color.White

    val transparent: Color = Color.Transparent

    /** [color] with its alpha set to [alpha]. */
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

/** A soft shadow of [color] blurred by [blur] around [shape], drawn outside the bounds. */
fun Modifier.softShadow(color: Color, blur: Dp, shape: Shape = RectangleShape): Modifier =
    with(UiComponents) { iosShadow(color, blur, shape = shape) }

/** A modal sheet from the bottom edge, fully expanded, that [onDismiss] closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, containerColor = AppTheme.sheetBackground) {
        Column(content = content)
    }
}

/**
 * One line of text that shrinks its font, down to [minScale] of the style's size, until it fits
 * the width; past that it ends in an ellipsis.
 */
@Composable
fun AutoSizeText(text: String, style: TextStyle, modifier: Modifier = Modifier, color: Color, minScale: Float = 0.5f) {
    val scale = remember(text) { mutableFloatStateOf(1f) }
    Text(
        text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Ellipsis,
        style = style.copy(fontSize = style.fontSize * scale.floatValue),
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && scale.floatValue > minScale) {
                scale.floatValue = maxOf(minScale, scale.floatValue * 0.9f)
            }
        }
    )
}
