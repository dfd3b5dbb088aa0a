/*
 * Completion callback holding a job and a producer: when invoked, it calls the producer's get only
 * if job.isCancelled() is false, then returns Unit. The argument is cast to Throwable, but its
 * value does not affect the result, and every mode value leads to the same steps.
 */
package unnamed;

public final class OnCompletionHandler extends LambdaBase implements Callback2 {
    public final int mode;
    public final TextStyleData job;
    public final Producer onCancel;

    public OnCompletionHandler(TextStyleData textStyleData, Producer producer, int i) {
        super(1);
        this.mode = i;
        this.job = textStyleData;
        this.onCancel = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable cause = (Throwable) obj;
                if (!this.job.isCancelled()) {
                    this.onCancel.get();
                }
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) obj;
                if (!this.job.isCancelled()) {
                    this.onCancel.get();
                }
                return Unit.INSTANCE;
        }
    }
}
