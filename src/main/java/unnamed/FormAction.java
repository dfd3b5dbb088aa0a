package unnamed;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

/**
 * The submit buttons of two bottom bars (ContentLambda4). Kind 1: «Сделать копию» of a product
 * (ProductCopyTask: POST products/{id}/copy). Kind 6: «Открыть точку» (storeCreate: POST stores).
 */
public final class FormAction implements Producer, jD {
    public final int kind;
    public final Locale2 scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState input;
    public final MutableState input2;
    public final MutableState input3;
    public final MutableState input4;
    public final MutableState created;

    /** Kind 1: the product, the sheet's close action, onCopied; busy, error, the name and the colour. */
    public FormAction(Locale2 scope, Product product, Producer onClose, Callback2 onCopied, MutableState busy,
            MutableState error, MutableState name, MutableState color) {
        this.kind = 1;
        this.scope = scope;
        this.first = product;
        this.second = onClose;
        this.third = onCopied;
        this.busy = busy;
        this.error = error;
        this.input = name;
        this.input2 = color;
        this.input3 = null;
        this.input4 = null;
        this.created = null;
    }

    /** Kind 6: busy, error, the name, city, address and copy source, and the created store. */
    public FormAction(Locale2 scope, MutableState busy, MutableState error, MutableState name, MutableState city,
            MutableState address, MutableState copySource, MutableState created, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = null;
        this.second = null;
        this.third = null;
        this.busy = busy;
        this.error = error;
        this.input = name;
        this.input2 = city;
        this.input3 = address;
        this.input4 = copySource;
        this.created = created;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        if (kind == 1) {
            yU0.b(scope, null, null, new ProductCopyTask((Product) first, (Producer) second, (Callback2) third, busy, error,
                    input, input2), 3);
        } else {
            yU0.b(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> StoreCreateCoroutineKt.storeCreate(
                    busy, error, input, input2, input3, input4, created, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
