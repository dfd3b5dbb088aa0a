/*
 * Acts as a three-argument composable body whose mode picks one of two header layouts. Compose
 * calls invoke with a layout scope, the composer and the change flags. Both layouts pass the same
 * theme handle and four MutableState holders to filterChips, so the full and compact headers work
 * on the same state objects. The full layout also emits a store summary and builds its own row
 * node around the chips, while the compact layout emits the chips directly into the caller's row.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class HeaderContent implements ComposeFunction3 {
    public final int mode;
    public final Handle theme;
    public final MutableState leading;
    public final MutableState trailing;
    public final MutableState primaryAction;
    public final MutableState secondaryAction;

    public HeaderContent(Handle theme, MutableState leading, MutableState trailing, MutableState primaryAction, MutableState secondaryAction, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.leading = leading;
        this.trailing = trailing;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // mode 0 lays out the full screen header row, any other mode the compact header
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) arg0;
                Vm composer = (Vm) arg1;
                // Masking with 0x11 keeps two flag bits, and skipping happens only when the result
                // is exactly 16 and the composer reports skipping: changed 0x10 gives 16 and may
                // skip, but 0x11 gives 17 and always recomposes.
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emitted first in the column scope, ahead of the row node built below.
                    SalesScreenKt.StoreSummary("history", false, null, false, null, null, false, composer, 6, 126);
                    // Full-width modifier with the current background applied; it is materialized
                    // against the composer before being set on the node.
                    Modifier modifier = androidx.compose.foundation.layout.b.j(Background.apply(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), Background.current(composer)), 0.0f, 6, 1);
                    HorizontalArrangement arrangement = Arrangement.start;
                    BoxMeasurePolicy measurePolicy = Box.measurePolicy(Arrangement.spacedBy(Dimens.spacing), Alignment.verticalAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap extendedMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(composer, modifier);
                    ComposeInternals.companion.getClass();
                    ApplierFactory applier = ComposeNode.Constructor;
                    // Opens the node group that composer.end(true) closes. A node is created only
                    // while inserting, and the existing node is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and modifier are each written to the node
                    // only when they differ from the stored value.
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.SetResolvedCompositionLocals, extendedMap);
                    NodeSetter nodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers2.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.SetModifier, modifier2);
                    MutableState primaryAction = this.primaryAction;
                    MutableState secondaryAction = this.secondaryAction;
                    MutableState leading = this.leading;
                    MutableState trailing = this.trailing;
                    // The boolean is false here and true in the compact branch, which is the only
                    // difference between the two filterChips calls.
                    HistoryScreenKt.filterChips(this.theme, leading, trailing, primaryAction, secondaryAction, false, composer, 0);
                    // Must pair with startReusableNode above, or the composer's groups would be
                    // left unbalanced.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                RowScope itemScope = (RowScope) arg0;
                Vm composer = (Vm) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$CompactHeader");
                // Same skip test as the full layout. This branch builds no node of its own and
                // places the chips in the caller's row.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState primaryAction = this.primaryAction;
                    MutableState secondaryAction = this.secondaryAction;
                    MutableState leading = this.leading;
                    MutableState trailing = this.trailing;
                    HistoryScreenKt.filterChips(this.theme, leading, trailing, primaryAction, secondaryAction, true, composer, 0);
                }
                return unit;
            }
        }
    }
}
