@file:JvmName("LoginParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The small pieces of the login form (LoginScreen.loginForm) that its Java lambdas draw.

/** The phone field's mark while the number is not valid: a red exclamation mark. */
@Composable
fun fieldErrorIcon() {
    UiComponents.IconWithText("exclamationmark.circle.fill", 18.dp, Color(AppColors.error.toULong()))
}

/** The password field's eye: shows or hides the password ([visible] holds whether it is shown). */
@Composable
fun passwordToggle(visible: MutableState<Any?>) {
    val shown = visible.value == true
    val source = remember { MutableInteractionSource() }
    UiComponents.IconWithText(
        if (shown) "eye.slash" else "eye",
        20.dp,
        Color(AppColors.textSecondary.toULong()),
        Modifier.clickable(interactionSource = source, indication = null) { visible.value = !shown },
        if (shown) "Скрыть пароль" else "Показать пароль",
    )
}
