/*
 * Sets the search flag true at once, then launches a coroutine that waits 50 ms and calls onOpened
 * with Unit. afterDelay handles both ways delay can return. If delay suspends, the inner
 * continuation runs focus on resume and then resumes the launched coroutine. If delay returns at
 * once, focus runs inline. A failed delay, such as one cancelled with its scope, is passed on
 * without calling focus.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.MutableState;

/**
 * The History header's «Поиск»: opens the search bar, then, 50 ms later (once the bar is on
 * screen), hands over to the screen's callback that focuses the field.
 */
public final class SearchCallback implements Producer {
    public final CoroutineScope scope;
    public final MutableState searchActive;
    public final Callback onOpened;
    public final int kind;

    public SearchCallback(Locale2 scope, MutableState searchActive, Callback onOpened, int kind) {
        this.scope = scope;
        this.searchActive = searchActive;
        this.onOpened = onOpened;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The flag is set before the launch, so the bar starts composing while the delay runs.
        searchActive.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new Function2() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return afterDelay((Continuation) continuation);
            }
        }, 3);
        return kotlin.Unit.INSTANCE;
    }

    private Object afterDelay(Continuation outer) {
        Object result = DelayKt.delay(50L, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                if (value instanceof kotlin.Result.Failure) {
                    outer.resumeWith(value);
                    return;
                }
                focus();
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        // When delay suspends, its result arrives later through resumeWith above, so focus must
        // not also run here.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        focus();
        return kotlin.Unit.INSTANCE;
    }

    private void focus() {
        try {
            // Any RuntimeException from onOpened is swallowed, so a field that cannot take focus
            // yet does not fail the coroutine.
            onOpened.invoke(kotlin.Unit.INSTANCE);
        } catch (RuntimeException ignored) {
            // like the screen's runCatching around requestFocus
        }
    }
}
