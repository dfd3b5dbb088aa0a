package unnamed;

import androidx.activity.compose.BackHandlerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A stack of screens: the top one is drawn, and the system back goes to the one under it. */
public final class StepTabs {
    private StepTabs() {
    }

    /**
     * Draws the last of {@code steps} with {@code content}; while its tab is shown and there is a
     * step under it, the system back calls {@code onBack} with that step, the one gone back to.
     */
    public static void show(List steps, Function1 onBack, androidx.compose.ui.Modifier modifier, Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Object top = steps.get(steps.size() - 1);
        composer.startReplaceGroup(-1195371245);
        BackHandlerKt.BackHandler(steps.size() > 1 && (Boolean) composer.consume(MainScreens.localTabSelected.real), () -> {
            onBack.invoke(steps.get(steps.size() - 2));
            return Unit.INSTANCE;
        }, Composer.unwrap(composer), 0, 0);
        composer.endReplaceGroup();
        composer.startMovableGroup(-1195371246, top);
        content.invoke(top, composer, 0);
        composer.endMovableGroup();
    }
}
