/*
 * Tracks one pointer across successive pointer events: it writes the matching change into
 * outputRef, and moves selectionRef and outputRef to another pressed change when the cv.e check
 * holds. The run ends once the changed flag is set by a consumed change, by one of the m91 checks,
 * or when no pressed change is left.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CartSelectionSync(
    private val selectionRef: Ref.ObjectRef<PointerInputChange>,
    private val outputRef: Ref.ObjectRef<PointerInputChange?>,

    ) {
    /**
     * The only exit condition of the loop in run; nothing clears it after the start of run, so
     * once set the loop breaks at its next check.
     */
    private var changed = false
    private lateinit var scope: lp0

    suspend fun run(pipeline: lp0) {
        // Must be assigned before any other use of scope, since it is lateinit and reading it
        // earlier throws.
        scope = pipeline
        var prev = scope.a(PointerEventPass.Main)
        changed = prev.changes.all(m91::c)
        // The consumption check has to see the changes before the Final pass runs.
        for (q in prev.changes) {
            if (q.isConsumed || m91.e(
                    q,
                    scope.N.f0,
                    scope.b()
                )
            ) {
                changed = true
                break
            }
        }
        var finalData = scope.a(PointerEventPass.Final)
        while (true) {
            if (finalData.changes.any(PointerInputChange::isConsumed)) changed = true
            // When cv.e holds for the previous event and the selected id, the selection hands over
            // to the first pressed change; if none is pressed the loop stops.
            if (cv.e(prev, selectionRef.element.id)) {
                val p = prev
                val selected = p.changes.firstOrNull(PointerInputChange::pressed)
                if (selected != null) {
                    selectionRef.element = selected
                    outputRef.element = selected
                } else {
                    changed = true
                }
            } else {
                val p = prev
                // Otherwise the output follows the selected id, and becomes null if that pointer
                // is absent from this event.
                outputRef.element = p.changes.firstOrNull { q ->
                    q.id == selectionRef.element.id
                }
            }
            // The check comes after the output update, so the last event's result is still written
            // before run returns.
            if (changed) break
            val next = scope.a(PointerEventPass.Main)
            prev = next
            if (prev.changes.all(m91::c)) changed = true
            for (q in prev.changes) {
                if (q.isConsumed || m91.e(
                        q,
                        scope.N.f0,
                        scope.b()
                    )
                ) {
                    changed = true
                    break
                }
            }
            finalData = scope.a(PointerEventPass.Final)
        }
    }
}
