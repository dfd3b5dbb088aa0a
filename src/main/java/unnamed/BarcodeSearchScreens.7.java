package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Building blocks for the sale payment screen. Each function opens a restart group and, on exit,
 * registers a restart block holding its own arguments so the composer can re-run it alone.
 */
public abstract class BarcodeSearchScreens {

    /**
     * Bar that opens the split payment flow, showing how much has been received and what balance
     * is left.
     */
    public static final void splitPaymentBar(SaleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(515176633);
        // If the caller left bits 1-2 of changed at zero, the composer is asked: 4 for a changed
        // instance, 2 for the same one. Skips only when the result & 3 is 2, e.g. changed = 0 with
        // the same view model gives 2.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = UiKit.wrapHeight(
                    androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), 0.0F, 3);
            composer.startReplaceGroup(-767808439);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The click is created on first composition (empty slot) and again whenever a
            // different view model instance arrives.
            if (viewModelChanged || remembered == ComposerSlot.EMPTY) {
                remembered = new SaleViewModelAction(viewModel, 20);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            // end(false) closes a replace or remember group and end(true) closes a node. Each must
            // mirror its start in reverse order.
            composer.end(false);
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(
                    Interactions.pressable(rowModifier, false, 0.98F, onClick, 1), Spacing.PADDING);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutSpec start = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(Spacing.GAP), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids redundant node updates.
            if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            UiKit.iconBadge("circle.lefthalf.filled", BadgeTone.Primary, 0.0F, composer, 54, 4);
            UiModifier weighted = rowScope.weight(true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // The first text appears only while there are no partial payments and none has been
            // started. Otherwise the received amount is shown.
            String receivedText = viewModel.partialPayments().isEmpty()
                    && !((Boolean) viewModel.partialPaymentStarted.getValue()).booleanValue()
                    ? "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435 \u043e\u043f\u043b\u0430\u0442\u0443"
                    : Helpers.concat3("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e ",
                            MoneyFormat.format(viewModel.receivedAmount()), " \u0441.");
            FontWeights mediumWeight = FontWeights.MEDIUM;
            TextLook titleStyle = TextStyles.title(mediumWeight);
            Labels.text(receivedText, null, Palette.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            // When the payment is covered, a debt of 0.5 or more is shown with its amount;
            // anything smaller, e.g. 0.3, counts as fully distributed. When it is not covered, the
            // remaining amount is shown.
            String balanceText = viewModel.isPaymentCovered()
                    ? viewModel.debtAmount() >= 0.5
                    ? Helpers.concat3("\u0432 \u0434\u043e\u043b\u0433 ", MoneyFormat.format(viewModel.debtAmount()),
                            " \u0441.")
                    : "\u0432\u0441\u0451 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e"
                    : Helpers.concat3("\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ",
                            MoneyFormat.format(viewModel.remainingAmount()), " \u0441.");
            TextLook captionStyle = TextStyles.caption(FontWeights.REGULAR);
            // Covered balances use the muted colour and uncovered ones the warning colour.
            Labels.text(balanceText, null, viewModel.isPaymentCovered() ? Palette.TEXT_MUTED : Palette.WARNING, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the text column. The end(true) below closes the outer row node.
            composer.end(true);
            TextLook accentStyle = TextStyles.accent(16.0F, mediumWeight);
            Labels.text("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, Palette.ACCENT, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, accentStyle, composer, 390, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block is recorded only when the composer returns a scope.
        if (scope != null) {
            scope.block = new SaleViewModelRestart(viewModel, changed, 5);
        }
    }

    /**
     * Grid of payment method cards in rows of two. The last used method is moved to the front of
     * its row, and credit is shown locked without the permission.
     */
    public static final void paymentMethodGrid(SaleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(190524771);
        // Inverse of the usual skip test: composes unless the view model slot reports "same"
        // (value 2 after & 3) while skipping is allowed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            ClickAction feedback = Interactions.rememberClickFeedback(composer);
            LayoutSpec start = Arrangements.START;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Spacing.GAP);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(1360414138);
            List methods = Lists.listOf(new KeyLabel[]{
                    new KeyLabel("cash", "\u041d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438"),
                    new KeyLabel("transfer", "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u043e\u043c"),
                    new KeyLabel("credit", "\u0412\u0435\u0441\u044c \u0432 \u0434\u043e\u043b\u0433"),
                    new KeyLabel("partial", "\u041f\u043e \u0447\u0430\u0441\u0442\u044f\u043c")});
            Iterator iterator = methods.iterator();
            // Ends as the position of the last used method, or -1 when no key matches.
            int preferredIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    preferredIndex = -1;
                    break;
                }
                if (Equality.same(((KeyLabel) iterator.next()).key, SaleViewModel.lastPaymentMethod())) {
                    break;
                }
                preferredIndex++;
            }
            // Move the last used method to the start of its row of two
            if (preferredIndex > 0) {
                // Index 0 and -1 (not found) never get here, so the fixed list is only copied when
                // it can change.
                ArrayList reordered = ListOps.toMutableList(methods);
                methods = reordered;
                KeyLabel preferred = (KeyLabel) reordered.remove(preferredIndex);
                // An odd index goes to the even slot before it. With cash, transfer, credit,
                // partial: last "partial" (3) gives cash, transfer, partial, credit, and last
                // "transfer" (1) gives transfer, cash, credit, partial. Index 2 is put back where
                // it was.
                reordered.add(preferredIndex % 2 == 1 ? preferredIndex - 1 : preferredIndex, preferred);
            }
            // Four methods give two rows of two. An odd count would leave a final row holding a
            // single card.
            for (List rowMethods : (ArrayList<List>) ListOps.chunked(2, methods)) {
                LayoutSpec rowStart = Arrangements.START;
                SpacedArrangement rowSpacing = Arrangements.spacedBy(Spacing.GAP);
                VerticalAlignment top = Alignments.TOP;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory rowFactory = NodeOps.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.SET_POLICY, rowPolicy);
                NodeUpdates.set(composer, NodeOps.SET_LOCALS, rowLocals);
                NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdates.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                composer.startReplaceGroup(-819643747);
                // Every card takes weight(true), so the cards in a row split its width equally.
                for (KeyLabel method : (List<KeyLabel>) rowMethods) {
                    String key = (String) method.key;
                    String label = (String) method.label;
                    boolean selected = Equality.same(viewModel.selectedPaymentMethod(), key);
                    boolean locked;
                    // Credit is locked without the permission unless it was unlocked for this sale
                    if (Equality.same(key, "credit") && !pro.dalmetor.app.net.Permissions.has("canSellOnCredit")
                            && !(Boolean) viewModel.creditUnlocked.getValue()) {
                        locked = true;
                    } else {
                        locked = false;
                    }
                    RoundedShape cardShape = RoundedShapes.rounded(Palette.CORNER_RADIUS);
                    UiModifier clipped = Clipping.clip(UiKit.elevate(rowScope.weight(true), cardShape), cardShape);
                    // Locked cards keep the surface colour at 0.55 alpha.
                    long background = locked ? Colors.withAlpha(0.55F, Palette.SURFACE) : Palette.SURFACE;
                    LayoutSpec rectangle = Shapes.RECTANGLE;
                    UiModifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
                    // The border is always drawn. An unselected card gets width 0 and a
                    // transparent colour so the modifier chain keeps the same shape.
                    float borderWidth = selected ? (float) 2 : 0;
                    UiModifier bordered = Borders.border(withBackground, borderWidth,
                            selected ? Palette.PRIMARY : Colors.TRANSPARENT, cardShape);
                    composer.startReplaceGroup(-819624608);
                    // The click is rebuilt only when locked, the feedback, the view model or the
                    // key changes. Otherwise the remembered one, which captured the same values,
                    // is reused.
                    boolean inputsChanged = composer.changedBoolean(locked) | composer.changed(feedback)
                            | composer.changedInstance(viewModel) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    boolean showLocked;
                    // showLocked ends equal to locked on both paths; the else branch assigns it
                    // inside the constructor call.
                    if (!inputsChanged && remembered != ComposerSlot.EMPTY) {
                        showLocked = locked;
                    } else {
                        PaymentMethodClick click = new PaymentMethodClick(1, feedback, viewModel, key, showLocked = locked);
                        composer.updateRememberedValue(click);
                        remembered = click;
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    UiModifier cardModifier = androidx.compose.foundation.layout.b.h(
                            Interactions.pressable(bordered, false, 0.0F, onClick, 3), 14);
                    ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(10), startAlignment,
                            composer, 6);
                    int cardKeyHash = composer.compoundKeyHash;
                    LocalValues cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeFactory cardFactory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    NodeUpdates.set(composer, setPolicy, cardPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(composer, setLocals, cardLocals);
                    NodeSetter cardSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), cardKeyHash)) {
                        ComposeSupport.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, cardMaterialized);
                    RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.START, top, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, headerPolicy);
                    NodeUpdates.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), headerKeyHash)) {
                        ComposeSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, cardSetKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, headerModifier);
                    // The badge tone follows selection only. A locked card's state shows through
                    // the lock symbol and the disabled text colours.
                    UiKit.iconBadge(paymentMethodIcon(key), selected ? BadgeTone.Primary : BadgeTone.Neutral, 36, composer,
                            384, 0);
                    Spacers.spacer(composer, rowScope.weight(true));
                    // Each of the three branches opens its own replace group, the last one empty.
                    // That way switching between locked, selected and neither replaces the right
                    // slot content instead of misaligning it.
                    if (showLocked) {
                        composer.startReplaceGroup(352043557);
                        UiKit.symbol("lock", 15, Palette.DISABLED, null, null, composer, 438, 24);
                        composer.end(false);
                    } else if (selected) {
                        composer.startReplaceGroup(352160365);
                        UiModifier checkModifier = androidx.compose.foundation.a.b(
                                Clipping.clip(androidx.compose.foundation.layout.c.l(modifier, 22), RoundedShapes.CIRCLE),
                                Palette.PRIMARY, rectangle);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int checkKeyHash = composer.compoundKeyHash;
                        LocalValues checkLocals = composer.currentLocals();
                        UiModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, boxPolicy);
                        NodeUpdates.set(composer, setLocals, checkLocals);
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), checkKeyHash)) {
                            ComposeSupport.updateKeyHash(checkKeyHash, composer, checkKeyHash, cardSetKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, checkMaterialized);
                        UiKit.symbol("checkmark", 11, Colors.WHITE, null, null, composer, 438, 24);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(352431367);
                        composer.end(false);
                    }
                    composer.end(true);
                    ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(1), startAlignment,
                            composer, 6);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalValues textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, textPolicy);
                    NodeUpdates.set(composer, setLocals, textLocals);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), textKeyHash)) {
                        ComposeSupport.updateKeyHash(textKeyHash, composer, textKeyHash, cardSetKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, textModifier);
                    TextLook labelStyle = TextStyles.sized(17.0F, FontWeights.MEDIUM);
                    Labels.text(label, null, showLocked ? Palette.DISABLED : Palette.TEXT, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // Hint under the label for each payment method
                    String hint;
                    // A locked card always shows the same hint, whatever its key.
                    if (showLocked) {
                        hint = "\u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430";
                    } else {
                        int hashCode = key.hashCode();
                        // String switch on the key: each hash test is confirmed with equals on the
                        // matching literal. Keys other than "cash", "transfer" and "credit",
                        // "partial" included, fall to the shared default hint.
                        if (hashCode != -1352291591) {
                            if (hashCode != 3046195) {
                                if (hashCode == 1280882667 && key.equals("transfer")) {
                                    hint = "\u0410\u043b\u0438\u0444, \u0414\u0421, \u042d\u0441\u0445\u0430\u0442\u0430";
                                } else {
                                    hint = "\u043d\u0430\u043b, \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0438 \u0434\u043e\u043b\u0433";
                                }
                            } else if (key.equals("cash")) {
                                hint = "\u0432 \u043a\u0430\u0441\u0441\u0443";
                            } else {
                                hint = "\u043d\u0430\u043b, \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0438 \u0434\u043e\u043b\u0433";
                            }
                        } else if (key.equals("credit")) {
                            hint = "\u043d\u0443\u0436\u0435\u043d \u043a\u043b\u0438\u0435\u043d\u0442";
                        } else {
                            hint = "\u043d\u0430\u043b, \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u0438 \u0434\u043e\u043b\u0433";
                        }
                    }
                    Captions.show(hint, TextStyles.sized(13.0F, FontWeights.REGULAR), null,
                            showLocked ? Palette.DISABLED : Palette.TEXT_MUTED, 0.8F, composer, 24576, 4);
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaleViewModelRestart(viewModel, changed, 2);
        }
    }

    /**
     * One row showing an icon, a title taking the free width, and an amount with tabular digits in
     * the given colour.
     */
    public static final void amountRow(String icon, BadgeTone tone, String title, double amount, long amountColor,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-109187085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(amount) ? 2048 : 1024;
        }
        // Each parameter has a 3-bit slot in changed: icon at bits 1-3, tone at 4-6, title at 7-9,
        // amount at 10-12, amountColor at 13-15. When the caller left a slot at zero, the composer
        // is asked, and 4/32/256/2048/16384 means changed while the lower value means same.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedLong(amountColor) ? 16384 : 8192) : dirty;
        // Skips only when all five parameter slots report "same" and bit 0 is clear. The "same"
        // values are 2, 16, 128, 1024 and 8192, which add up to 9362; the mask 0x2493 also keeps
        // bit 0.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), Spacing.PADDING, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutSpec start = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(Spacing.GAP), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_POLICY, rowPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The mask 0x7e hands the icon and tone slots straight to iconBadge's first two
            // parameters.
            UiKit.iconBadge(icon, tone, 0.0F, composer, flags & 0x7e, 4);
            UiModifier titleModifier = rowScope.weight(true);
            TextLook titleStyle = TextStyles.title(FontWeights.MEDIUM);
            long titleColor = Palette.TEXT;
            // Shifting right by 6 moves the title slot from bits 7-9 to bits 1-3, and the
            // amountColor slot from bits 13-15 to bits 7-9.
            int shiftedFlags = flags >> 6;
            // 0xe & shiftedFlags forwards the title slot as the text's first parameter.
            Labels.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, 0xe & shiftedFlags | 0x180, 3072, 57336);
            // shiftedFlags & 0x380 forwards the amountColor slot as the text's colour parameter.
            Labels.text(ComposeSupport.concat2(MoneyFormat.format(amount), " \u0441."), null, amountColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StyleTweaks.tabularDigits(TextStyles.sized(18.0F, FontWeights.BOLD)), composer,
                    shiftedFlags & 0x380, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRowRestart(icon, tone, title, amount, amountColor, changed);
        }
    }

    /**
     * Shows the note that fits the price check for a line: cost and profit for a price above cost,
     * or a warning card for a price below cost or below the minimum.
     */
    public static final void priceCheckNotice(SaleViewModel viewModel, PriceCheck check, SaleLine line,
            UiComposer composer, int changed) {
        composer.startRestartGroup(100505191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(check) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(line) ? 256 : 128;
        }
        // Skips only when all three slots report "same" (2 + 16 + 128 = 146) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One replace group per PriceCheck subtype keeps the slot table aligned when the check
            // changes type between compositions.
            boolean isAboveCost = check instanceof PriceAboveCost;
            int quantity = line.quantity;
            String empty = "";
            if (isAboveCost) {
                composer.startReplaceGroup(-2002730384);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = NodeOps.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.SET_POLICY, rowPolicy);
                NodeUpdates.set(composer, NodeOps.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                PriceAboveCost aboveCost = (PriceAboveCost) check;
                // The extra suffix is added only when the line's quantity is above 1.
                String costText = ComposeSupport.concat4(
                        "\u0421\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c ",
                        MoneyFormat.format(aboveCost.cost), " \u0441.", quantity > 1 ? " \u0437\u0430 \u0448\u0442" : "");
                UiModifier costModifier = rowScope.weight(true);
                TextLook costStyle = StyleTweaks.tabularDigits(TextStyles.caption(FontWeights.REGULAR));
                Labels.text(costText, costModifier, Palette.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, costStyle, composer, 384, 0, 65528);
                composer.startReplaceGroup(-1924175169);
                pro.dalmetor.app.net.Permissions permissions = pro.dalmetor.app.net.Permissions.INSTANCE;
                // Profit is shown only with the "canViewProfit" permission.
                if (pro.dalmetor.app.net.Permissions.has("canViewProfit")) {
                    double profit = aboveCost.profit;
                    // The "+" sign is added only for a profit of 0.5 or more, so 0.4 prints with
                    // no prefix.
                    String profitText = ComposeSupport.concat4("\u041f\u0440\u0438\u0431\u044b\u043b\u044c ",
                            profit >= 0.5 ? "+" : empty, MoneyFormat.format(profit), " \u0441.");
                    TextLook profitStyle = StyleTweaks.tabularDigits(TextStyles.caption(FontWeights.MEDIUM));
                    Labels.text(profitText, null, Palette.SUCCESS, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, profitStyle, composer, 384, 0, 65530);
                }
                // Closes, in order, the permission group, the row node and the branch group opened
                // at the start of this branch.
                Helpers.endGroups(composer, false, true, false);
            } else if (check instanceof PriceBelowCost) {
                composer.startReplaceGroup(-2002708251);
                PriceBelowCost belowCost = (PriceBelowCost) check;
                // Rearranges slots for warningCard: line keeps bits 7-9, and viewModel moves from
                // bits 1-3 to bits 10-12, the slot of warningCard's fourth parameter.
                warningCard(Helpers.concat3(
                        "\u041d\u0438\u0436\u0435 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u043d\u0430 ",
                        MoneyFormat.format(belowCost.loss), " \u0441."),
                        ComposeSupport.concat5("\u0412\u044b \u043a\u0443\u043f\u0438\u043b\u0438 \u0437\u0430 ",
                        MoneyFormat.format(belowCost.purchasePrice), " \u0441.",
                        quantity > 1 ? " \u0437\u0430 \u0448\u0442\u0443\u043a\u0443" : empty,
                        " \u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0431\u0443\u0434\u0435\u0442 \u0432 \u0443\u0431\u044b\u0442\u043e\u043a."),
                        line, viewModel, composer, dirty & 0x380 | dirty << 9 & 0x1c00);
                composer.end(false);
            } else if (check instanceof PriceBelowMinimum) {
                composer.startReplaceGroup(-2002699168);
                warningCard("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043d\u0438\u0437\u043a\u0430\u044f \u0446\u0435\u043d\u0430",
                        Helpers.concat3("\u041c\u043e\u0436\u043d\u043e \u043f\u0440\u043e\u0434\u0430\u0442\u044c \u043e\u0442 ",
                        MoneyFormat.format(((PriceBelowMinimum) check).minimumPrice),
                        " \u0441. \u0414\u043b\u044f \u043c\u0435\u043d\u044c\u0448\u0435\u0439 \u0446\u0435\u043d\u044b \u043d\u0443\u0436\u0435\u043d \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446."),
                        null, viewModel, composer, dirty << 9 & 0x1c00 | 0x186);
                composer.end(false);
            } else {
                // A null check renders nothing but still opens an empty group. Any other subtype
                // ends the group and then throws.
                if (check != null) {
                    composer.startReplaceGroup(-2002731259);
                    composer.end(false);
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceGroup(-1953944078);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(viewModel, check, line, changed, 22);
        }
    }
}
