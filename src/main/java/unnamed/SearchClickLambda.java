package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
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
                (s, c) -> {
                    try {
                        this.focus.requestFocus();
                    } catch (IllegalStateException notShownYet) {
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
