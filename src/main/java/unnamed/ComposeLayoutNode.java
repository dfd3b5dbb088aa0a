/*
 * Composable body that lays out a full-size box holding a scrim and a bottom sheet, built from the
 * values captured in the constructor. invoke either skips when the composer reports nothing
 * changed, or emits one layout node. It starts a reusable node, creates or reuses it, then sets
 * its measure policy, composition locals, key hash and modifier. It then composes the scrim and
 * the sheet as children and closes the node.
 */
package unnamed;

public final class ComposeLayoutNode extends LambdaBase implements Invokable2 {
    public final long overlayColor;
    public final Producer onDismiss;
    public final TextStyleData sheetState;
    public final FloatSource progress;
    public final Locale2 locale;
    public final Callback2 callback;
    public final Modifier2 modifier;
    public final float width;
    public final StrokeSpec border;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final Invokable2 firstSlot;
    public final Invokable2 secondSlot;
    public final ContentSlot content;

    public ComposeLayoutNode(long overlayColor, Producer onDismiss, TextStyleData sheetState, FloatSource progress,
            Locale2 locale, Callback2 callback, Modifier2 modifier, float width, StrokeSpec border, long color,
            long contentColor, float elevation, Invokable2 firstSlot, Invokable2 secondSlot, ContentSlot content) {
        // Passes 2 to the base, matching the two arguments invoke takes: the composer and the
        // changed-flags integer.
        super(2);
        this.overlayColor = overlayColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.progress = progress;
        this.locale = locale;
        this.callback = callback;
        this.modifier = modifier;
        this.width = width;
        this.border = border;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Low two bits equal to 2, together with a skipping composer, skip the whole group; e.g.
        // flags 6 (binary 110) can skip, while flags 7 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box fills the maximum size, applies the inset sides and carries semantics; its
            // measure policy places children from the top-start corner.
            Modifier2 modifier2 = SemanticsModifiers.semantics(ModifierFactory.combine(androidx.compose.foundation.layout.FillModifiers.FILL_MAX_SIZE, new InsetsSides(3, 9)), false, EmptySemantics.INSTANCE);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int i = composer.compoundKeyHash;
            ExtendedMap n = composer.currentLocals();
            Modifier2 composed = ModifierFactory.materialize(composer, modifier2);
            ComposeInternals.COMPANION.getClass();
            ApplierFactory applierFactory = UiNodeSetters.CONSTRUCTOR;
            // Node work must sit between startReusableNode and end(true); while inserting, a new
            // node is built from the factory, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ViewStateUtils.set(composer, UiNodeSetters.SET_LOCALS, n);
            NodeSetter nodeSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update on recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers2.updateKeyHash(i, composer, i, nodeSetter);
            }
            ViewStateUtils.set(composer, UiNodeSetters.SET_MODIFIER, composed);
            TextStyleData state = this.sheetState;
            // The scrim counts as visible for every current anchored value except Hidden.
            boolean visible = (SheetVisibility) state.anchoredState.currentValue.getValue() != SheetVisibility.Hidden;
            BottomSheets.scrim(this.overlayColor, this.onDismiss, visible, composer, 0);
            BottomSheets.sheet(this.progress, this.locale, this.onDismiss, this.callback, this.modifier, state, this.width, this.border, this.color, this.contentColor, this.elevation, this.firstSlot, this.secondSlot, this.content, composer, 70, 0);
            // Closes the node opened by startReusableNode; dropping this call leaves the
            // composer's groups unbalanced.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
