/*
 * Spacing and sizes of the app's screens, in dp: screen edge padding 16, gaps between rows and
 * fields 8–12, between sections 12–16.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DimensDp {
    /** Padding at the screen's left and right edges and inside cards. */
    val screenPadding: Dp = 16.dp
    val padding: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val paddingHorizontal: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val cardPadding: Dp = 16.dp
    val fieldPadding: Dp = 14.dp
    val smallPadding: Dp = 8.dp
    val chipPadding: Dp = 14.dp

    /** Top padding above a floating bar's button. */
    val paddingTop: Dp = 24.dp
    val topGap: Dp = 8.dp
    val topPadding: Dp = 8.dp
    val bottomPadding: Dp = 24.dp

    /** Gap between items of a row or a column. */
    val spacing: Dp = 12.dp
    val itemSpacing: Dp = 8.dp
    val rowSpacing: Dp = 8.dp
    val gap: Dp = 12.dp
    val cardGap: Dp = 12.dp
    val fieldGap: Dp = 8.dp
    val labelGap: Dp = 4.dp
    val iconGap: Dp = 8.dp
    val sectionGap: Dp = 12.dp
    val sectionSpacing: Dp = 24.dp

    val spacingSmall: Dp = 8.dp
    val spacingMedium: Dp = 12.dp
    val spacingLarge: Dp = 16.dp
    val spacingXl: Dp = 24.dp

    /** Height of single-line fields and pickers. */
    val fieldHeight: Dp = 48.dp

    /** How far the list must scroll before the search field is revealed. */
    val searchRevealOffset: Dp = 40.dp

    /** R8's names of the spacing scale (Spacing: sm 8, lg 16) that SyncConflictsKt reads. */
    val b: Dp = 8.dp
    val d: Dp = 16.dp

    /** Arrangement with [space] between the children. */
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
