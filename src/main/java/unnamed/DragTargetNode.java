/*
 * Forwards drag-and-drop events down a chain of nested drag target nodes, each keeping one child
 * in activeTarget. updateDragTarget keeps that child while the pointer stays inside it, or else
 * searches the subtree for a new one. It then fires entered and ended events so that only the
 * hovered chain receives events. clearParent and dispatchDragEnded reset the child to null.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTargetNode extends DrawingNode implements DragTarget, DropTarget {
    /**
     * Child that receives forwarded events, or null when nothing is hovered; each child keeps its
     * own, so events reach the deepest hovered node.
     */
    public DragTargetNode activeTarget;

    @Override
    public final void clearParent() {
        activeTarget = null;
    }

    public final boolean dispatchDragEntered(DragEventInfo dragEventInfo) {
        DragTargetNode target = activeTarget;
        return target == null ? false : target.dispatchDragEntered(dragEventInfo);
    }

    public final void dispatchDragExited(DragEventInfo dragEventInfo) {
        DragTargetNode target = activeTarget;
        if (target != null) {
            target.dispatchDragExited(dragEventInfo);
        }
    }

    public final void dispatchDragEnded(DragEventInfo dragEventInfo) {
        DragTargetNode target = activeTarget;
        if (target != null) {
            target.dispatchDragEnded(dragEventInfo);
        }
        // Cleared so that the next drag's first hit counts as a fresh entry.
        activeTarget = null;
    }

    public final void updateDragTarget(DragEventInfo dragEventInfo) {
        DragTargetNode current = activeTarget;
        DragTargetNode next;
        found: {
            // Keep the current target while the pointer is still inside it
            if (current != null) {
                DragEvent event = (DragEvent) dragEventInfo.event;
                if (HitTester.contains(current, MathUtilKt.pointOf(event.getX(), event.getY()))) {
                    next = current;
                    break found;
                }
            }
            DragTarget dragTarget;
            // A detached node finds nothing, and ref.element stays null when the walk hits no
            // target.
            if (!node.isAttached) {
                dragTarget = null;
            } else {
                Ref ref = new Ref();
                TreeWalker.walk(this, new TraversalLambda(ref, this, dragEventInfo, 6));
                dragTarget = (DragTarget) ref.element;
            }
            next = (DragTargetNode) dragTarget;
        }
        // On a switch, the new child is entered before the old one is ended; an unchanged child is
        // only updated, so its own children follow the pointer.
        if (next != null && current == null) {
            next.dispatchDragEntered(dragEventInfo);
            next.updateDragTarget(dragEventInfo);
        } else if (next == null && current != null) {
            current.dispatchDragEnded(dragEventInfo);
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.dispatchDragEntered(dragEventInfo);
                next.updateDragTarget(dragEventInfo);
            }
            if (current != null) {
                current.dispatchDragEnded(dragEventInfo);
            }
        } else if (next != null) {
            next.updateDragTarget(dragEventInfo);
        }
        activeTarget = next;
    }

    public final void dispatchDrop(DragEventInfo dragEventInfo) {
        DragTargetNode target = activeTarget;
        if (target != null) {
            target.dispatchDrop(dragEventInfo);
        }
    }

    @Override
    public final Object getHandlerType() {
        return Alignment2.dragKey;
    }
}
