package unnamed;

/** The text-change callback of an IMEI field ({@link Callback2}, a kotlin Function1). */
public interface ValueHandler extends Callback2 {
}
