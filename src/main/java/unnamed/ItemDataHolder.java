/*
 * Declares read and write access to an ItemPayload kept by the implementer.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(ItemPayload itemData);
    ItemPayload getItemData();
}
