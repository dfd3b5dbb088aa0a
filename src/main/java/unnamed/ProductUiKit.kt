/*
 * Building blocks of the product screens (Товары, archive, product card, editor): rows, cards,
 * chips, menus, sheets, overlays and the small state holders they share. Colours and type come from
 * AppTheme and AppType.
 */
package unnamed
import unnamed.DimensDp as Dimens
import kotlin.Pair

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage

// ---- Menu and sheet entries ----

/** One entry of a pull-down menu, an action sheet or a confirmation sheet. */
class MenuItem(
    val title: String,
    val icon: String?,
    val destructive: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
)

/** A pull-down menu entry, checked when [selected]. */
fun MenuAction(
    title: String,
    icon: String? = null,
    destructive: Boolean = false,
    selected: Boolean = false,
    onClick: () -> Unit,
): MenuItem = MenuItem(title, icon, destructive, selected, onClick)

/** A button of an action sheet; the sheet closes before [onClick] runs. */
fun SheetAction(onClick: () -> Unit, title: String, destructive: Boolean = false): MenuItem =
    MenuItem(title, null, destructive, false, onClick)

/** The confirming button of a confirmation sheet; the sheet closes before [onClick] runs. */
fun DialogAction(onClick: () -> Unit, title: String, destructive: Boolean = false): MenuItem =
    MenuItem(title, null, destructive, false, onClick)

// ---- Screen-wide values ----

/** True while the screen is the visible one (its tab is selected and nothing is pushed over it). */
val LocalScreenActive: ProvidableCompositionLocal<Boolean>
    get() = LocalIsForeground

/** The back action of a pushed screen: it pops the screen off its tab's stack. */
object LocalSheetWide {
    val current: () -> Unit
        @Composable get() {
            val navigator = LocalNavigator.current
            return remember(navigator) { { navigator.pop(); Unit } }
        }
}

/** Scroll distance after which the Товары header collapses into the compact bar. */
val HeaderCollapseOffset: Dp = 40.dp

/** Focus of the Товары search field. */
class SearchFocus {
    val requester: FocusRequester = FocusRequester()
}

/** Runs [block] each time the screen comes back to the foreground (see OnResumeEffect). */
@Composable
fun OnScreenResume(block: suspend () -> Unit) = OnResumeEffect(block)

/** Same as [OnScreenResume]. */
@Composable
fun RefreshOnResume(block: suspend () -> Unit) = OnResumeEffect(block)

/** A short confirming vibration, for a finished action (a product restored, a save done). */
@Composable
fun rememberCopyDoneHandler(): () -> Unit {
    val haptic = LocalHapticFeedback.current
    return remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.LongPress) } }
}

/** The system categories of products, in the order the server lists them (id to title). */
val productCategories: List<Pair<String, String>> = listOf(
    "smartphone" to "Смартфоны",
    "tablet" to "Планшеты",
    "headphones" to "Наушники",
    "smartwatch" to "Часы",
    "charger" to "Зарядники",
    "case" to "Чехлы",
    "memory_card" to "Карты памяти",
    "other" to "Прочее",
)

/** Title of a system category; an unknown key is shown as it is. */
fun categoryTitle(key: String): String = productCategories.firstOrNull { it.first == key }?.second ?: key

/** The system categories, for the editor's picker until the server's list has loaded. */
fun defaultCategories(): List<Pair<String, String>> = productCategories

// ---- Fonts and text styles under the names the archive screen uses ----

object AppFonts {
    val main: FontFamily = FontFamily.Default
    val medium: FontWeight = FontWeight.Medium
    val semibold: FontWeight = FontWeight.SemiBold
}

object AppTextStyles {
    fun caption(family: FontFamily) = AppType.caption(FontWeight.Normal).copy(fontFamily = family)
    fun title(family: FontFamily) = AppType.title(FontWeight.SemiBold).copy(fontFamily = family)
}

// ---- Modifiers ----

