package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8's merged holder as the Java screens call it: pullToRefresh is {@link RefreshContainer#render}. */
public final class Constants {
    private Constants() {
    }

    public static void pullToRefresh(Function1 onRefresh, Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        RefreshContainer.render(onRefresh, modifier, content, composer, changed);
    }
}
