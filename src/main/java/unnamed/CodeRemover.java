/*
 * Drops one code from the list held in a MutableState by storing a fresh list without it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Kind 3: removes one scanned code from the IMEI scanner's list. */
public final class CodeRemover implements Producer {
    public final String code;
    public final MutableState codes;
    public final int kind;

    public CodeRemover(String code, MutableState codes, int kind) {
        this.code = code;
        this.codes = codes;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Copies rather than edits in place, so the state receives a new list object instead of
        // the one readers already hold.
        List remaining = new ArrayList((List) this.codes.getValue());
        // remove(Object) drops only the first match: [A, B, A] minus A gives [B, A]; an absent
        // code leaves an equal copy.
        remaining.remove(this.code);
        this.codes.setValue(remaining);
        return Unit.INSTANCE;
    }
}
