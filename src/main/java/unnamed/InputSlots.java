package unnamed;

/** The capture-free slots of the restock sheet's fields (ComposableSingletons). */
public final class InputSlots {
    /** The trailing «с.» of the sale price field: the new sale price is in somoni. */
    public static final ContentSlot trailing = new ContentSlot(-1290742391, new TextInputContent(2, "с."), false);

    private InputSlots() {
    }
}
