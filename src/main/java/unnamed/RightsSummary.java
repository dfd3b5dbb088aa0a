/*
 * A three-argument composable body that ignores its scope and changed arguments. It draws
 * EmployeePartsKt.RightsSummaryBar from the five values captured at construction, with the
 * composer wrapped by Composer.of.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/** The new employee's rights summary, shown while keys differ from the role's: the count of changes and «Готово». */
public final class RightsSummary implements Function3 {
    public final String fullName;
    public final int changedCount;
    public final Set preset;
    public final kD onDone;
    public final androidx.compose.runtime.MutableState permissions;

    public RightsSummary(String fullName, int changedCount, Set preset, kD onDone, androidx.compose.runtime.MutableState permissions) {
        this.fullName = fullName;
        this.changedCount = changedCount;
        this.preset = preset;
        this.onDone = onDone;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Passing 0 as the changed flags tells the callee nothing about which inputs stayed the
        // same, so it has to check them itself.
        EmployeePartsKt.RightsSummaryBar(fullName, changedCount, preset, onDone, permissions, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
