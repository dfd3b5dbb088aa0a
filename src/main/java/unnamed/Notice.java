package unnamed;

/**
 * The verdict on a scanned IMEI ({@link ImeiUi#imeiStatus}): {@link #NONE} (nothing to say, the
 * row shows a checkmark), a {@link Warning} or a {@link Destructive} message.
 */
public abstract class Notice {
    /** No remark. */
    public static final Notice NONE = new Notice() {
        @Override
        public String toString() {
            return "NoStatus";
        }
    };

    protected Notice() {
    }
}
