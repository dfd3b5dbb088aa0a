package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The «Права по одному» sheet of the new-employee form (MultiStepAction2 step 3): the keys chosen
 * there go to setter, and «Готово» closes the sheet.
 */
public final class RoleFilter implements Function2 {
    public final Set selected;
    public final String label;
    public final Set preset;
    public final MutableState setter;

    public RoleFilter(Set selected, String label, Set preset, MutableState setter) {
        this.selected = selected;
        this.label = label;
        this.preset = preset;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState setter = this.setter;
        // «Готово» keeps the keys and goes back to the form, as the sheet's back arrow does.
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) Composer.of(composer).l(SheetDialogs.LocalOnBack);
        kD onDone = new kD() {
            @Override
            public Object i(Object keys) {
                setter.setValue(keys);
                onBack.invoke();
                return Unit.INSTANCE;
            }
        };
        EmployeeScreens.showNewEmployeeRights(this.selected, this.label, this.preset, onDone, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