/** Click with a slight shrink while pressed ([pressedScale]; 1 keeps the size). */
fun Modifier.pressable(
    scale: Float = 0.97f,
    pressedScale: Float = scale,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = pressScale(pressedScale, enabled, onClick)

/** A soft coloured shadow of [radius] dp around [shape]. */
fun Modifier.glowShadow(color: Color, radius: Int, shape: Shape = RectangleShape): Modifier =
    shadow(radius.dp, shape, clip = false, ambientColor = color, spotColor = color)

/** White card background with the card corner radius. */
fun Modifier.cardSurface(): Modifier =
    clip(RoundedCornerShape(AppTheme.cardRadius)).background(AppTheme.surface)

// ---- Rows, cards and chips ----

/**
 * A list row: optional thumbnail, title, a coloured subtitle and a caption below, and trailing
 * content on the right. A dimmed row is drawn half transparent.
 */
@Composable
fun ListRow(
    title: String,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    subtitle: String? = null,
    subtitleColor: Color = AppTheme.textSecondary,
    caption: String? = null,
    dimmed: Boolean = false,
    trailing: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = 10.dp)
            .alpha(if (dimmed) 0.55f else 1f),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(44.dp).clip(RoundedCornerShape(10.dp)).background(AppTheme.chipBackground),
            )
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                title,
                color = AppTheme.textPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AppType.body(FontWeight.Medium),
            )
            if (subtitle != null) {
                Text(subtitle, color = subtitleColor, maxLines = 1, style = AppType.footnote(FontWeight.Normal))
            }
            if (caption != null) {
                Text(caption, color = AppTheme.textMuted, maxLines = 1, style = AppType.caption(FontWeight.Normal))
            }
        }
        trailing()
    }
}

/** Small grey title above a card. */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier.padding(top = 4.dp),
        color = AppTheme.textSecondary,
        style = AppType.footnote(FontWeight.SemiBold),
    )
}

/** A white rounded card holding rows. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().cardSurface(), content = content)
}

/** Same card as [SectionCard]. */
@Composable
fun ContentCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    SectionCard(modifier, content)

/** Same card as [SectionCard]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    SectionCard(modifier, content)

/** Hairline between the rows of a card, inset by [startInset] dp. */
@Composable
fun CardDivider(startInset: Int = 16) {
    HorizontalDivider(Modifier.padding(start = startInset.dp), thickness = 0.5.dp, color = AppTheme.border)
}

/** A pill chip; the selected one is filled with the accent. */
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit, enabled: Boolean = true) {
    Box(
        modifier = Modifier
            .height(34.dp)
            .clip(CircleShape)
            .background(if (selected) AppTheme.accent else AppTheme.surface)
            .then(if (selected) Modifier else Modifier.border(1.dp, AppTheme.border, CircleShape))
            .pressable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (selected) Color.White else AppTheme.textPrimary,
            maxLines = 1,
            style = AppType.subhead(if (selected) FontWeight.SemiBold else FontWeight.Medium),
        )
    }
}

/** A grey explanatory note. */
@Composable
fun HintText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
}

/** An error card: bold title and the message under it. */
@Composable
fun BodyText(title: String, body: String, modifier: Modifier = Modifier) {
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.cornerRadius))
            .background(AppTheme.negativeSoft)
            .padding(Dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(title, color = AppTheme.negative, style = AppType.subhead(FontWeight.SemiBold))
        Text(body, color = AppTheme.negative, style = AppType.footnote(FontWeight.Normal))
    }
}

/** Same card as [BodyText]. */
@Composable
fun ErrorBanner(title: String, message: String) = BodyText(title, message)

/** Grey blocks standing in for [rows] rows while a list loads. */
@Composable
fun PlaceholderBox(rows: Int = 3) {
    SectionCard(Modifier.shimmer()) {
        repeat(rows) { index ->
            if (index > 0) CardDivider()
            Column(Modifier.padding(Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Box(Modifier.fillMaxWidth(0.6f).height(14.dp).clip(RoundedCornerShape(4.dp)).background(AppTheme.chipBackground))
                Box(Modifier.fillMaxWidth(0.35f).height(12.dp).clip(RoundedCornerShape(4.dp)).background(AppTheme.chipBackground))
            }
        }
    }
}

/** Top bar of a pushed screen: «‹ [title]» back button and the screen's name under it. */
@Composable
fun TopBarWithBack(title: String, subtitle: String, onBack: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            Modifier.pressable(onClick = onBack).padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SymbolIcon("chevron.left", 18, AppTheme.accentText)
            Text(title, color = AppTheme.accentText, style = AppType.body(FontWeight.Normal))
        }
        Text(subtitle, color = AppTheme.textPrimary, style = AppType.sized(28f, FontWeight.Bold))
    }
}

