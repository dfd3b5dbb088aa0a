/*
 * Emits one column layout node around a caller-supplied composable, and variant picks the node's
 * modifier. invoke casts its arguments to the Composer and the changed flags, then either skips
 * the group or opens a reusable node. It creates the node when the composer is inserting and
 * reuses it otherwise, then writes its measure policy, composition locals, compound key and
 * modifier. Last it runs $content inside the node and closes it. All four branches share that
 * sequence and the same start-aligned column measure policy; they differ only in the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AlignedColumnContent extends LambdaBase implements Function2 {
    /**
     * 0 and 1 choose the padding-based modifiers and 2 the one built from Arrangements.Top; every
     * other value, such as 3 or -1, falls to the default branch built from Arrangements.Bottom.
     */
    public final int variant;
    /**
     * Child content, called with changed flags 0 after the node's setters have run and before the
     * group is closed.
     */
    public final Function2 $content;

    public AlignedColumnContent(Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function2 function2 = this.$content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags masked with 3 equal 2 and the composer
                // reports it is skipping; for example flags 6 give 2 and may skip, while flags 0
                // or 1 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Modifier for variant 0: the result of b.g on the companion modifier and
                    // SheetDefaults.contentPadding, followed by a HorizontalAlignElement carrying
                    // Alignment.Top.
                    Modifier then = androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, SheetDefaults.contentPadding).then(new HorizontalAlignElement(Alignment.Top));
                    IntrinsicMeasurePolicy measurePolicy = Column.measurePolicy(Alignment.Start, false);
                    // Key hash and locals are read before startReusableNode and are written into
                    // the node by the setters below.
                    int i2 = composer.compoundKeyHash;
                    ExtendedMap currentCompositionLocals = composer.currentCompositionLocals();
                    // SetModifier receives this materialized result, not the raw chain.
                    Modifier materialize = ModifierFactory.materialize(composer, then);
                    ComposeInternals.Instance.getClass();
                    ComposeHelpers set = ComposeNode.Constructor;
                    // Node creation must come after startReusableNode and before every setter,
                    // since the updateIfChanged calls below write to the node just created or
                    // reused.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the Constructor factory; otherwise
                    // the existing node is reused and the setters write only changed values.
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.SetCompositionLocals, currentCompositionLocals);
                    NodeSetter set3 = ComposeNode.SetCompoundKey;
                    // The compound key is written when inserting, or when the remembered value
                    // differs from the current hash; an equal stored hash skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers2.updateCompoundKey(i2, composer, i2, set3);
                    }
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.SetModifier, materialize);
                    // Content runs after the modifier is set and before endGroup(true) closes the
                    // node, so whatever it emits is nested in this node.
                    function2.invoke(composer, 0);
                    composer.endGroup(true);
                    break;
                } else {
                    // A skipped group keeps its previous output and does not invoke the content.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Variant 1 differs only in its modifier: it starts from
                    // ColumnScope.Companion.align(false), uses SheetDefaults.dialogPadding and
                    // aligns with Alignment.CenterVertically; the node steps below repeat variant
                    // 0.
                    Modifier then2 = androidx.compose.foundation.layout.b.g(ColumnScope.Companion.align(false), SheetDefaults.dialogPadding).then(new HorizontalAlignElement(Alignment.CenterVertically));
                    IntrinsicMeasurePolicy measurePolicy2 = Column.measurePolicy(Alignment.Start, false);
                    int i3 = composer2.compoundKeyHash;
                    ExtendedMap currentCompositionLocals2 = composer2.currentCompositionLocals();
                    Modifier materialize2 = ModifierFactory.materialize(composer2, then2);
                    ComposeInternals.Instance.getClass();
                    ComposeHelpers set4 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(set4);
                    } else {
                        composer2.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer2, ComposeNode.SetMeasurePolicy, measurePolicy2);
                    ViewStateUtils.updateIfChanged(composer2, ComposeNode.SetCompositionLocals, currentCompositionLocals2);
                    NodeSetter set6 = ComposeNode.SetCompoundKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeHelpers2.updateCompoundKey(i3, composer2, i3, set6);
                    }
                    ViewStateUtils.updateIfChanged(composer2, ComposeNode.SetModifier, materialize2);
                    function2.invoke(composer2, 0);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Variant 2 builds its modifier only from c.b applied to Arrangements.Top,
                    // with no padding or alignment element; the remaining steps match variant 0.
                    Modifier b2 = androidx.compose.foundation.layout.c.b(Arrangements.Top);
                    IntrinsicMeasurePolicy measurePolicy3 = Column.measurePolicy(Alignment.Start, false);
                    int i4 = composer3.compoundKeyHash;
                    ExtendedMap currentCompositionLocals3 = composer3.currentCompositionLocals();
                    Modifier materialize3 = ModifierFactory.materialize(composer3, b2);
                    ComposeInternals.Instance.getClass();
                    ComposeHelpers set7 = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(set7);
                    } else {
                        composer3.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.SetMeasurePolicy, measurePolicy3);
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.SetCompositionLocals, currentCompositionLocals3);
                    NodeSetter set9 = ComposeNode.SetCompoundKey;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeHelpers2.updateCompoundKey(i4, composer3, i4, set9);
                    }
                    ViewStateUtils.updateIfChanged(composer3, ComposeNode.SetModifier, materialize3);
                    function2.invoke(composer3, 0);
                    composer3.endGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Default branch, taken for every variant except 0, 1 and 2: the same as
                    // variant 2 but with Arrangements.Bottom.
                    Modifier b3 = androidx.compose.foundation.layout.c.b(Arrangements.Bottom);
                    IntrinsicMeasurePolicy measurePolicy4 = Column.measurePolicy(Alignment.Start, false);
                    int i5 = composer4.compoundKeyHash;
                    ExtendedMap currentCompositionLocals4 = composer4.currentCompositionLocals();
                    Modifier materialize4 = ModifierFactory.materialize(composer4, b3);
                    ComposeInternals.Instance.getClass();
                    ComposeHelpers set10 = ComposeNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(set10);
                    } else {
                        composer4.useNode();
                    }
                    ViewStateUtils.updateIfChanged(composer4, ComposeNode.SetMeasurePolicy, measurePolicy4);
                    ViewStateUtils.updateIfChanged(composer4, ComposeNode.SetCompositionLocals, currentCompositionLocals4);
                    NodeSetter set12 = ComposeNode.SetCompoundKey;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeHelpers2.updateCompoundKey(i5, composer4, i5, set12);
                    }
                    ViewStateUtils.updateIfChanged(composer4, ComposeNode.SetModifier, materialize4);
                    function2.invoke(composer4, 0);
                    composer4.endGroup(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Returns Unit whether the group was emitted or skipped.
        return unit;
    }
}
