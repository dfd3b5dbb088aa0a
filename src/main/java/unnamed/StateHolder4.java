/*
 * Holds the data for one running value: a type converter, a key, a timeout, a copied vector, and
 * start and frame times. The value and a boolean flag live in mutable state. cancel clears the
 * flag and then calls the stored producer.
 */
package unnamed;

public final class StateHolder4 {
    public final TypeConverter type;
    public final Object key;
    public final long timeout;
    public final LambdaBase callback;
    public final MutableState value;
    public Vector current;
    public long startTime;
    public long lastFrame;
    public final MutableState cancelled;

    public StateHolder4(Object obj, TypeConverter typeConverter, Vector vector, long j, Object obj2, long j2, Producer producer) {
        this.type = typeConverter;
        this.key = obj2;
        this.timeout = j2;
        // The producer is stored as a LambdaBase and cast back to Producer in cancel, so the
        // argument must be both types.
        this.callback = (LambdaBase) producer;
        Alignment2 p = Alignment2.POLICY;
        this.value = MutableStateFactory.mutableStateOf(obj, p);
        this.current = IconCache.copyPath(vector);
        this.startTime = j;
        // lastFrame starts at Long.MIN_VALUE, below any real frame time.
        this.lastFrame = Long.MIN_VALUE;
        this.cancelled = MutableStateFactory.mutableStateOf(Boolean.TRUE, p);
    }

    public final void cancel() {
        // The flag, which starts true, is set to false before the producer runs.
        this.cancelled.setValue(false);
        ((Producer) this.callback).get();
    }
}
