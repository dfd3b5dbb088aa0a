/*
 * Hands bl0.Expanded and members of the given sheet state to a suspending internal Material3
 * helper.
 */
package unnamed

internal suspend fun expandSheet(sheetState: al0) {
    val expanded = bl0.Expanded
    val anchoredState = sheetState.c
    androidx.compose.material3.internal.a.b(anchoredState, expanded, anchoredState.j.f())
}
