/*
 * Producer that reads a value holder and returns, by kind, its value, that value cast to Boolean,
 * the result of a stored producer, or a wrapper around a stored callback.
 */
package unnamed;

public final class ValueSupplier extends LambdaBase implements Producer {
    public final int $kind;
    public final ValueSetter $state;

    public ValueSupplier(int i, ValueSetter cb) {
        super(0);
        this.$kind = i;
        this.$state = cb;
    }

    @Override  // unnamed.Producer
    public final Object get() {
        switch(this.$kind) {
            case 0: {
                ReadOnlySet holder = this.$state;
                // Only kind 0 tolerates a null holder, returning null; other kinds dereference it
                // directly and would throw NullPointerException.
                return holder != null ? holder.getValue() : null;
            }
            case 1: {
                return (Boolean)this.$state.getValue();
            }
            case 2: {
                return ((Producer)this.$state.getValue()).get();
            }
            case 3: {
                ProducerWrapper producerWrapper = new ProducerWrapper((Callback2)this.$state.getValue());
                return producerWrapper;
            }
            default: {
                return this.$state.getValue();
            }
        }
    }
}
