package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Pull-to-refresh around a screen's content ({@link RefreshableContainerKt#RefreshableContainer}), as the Java screens call it. */
public final class RefreshContainer {
    private RefreshContainer() {
    }

    /** onRefresh is a suspend () -> Unit; the content gets the container's box scope. */
    public static void render(Function1 onRefresh, Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        RefreshableContainerKt.RefreshableContainer(onRefresh, ModifierWrapper.unwrap(modifier), content, Composer.unwrap(composer), changed, 0);
    }
}
