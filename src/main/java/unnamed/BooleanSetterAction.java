/*
 * Writes a value into a Compose MutableState each time it runs, with the value chosen by a case
 * number fixed at construction. get() and invoke() both go straight to a(), so one object serves
 * either interface with the same effect, and every path returns Unit.INSTANCE. Most cases store
 * true, false or null outright. Cases 16 to 18 flip the current value, and cases 10 and 11 pass
 * the state to SellerRequestScreens.k instead of writing it here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanSetterAction implements Producer, jD {
    /**
     * Chooses the branch in a(); any number outside 0 to 28, negatives included, falls to the
     * default, which stores null.
     */
    public final int caseIndex;
    /**
     * The state that each call writes or hands on.
     */
    public final MutableState target;

    public BooleanSetterAction(int i, MutableState valueSetter) {
        this.caseIndex = i;
        this.target = valueSetter;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState booleanSetterAction = this.target;
        // Running the same instance twice changes nothing more in the constant cases but flips the
        // state back in cases 16 to 18.
        switch (this.caseIndex) {
            case 0:
                // Boolean.TRUE and the literal true autobox to the same object, so cases 0, 1 and
                // 2 have identical effects.
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 1:
                booleanSetterAction.setValue(true);
                return unit;
            case 2:
                booleanSetterAction.setValue(true);
                return unit;
            case 3:
                booleanSetterAction.setValue(false);
                return unit;
            case 4:
                booleanSetterAction.setValue(null);
                return unit;
            case 5:
                booleanSetterAction.setValue(false);
                return unit;
            case 6:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 7:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 8:
                booleanSetterAction.setValue(Boolean.FALSE);
                return unit;
            case 9:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Passes the state and false to SellerRequestScreens.k rather than writing it
                // here; case 11 passes true.
                SellerRequestScreens.k(booleanSetterAction, false);
                return unit;
            case 11:
                SellerRequestScreens.k(booleanSetterAction, true);
                return unit;
            case 12:
                booleanSetterAction.setValue(false);
                return unit;
            case 13:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 14:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 15:
                ProvidableLocal indicatorAlpha = MainScreens.localTabSelected;
                booleanSetterAction.setValue(false);
                return unit;
            case 16:
                // Toggles by XOR with true, so true becomes false and false becomes true; the
                // stored value must be a non-null Boolean, or the cast or unboxing throws.
                booleanSetterAction.setValue(Boolean.valueOf(((Boolean) booleanSetterAction.getValue()).booleanValue() ^ true));
                return unit;
            case 17:
                booleanSetterAction.setValue(Boolean.valueOf(((Boolean) booleanSetterAction.getValue()).booleanValue() ^ true));
                return unit;
            case 18:
                booleanSetterAction.setValue(Boolean.valueOf(((Boolean) booleanSetterAction.getValue()).booleanValue() ^ true));
                return unit;
            case 19:
                booleanSetterAction.setValue(Boolean.FALSE);
                return unit;
            case 20:
                booleanSetterAction.setValue(false);
                return unit;
            case 21:
                booleanSetterAction.setValue(false);
                return unit;
            case 22:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 23:
                booleanSetterAction.setValue(Boolean.FALSE);
                return unit;
            case 24:
                List cities = StoreScreens.cities;
                booleanSetterAction.setValue(null);
                return unit;
            case 25:
                List cities2 = StoreScreens.cities;
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            case 26:
                booleanSetterAction.setValue(false);
                return unit;
            case 27:
                booleanSetterAction.setValue(true);
                return unit;
            case 28:
                booleanSetterAction.setValue(Boolean.TRUE);
                return unit;
            default:
                booleanSetterAction.setValue(null);
                return unit;
        }
    }
}
