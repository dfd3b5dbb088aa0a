/*
 * Removes the unit the callback was made with from the list held in units: get copies every item
 * whose id differs from unit.id into a new list and stores that list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 19, «Убрать из партии»: the tapped phone leaves the list. */
public final class TaggedCallback implements Producer {
    public final MutableValue units;
    public final int kind;
    public final LotUnit unit;

    public TaggedCallback(MutableValue units, int kind, LotUnit unit) {
        this.units = units;
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public Object get() {
        ArrayList updated = new ArrayList();
        for (Object item : (List) this.units.getValue()) {
            // Ids are compared with equals, so every entry that shares the id is dropped.
            if (!((LotUnit) item).id.equals(this.unit.id)) {
                updated.add(item);
            }
        }
        this.units.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
