/*
 * Applies one small update through a held ValueSetter, chosen by the branch number given at
 * construction; invoke casts its single argument to the type that branch expects. Branch 5 and
 * every value above it behave alike.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class StateSetterLambda extends RN implements Callback2 {

    public final ValueSetter state;

    public final int branch;

    public StateSetterLambda(int branch, ValueSetter state) {
        super(1);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ValueSetter s = this.state;

        switch (this.branch) {
            case 0: {
                Configuration newConfig = (Configuration) arg;
                CompositionLocalKey configurationLocal = AndroidCompositionLocals_androidKt.a;
                // Stores a new Configuration copied from the incoming one, so later changes to the
                // caller's object do not reach the stored value.
                s.setValue(new Configuration(newConfig));
                return unit;
            }
            case 1: {
                SwitchableValue switchable = (SwitchableValue) arg;
                // useSecond chooses which of the two held values is stored.
                Object val = switchable.useSecond ? switchable.second : switchable.first;
                s.setValue(val);
                return unit;
            }
            case 2: {
                List list = (List) arg;
                // Only this branch tolerates a null setter; the list is then dropped.
                if (s != null) {
                    s.setValue(list);
                }
                return unit;
            }
            case 3: {
                float fl = ((Number) arg).floatValue();
                Callback2 getFn = (Callback2) s.getValue();
                // Unlike the other branches, returns a value: the stored function's result for the
                // float, cast to Float.
                return (Float) getFn.invoke(fl);
            }
            case 4: {
                long raw = ((ClusterDistance) arg).value;
                Callback2 getFn = (Callback2) s.getValue();
                // Passes a fresh ClusterDistance holding the same raw long to the stored function
                // and discards its result.
                getFn.invoke(new ClusterDistance(raw));
                return unit;
            }
            case 5: {
                StateValue value = (StateValue) arg;
                float size = LayoutDefaults.size;
                s.setValue(value);
                return unit;
            }
            default: {
                StateValue value = (StateValue) arg;
                float size = LayoutDefaults.size;
                s.setValue(value);
                return unit;
            }
        }
    }
}
