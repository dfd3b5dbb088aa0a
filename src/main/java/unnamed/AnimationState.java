package unnamed;

/**
 * R8's merged four-value holder, as the local reads and handlers use it: the employee lookups of
 * LocalReports (usersById, permissionsByMembership, storesByMembership, storeNames), the sales
 * index of SalesReports (sales, itemsBySale, returnsBySale, paymentsBySale) and the item options
 * of a batch (storeId, acquiredAt, rate, ledgerId). Each name reads the same four slots.
 */
public final class AnimationState {
    public Object usersById;
    public Object permissionsByMembership;
    public Object storesByMembership;
    public Object storeNames;
    public Object sales;
    public Object itemsBySale;
    public Object returnsBySale;
    public Object paymentsBySale;
    public Object storeId;
    public Object acquiredAt;
    public Object rate;
    public Object ledgerId;

    public AnimationState() {
    }

    public AnimationState(Object first, Object second, Object third, Object fourth) {
        this.usersById = first;
        this.permissionsByMembership = second;
        this.storesByMembership = third;
        this.storeNames = fourth;
        this.sales = first;
        this.itemsBySale = second;
        this.returnsBySale = third;
        this.paymentsBySale = fourth;
        this.storeId = first;
        this.acquiredAt = second;
        this.rate = third;
        this.ledgerId = fourth;
    }
}
