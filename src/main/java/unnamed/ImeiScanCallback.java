package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** The codes of one camera frame of the IMEI scan sheet go to the first phone with room ({@link ImeiUi#addImeiUnit}). */
public final class ImeiScanCallback implements Callback2 {
    public final MutableState units;
    public final int count;
    public final int imeiCount;
    public final Producer onAdded;
    public final Locale2 scope;
    public final MutableState error;

    public ImeiScanCallback(MutableState units, int count, int imeiCount, Producer onAdded, Locale2 scope, MutableState error) {
        this.units = units;
        this.count = count;
        this.imeiCount = imeiCount;
        this.onAdded = onAdded;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public Object invoke(Object codes) {
        ImeiUi.addImeiUnit((MutableValue) this.units, this.count, this.imeiCount, this.onAdded, this.scope, (MutableValue) this.error, (List) codes);
        return kotlin.Unit.INSTANCE;
    }
}
