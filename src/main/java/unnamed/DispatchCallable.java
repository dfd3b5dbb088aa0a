/*
 * Pairs one target with a kind number, so a single Callable type can either run a Runnable or
 * resolve the source of one of four holder types through ValueResolver.DEFAULT.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object target;

    public DispatchCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        // The target must match the kind, or the cast throws ClassCastException. Every kind other
        // than 0 to 3 falls through to the BarcodeAggregator cast.
        switch (this.kind) {
            case 0: {
                Runnable r = (Runnable) this.target;
                r.run();
                return null;
            }
            case 1: {
                ValueHolder holder = (ValueHolder) this.target;
                // getClass is called only so that a null target throws NullPointerException before
                // source is read.
                holder.getClass();
                return ValueResolver.DEFAULT.resolve(holder.source);
            }
            case 2: {
                ComponentBinding binding = (ComponentBinding) this.target;
                binding.getClass();
                return ValueResolver.DEFAULT.resolve(binding.source);
            }
            case 3: {
                EventAggregator expr = (EventAggregator) this.target;
                expr.getClass();
                return ValueResolver.DEFAULT.resolve(expr.source);
            }
            default: {
                BarcodeAggregator expr = (BarcodeAggregator) this.target;
                expr.getClass();
                return ValueResolver.DEFAULT.resolve(expr.source);
            }
        }
    }
}
