/*
 * Composes the content of a sheet that asks for the reason behind a change in a product's stock.
 * invoke emits its layout by hand through the composer. A padded column holds a header with a
 * question and the stock before and after the change, rows of reason chips that depend on
 * direction, a comment field and, for decreases, a write-off note. A sibling column below holds a
 * Done button and a button that reports the old stock. The sheet keeps no state of its own: reason
 * picks, comment edits and the return action all go out through onChange, completion goes through
 * onDone, and every displayed value is read from the fields on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Product;

public final class ItemSheetContent implements ComposeFunction3 {
   /**
    * Direction of the change. It picks the title wording, the reason list and the comment hint,
    * and decides whether the write-off note is shown.
    */
   public final boolean decrease;
   public final ItemInfo info;
   /**
    * Number of units changed. It appears in the title and is multiplied by the purchase price to
    * give the write-off amount.
    */
   public final int count;
   /**
    * Matters only for decreases with a positive cost; then the note names the amount instead of
    * the generic text.
    */
   public final boolean showCost;
   /**
    * Leading text of the summary line, placed before the old and new stock figures.
    */
   public final String label;
   /**
    * Receives reason picks, comment edits and the return action, each wrapped in a remembered
    * adapter that also carries info.
    */
   public final ValueCallback onChange;
   public final Producer onDone;

   public ItemSheetContent(boolean decrease, ItemInfo info, int count, boolean showCost, String label, ValueCallback onChange, Producer onDone) {
      this.decrease = decrease;
      this.info = info;
      this.count = count;
      this.showCost = showCost;
      this.label = label;
      this.onChange = onChange;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      SheetColumnScope scope = (SheetColumnScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      Checks.checkParameter(scope, "$this$AppSheet");
      // When the caller left the scope's bits unset, they are filled from composer.changed(scope),
      // giving 4 if it changed and 2 if not. The body is skipped only when the masked flags equal
      // 18 and the composer allows skipping. For example, flags 0 with an unchanged scope give 2,
      // and 2 & 0x13 is 2, so the body composes.
      if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) != 18 || !composer.skipping()) {
         ModifierRoot base = ModifierRoot.INSTANCE;
         // Pads the sheet's base modifier by the current insets, then adds horizontal padding and
         // top spacing.
         UiModifier sheetModifier = InsetPadding.pad(scope.baseModifier(false), InsetPadding.current(composer));
         float padding = Dimens.PADDING;
         UiModifier paddedModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(sheetModifier, padding, 0.0F, 2), 0.0F,
               Dimens.SPACING, 0.0F, 0.0F, 13);
         SpacedArrangement arrangement = Arrangements.spacedBy(padding);
         HorizontalAlign start = Alignments.START;
         ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
         int keyHash = composer.compoundKey;
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
         UiNode.Companion.getClass();
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         // Every layout node here follows the same order: start the node, create it when inserting
         // or reuse it otherwise, then set the measure policy, locals, key hash and modifier
         // before emitting children. A matching endGroup(true) closes it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }

         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         ComposeNodeUpdater.set(composer, setPolicy, policy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         ComposeNodeUpdater.set(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         // The key hash is reapplied only on insertion or when the remembered value no longer
         // equals the current compound key.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         ComposeNodeUpdater.set(composer, setModifier, materialized);

         // Header: title and current stock
         ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), start, composer, 6);
         int headerKeyHash = composer.compoundKey;
         LocalsMap headerLocals = composer.currentLocals();
         UiModifier headerModifier = ModifierMaterializer.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.reuseNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
         ComposeNodeUpdater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, headerModifier);
         boolean decrease = this.decrease;
         int count = this.count;
         // Reads "Where did N pcs go?" for a decrease and "Where did N pcs come from?" otherwise,
         // with N taken from count.
         String title = ComposeHelpers.concat(decrease ? "Куда делась " : "Откуда взялась ", count, " шт?");
         // Heading at size 26 in bold, with letter spacing tightened by 0.4 em.
         TextStyleSpec titleStyle = TextStyleSpec.copy(TextStyles.titleStyle(26.0F, FontWeightValue.BOLD), 0L, 0L, null, null, null,
               TextUnits.em(-0.4), null, 0, 0L, null, null, 16777087);
         AppText.text(title, null, Tokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 384, 0, 65530);
         ItemInfo info = this.info;
         Product product = info.product;
         // Shows the label, then the stock before the change and info.newStock after it, for
         // example "Label · было 10, станет 7".
         String summary = this.label + " · было " + product.stock + ", станет " + info.newStock;
         TextStyleSpec summaryStyle = TextStyles.bodyStyle(FontWeightValue.REGULAR);
         AppText.text(summary, null, Tokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               summaryStyle, composer, 384, 0, 65530);
         // Closes the header column so that the chip rows become siblings of it inside the outer
         // column.
         composer.endGroup(true);

         // Reason chips, two per row
         ItemVariant.Companion.getClass();
         // The two lists give different reasons for losses and gains. The highlighted chip is
         // whichever one info.reason refers to.
         List variants = decrease ? ItemVariant.DECREASE_VARIANTS : ItemVariant.INCREASE_VARIANTS;
         composer.startGroup(347456303);
         // Pairs the variants, one row per pair. With five variants the rows hold 2, 2 and 1
         // chips.
         Iterator iterator = Lists.chunked(2, variants).iterator();
         SurfaceShape rectangle;
         ItemVariant selected;
         EmptyMarker empty;
         ValueCallback onChange;
         // The shared locals are refreshed at the top of every pass, so they are also set once the
         // iterator is exhausted. The comment field and buttons below read them.
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = Remembered.EMPTY;
            rectangle = BasicShapes.RECTANGLE;
            selected = info.reason;
            onChange = this.onChange;
            if (!hasNext) {
               break;
            }

            List row = (List)iterator.next();
            SurfaceShape rowArrangement = Arrangements.DEFAULT;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dimens.SPACING), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKey;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.Companion.getClass();
            NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.reuseNode();
            }

            ComposeNodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
            NodeSetter rowKeySetter = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }

            ComposeNodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
            SheetRowScope rowScope = SheetRowScope.INSTANCE;
            composer.startGroup(-1771510474);
            for (ItemVariant variant : (List<ItemVariant>)row) {
               // Reference comparison with info.reason. A selected chip gets an accent border and
               // accent text; the others get the outline colour and primary text.
               boolean isSelected = selected == variant;
               float chipPadding = 14;
               RoundedShape chipShape = RoundedShapes.of(chipPadding);
               // Each chip takes a weighted share of the row, is clipped to a rounded shape on the
               // chip background and gets a 2-unit border whose colour follows selection.
               UiModifier chipModifier = Borders.border(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.i(rowScope.weighted(true),
                     46, 0.0F, 2), chipShape), Tokens.chipBackground, rectangle), 2, isSelected ? Tokens.accent : Palette.outline, chipShape);
               composer.startGroup(-1771497736);
               // The click action is rebuilt when onChange, the info instance or the variant
               // changes, so a tap always reports against the current info.
               boolean clickChanged = composer.changed(onChange) | composer.changedInstance(info) | composer.changed(variant);
               Object rememberedClick = composer.rememberedValue();
               if (clickChanged || rememberedClick == empty) {
                  rememberedClick = new ItemClickAction(onChange, info, variant, 12);
                  composer.updateRememberedValue(rememberedClick);
               }

               Producer onClick = (Producer)rememberedClick;
               composer.endGroup(false);
               UiModifier clickableChip = androidx.compose.foundation.layout.b.j(UiKit.clickable(chipModifier, false, 0.0F, onClick, 3), chipPadding, 0.0F, 2);
               BoxPolicy chipPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
               int chipKeyHash = composer.compoundKey;
               LocalsMap chipLocals = composer.currentLocals();
               UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, clickableChip);
               UiNode.Companion.getClass();
               NodeConstructor chipConstructor = NodeOps.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(chipConstructor);
               } else {
                  composer.reuseNode();
               }

               ComposeNodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, chipPolicy);
               ComposeNodeUpdater.set(composer, NodeOps.SET_LOCALS, chipLocals);
               NodeSetter chipKeySetter = NodeOps.SET_KEY_HASH;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                  ComposeHelpers.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
               }

               ComposeNodeUpdater.set(composer, NodeOps.SET_MODIFIER, chipMaterialized);
               String variantTitle = variant.title;
               FontWeightValue weight = FontWeightValue.MEDIUM;
               Checks.checkParameter(weight, "w");
               // Chip title in medium weight at size 16.
               TextStyleSpec variantStyle = new TextStyleSpec(0L, TextUnits.pack(16.0F, 4294967296L), weight, null, 0L, 0, 0L, 16777209);
               AppText.text(variantTitle, null, isSelected ? Tokens.accentText : Tokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                     null, variantStyle, composer, 0, 3072, 57338);
               composer.endGroup(true);
            }

            // Closes the chip loop's group before the optional spacer group.
            composer.endGroup(false);
            composer.startGroup(-1771483808);
            // A lone chip keeps half the row width
            if (row.size() == 1) {
               Spacers.spacer(composer, rowScope.weighted(true));
            }

            composer.endGroup(false);
            // Closes this row's node; the next pair starts a new row.
            composer.endGroup(true);
         }

         // Ends the group wrapping all rows, whose count can vary with the list.
         composer.endGroup(false);

         // Comment field
         SurfaceShape commentArrangement = Arrangements.DEFAULT;
         ColumnPolicy commentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dimens.SMALL_SPACING), start, composer, 6);
         int commentKeyHash = composer.compoundKey;
         LocalsMap commentLocals = composer.currentLocals();
         UiModifier commentModifier = ModifierMaterializer.materialize(composer, base);
         UiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.reuseNode();
         }

         NodeSetter policySetter = NodeOps.SET_MEASURE_POLICY;
         ComposeNodeUpdater.set(composer, policySetter, commentPolicy);
         NodeSetter localsSetter = NodeOps.SET_LOCALS;
         ComposeNodeUpdater.set(composer, localsSetter, commentLocals);
         NodeSetter keySetter = NodeOps.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), commentKeyHash)) {
            ComposeHelpers.applyKeyHash(commentKeyHash, composer, commentKeyHash, keySetter);
         }

         NodeSetter modifierSetter = NodeOps.SET_MODIFIER;
         ComposeNodeUpdater.set(composer, modifierSetter, commentModifier);
         TextStyleSpec labelStyle = TextStyles.bodyStyle(FontWeightValue.MEDIUM);
         AppText.text("Комментарий", null, Tokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               labelStyle, composer, 390, 0, 65530);
         composer.startGroup(-247623914);
         // The adapter is rebuilt when onChange or info changes, so comment edits are tied to the
         // current info.
         boolean commentChanged = composer.changed(onChange) | composer.changedInstance(info);
         Object rememberedComment = composer.rememberedValue();
         if (commentChanged || rememberedComment == empty) {
            rememberedComment = new CallbackBinder(onChange, 5, info);
            composer.updateRememberedValue(rememberedComment);
         }

         ValueCallback onCommentChange = (ValueCallback)rememberedComment;
         composer.endGroup(false);
         // The hint example depends on direction: a broken item for a decrease, an item found on
         // display for an increase.
         String hint = decrease ? "Например: не работает левый наушник" : "Например: нашли на витрине";
         ProductEditor.commentField(info.comment, onCommentChange, hint, 70, composer, 3072);
         // Closes the comment column; the note group that follows is emitted even when empty,
         // keeping group structure stable.
         composer.endGroup(true);
         composer.startGroup(347503894);
         if (decrease) {
            // Write-off amount is the purchase price times count; a price of 150 and a count of 2
            // give 300.
            double cost = FormatUtil.toDouble(product.purchasePrice) * count;
            RichText note;
            // The amount is shown only when showCost is set and the cost is above zero. A zero
            // price or a hidden cost falls back to the generic sentence.
            if (this.showCost && cost > 0.0) {
               RichTextBuilder builder = new RichTextBuilder();
               builder.append("Спишем ");
               // The amount is set in bold by pushing a style and popping it in finally, so the
               // builder's style stack stays balanced even if formatting throws.
               int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65531));
               try {
                  builder.append(FormatUtil.formatMoney(cost) + " с.");
               } finally {
                  builder.pop(styleIndex);
               }

               // Says the sum is written off at purchase price, goes into the report as a
               // write-off, and leaves the cash drawer unchanged.
               builder.append(" по закупочной цене. Сумма попадёт в отчёт как «Списание», в кассе ничего не изменится.");
               note = builder.build();
            } else {
               RichTextBuilder builder = new RichTextBuilder();
               builder.append("Списание попадёт в отчёт владельца по закупочной цене. В кассе ничего не изменится.");
               note = builder.build();
            }

            // Full-width box with rounded corners on the info background, padded inside.
            UiModifier noteModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.e(base,
                  1.0F), RoundedShapes.of(Tokens.cornerRadius)), Tokens.infoBackground, rectangle), Dimens.PADDING);
            FontWeightValue regular = FontWeightValue.REGULAR;
            TextStyleSpec noteStyle = TextStyles.bodyStyle(regular);
            AppText.richText(note, noteModifier, Tokens.infoText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noteStyle, composer, 384,
                  0, 131064);
            TextStyleSpec hintStyle = TextStyles.smallStyle(regular);
            // A reminder that an increase also needs a reason, such as found during recount or an
            // accounting error; it is shown only on the decrease sheet.
            AppText.text("Если остаток стал больше, причина тоже нужна: «Нашли при пересчёте» или «Ошибка учёта».",
                  null, Tokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0,
                  65530);
         }

         composer.endGroup(false);
         // Closes the outer padded column. The buttons below form a separate column with their own
         // padding, outside the inset-padded modifier.
         composer.endGroup(true);

         // Buttons
         float buttonsPadding = Dimens.PADDING;
         float spacing = Dimens.SPACING;
         UiModifier buttonsModifier = androidx.compose.foundation.layout.b.i(base, buttonsPadding, spacing);
         ColumnPolicy buttonsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
         int buttonsKeyHash = composer.compoundKey;
         LocalsMap buttonsLocals = composer.currentLocals();
         UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.reuseNode();
         }

         ComposeNodeUpdater.set(composer, policySetter, buttonsPolicy);
         ComposeNodeUpdater.set(composer, localsSetter, buttonsLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
            ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, keySetter);
         }

         ComposeNodeUpdater.set(composer, modifierSetter, buttonsMaterialized);
         // Computed from the last loop pass, so it reflects info.reason. It is passed to Done,
         // tying that button to whether any reason is selected.
         boolean reasonChosen = selected != null;
         Producer onDone = this.onDone;
         UiKit.primaryButton("Готово", onDone, null, reasonChosen, false, null, false, 0L, null, composer, 6, 500);
         UiModifier fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
         // Full-width box that aligns its content to the end, holding the return button.
         BoxPolicy returnPolicy = BoxLayout.measurePolicy(Alignments.CENTER_END, false);
         int returnKeyHash = composer.compoundKey;
         LocalsMap returnLocals = composer.currentLocals();
         UiModifier returnModifier = ModifierMaterializer.materialize(composer, fullWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.reuseNode();
         }

         ComposeNodeUpdater.set(composer, policySetter, returnPolicy);
         ComposeNodeUpdater.set(composer, localsSetter, returnLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), returnKeyHash)) {
            ComposeHelpers.applyKeyHash(returnKeyHash, composer, returnKeyHash, keySetter);
         }

         ComposeNodeUpdater.set(composer, modifierSetter, returnModifier);
         // Uses the stock before the change, for example "Вернуть 10 шт" when product.stock is 10.
         String returnLabel = "Вернуть " + product.stock + " шт";
         composer.startGroup(-247573209);
         // Rebuilt when onChange, info or onDone changes; the action captures all three.
         boolean returnChanged = composer.changed(onChange) | composer.changedInstance(info) | composer.changed(onDone);
         Object rememberedReturn = composer.rememberedValue();
         if (returnChanged || rememberedReturn == empty) {
            rememberedReturn = new ItemClickAction(onChange, info, onDone, 13);
            composer.updateRememberedValue(rememberedReturn);
         }

         Producer onReturn = (Producer)rememberedReturn;
         composer.endGroup(false);
         UiKit.textButton(returnLabel, onReturn, null, 16.0F, 0L, false, null, composer, 3072, 116);
         composer.endGroup(true);
         // Closes the return box's parent, the buttons column.
         composer.endGroup(true);
      } else {
         // Nothing relevant changed and skipping is allowed, so the composer keeps the earlier
         // output for this group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
