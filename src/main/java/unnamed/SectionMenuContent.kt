package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight

/**
 * Kind 1: the entries of ExpandableSection's pull-down menu, one per [MenuItem] of [list]; a tap
 * closes the menu ([expanded]) and runs the entry.
 */
class SectionMenuContent(list: List<*>, expanded: MutableState<Any?>, kind: Int) : Function3<Any?, Composer, Int, Any?> {
    // A composable lambda object counts as a Function2 for a cast (its first interface): it runs
    // through ComposableLambda's own three-argument invoke.
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (content as ComposableLambda).invoke(scope as ColumnScope, composer, changed)

    private val content: @Composable ColumnScope.() -> Unit = {
        for (action in list) {
            action as MenuItem
            DropdownMenuItem(
                text = {
                    Text(
                        action.title,
                        color = if (action.destructive) AppTheme.negative else AppTheme.textPrimary,
                        style = AppType.body(if (action.selected) FontWeight.SemiBold else FontWeight.Normal),
                    )
                },
                onClick = {
                    expanded.value = false
                    action.onClick()
                },
                leadingIcon = when {
                    action.selected -> { { SymbolIcon("checkmark", 18, AppTheme.accent) } }
                    action.icon != null -> { { SymbolIcon(action.icon, 18, AppTheme.textSecondary) } }
                    else -> null
                },
            )
        }
    }
}
