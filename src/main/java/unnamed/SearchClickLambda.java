package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;

/** The History header's magnifier (kind 1): opens the search and moves the focus into its field once it is shown. */
public final class SearchClickLambda implements Producer {
    public final CoroutineScope scope;
    public final MutableState open;
    public final FocusRequester focus;
    public final int kind;

    public SearchClickLambda(CoroutineScope scope, MutableState open, FocusRequester focus, int kind) {
        this.scope = scope;
        this.open = open;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.open.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                // The field is composed on the next frame: the focus moves 50 ms later, as the screen's own search does.
                (s, c) -> DelayKt.delay(50L, new Continuation<kotlin.Unit>() {
                    @Override
                    public CoroutineContext getContext() {
                        return c.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        try {
                            if (!(result instanceof kotlin.Result.Failure)) SearchClickLambda.this.focus.requestFocus();
                        } catch (IllegalStateException notShownYet) {
                        }
                        c.resumeWith(result);
                    }
                }));
        return kotlin.Unit.INSTANCE;
    }
}
