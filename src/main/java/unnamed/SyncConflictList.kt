/*
 * The pieces of the «Расхождения» screen (SyncConflictsKt.kt): the list of open conflicts with
 * their «Разобрано» action, and the small helpers the screen calls by name.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.home.SyncConflictRow
import pro.dalmetor.app.net.ApiException

/** The colours of the conflicts screen: the app's packed colours (AppColors) as Compose colours. */
object SyncConflictColors {
    val surface: Color get() = Color(AppColors.surface.toULong())
    val textMuted: Color get() = Color(AppColors.textMuted.toULong())
    val positiveDark: Color get() = Color(AppColors.positiveDark.toULong())
}

/** Animation of the app's content-size changes. */
object AppMotion {
    /** The spring Compose's animateContentSize uses by default. */
    fun contentSizeSpec(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}

/** Runs [block] each time the screen comes back to the foreground (see OnResumeEffect). */
@Composable
fun ReloadEffect(block: suspend () -> Unit) = OnScreenResume(block)

/** The error banner with only its «Понятно» button, which runs [onDismiss]. */
@Composable
fun AlertContent(title: String, message: String, onDismiss: () -> Unit) =
    UiComponents.AlertContent(title, message, secondary = onDismiss)

/** An iOS symbol [size] dp square. */
@Composable
fun UiComponents.IconWithText(name: String, size: Int, tint: Color) = IconWithText(name, size.dp, tint)

/**
 * The open conflicts, one row each: an icon by kind, the message, the date and «Разобрано».
 * «Разобрано» marks the conflict resolved on the server (POST sync/conflicts/{id}/resolve); on
 * success the row leaves [conflicts] and [onChange] runs, on failure [errorMessage] gets the reason.
 */
@Composable
fun SyncConflictList(
    conflicts: MutableState<List<SyncConflictRow>>,
    scope: CoroutineScope,
    onChange: () -> Unit,
    errorMessage: MutableState<String?>
) {
    conflicts.value.forEachIndexed { index, row ->
        // Dividers go only between rows.
        if (index > 0) {
            UiComponents.Divider(68.dp)
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Spacing.medium, vertical = Spacing.small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // Only "overpaid" and "short" have their own icons; any other kind gets the triangle.
            val icon = when (row.kind) {
                "overpaid" -> "banknote"
                "short" -> "shippingbox"
                else -> "exclamationmark.triangle"
            }
            StatusIcon(icon, StatusColorRole.Warning)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(row.message, color = AppTheme.textPrimary, style = FlexibleFactory.headlineStyle(TextWeight.SemiBold))
                Text(
                    DATE_TIME_FORMATTER.format(row.createdAt.atZone(TimeZoneProvider.zone())),
                    color = AppTheme.textSecondary,
                    style = FlexibleFactory.footnote(TextWeight.Normal)
                )
                Text(
                    "Разобрано",
                    Modifier.padding(top = 2.dp).clickable { resolveConflict(row, scope, conflicts, errorMessage, onChange) },
                    color = AppTheme.accent,
                    style = FlexibleFactory.label(TextWeight.SemiBold)
                )
            }
        }
    }
}

/** Marks [row] resolved; the row leaves the list and [onChange] runs, or the error is shown. */
fun resolveConflict(
    row: SyncConflictRow,
    scope: CoroutineScope,
    conflicts: MutableState<List<SyncConflictRow>>,
    errorMessage: MutableState<String?>,
    onChange: () -> Unit
) {
    scope.launch {
        try {
            ApiClient.request("POST", "sync/conflicts/${row.id}/resolve", null)
            conflicts.value = conflicts.value.filter { it.id != row.id }
            onChange()
        } catch (e: ApiException) {
            errorMessage.value = e.userMessage()
        } catch (e: Exception) {
            errorMessage.value = "Нет связи с сервером"
        }
    }
}
