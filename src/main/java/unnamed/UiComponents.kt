/*
 * Reusable Compose building blocks (text pills, cards, alert banners, queue status, icons,
 * avatars, dividers and shadows) plus thin @JvmStatic entry points that let Java screens call
 * them. The Kotlin composables take Dp, Color and ButtonStyle values. The Java-facing forms turn
 * floats into dp and packed Long colours into Color, map a StatusColorRole to the ButtonStyle of
 * the same ordinal, unwrap nullable modifiers through ModifierWrapper and wrap Producer callbacks
 * as lambdas, then delegate. Every card surface goes through cardBackground, which applies
 * cardShadow (two iosShadow layers) before clipping, so the shadow is drawn outside the clipped
 * shape.
 */
package unnamed
import unnamed.DimensDp as Dimens

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.NativePaint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import unnamed.UiColorTokens as ColorTokens
import unnamed.UiIcons as IconCatalog

/**
 * A stateless object: colours come from ColorTokens and spacing from Dimens, so changing a token
 * restyles every component that reads it.
 */
object UiComponents {
    val TAG_PRIMARY = ResourceId(1000)

    init {
        ResourceId(1007)
        ResourceId(1008)
    }

    val TAG_SECONDARY = ResourceId(1002)

    /**
     * A one-line rounded pill in the style's container colour. For Neutral the text uses the label
     * colour at 70% alpha instead of the style's content colour.
     */
    @Composable
    fun DisplayText(text: String, style: ButtonStyle = ButtonStyle.Neutral, modifier: Modifier = Modifier) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(style.containerColor())
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = if (style == ButtonStyle.Neutral) ColorTokens.label.copy(alpha = 0.7f) else style.contentColor(),
            maxLines = 1,
            style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
        )
    }

    /**
     * A card column of title, message and an optional action button. The button and the gap above
     * it appear only when both actionText and action are non-null; if either one is missing,
     * neither is shown.
     */
    @Composable
    fun MessageCard(title: String, message: String, actionText: String? = null, action: (() -> Unit)? = null) {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxWidth().cardBackground().padding(Dimens.cardPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            androidx.compose.material3.Text(text = title, color = ColorTokens.label, style = FlexibleFactory.labelStyle())
            androidx.compose.material3.Text(text = message, color = ColorTokens.secondaryLabel, style = FlexibleFactory.titleStyle(FontWeight.Normal))
            if (actionText != null && action != null) {
                Spacer(Modifier.height(Dimens.gap))
                ActionButton(actionText, action)
            }
        }
    }

    /**
     * The alert layout behind errorBanner and its aliases. The button row is built only when at
     * least one callback is given. The primary callback gets a filled text button drawn with
     * pressable, and the secondary one gets a TitledButton, each with its fixed label.
     */
    @Composable
    fun AlertContent(title: String, message: String, primary: (() -> Unit)? = null, secondary: (() -> Unit)? = null) {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ColorTokens.bannerRadius))
                .background(ColorTokens.alertBackground)
                .padding(horizontal = Dimens.screenPadding, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            androidx.compose.material3.Text(text = title, color = ColorTokens.alertTitle, style = FlexibleFactory.largeStyle(FontWeight.SemiBold))
            androidx.compose.material3.Text(text = message, color = ColorTokens.label, style = FlexibleFactory.titleStyle(FontWeight.Normal))
            if (primary != null || secondary != null) {
                androidx.compose.foundation.layout.Row(
                    modifier = Modifier.padding(top = Dimens.gap),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (primary != null) {
                        androidx.compose.material3.Text(
                            text = "Повторить",
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .background(ColorTokens.surface)
                                .pressable(onClick = primary)
                                .padding(horizontal = 14.dp, vertical = 9.dp),
                            color = ColorTokens.label,
                            style = FlexibleFactory.titleStyle(FontWeight.SemiBold),
                        )
                    }
                    if (secondary != null) TitledButton("Понятно", secondary, Modifier.padding(vertical = 9.dp), 15f)
                }
            }
        }
    }

    /**
     * A fixed 36dp chip whose shadow is applied before the clip, so the shadow stays visible
     * around the rounded shape.
     */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String, modifier: Modifier = Modifier) {
        val shape = RoundedCornerShape(ColorTokens.chipRadius)
        Box(
            modifier = modifier
                .height(36.dp)
                .cardShadow(shape)
                .clip(shape)
                .background(ColorTokens.surface)
                .padding(horizontal = Dimens.chipPadding),
            contentAlignment = Alignment.Center,
        ) {
            androidx.compose.material3.Text(
                text = text,
                color = ColorTokens.label,
                maxLines = 1,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
            )
        }
    }

    /**
     * Corner radius and glyph size both scale with size. For example, 40dp gives a 12dp corner
     * radius and a 20dp icon.
     */
    @Composable
    fun SystemIcon(systemName: String, style: ButtonStyle, size: Dp = 40.dp) {
        Box(
            modifier = Modifier.size(size).clip(RoundedCornerShape(size * 0.3f)).background(style.containerColor()),
            contentAlignment = Alignment.Center,
        ) {
            IconWithText(systemName, size * 0.5f, style.contentColor())
        }
    }

    /**
     * A circular avatar whose font size is 36% of the diameter, for example 14.4sp at 40dp.
     */
    @Composable
    fun InitialsAvatar(name: String, style: ButtonStyle = ButtonStyle.Purple, size: Dp) {
        // First letters of up to two words, or "?" when there are none
        val initials = name.split(" ")
            .filter { !it.isBlank() }
            .take(2)
            .map { it.first().toString().uppercase() }
            .joinToString("")
            .ifEmpty { "?" }
        Box(modifier = Modifier.size(size).clip(CircleShape).background(style.containerColor()), contentAlignment = Alignment.Center) {
            androidx.compose.material3.Text(
                text = initials,
                color = style.contentColor(),
                style = TextStyle(fontSize = (size.value * 0.36f).sp, fontWeight = FontWeight.Bold),
            )
        }
    }

    /**
     * A full-width note. Neutral uses the fill colour at 70% alpha behind secondary-label text,
     * and other styles use their own container and content colours.
     */
    @JvmStatic
    @Composable
    fun HintText(text: String, style: ButtonStyle = ButtonStyle.Neutral, modifier: Modifier = Modifier) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ColorTokens.bannerRadius))
                .background(if (style == ButtonStyle.Neutral) ColorTokens.fill.copy(alpha = 0.7f) else style.containerColor())
                .padding(Dimens.screenPadding),
            color = if (style == ButtonStyle.Neutral) ColorTokens.secondaryLabel else style.contentColor(),
            style = FlexibleFactory.titleStyle(FontWeight.Normal),
        )
    }

    /**
     * Shows the offline queue state as one row, clickable only when action is given.
     */
    @Composable
    fun QueueStatus(count: Int, sending: Boolean, action: (() -> Unit)?) {
        // Sending is checked first, so it wins even when count is 0, which gives "0 действий".
        // With count 3 and sending false the result is "Нет сети · 3 действия в очереди", because
        // pluralForm(3) picks the few form.
        val text = when {
            sending -> "Отправляем · ${count} ${pluralForm(count, "действие", "действия", "действий")} в очереди"
            count > 0 -> "Нет сети · ${count} ${pluralForm(count, "действие", "действия", "действий")} в очереди"
            else -> "Нет сети · всё на телефоне"
        }
        // A pressable scale of 1f keeps the full-width bar from shrinking while pressed. The click
        // handling still applies.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorTokens.fill)
                .then(if (action != null) Modifier.pressable(scale = 1f, onClick = action) else Modifier)
                .padding(horizontal = Dimens.screenPadding, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon name follows the same sending flag as the text, so the icon and the text
            // always agree.
            IconWithText(if (sending) "icloud.and.arrow.up" else "icloud.slash", 16.dp, ColorTokens.secondaryLabel)
            androidx.compose.material3.Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = ColorTokens.label.copy(alpha = 0.75f),
                style = FlexibleFactory.mediumStyle(FontWeight.Medium),
            )
            // The trailing link text appears exactly when the row is clickable.
            if (action != null) androidx.compose.material3.Text(text = "Показать", color = ColorTokens.accent, style = FlexibleFactory.mediumStyle(FontWeight.SemiBold))
        }
    }

    /**
     * Text is capped at two lines, with an ellipsis on overflow.
     */
    @Composable
    fun CaptionLabel(text: String, color: Color = ColorTokens.label, modifier: Modifier) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FlexibleFactory.labelStyle(),
        )
    }

    /**
     * Start padding comes before height and background, so the 1dp line begins startInset from the
     * leading edge and the space before it stays clear.
     */
    @Composable
    fun Divider(startInset: Dp = Dimens.screenPadding) {
        Box(modifier = Modifier.fillMaxWidth().padding(start = startInset).height(1.dp).background(ColorTokens.separator))
    }

    /**
     * fillMaxWidth and cardBackground are appended to the caller's modifier, so the caller's
     * modifiers apply outside the card.
     */
    @JvmStatic
    @Composable
    fun ScreenContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        androidx.compose.foundation.layout.Column(modifier = modifier.fillMaxWidth().cardBackground(), content = content)
    }

    /**
     * Forwards to CaptionLabel with its default label colour, so body text gets the same two-line
     * ellipsis.
     */
    @JvmStatic
    @Composable
    fun BodyText(text: String, modifier: Modifier = Modifier) {
        CaptionLabel(text = text, modifier = modifier)
    }

    /**
     * Resolves the symbol name through IconCatalog and forces a square size. A null description
     * leaves the icon without a content description.
     */
    @Composable
    fun IconWithText(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier, description: String? = null) {
        androidx.compose.material3.Icon(
            imageVector = IconCatalog.resolve(name),
            contentDescription = description,
            modifier = modifier.size(size),
            tint = tint,
        )
    }

    /**
     * Centres a 40x5dp pill in the secondary-tertiary tone across the full width.
     */
    @JvmStatic
    @Composable
    fun PlaceholderBox(modifier: Modifier) {
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.size(40.dp, 5.dp).clip(CircleShape).background(ColorTokens.tertiaryLabel.copy(alpha = 0.45f)))
        }
    }

    /**
     * The shadow uses the avatar's own colour at 28% alpha, with a 3dp blur shifted 2dp down. It
     * is applied before the clip so it can extend past the rounded square.
     */
    @Composable
    fun SystemAvatar(systemName: String, color: Color, size: Dp) {
        val shape = RoundedCornerShape(size * 0.3f)
        Box(
            modifier = Modifier
                .size(size)
                .iosShadow(color.copy(alpha = 0.28f), 3.dp, y = 2.dp, shape = shape)
                .clip(shape)
                .background(color),
            contentAlignment = Alignment.Center,
        ) {
            IconWithText(systemName, size * 0.55f, Color.White)
        }
    }

    /**
     * Width is capped at 150dp, so long text ends in an ellipsis on one line.
     */
    @JvmStatic
    @Composable
    fun BadgeText(text: String, modifier: Modifier) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier
                .widthIn(max = 150.dp)
                .clip(RoundedCornerShape(7.dp))
                .background(ColorTokens.fill)
                .padding(horizontal = 7.dp, vertical = 3.dp),
            color = ColorTokens.secondaryLabel,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
        )
    }

    /**
     * Padding is applied after the card background, so it insets the content inside the card
     * rather than spacing the card from its neighbours.
     */
    @JvmStatic
    fun fullWidthModifier(): Modifier = Modifier.fillMaxWidth().cardBackground().padding(Dimens.screenPadding)

    /**
     * Order matters: shadow, then clip, then background. Clipping first would cut the shadow off,
     * and a background before the clip would paint square corners.
     */
    fun Modifier.cardBackground(radius: Dp = ColorTokens.cardRadius): Modifier {
        val shape = RoundedCornerShape(radius)
        return cardShadow(shape).clip(shape).background(ColorTokens.surface)
    }

    /**
     * A fully transparent colour returns the modifier unchanged, so nothing extra is drawn.
     */
    fun Modifier.iosShadow(color: Color, radius: Dp, x: Dp = 0.dp, y: Dp = 0.dp, shape: Shape = RectangleShape): Modifier {
        if (color.alpha == 0f) return this
        // Below API 28 the shadow is approximated by elevation at a third of the blur radius, for
        // example 10dp gives about 3.33dp. The x and y offsets are not applied on that path.
        return if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 an elevation shadow stands in for the blurred shadow layer
            shadow(elevation = radius / 3, shape = shape, clip = false, ambientColor = color, spotColor = color)
        } else {
            // On API 28 and later the outline is drawn with a transparent fill and a shadow layer,
            // so only the blurred, offset shadow shows behind the content.
            drawBehind {
                val shadowColor = color.toArgb()
                drawIntoCanvas { canvas ->
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    frameworkPaint.color = android.graphics.Color.TRANSPARENT
                    frameworkPaint.setShadowLayer(radius.toPx(), x.toPx(), y.toPx(), shadowColor)
                    canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
                }
            }
        }
    }

    /**
     * Two stacked layers: a wide 10dp blur 6dp down at 6% alpha, then a tight 1dp blur 1dp down at
     * 5%. Together they give a soft drop with a crisp contact edge.
     */
    @JvmName("cardShadowOf")
    fun Modifier.cardShadow(shape: RoundedCornerShape): Modifier {
        return iosShadow(ColorTokens.shadow.copy(alpha = 0.06f), 10.dp, y = 6.dp, shape = shape)
            .iosShadow(ColorTokens.shadow.copy(alpha = 0.05f), 1.dp, y = 1.dp, shape = shape)
    }

    // ---- helpers of the components above ----

    /** Scales the element down a little while pressed, and clicks. */
    fun Modifier.pressable(scale: Float = 0.97f, enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
        // Inside composed, each element that uses the modifier remembers its own interaction
        // source, so press state is never shared between elements.
        val source = remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        // The scale applies only while pressed and enabled. Indication is null, so no ripple is
        // drawn and the shrink is the only feedback.
        this.scale(if (pressed && enabled) scale else 1f)
            .clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
    }

    /** Russian plural: one (1, 21…), few (2–4, 22–24…), many (the rest, 11–14). */
    fun pluralForm(count: Int, one: String, few: String, many: String): String {
        // Works on the absolute value. For example, 12 and 112 give many through the 11..14 check,
        // 21 gives one, 23 gives few, and 0 or 5 give many. For Int.MIN_VALUE, Math.abs stays
        // negative, the remainders are -48 and -8, and the result falls through to many.
        val mod100 = Math.abs(count) % 100
        val mod10 = mod100 % 10
        return when {
            mod100 in 11..14 -> many
            mod10 == 1 -> one
            mod10 in 2..4 -> few
            else -> many
        }
    }

    /**
     * Adapts a Kotlin lambda to ButtonComponents' Producer-based form, with the Producer returning
     * Unit after calling onClick.
     */
    @Composable
    private fun TitledButton(title: String, onClick: () -> Unit, modifier: Modifier, fontSize: Float) {
        ButtonComponents.TitledButton(title, Producer { onClick(); Unit }, ModifierWrapper.of(modifier), fontSize, 0L, true, null,
            Composer.of(currentComposer), 0, 112)
    }

    /**
     * Same adaptation as TitledButton, for the action button used by MessageCard.
     */
    @Composable
    private fun ActionButton(title: String, onClick: () -> Unit) {
        ButtonComponents.ActionButton(title, Producer { onClick(); Unit }, null, true, null, false, Composer.of(currentComposer), 0, 60)
    }

    // ---- the forms the Java screens call (sizes in dp as numbers, colours packed) ----

    private fun color(packed: Long): Color = Color(packed.toULong())

    /** A divider line, [startInset] dp from the start (16 by default). */
    @JvmStatic
    @Composable
    fun Divider(startInset: Float = 16f) {
        // startInset.dp is a Dp, so this resolves to the Dp overload rather than calling itself.
        Divider(startInset.dp)
    }

    /** The error banner: a title, the message, optional "Повторить" and "Понятно" buttons. */
    @JvmStatic
    @Composable
    fun errorBanner(title: String, message: String, primary: Producer? = null, secondary: Producer? = null) {
        // Each Producer becomes a lambda that calls get and discards the result. A null Producer
        // stays null, so AlertContent leaves out that button.
        AlertContent(title, message, primary?.let { p -> { p.get(); Unit } }, secondary?.let { p -> { p.get(); Unit } })
    }

    @JvmStatic
    @Composable
    fun ErrorBanner(title: String, message: String, primary: Producer? = null, secondary: Producer? = null) {
        // Delegates to errorBanner, so both names render the same alert layout.
        errorBanner(title, message, primary, secondary)
    }

    @JvmStatic
    @Composable
    fun errorCard(title: String, message: String, primary: Producer? = null, secondary: Producer? = null) {
        // Renders the alert layout, not a card background.
        errorBanner(title, message, primary, secondary)
    }

    @JvmStatic
    @Composable
    fun messageCard(title: String, message: String, primary: Producer? = null, secondary: Producer? = null) {
        // Uses the alert layout of AlertContent, not MessageCard, so the callbacks get the two
        // fixed buttons rather than an action button.
        errorBanner(title, message, primary, secondary)
    }

    /** [Divider] as the merged composables (ScreenContent3) call it. */
    @JvmStatic
    @Composable
    fun divider(startInset: Float = 16f) {
        // The Float argument selects the Float overload, which then converts to dp.
        Divider(startInset)
    }

    @JvmStatic
    @Composable
    fun section(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
        // Reaches ScreenContainer through Section, which unwraps the nullable modifier.
        Section(modifier, content)
    }

    @JvmStatic
    @Composable
    fun statusIcon(name: String, role: StatusColorRole, size: Float = 36f) {
        // Forwards to IconBadge with the same 36dp default size.
        IconBadge(name, role, size)
    }

    @JvmStatic
    @Composable
    fun tag(text: String, role: StatusColorRole? = null, modifier: Modifier? = null) {
        // Forwards to badge, which falls back to the Warning role when role is null.
        badge(text, role, modifier)
    }

    /** [hint] under the status sheet's name. */
    @JvmStatic
    @Composable
    fun noteText(text: String, role: StatusColorRole? = null, modifier: Modifier? = null) = hint(text, role, modifier)

    /** A note under a form, in the secondary colour. */
    @JvmStatic
    @Composable
    fun hint(text: String, role: StatusColorRole? = null, modifier: Modifier? = null) {
        // The text is always in the secondary-label colour with the footnote style, and the
        // modifier defaults to the empty Modifier when null.
        androidx.compose.material3.Text(
            text = text,
            modifier = ModifierWrapper.unwrap(modifier ?: Modifier),
            color = ColorTokens.secondaryLabel,
            style = TextStyles.footnote(FontWeight.Normal),
        )
    }

    /** A one-line notice tinted by [role] (ProductCardUi's InfoBanner). */
    @JvmStatic
    @Composable
    fun statusBanner(text: String, role: StatusColorRole, modifier: Modifier? = null) {
        // Passes modifier and role by name, so the arguments land in the right slots of
        // InfoBanner's differently ordered parameters.
        InfoBanner(text, modifier = modifier, role = role)
    }

    /** An empty list: [title] and [message] under it, centred (the product search's «Ничего не нашли»). */
    @JvmStatic
    @Composable
    fun emptyState(title: String, message: String, icon: String? = null, modifier: Modifier? = null) {
        // Centred column with 24dp vertical padding, and the caller's modifier applied first.
        androidx.compose.foundation.layout.Column(
            ModifierWrapper.unwrap(modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon, when given, is 28 units in the secondary text colour and sits above the
            // title.
            if (icon != null) IconWithText(icon, 28f, AppColors.secondaryText)
            // The title uses the 17-size semibold title style, and the message below it uses the
            // footnote style in the secondary colour.
            androidx.compose.material3.Text(title, color = ColorTokens.label, style = FlexibleFactory.titleStyle(17f, FontWeight.SemiBold))
            androidx.compose.material3.Text(message, color = ColorTokens.secondaryLabel, style = TextStyles.footnote(FontWeight.Normal))
        }
    }

    /** The title over a group of a form's options (the new-store form's «С чего начать склад»). */
    @JvmStatic
    @Composable
    fun sectionTitle(text: String, modifier: Modifier? = null) {
        // The same 17-size semibold style as emptyState's title, so group titles and empty-state
        // titles match.
        androidx.compose.material3.Text(
            text = text,
            modifier = ModifierWrapper.unwrap(modifier ?: Modifier),
            color = ColorTokens.label,
            style = FlexibleFactory.titleStyle(17f, FontWeight.SemiBold),
        )
    }

    /** An iOS symbol [size] dp square in a packed colour. */
    @JvmStatic
    @Composable
    fun icon(name: String, size: Float, tint: Long, modifier: Modifier? = null, description: String? = null) {
        // The packed Long is reinterpreted as a Compose Color value through color, so Java callers
        // must pass the Color's packed value, not a plain ARGB int.
        IconWithText(name, size.dp, color(tint), ModifierWrapper.unwrap(modifier ?: Modifier), description)
    }

    @JvmStatic
    @Composable
    fun IconWithText(name: String, size: Float, tint: Long, modifier: Modifier? = null, description: String? = null) {
        // Argument types select the Float and Long icon overload, which calls the Dp and Color
        // IconWithText. The overload does not recurse.
        icon(name, size, tint, modifier, description)
    }

    @JvmStatic
    @Composable
    fun SymbolIcon(name: String, size: Float, tint: Long, modifier: Modifier? = null, description: String? = null) {
        icon(name, size, tint, modifier, description)
    }

    /** [SymbolIcon] under the cart rows' name. */
    @JvmStatic
    @Composable
    fun symbolIcon(name: String, size: Float, tint: Long, modifier: Modifier? = null, description: String? = null) {
        icon(name, size, tint, modifier, description)
    }

    @JvmStatic
    @Composable
    fun m(name: String, size: Float, tint: Long, modifier: Modifier? = null, description: String? = null) {
        icon(name, size, tint, modifier, description)
    }

    /** [SystemIcon] of a [style], [size] dp. */
    @JvmStatic
    @Composable
    fun icon(name: String, style: ButtonStyle, size: Float = 40f) {
        // Converts the Float size to dp and selects the ButtonStyle-based SystemIcon.
        SystemIcon(name, style, size.dp)
    }

    /** [SystemIcon] of a colour role, [size] dp (the Java screens' IconBadge). */
    @JvmStatic
    @Composable
    fun IconBadge(name: String, role: StatusColorRole, size: Float = 36f) {
        // Maps role to style by ordinal, which relies on StatusColorRole and ButtonStyle declaring
        // matching entries in the same order. An ordinal past ButtonStyle's last entry throws
        // ArrayIndexOutOfBoundsException.
        SystemIcon(name, ButtonStyle.values()[role.ordinal], size.dp)
    }

    @JvmStatic
    @Composable
    fun iconBadge(name: String, role: StatusColorRole, size: Float = 36f) {
        // The same as IconBadge, under a lowercase name.
        IconBadge(name, role, size)
    }

    /** The two-layer card shadow of [cardShadow] on a Java modifier. */
    @JvmStatic
    fun shadow(modifier: Modifier, shape: RoundedCornerShape): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).cardShadow(shape))

    /**
     * Like the other wrappers around the two-argument shadow, this applies the two-layer card
     * shadow and rewraps the result in a ModifierWrapper.
     */
    @JvmStatic
    fun cardShadow(modifier: Modifier, shape: RoundedCornerShape): ModifierWrapper = shadow(modifier, shape)

    @JvmStatic
    fun defaultShadow(modifier: Modifier, shape: RoundedCornerShape): ModifierWrapper = shadow(modifier, shape)

    @JvmStatic
    fun withShape(modifier: Modifier, shape: RoundedCornerShape): ModifierWrapper = shadow(modifier, shape)

    /**
     * [iosShadow] on a Java modifier, as its compiled default-arguments form is called: packed
     * colour, blur radius and y offset in dp, the shape, and the mask of defaulted arguments (the
     * x offset is always left at 0).
     */
    @JvmStatic
    fun shadow(modifier: Modifier, color: Long, radius: Float, y: Float, shape: Shape, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).iosShadow(color(color), radius.dp, 0.dp, y.dp, shape))

    /** [shadow] under R8's name (the category chips). */
    @JvmStatic
    fun s(modifier: Modifier, color: Long, radius: Float, y: Float, shape: Shape, defaults: Int): ModifierWrapper =
        shadow(modifier, color, radius, y, shape, defaults)

    /**
     * The same as the packed-colour shadow: colour, blur radius and y offset converted, with x
     * fixed at 0.
     */
    @JvmStatic
    fun iosShadow(modifier: Modifier, color: Long, radius: Float, y: Float, shape: Shape, defaults: Int): ModifierWrapper =
        shadow(modifier, color, radius, y, shape, defaults)

    /** A failure card: the title and the message, with "Повторить"/"Понятно" only when given. */
    @JvmStatic
    @Composable
    fun ErrorCard(title: String, message: String, primary: Producer? = null, secondary: Producer? = null) {
        // Another name for errorBanner's alert layout.
        errorBanner(title, message, primary, secondary)
    }

    @JvmStatic
    @Composable
    fun Icon(name: String, size: Float, tint: Long, modifier: Modifier? = null, description: String? = null) {
        // Forwards to the packed-colour icon form.
        icon(name, size, tint, modifier, description)
    }

    /** [ScreenContainer] with the Java screens' optional modifier. */
    @JvmStatic
    @Composable
    fun Section(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
        // A null modifier becomes the empty Modifier before ScreenContainer adds full width and
        // the card background.
        ScreenContainer(ModifierWrapper.unwrap(modifier ?: Modifier), content)
    }

    /** [cardBackground] on a Java modifier; mask bit 2 leaves the radius at its default. */
    @JvmStatic
    fun cardModifier(modifier: Modifier, radius: Float, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).cardBackground(if (defaults and 2 != 0) ColorTokens.cardRadius else radius.dp))

    /**
     * Shares cardModifier's mask rule: when bit value 2 is set, the radius argument is ignored.
     */
    @JvmStatic
    fun withElevation(modifier: Modifier, radius: Float, defaults: Int): ModifierWrapper = cardModifier(modifier, radius, defaults)

    /**
     * Applies the two-layer card shadow only, without clip or background.
     */
    @JvmStatic
    fun withShapeShadow(modifier: Modifier, shape: RoundedCornerShape): ModifierWrapper = shadow(modifier, shape)

    /** A pill badge of a colour role ([DisplayText]); the role defaults to Warning («ждёт интернет»). */
    @JvmStatic
    @Composable
    fun badge(text: String, role: StatusColorRole? = null, modifier: Modifier? = null) {
        // For example, role null maps to Warning's ordinal and the matching ButtonStyle colours
        // the pill. The ordinal mapping needs the two enums to stay in step.
        DisplayText(text, ButtonStyle.values()[(role ?: StatusColorRole.Warning).ordinal], ModifierWrapper.unwrap(modifier ?: Modifier))
    }

    @JvmStatic
    @Composable
    fun DisplayText(text: String, role: StatusColorRole, modifier: Modifier? = null) {
        // Maps role by ordinal like badge, but here the role is required.
        DisplayText(text, ButtonStyle.values()[role.ordinal], ModifierWrapper.unwrap(modifier ?: Modifier))
    }

    /** [InitialsAvatar] of a colour role, [size] dp. */
    @JvmStatic
    @Composable
    fun InitialsAvatar(name: String, role: StatusColorRole = StatusColorRole.Purple, size: Int) {
        // Converts an integer size to dp. Here the role defaults to Purple, mirroring the Kotlin
        // form's ButtonStyle.Purple default.
        InitialsAvatar(name, ButtonStyle.values()[role.ordinal], size.dp)
    }

    /** [SystemAvatar] in a packed colour, [size] dp. */
    @JvmStatic
    @Composable
    fun SystemAvatar(systemName: String, color: Long, size: Float) {
        // Unpacks the Long colour, which also tints the avatar's shadow.
        SystemAvatar(systemName, color(color), size.dp)
    }

    /** [SectionCard] for a recovered content slot (a column's content). */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, content: ContentSlot) {
        // Builds the same white card column as SectionCard, but for content given as a ContentSlot
        // rather than a composable lambda.
        androidx.compose.foundation.layout.Column(ModifierWrapper.unwrap(modifier ?: Modifier).fillMaxWidth().cardBackground()) {
            // The column's scope is passed to the slot along with the current composer wrapped by
            // Composer.of.
            content.invoke(this, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 6)
        }
    }

    /** A white card ([cardBackground]) holding [content] in a column: a section's rows. */
    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier? = null, content: @Composable () -> Unit) {
        // The card is full width with cardBackground's default radius. Any caller modifier is
        // applied before them.
        androidx.compose.foundation.layout.Column(ModifierWrapper.unwrap(modifier ?: Modifier).fillMaxWidth().cardBackground()) {
            content()
        }
    }

    /** [CaptionLabel] in a packed colour. */
    @JvmStatic
    @Composable
    fun CaptionLabel(text: String, color: Long, modifier: Modifier = Modifier) {
        // Both the colour and the modifier are unwrapped here before reaching the Color-based
        // CaptionLabel.
        CaptionLabel(text, color(color), ModifierWrapper.unwrap(modifier))
    }

    /** [card] under the transfer screen's name (the cart lines). */
    @JvmStatic
    @Composable
    fun CardGroup(modifier: Modifier? = null, content: ContentSlot) = card(modifier, content)

    /** [cardModifier] under the transfer screen's name. */
    @JvmStatic
    fun surfaceStyle(modifier: Modifier, radius: Float, defaults: Int): ModifierWrapper = cardModifier(modifier, radius, defaults)

    /** The top-level [unnamed.InfoBanner] for the Java screens: a note of [role] (Primary by default). */
    @JvmStatic
    @Composable
    fun InfoBanner(text: String, modifier: Modifier? = null, role: StatusColorRole? = null) {
        // The top-level InfoBanner takes no modifier, so the caller's modifier goes on a
        // surrounding Box.
        Box(ModifierWrapper.unwrap(modifier ?: Modifier)) {
            // The qualified name is needed because inside this object the bare InfoBanner resolves
            // to this member and would recurse.
            unnamed.InfoBanner(text, role ?: StatusColorRole.Primary)
        }
    }

    /** [Divider] as the report rows call it. */
    @JvmStatic
    @Composable
    fun IndentedDivider(startInset: Float = 16f) {
        // The Float inset resolves to the Float Divider, which converts it to dp.
        Divider(startInset)
    }

    /** [statusIcon] as the report rows call it. */
    @JvmStatic
    @Composable
    fun SystemIcon(name: String, role: StatusColorRole, size: Float = 36f) {
        // Goes through statusIcon and IconBadge to the ButtonStyle SystemIcon, with the role
        // mapped by ordinal.
        statusIcon(name, role, size)
    }
}
