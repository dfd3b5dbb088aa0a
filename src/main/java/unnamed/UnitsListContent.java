/*
 * Carries the review screen's phone-list arguments into a three-argument composable lambda. When
 * it cannot skip, it draws ImeiJoin.UnitsListCard with those arguments. The scope argument is not
 * read.
 */
package unnamed;

import java.util.List;

/** The card of the review screen: each phone with its IMEIs and their verdicts ({@link ImeiJoin#UnitsListCard}). */
public final class UnitsListContent implements ComposeFunction3 {
    public final List units;
    public final int count;
    public final MutableValue imeiChecks;
    public final MutableValue selected;
    public final int imeiCount;

    public UnitsListContent(List units, int count, MutableValue imeiChecks, MutableValue selected, int imeiCount) {
        this.units = units;
        this.count = count;
        this.imeiChecks = imeiChecks;
        this.selected = selected;
        this.imeiCount = imeiCount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Skips only when changed masked with 17 leaves exactly 16 and the composer reports
        // skipping. For example, 16 can skip, while 17 or 0 always draws the card.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ImeiJoin.UnitsListCard(this.units, this.count, this.imeiChecks, this.selected, this.imeiCount, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
