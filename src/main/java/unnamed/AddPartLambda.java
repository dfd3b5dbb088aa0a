package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Adds a part to the split payment: kind 1 a cash part, kind 0 a transfer part with its bank and
 * receipt photo. onParts receives the new list.
 */
public final class AddPartLambda implements ComposeFunction3 {
    public final int kind;
    public final Callback2 onParts;
    public final List parts;

    public AddPartLambda(int kind, Callback2 onParts, List parts) {
        this.kind = kind;
        this.onParts = onParts;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object amount, Object bank, Object reference) {
        ArrayList list = new ArrayList(this.parts);
        if (this.kind == 1) {
            list.add(new PartPayment(((Number) amount).doubleValue(), "cash", null, null));
        } else {
            list.add(new PartPayment(((Number) amount).doubleValue(), "transfer", (String) bank, (String) reference));
        }
        this.onParts.invoke(list);
        return Unit.INSTANCE;
    }
}
