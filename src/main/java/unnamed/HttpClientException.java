package unnamed;

public class HttpClientException extends CodedException {
    /**
     * Status type 1 maps to 400, 2 to 404 and any other value to 403.
     */
    public HttpClientException(int statusType, String message) {
        // The message is null-checked while the super arguments are evaluated.
        super(statusType == 1 ? 400 :
                statusType == 2 ? 404 : 403, checkMessage(message));
    }

    private static String checkMessage(String message) {
        Intrinsics.checkParameter(message, "message");
        return message;
    }
}
