package unnamed;

/** The handler's answer is what a local GET of this path returns. */
public final class RequestResult extends XR {
    public final String value;

    public RequestResult(String value) {
        OK.e(value, "path");
        this.value = value;
    }
}
