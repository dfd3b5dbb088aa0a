/*
 * Two shared ContentSlot constants, built once at class load from the primary and secondary
 * NodeSetter content with fixed keys and a false flag.
 */
package unnamed;

public abstract class TransitionSlots {
    public static final ContentSlot primarySlot;
    public static final ContentSlot secondarySlot;

    static {
        NodeSetter nodeSetter = NodeSetter.primaryContent;
        primarySlot = new ContentSlot(954879418, nodeSetter, false);
        NodeSetter nodeSetter2 = NodeSetter.secondaryContent;
        secondarySlot = new ContentSlot(1918065384, nodeSetter2, false);
    }
}
