package unnamed;

/** The handler's answer is this value (maps, lists and plain values as JSON). */
public final class ImeiResponse extends XR {
    public final Object value;

    public ImeiResponse(Object value) {
        this.value = value;
    }
}
