/*
 * Wraps material3's AlertDialog so callers can pass a Producer dismiss callback, packed colour
 * longs and a float elevation. @file:JvmName makes Java callers reach it as QRoundedButton.show.
 */
@file:JvmName("QRoundedButton")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog as the recovered dialogs call it (`QRoundedButton.show`): the colours are
 * packed Color values and the elevation a Dp value; 0 (and a null modifier or properties) stands
 * for the library's default.
 */
@Composable
fun show(
    onDismissRequest: Producer,
    confirmButton: (@Composable () -> Unit)?,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = 0L,
    iconContentColor: Long = 0L,
    titleContentColor: Long = 0L,
    textContentColor: Long = 0L,
    tonalElevation: Float = 0f,
    properties: DialogProperties? = null,
) {
    // Zero and null values select the library defaults. For example, containerColor 0L gives
    // AlertDialogDefaults.containerColor, while a nonzero long is read as packed Color bits
    // through toULong. tonalElevation 0f gives AlertDialogDefaults.TonalElevation, and a null
    // confirmButton becomes empty content. A dismiss request calls onDismissRequest.get().
    AlertDialog(
        onDismissRequest = { onDismissRequest.get() },
        confirmButton = confirmButton ?: {},
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = properties ?: DialogProperties(),
    )
}
