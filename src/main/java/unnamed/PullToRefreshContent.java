/*
 * Content lambda for a pull-to-refresh box. On each composition that is not skipped, it emits one
 * layout node whose graphics layer comes from a PullOffsetLayer built from state and threshold. It
 * then composes the wrapped content inside that node with a box scope. The layer object is kept in
 * the composer's slot and rebuilt when state or threshold report a change.
 */
package unnamed;

public final class PullToRefreshContent implements ComposeFunction3 {
    public final M90 state;
    public final float threshold;
    public final ContentSlot content;

    public PullToRefreshContent(M90 state, float threshold, ContentSlot content) {
        this.state = state;
        this.threshold = threshold;
        this.content = content;
    }

    @Override
    public final Object f(Object $this$PullToRefreshBox, Object composerArg, Object changedArg) {
        ModifierFactory2 modifierFactory2 = (ModifierFactory2) $this$PullToRefreshBox;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.e(modifierFactory2, "$this$PullToRefreshBox");
        // Skips all work only when the changed flags give 16 under mask 17 and the composer allows
        // skipping; otherwise the whole node is emitted.
        if ((i & 17) != 16 || !composer.C()) {
            ComposeModifier modifier = ComposeModifier.J;
            composer.W(-1743910371);
            boolean z = false;
            boolean invalid = composer.g(this.state) | composer.d(this.threshold);
            Object object = composer.L();
            if (invalid || Nm.a == object) {
                object = new PullOffsetLayer(this.state, this.threshold);
                composer.g0(object);
            }
            Callback2 layerBlock = (Callback2) object;
            composer.q(z);
            Modifier2 layerModifier = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
            IntrinsicMeasurePolicy measurePolicy = Column.e(Alignment.K, z);
            int compositeKeyHash = composer.P;
            ExtendedMap currentCompositionLocalMap = composer.n();
            Modifier2 composedModifier = ModifierFactory.c(composer, layerModifier);
            ComposeInternals.g.getClass();
            ApplierFactory factory = ComposeNode.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ViewStateUtils.c(composer, ComposeNode.f, measurePolicy);
            ViewStateUtils.c(composer, ComposeNode.e, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNode.g;
            // The key hash is written only when composer.O is set or the stored slot value
            // differs, so an unchanged hash is not rewritten on every recomposition.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.c(composer, ComposeNode.d, composedModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            ContentSlot contentSlot = this.content;
            Integer valueOf = Integer.valueOf(6);
            contentSlot.f(boxScope, composer, valueOf);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
