package unnamed;

/**
 * Taps that open or close a part of the photo field: kinds 10, 12 and 13 set the flag (the viewer,
 * the source sheet), kinds 11, 14 and 15 clear it.
 */
public final class PhotoFlagAction implements Producer {
    public final int kind;
    public final MutableState2 flag;

    public PhotoFlagAction(int kind, MutableState2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        flag.setValue(kind == 10 || kind == 12 || kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
