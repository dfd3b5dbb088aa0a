package unnamed;

public abstract class BarcodeSearchScreens {
    public static final void SalesScreen(SaleViewModel viewModel, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1191018085);
        // Only ask the composer about viewModel when the caller left its change field blank; 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip only when viewModel is unchanged (2), no run is forced (bit 0 clear) and the
        // composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.screenBackground, Defaults.shape);
            Alignment verticalArrangement = Arrangement.vertical;
            HorizontalAlignment horizontalAlignment = Alignment.horizontal;
            MeasurePolicy measurePolicy = Column.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, background);
            ApplierFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            // A node is created only on first insertion; otherwise the existing node is reused, so
            // the setters below must follow either branch.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasure, measurePolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            ViewStateUtils.updateIfChanged(composer, setLocals, locals);
            NodeSetter setCompositeKey = ComposeNode.setCompositeKeyHash;
            // Rewrite the key hash only on insertion or when the remembered value differs, to
            // avoid needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, materialized);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            TopBars.header("\u041f\u0440\u043e\u0434\u0430\u0436\u0430", null, null, SalesScreenSingletons.headerContent,
                    ComposableLambdaFactory.create(-894536555, new SaleScreenLambda(viewModel, 1), composer), composer, 27654, 6);
            Modifier2 content = Background.apply(columnScope.fillWeight(true), Background.rememberState(composer));
            float spacing = Dimens.screenPadding;
            Modifier2 padded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(content, spacing, 0.0f, 2), 0.0f, Dimens.topPadding, 0.0f, spacing, 5);
            MeasurePolicy innerMeasurePolicy = Column.measurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            PersistentMap innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasure, innerMeasurePolicy);
            ViewStateUtils.updateIfChanged(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, innerMaterialized);
            RateStore rateStore = RateStore.INSTANCE;
            // The prompt and the search results are alternatives in separate replace groups, so
            // switching between them swaps content rather than updating it.
            if (RateStore.shouldPrompt()) {
                composer.startReplaceGroup(1251068946);
                SalesScreenKt.SellingLocationPrompt(null, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1251338615);
                // The mask 14 forwards viewModel's change field unchanged to the child.
                ProductSearchResults(viewModel, composer, dirty & 14);
                composer.end(false);
            }
            composer.end(true);
            // shouldPrompt is read again here, so the bar below shows only while results are
            // shown, crossfading on whether the item list is empty over 150 ms.
            composer.startReplaceGroup(-865342816);
            if (!RateStore.shouldPrompt()) {
                AnimatedItemsKt.crossfadeContent(viewModel.getItems().isEmpty(), null, ViewHelpersKt.newTweenSpec(150, 0, null, 6), "bar", ComposableLambdaFactory.create(1081199669, new SaleScreenLambda(viewModel, 2), composer), composer, 28032, 2);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A scope exists only if something in this body can trigger recomposition. The original
        // changed flags are passed, not dirty.
        if (recomposeScope != null) {
            // Re-invoked by the runtime when this scope has to be recomposed
            recomposeScope.block = new SaleViewModelRestartLambda(viewModel, changed, 0);
        }
    }

    public static final void SelectableChip(String text, boolean enabled, boolean selected, Producer onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2101890340);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Each parameter has a change field. The value 2, 16, 128 or 1024 means unchanged for
        // text, enabled, selected and onClick respectively: 2+16+128+1024 = 1170. Bit 0 forces a
        // run, which is why the mask 1171 includes it. Only when every field reads unchanged and
        // nothing forces a run can the body be skipped.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Alignment2D shape = AlignmentFactory.of(10);
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            // Border and tinted background apply only when the chip is both selected and enabled;
            // otherwise the plain modifier and a clear background are used.
            Modifier2 modifier = ClipModifier.clip(androidx.compose.foundation.layout.c.l(modifierCompanion, 44).then((!selected || !enabled) ? modifierCompanion : UiComponents.border(modifierCompanion, Colors.withAlpha(0.08F, AppColors.selectedBorder), 2, 1, shape, 4)), shape);
            Modifier2 chipModifier = ButtonComponents.clickableModifier(androidx.compose.foundation.a.b(modifier, (!selected || !enabled) ? Colors.clear : AppColors.selectedBackground, Defaults.shape), enabled, 0.0f, onClick, 2);
            IntrinsicMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.boxContent, false);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, chipModifier);
            ApplierFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, boxMeasurePolicy);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocals, locals);
            NodeSetter setCompositeKey = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, materialized);
            // Colour precedence: selected and enabled, then enabled, then disabled. Text's change
            // field (mask 14) is forwarded, and 48 marks the fixed size as unchanging.
            UiComponents.text(text, 17, (enabled && selected) ? AppColors.selectedText : enabled ? AppColors.enabledText : AppColors.disabledText, null, null, composer, (dirty & 14) | 48, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChipRestartLambda(text, enabled, selected, onClick, changed, 1);
        }
    }
}
