/*
 * Holds sheet sizing constants and Jetpack Compose composables that lay out panels, toolbars and
 * modal sheets. Each composable follows one pattern: it opens a restart group, folds each
 * argument's change state into $dirty bit masks, skips when every argument reads unchanged,
 * otherwise emits content, and finally registers an updater so the runtime can call it again with
 * the same arguments. modalSheet wraps its slots in a lambda and hands it to modalSheetBody, which
 * wraps that again for SheetSurface. panel does the same with Surface, while toolbar emits a
 * layout node directly.
 */
package unnamed;

import androidx.compose.foundation.layout.b;

/**
 * Size and padding defaults and layouts for sheets.
 */
public abstract class SheetDefaults {

    public static final float sheetWidth = 280f;

    public static final float sheetMaxWidth = 560f;

    /**
     * smallSpacing and mediumSpacing are passed through composer.changed in toolbar, and that
     * result decides whether its remembered measure policy is rebuilt.
     */
    public static final float smallSpacing = 8f;

    public static final float mediumSpacing = 12f;

    /**
     * Unlike the three paddings below, this one is built directly from four equal 24f insets
     * rather than through b.b.
     */
    public static final WindowInsets largePadding = new WindowInsets(24f, 24f, 24f, 24f);

    public static final WindowInsets contentPadding = b.b(16f);

    public static final WindowInsets buttonPadding = b.b(16f);

    public static final WindowInsets dialogPadding = b.b(24f);

