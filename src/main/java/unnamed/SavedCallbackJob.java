package unnamed;

/** The job StoreScreens.dismissAndRun launches once the sheet is closed: runs the saved callback. */
public final class SavedCallbackJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Producer callback;

    public SavedCallbackJob(Producer callback, kotlin.coroutines.Continuation<?> continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callback.get();
        return kotlin.Unit.INSTANCE;
    }
}
