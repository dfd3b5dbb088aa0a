package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines.BuildersKt under the name the callers use. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** BuildersKt.withContext: runs block in context and suspends the caller until it is done. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** scope.launch(context, start, block) (BuildersKt.launch$default); mask bit 0 leaves the context empty, bit 1 the start DEFAULT. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return yU0.b(scope, context, start, block, mask);
    }
}
