package unnamed;

/** The fixed card contents of the «Без интернета» screen ({@link SendStatusContent}). */
public final class SendStatusLambdas {
    private SendStatusLambdas() {
    }

    /** The outbox ops waiting to be sent, then the queued sales. */
    public static final ContentSlot pendingList = new ContentSlot(-1241170212, ComposeLambdas.LAMBDA_9, false);

    /** What works without a connection. */
    public static final ContentSlot offlineList = new ContentSlot(1407431643, ComposeLambdas.LAMBDA_10, false);
}
