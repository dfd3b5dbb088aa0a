/*
 * Builds the confirm button of a day-picker sheet. Its label shows the chosen day count or a
 * prompt, it is enabled only when a day is selected, and its click callback is cached in the
 * composer and rebuilt only when the selection, onSelect or the dismiss action change.
 */
package unnamed;

public final class DaysSheetContent implements pD {
    public final int dayCount;
    public final DateInterval selectedDay;
    public final Callback2 onSelect;

    public DaysSheetContent(int dayCount, DateInterval selectedDay, Callback2 onSelect) {
        this.dayCount = dayCount;
        this.selectedDay = selectedDay;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) p1;
        Vm c = (Vm) p2;
        int changedFlags = ((Number) p3).intValue();
        OK.e(receiver, "$this$InputSheet");
        // Drawing is replaced by c.Q() only when bits 0x11 of changedFlags equal 16 and c.C()
        // holds; flags 0x10 may skip, while 0x11 always renders.
        if ((changedFlags & 0x11) != 16 || !c.C()) {
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) c.l(SheetLocals.DISMISS);
            String label = dayCount > 0
                ? Yq0.l(dayCount, "Показать ", " ", ColorFactory.plural(dayCount, "", "", ""))
                : "Выберите дни";
            c.W(1421402561);
            DateInterval selected = selectedDay;
            // Single | keeps all three checks running on every pass instead of stopping at the
            // first change.
            boolean changed = c.i(selected) | c.g(onSelect) | c.g(onClose);
            Object existing = c.L();
            if (changed || existing == Nm.a) {
                fc fn = new fc(19, selected, onSelect, onClose, false);
                c.g0(fn);
                existing = fn;
            }
            Producer onClick = (Producer) existing;
            c.q(false);
            ButtonComponents.LabeledButton(
                label, onClick, null, selected != null, false, null, false, 0L, null, c, 0, 500
            );
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
