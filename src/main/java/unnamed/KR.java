package unnamed;

/** HttpClientException under its shrunk name: status type 1 is 400, 2 is 404, any other 403. */
public final class KR extends HttpClientException {
    public KR(int statusType, String message) {
        super(statusType, message);
    }
}
