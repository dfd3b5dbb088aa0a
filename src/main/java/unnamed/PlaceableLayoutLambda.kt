/*
 * Serves as a single callback whose seven untyped fields mean different things depending on
 * `kind`. For `kind` 0 it places one child per placeable through `Column.place`. There `data`
 * holds the placeables, `payload` the measurables, and `extra`, `parameters`, `callbacks` and
 * `state` the direction source, two ints and the alignment. For any other `kind` it fills a
 * semantics receiver with a sheet's dismiss action and at most one of expand or collapse. There
 * the same fields hold the sheet state, action labels, the dismiss lambda and a task scope.
 */
package unnamed

import java.io.Serializable

/**
 * При [kind] == 0 размещает дочерние элементы, иначе добавляет действия
 * закрытия, раскрытия и сворачивания листа.
 */
class PlaceableLayoutLambda(
    val data: kotlin.Any?,
    val payload: kotlin.Any?,
    val extra: kotlin.Any?,
    val parameters: Serializable,
    val callbacks: kotlin.Any?,
    val state: kotlin.Any?,
    val kind: Int
) : (kotlin.Any?) -> Unit {

    override fun invoke(p1: kotlin.Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as PlacementScope
                val formatter = data as Array<Placeable?>
                val column = payload as List<Measurable>
                val count: Int = formatter.size
                // The loop runs over the placeable array, so the measurable list must have at
                // least as many items, and every array entry must be non-null or the cast fails.
                for (i in 0 until count) {
                    val placeable = formatter[i] as Placeable
                    Column.place(scope, placeable, column[i], (extra as QueryableSource).layoutDirection, (parameters as IntHolder).value, (callbacks as IntHolder).value, (state as BoxLayout).alignment)
                }
            }
            else -> {
                val receiver = p1 as SemanticsReceiver
                // Dismiss is added whatever the sheet's current value.
                val dismissAction = CallbackAction(callbacks as () -> Unit, 0)
                receiver.put(SemanticsKeys.dismiss, LabeledAction(payload as String, dismissAction))
                val sheetState = data as TextStyleData
                val value = sheetState.anchorState.currentValue.value as SheetValue
                val partial = SheetValue.PartiallyExpanded
                val scope = this.state as TaskScope
                // A partially expanded sheet gets only expand. Any other value gets collapse only
                // if the anchors include a partially expanded position, so a sheet without that
                // anchor gets neither action.
                if (value == partial) {
                    val expandAction = SheetAction(sheetState, scope, sheetState, 6)
                    receiver.put(SemanticsKeys.expand, LabeledAction(extra as String, expandAction))
                } else if ((sheetState.anchorState.anchors().positions as Map<*, *>).containsKey(partial)) {
                    val collapseAction = SheetCallback(sheetState, 13, scope)
                    receiver.put(SemanticsKeys.collapse, LabeledAction(parameters as String, collapseAction))
                }
            }
        }
    }
}
