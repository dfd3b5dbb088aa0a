/*
 * Wraps one of two deferred actions behind Producer.get(), chosen by which constructor built the
 * object. For a book, get() runs the callback while the book is not shown, and otherwise lets its
 * dismiss listener close it unless flag is set; both paths return TRUE. For a preferences store,
 * get() removes the stored key only when flag is true and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ClickCallback extends LambdaBase implements Producer {

    // 0: back handling for a book, 1: removal of a stored key
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public ClickCallback(Book book, Callback callback, boolean flag) {
        super(0);
        this.mode = 0;
        this.owner = book;
        this.payload = callback;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Book book = (Book) this.owner;
                if (!book.isShown()) {
                    ((Callback) this.payload).invoke();
                    return Boolean.TRUE;
                }
                if (!this.flag && book.listener != null) {
                    ((DismissListener) book.listener).dismiss();
                }

                return Boolean.TRUE;
            default:
                if (this.flag) {
                    PrefsStore prefsStore = (PrefsStore) this.owner;
                    String str = (String) this.payload;
                    // getClass() throws on a null store before the key is checked or removed.
                    prefsStore.getClass();
                    NullChecks.checkParameter(str, "key");
                    prefsStore.storage.remove(str);
                }
                return UnitValue.INSTANCE;
        }
    }

    public ClickCallback(boolean flag, PrefsStore prefsStore, String str) {
        super(0);
        this.mode = 1;
        this.flag = flag;
        this.owner = prefsStore;
        this.payload = str;
    }
}