    public static final void panel(ContentSlot content, ModifierCompanion modifier, Function2 topSlot, Function2 middleSlot, Function2 bottomSlot, BorderStroke border, long container, float tonalElevation, long topSlotColor, long middleSlotColor, long bottomSlotColor, long contentColor, Composer $composer, int $changed, int $changed1) {
        // Each parameter owns a three-bit field in $changed. When the caller left a field zero,
        // the composer compares the value and writes 4 if it changed or 2 if not. The first ten
        // parameters fill $changed, and $changed1 holds bottomSlotColor and contentColor.
        $composer.startRestartGroup(1522575799);
        // The modifier slot is always treated as unchanged.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(content) ? 4 : 2) | $changed : $changed) | 48;
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(topSlot) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(middleSlot) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(bottomSlot) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(border) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(container) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(tonalElevation) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changed(topSlotColor) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changed(middleSlotColor) ? 536870912 : 268435456);
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(bottomSlotColor) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= ($composer.changed(contentColor) ? 32 : 16);
        }
        ModifierCompanion usedModifier;
        // 306783379 selects bit 0 and the low unchanged bit of each of the ten fields. Equality
        // with 306783378 means bit 0 is clear and every field reads unchanged. The 19/18 test does
        // the same for the two fields in $dirty1, and only when all of these match may the body be
        // skipped.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier surfaceModifier = EmptyModifier.INSTANCE;
            // The three slots, their colours and content are captured in one composable lambda
            // that becomes the surface's content; the fixed key keeps its identity stable across
            // recompositions.
            ContentSlot slots = ComposableLambdaKt.composableLambda(-2126308228, new ThreeSlotLayout(topSlot, middleSlot, bottomSlot, middleSlotColor, bottomSlotColor, contentColor, topSlotColor, content), $composer);
            int shifted = $dirty >> 12;
            // Repacks $dirty fields into Surface's parameter positions. Modifier bits 4-5 move to
            // 1-2, the shift by 12 moves border (16-17) to 4-5 and container (19-20) to 7-8, and
            // tonalElevation (22-23) moves to 13-14. 12582912 fixes the content lambda's field,
            // and 104 sets bits 3, 5 and 6, the positions of the 0L, 0.0f and null arguments.
            Surface.surface(surfaceModifier, border, container, 0L, tonalElevation, 0.0f, null, slots, $composer,
                    $dirty >> 3 & 14 | 12582912 | shifted & 112 | shifted & 896 | $dirty >> 9 & 57344, 104);
            usedModifier = surfaceModifier;
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the stored updater calls panel again with the captured arguments and the
        // original masks.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdater(content, usedModifier, topSlot, middleSlot, bottomSlot, border, container, tonalElevation, topSlotColor, middleSlotColor, bottomSlotColor, contentColor, $changed, $changed1);
        }
    }

    public static final void toolbar(ContentSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(586821353);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(smallSpacing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(mediumSpacing) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 256 : 128);
        }
        // When all three fields read unchanged, $dirty is 2|16|128 = 146. Masking with 147, which
        // adds bit 0, then matches, and the whole node is skipped.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The measure policy is recreated when either spacing changes.
            int invalid = ((($dirty & 14) == 4) ? 1 : 0) | ((($dirty & 112) == 32) ? 1 : 0);
            // rememberedValue gives Empty on first composition, so the policy is created and
            // stored then; later passes reuse it unless invalid is set.
            Object it = $composer.rememberedValue();
            if (invalid != 0 || it == ComposerCompanion.Empty) {
                it = new IntrinsicMeasurePolicy(10);
                $composer.updateRememberedValue(it);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) it;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion materialized = ComposedModifierKt.materialize($composer, companion);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // Keeps only the content field (bits 7-8), shifted back into place, and adds 6; emit
            // then reads it at bits 1-2. Example: unchanged content gives 128, so flags is 134 and
            // emit receives 2.
            int flags = ($dirty >> 6 & 14) << 6 & 896 | 6;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update its properties.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
            KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, UiNodeSetters.setModifier, materialized);
            NodeContent.emit(flags >> 6 & 14, content, $composer, true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(content, $changed, 0);
        }
    }

    /**
     * Fourteen parameters span two masks: the first ten are in $changed, and
     * sheetComponentContentColor, sheetComponentContainerColor, sheetHeight and sheetShape are in
     * $changed1, which the 1171/1170 test checks at skip time.
     */
    public static final void modalSheet(Producer state, ContentSlot content, ModifierCompanion modifier, Function2 topSlot, Function2 middleSlot, Function2 bottomSlot, Function2 footerSlot, BorderStroke sheetElementBorder, long footerSlotColor, long buttonContainerColor, long sheetComponentContentColor, long sheetComponentContainerColor, float sheetHeight, Shape sheetShape, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-919826268);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(topSlot) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(middleSlot) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(bottomSlot) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changedInstance(footerSlot) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(sheetElementBorder) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changed(footerSlotColor) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changed(buttonContainerColor) ? 536870912 : 268435456);
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(sheetComponentContentColor) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= ($composer.changed(sheetComponentContainerColor) ? 32 : 16);
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= ($composer.changed(sheetHeight) ? 256 : 128);
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= ($composer.changed(sheetShape) ? 2048 : 1024);
        }
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // content and the slot parameters travel inside the lambda rather than as arguments.
            // The flags pass state's field at bits 1-2, modifier's moved from bits 7-8 to 4-5,
            // sheetShape's moved from $changed1 bits 10-11 to 7-8, and 3072 for the lambda.
            modalSheetBody(state, modifier, sheetShape, ComposableLambdaKt.composableLambda(-1852840226, new ModalSheetContentLambda(middleSlot, bottomSlot, footerSlot, sheetElementBorder, footerSlotColor, sheetHeight, buttonContainerColor, sheetComponentContentColor, sheetComponentContainerColor, topSlot, content), $composer), $composer,
                    $dirty >> 3 & 112 | ($dirty & 14 | 3072) | $dirty1 >> 3 & 896);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModalSheetUpdater(state, content, modifier, topSlot, middleSlot, bottomSlot, footerSlot, sheetElementBorder, footerSlotColor, buttonContainerColor, sheetComponentContentColor, sheetComponentContainerColor, sheetHeight, sheetShape, $changed, $changed1);
        }
    }

    public static final void modalSheetBody(Producer state, ModifierCompanion modifier, Shape sheetShape, ContentSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1922902937);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(sheetShape) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 2048 : 1024);
        }
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // modifier is applied inside the wrapping lambda, not to the surface. The flags carry
            // state's field, sheetShape's moved from bits 7-8 to 4-5, and 384 for the lambda's
            // field.
            SheetSurface.surface(state, sheetShape, ComposableLambdaKt.composableLambda(905289008, new ComposableLambda1(modifier, 1, content), $composer), $composer,
                    $dirty >> 3 & 112 | ($dirty & 14 | 384));
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModalSheetBodyUpdater(state, modifier, sheetShape, content, $changed, 0);
        }
    }
}
