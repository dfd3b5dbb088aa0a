package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colour role of a badge, avatar or icon tile, in the order of [StatusColorRole] whose
 * colours it uses. As in the tinted buttons (ButtonComponents.StyledButton: fill b(), text a()),
 * the container is the role's pale colour and the content its strong colour; Neutral is a pale
 * grey fill with grey text.
 */
enum class ButtonStyle {
    Primary,
    Success,
    Warning,
    Purple,
    Destructive,
    Neutral;

    fun containerColor(): Color = Color(StatusColorRole.values()[ordinal].b().toULong())

    fun contentColor(): Color = Color(StatusColorRole.values()[ordinal].a().toULong())
}
