/*
 * Defines a generated protocol message with a candidate list, a language string and a result
 * limit. It registers one shared default instance when the class loads, and dispatch answers the
 * message runtime's requests by method number.
 */
package unnamed;

public final class RecognizerOptions extends GeneratedMessage {
    private static final RecognizerOptions DEFAULT_INSTANCE;
    private LabelIterable candidates;
    private String language;
    private int maxResults;

    static {
        RecognizerOptions defaultInstance = new RecognizerOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RecognizerOptions.class, defaultInstance);
    }

    /**
     * New messages start with the empty list and an empty language, while maxResults stays 0.
     */
    public RecognizerOptions() {
        this.candidates = ProtoArrayList.EMPTY;
        this.language = "";
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage generatedMessage) {
        // Method numbers are shifted down by one. 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder seeded from the default, and 6 the default instance. Any other
        // number returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", OptionEntry.class, ""});
        }
        if (index == 3) {
            return new RecognizerOptions();
        }
        if (index == 4) {
            return new RecognizerOptionsBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
