/*
 * Callback whose behaviour is chosen by caseIndex, each case using the shared Producer. Cases 0
 * and 1 call target.get() only for its effect and return Unit. Any other index returns a new
 * ClusterDistance that copies the distance of the producer's value.
 */
package unnamed;

public final class DispatchingLambda extends LambdaBase implements Callback2 {

    public final int caseIndex;
    public final Producer target;

    public DispatchingLambda(Producer producer, int i) {
        super(1);
        this.caseIndex = i;
        this.target = producer;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        // Each case still casts its argument, so an argument of the wrong type throws
        // ClassCastException even where the value goes unused.
        switch (this.caseIndex) {
            case 0:
                Throwable throwable = (Throwable) obj;
                this.target.get();
                return Unit.INSTANCE;
            case 1:
                long j = ((ClusterDistance) obj).distance;
                this.target.get();
                return Unit.INSTANCE;
            default:
                Density density = (Density) obj;
                long j2 = ((ClusterDistance) this.target.get()).distance;
                return new ClusterDistance(j2);
        }
    }
}
