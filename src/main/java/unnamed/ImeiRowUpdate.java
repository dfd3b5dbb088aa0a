/*
 * Keeps every argument of one ImeiUi.imeiRow call so Compose can recompose that row alone, without
 * its caller; the IMEI, its position among imeiCount and its status notice are replayed unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiUi#imeiRow}: runs it again with the same arguments. */
public final class ImeiRowUpdate implements oD {
    public final int index;
    public final int imeiCount;
    public final String imei;
    public final Notice status;
    public final int changed;
    public final int kind;

    public ImeiRowUpdate(int index, int imeiCount, String imei, Notice status, int changed, int kind) {
        this.index = index;
        this.imeiCount = imeiCount;
        this.imei = imei;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Sets the low force bit before updateChangedFlags, so the rerun is never skipped even
        // when no argument changed since the last pass.
        ImeiUi.imeiRow(index, imeiCount, imei, status, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
