/*
 * Builds a new units list in which only the entry whose id matches the tapped unit is swapped for
 * a copy with an empty list, writes that list back to units, and then runs onScan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** «Пересканировать»: the tapped phone's IMEIs are cleared, so the scanner fills that phone next. */
public final class RescanAction implements Producer {
    public final MutableValue units;
    public final Producer onScan;
    public final LotUnit unit;

    public RescanAction(MutableValue units, Producer onScan, LotUnit unit) {
        this.units = units;
        this.onScan = onScan;
        this.unit = unit;
    }

    @Override
    public Object get() {
        ArrayList updated = new ArrayList();
        for (Object item : (List) this.units.getValue()) {
            // Entries are matched by id, not by reference, so an older LotUnit object still finds
            // its row; every other entry is kept as the same object in the same place.
            updated.add(((LotUnit) item).id.equals(this.unit.id) ? LotUnit.copy((LotUnit) item, new ArrayList()) : item);
        }
        this.units.setValue(updated);
        this.onScan.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
