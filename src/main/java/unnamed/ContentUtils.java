/*
 * Two composables for a connection state. renderContent lays out a centered column, adds an input
 * handler when isSuccess is set, runs a caller slot and then delegates to renderState. renderState
 * reads the holder's current value and renders an offset only for a ready state, remembering the
 * rounded offset until that value changes. Both pack per-parameter change information into 3-bit
 * slots of an int, skip when every slot reports unchanged, and register a restart block that calls
 * them again with the original flags.
 */
package unnamed;

public abstract class ContentUtils {
    public static final void renderState(ConnectionStateHolder state, Producer capturedOnDismiss, Modifier2 modifier, Block block, Composer $composer, int $changed) {
        $composer.startRestartGroup(645832757);
        int $dirty = $changed;
        // Slot 0 (bits 1-3) gets 4 if state differs from the last composition and 2 if it is
        // equal; a nonzero slot from the caller is kept as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(capturedOnDismiss) ? 32 : 16;
        }
        // The modifier slot is set without comparison; the body below substitutes the companion
        // modifier in either case.
        $dirty |= 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(block) ? 2048 : 1024;
        }
        Modifier2 transferState;
        // Mask 0x493 keeps bit 0 and the low bit of each slot; for example, all unchanged gives 2
        // + 16 + 0x80 + 1024 = 1170, so the call is skipped.
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            transferState = modifier;
        } else {
            transferState = ModifierCompanion.INSTANCE;
            ConnectionState2 connectionState2 = (ConnectionState2) state.current.getValue();
            if (connectionState2 instanceof ReadyState) {
                boolean listState = $composer.changed(connectionState2);
                Object rememberedValue = $composer.rememberedValue();
                // The offset is rebuilt when the state value changed or when nothing is remembered
                // yet.
                if (listState || rememberedValue == Empty.INSTANCE) {
                    ReadyState ready0 = (ReadyState) connectionState2;
                    rememberedValue = new DirectionalOffset(PackedPoints.roundPackedOffset(ready0.position));
                    $composer.updateRememberedValue(rememberedValue);
                }
                DirectionalOffset offset = (DirectionalOffset) rememberedValue;
                // 0x1ff0 forwards the onDismiss, modifier and block slots unchanged and leaves the
                // offset's slot zero, so the callee compares the offset itself.
                OffsetRenderer.render(offset, capturedOnDismiss, transferState, block, $composer, $dirty & 0x1ff0);
            } else {
                // Only a ready state has content; schedule a restart and leave
                RecomposeScope $this$updateScope$iv$iv$iv = $composer.endRestartGroup();
                if ($this$updateScope$iv$iv$iv != null) {
                    $this$updateScope$iv$iv$iv.updateBlock = new RenderStateRestart(state, capturedOnDismiss, transferState, block, $changed, 0);
                }
                return;
            }
        }
        RecomposeScope $i$f$updateScope = $composer.endRestartGroup();
        if ($i$f$updateScope != null) {
            // The trailing 1 marks this completed-path restart, while the early return passes 0.
            $i$f$updateScope.updateBlock = new RenderStateRestart(state, capturedOnDismiss, transferState, block, $changed, 1);
        }
    }

    public static final void renderContent(ConnectionStateHolder state, Producer statusMessage, Block throttledOnDismiss, Modifier2 attachedComposables, boolean isSuccess, ContentSlot anchoredDrawerContent, Composer $composer, int $changed) {
        Composer $this$renderContent_u24lambda_u241 = $composer;
        $this$renderContent_u24lambda_u241.startRestartGroup(-84584070);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $this$renderContent_u24lambda_u241.changed(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $this$renderContent_u24lambda_u241.changedInstance(statusMessage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $this$renderContent_u24lambda_u241.changedInstance(throttledOnDismiss) ? 256 : 128;
        }
        // The modifier slot (bits 10-12) is set without comparison.
        $dirty |= 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty |= $this$renderContent_u24lambda_u241.changed(isSuccess) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $this$renderContent_u24lambda_u241.changedInstance(anchoredDrawerContent) ? 131072 : 65536;
        }
        Modifier2 availibilitySelector;
        // Skips only when bit 0 is clear and each of the six slots holds its unchanged bit, which
        // totals 0x12492.
        if ((0x12493 & $dirty) == 74898 && $this$renderContent_u24lambda_u241.isSkipping()) {
            $this$renderContent_u24lambda_u241.skipToGroupEnd();
            availibilitySelector = attachedComposables;
        } else {
            availibilitySelector = ModifierCompanion.INSTANCE;
            Modifier2 $this$renderContent_u24lambda_u242 = availibilitySelector;
            if (isSuccess) {
                // With isSuccess, the column modifier gains an input handler built from state.
                $this$renderContent_u24lambda_u242 = InputModifiers.withInput($this$renderContent_u24lambda_u242, SyncManager.FIRST, new StateInputHandler(state, null));
            }
            IntrinsicMeasurePolicy policy$iv$iv$iv = Column.rememberColumn(Alignment.CenterHorizontally, true);
            int compositeKeyHash$iv$iv$iv = $this$renderContent_u24lambda_u241.compoundKeyHash;
            ExtendedMap localMap$iv$iv$iv = $this$renderContent_u24lambda_u241.currentCompositionLocalScope();
            Modifier2 composed$iv$iv$iv2 = ModifierFactory.materialize($this$renderContent_u24lambda_u241, $this$renderContent_u24lambda_u242);
            ComposeHelpers6.g.getClass();
            Companion companion$iv$iv$iv = ComposeNode.Constructor;
            $this$renderContent_u24lambda_u241.startReusableNode();
            if ($this$renderContent_u24lambda_u241.inserting) {
                $this$renderContent_u24lambda_u241.createNode(companion$iv$iv$iv);
            } else {
                $this$renderContent_u24lambda_u241.useNode();
            }
            ViewStateUtils.updateIfChanged($this$renderContent_u24lambda_u241, ComposeNode.SetMeasurePolicy, policy$iv$iv$iv);
            ViewStateUtils.updateIfChanged($this$renderContent_u24lambda_u241, ComposeNode.SetLocalMap, localMap$iv$iv$iv);
            NodeSetter setCompositeKeyHash$iv$iv$iv = ComposeNode.SetRoot;
            if ($this$renderContent_u24lambda_u241.inserting || !Intrinsics.areEqual($this$renderContent_u24lambda_u241.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv$iv))) {
                ComposeHelpers2.updateCompoundKey(compositeKeyHash$iv$iv$iv, $this$renderContent_u24lambda_u241, compositeKeyHash$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            ViewStateUtils.updateIfChanged($this$renderContent_u24lambda_u241, ComposeNode.SetModifier, composed$iv$iv$iv2);
            // Shifting right by 15 moves the content slot (bits 16-18) into the callee's slot 0.
            anchoredDrawerContent.invoke($this$renderContent_u24lambda_u241, Integer.valueOf(($dirty >> 15) & 0xE));
            // State and statusMessage keep slots 0-1 through 0x7E, while throttledOnDismiss moves
            // from slot 2 to slot 3 through << 3 masked by 0x1C00; the null modifier leaves slot 2
            // zero.
            renderState(state, statusMessage, null, throttledOnDismiss, $this$renderContent_u24lambda_u241, (($dirty << 3) & 0x1C00) | ($dirty & 0x7E));
            $this$renderContent_u24lambda_u241.endGroup(true);
        }
        RecomposeScope $i$f$updateScope = $this$renderContent_u24lambda_u241.endRestartGroup();
        if ($i$f$updateScope != null) {
            // The restart receives the modifier actually used, which is the caller's when skipped
            // and the companion one otherwise.
            $i$f$updateScope.updateBlock = new RenderContentRestart(state, statusMessage, throttledOnDismiss, availibilitySelector, isSuccess, anchoredDrawerContent, $changed);
        }
    }
}