// ---- Menus, sheets and overlays ----

/** [anchor] opens a pull-down menu of [actions]. */
@Composable
fun ExpandableSection(
    actions: List<MenuItem>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    anchor: @Composable () -> Unit,
) {
    ExpandableSection.showExpandableSection(
        actions, ModifierWrapper.of(modifier), enabled, EY0.b(0x45785365, anchor, currentComposer), Composer.of(currentComposer), 0, 0,
    )
}

/** A bottom sheet on [background]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetDialog(onDismiss: () -> Unit, background: Color = AppTheme.sheetBackground, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = background,
    ) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 12.dp), content = content)
    }
}

/** A sheet of buttons under an optional title and message, with «Отмена» at the bottom. */
@Composable
fun ActionSheet(actions: List<MenuItem>, onDismiss: () -> Unit, title: String? = null, message: String? = null) {
    SheetDialog(onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            if (title != null) {
                Text(title, color = AppTheme.textPrimary, style = AppType.sized(20f, FontWeight.Bold))
            }
            if (message != null) {
                Text(message, color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
            }
            SectionCard(Modifier.border(1.dp, AppTheme.border, RoundedCornerShape(AppTheme.cardRadius))) {
                actions.forEachIndexed { index, action ->
                    if (index > 0) CardDivider(0)
                    Text(
                        action.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onDismiss()
                                action.onClick()
                            }
                            .padding(Dimens.screenPadding),
                        color = if (action.destructive) AppTheme.negative else AppTheme.accentText,
                        style = AppType.body(FontWeight.Medium),
                    )
                }
            }
            Text(
                "Отмена",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.cornerRadius))
                    .background(AppTheme.controlBackground)
                    .clickable(onClick = onDismiss)
                    .padding(Dimens.screenPadding),
                color = AppTheme.textPrimary,
                style = AppType.body(FontWeight.SemiBold),
            )
        }
    }
}

/**
 * A confirmation sheet: [title], [message] and the confirming [actions] above «Отмена». Each
 * action closes the sheet before it runs.
 */
@Composable
fun ConfirmSheet(actions: List<MenuItem>, onDismiss: () -> Unit, title: String, message: String? = null) =
    ActionSheet(actions, onDismiss, title, message)

/**
 * A full-screen dimmed overlay with a spinner, [title] and an optional [subtitle], shown while
 * [visible]. It takes every touch, so nothing under it can be pressed meanwhile.
 */
@Composable
fun LoadingOverlay(title: String, subtitle: String? = null, visible: Boolean) {
    if (!visible) return
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Column(
            Modifier
                .width(240.dp)
                .clip(RoundedCornerShape(AppTheme.cardRadius))
                .background(AppTheme.surface)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            CircularProgressIndicator(color = AppTheme.accent)
            Text(title, color = AppTheme.textPrimary, style = AppType.body(FontWeight.SemiBold))
            if (subtitle != null) {
                Text(subtitle, color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
            }
        }
    }
}

/**
 * An alert with [message] under an optional [title] and an «OK» button that calls [onDismiss].
 * With [actionLabel] a second button runs [onAction] (red when [destructive]).
 */
@Composable
fun ErrorAlert(
    message: String,
    title: String?,
    onDismiss: () -> Unit,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    destructive: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(it) } },
        text = { Text(message) },
        confirmButton = {
            if (actionLabel != null && onAction != null) {
                TextButton({
                    onDismiss()
                    onAction()
                }) {
                    Text(actionLabel, color = if (destructive) AppTheme.negative else AppTheme.accentText)
                }
            } else {
                TextButton(onDismiss) { Text("OK", color = AppTheme.accentText) }
            }
        },
        dismissButton = if (actionLabel != null && onAction != null) {
            { TextButton(onDismiss) { Text("Отмена", color = AppTheme.textPrimary) } }
        } else {
            null
        },
    )
}

/** Pull-to-refresh around the list (see RefreshableContainer). */
@Composable
fun RefreshableBox(
    onRefresh: suspend () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = RefreshableContainer(onRefresh, modifier, content)

/** An empty block of [height] dp. */
@Composable
fun VerticalGap(height: Int) = Spacer(Modifier.heightIn(min = height.dp))
