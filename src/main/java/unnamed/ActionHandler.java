/*
 * Converts one incoming value into a ContentSlot and enqueues it on the shared EntryQueue. The
 * selector fixed at construction decides three things: the type the value is cast to, the wrapper
 * built around it, and the integer key the slot carries. Every branch first passes the value to
 * OK.e with a label. Every branch also returns kotlin.Unit, whether or not anything was enqueued.
 */
package unnamed;

import java.time.Instant;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SellerRequest;

public final class ActionHandler implements Callback2 {
    public final EntryQueue StringSignature;
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases; any other value, including
     * a negative one, takes the default branch.
     */
    public final int linearGradient;

    public ActionHandler(EntryQueue entryQueue, int i) {
        this.linearGradient = i;
        this.StringSignature = entryQueue;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.linearGradient;
        EntryQueue entryQueue = this.StringSignature;
        String it = null;

        // A value of the wrong type fails with ClassCastException at the cast, before OK.e or the
        // queue is reached. With a null queue, the cast and OK.e still run but nothing is
        // enqueued.
        switch (i) {
            case 0:
                it = (String) value;
                OK.e(it, "");
                if (entryQueue != null) {
                    // Selector 0 wraps the string as Event kind 1. Selector 5 uses the same Event
                    // type with kind 10 and a different slot key.
                    Event text = new Event(1, it);
                    entryQueue.enqueue(new ContentSlot(1952891062, text, true));
                    break;
                }
                break;
            case 1:
                SellerRequest it2 = (SellerRequest) value;
                OK.e(it2, "request");
                if (entryQueue != null) {
                    // Selector 1 wraps a SellerRequest and selector 2 wraps a Direction, both in
                    // ArgumentContent, told apart by the first argument: 2 or 3.
                    ArgumentContent text = new ArgumentContent(2, it2);
                    entryQueue.enqueue(new ContentSlot(-1719698423, text, true));
                    break;
                }
                break;
            case 2:
                Direction direction = (Direction) value;
                OK.e(direction, "direction");
                if (entryQueue != null) {
                    ArgumentContent text = new ArgumentContent(3, direction);
                    entryQueue.enqueue(new ContentSlot(-1233690712, text, true));
                }
                break;
            case 3:
                Product product = (Product) value;
                OK.e(product, "product");
                if (entryQueue != null) {
                    // Selectors 3 and 4 both wrap a Product and differ only in the second
                    // argument: for product p, selector 3 builds ProductContent(p, 2) and selector
                    // 4 builds ProductContent(p, 3).
                    ProductContent text = new ProductContent(product, 2);
                    entryQueue.enqueue(new ContentSlot(-352713997, text, true));
                }
                break;
            case 4:
                Product product1 = (Product) value;
                OK.e(product1, "product");
                if (entryQueue != null) {
                    ProductContent text = new ProductContent(product1, 3);
                    entryQueue.enqueue(new ContentSlot(-1688553814, text, true));
                    break;
                }
                break;
            case 5:
                String it3 = (String) value;
                OK.e(it3, "saleId");
                if (entryQueue != null) {
                    Event text = new Event(10, it3);
                    entryQueue.enqueue(new ContentSlot(-1042992808, text, true));
                    break;
                }
                break;
            case 6:
                DateInterval dateInterval = (DateInterval) value;
                OK.e(dateInterval, "");
                if (entryQueue != null) {
                    IntervalContent text = new IntervalContent(dateInterval, 0);
                    entryQueue.enqueue(new ContentSlot(-1485617811, text, true));
                    break;
                }
                break;
            case 7:
                Instant instant = (Instant) value;
                OK.e(instant, "day");
                if (entryQueue != null) {
                    // Selector 7 and the default branch both wrap an Instant in DayContent. They
                    // differ in the second argument (1 versus 0) and in the slot key.
                    DayContent text = new DayContent(instant, 1);
                    entryQueue.enqueue(new ContentSlot(475960856, text, true));
                }
                break;
            default:
                Instant instant1 = (Instant) value;
                OK.e(instant1, "day");
                if (entryQueue != null) {
                    DayContent text = new DayContent(instant1, 0);
                    entryQueue.enqueue(new ContentSlot(2119195071, text, true));
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
