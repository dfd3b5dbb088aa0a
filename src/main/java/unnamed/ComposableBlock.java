/*
 * Acts as one two-argument composable body whose branch is chosen by kind, so a single class
 * serves five different pieces of screen content. Each call receives the composer and a
 * changed-flags number, and skips the whole body when the low two bits are 2 and the composer
 * allows skipping. Otherwise it renders with the three captured objects, cast to whatever types
 * that branch expects. Callbacks built inside a branch are cached in the composer's remembered
 * slots and rebuilt only when their inputs change or the slot still holds ComposerDefaults.EMPTY.
 * Branch 0 renders a product page with effects, 1 an employee form, 2 a category menu with specs
 * content, 3 a barcode row, and any other value a minimum price field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import pro.dalmetor.app.net.CategoryItem;

public final class ComposableBlock implements Fn2 {

  /** Номер варианта содержимого, которое рисует этот блок. */
  public final int kind;
  /**
   * The three captured values have no fixed type and each branch casts them, so pairing a kind
   * with the wrong argument set fails with a ClassCastException only when invoke runs.
   */
  public final Object massUnnamed1;
  public final Object massUnnamed2;
  public final Object massUnnamed3;

  /**
   * The captured values come first and kind comes last; they fill fields 1 to 3 in the order
   * given.
   */
  public ComposableBlock(Object obj, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.massUnnamed1 = obj;
    this.massUnnamed2 = obj2;
    this.massUnnamed3 = obj3;
  }

  /**
   * Every branch returns UnitValue.INSTANCE, whether it skipped or rendered.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    UnitValue unit;
    switch (kind) {
      case 0: {
        UiComposer composer = (UiComposer) obj;
        // The low two bits equal 2 when the caller reports nothing changed; the previous output is
        // reused only then, and only if the composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          unit = UnitValue.INSTANCE;
        } else {
          // The dismiss producer is read from the composition local SheetDialogs.expandedShape, so
          // the effect below follows whatever value is provided above this content.
          Producer dismiss = (Producer) composer.consume(SheetDialogs.expandedShape);
          composer.startReplaceGroup(1903441119);
          ProductScreenState state = (ProductScreenState) massUnnamed1;
          // Uses a non-short-circuit | so that both change checks always run and each records its
          // input in the composer.
          boolean changed = composer.changed(state) | composer.changedRef(dismiss);
          Object remembered = composer.rememberedValue();
          // The effect is rebuilt when state or dismiss changed, or on first composition while the
          // slot still holds ComposerDefaults.EMPTY.
          if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposableBlockEntity(state, 4, dismiss);
            composer.updateRememberedValue(remembered);
          }
          Producer effect = (Producer) remembered;
          composer.endReplaceGroup(false);
          ComposerContext.sideEffect(effect, composer);
          composer.startReplaceGroup(1903443589);
          boolean stateChanged = composer.changed(state);
          Object rememberedDisposer = composer.rememberedValue();
          if (stateChanged || rememberedDisposer == ComposerDefaults.EMPTY) {
            // The disposer is keyed on state only, so a new dismiss producer does not recreate it.
            rememberedDisposer = new StateLambda(state, 18);
            composer.updateRememberedValue(rememberedDisposer);
          }
          Callback2 disposer = (Callback2) rememberedDisposer;
          composer.endReplaceGroup(false);
          // The key is the constant UnitValue.INSTANCE, so it never changes; only the remembered
          // callback can differ between compositions.
          ComposerContext.observe(UnitValue.INSTANCE, disposer, composer);
          // The page receives the product state together with the photo uploader and scan
          // controller taken from the second and third captured values.
          ProductEntryScreens.ProductPage(
              state, 2, (PhotoUploader) massUnnamed2, (ScanController) massUnnamed3, composer, 48);
          unit = UnitValue.INSTANCE;
        }
        return unit;
      }
      case 1: {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          unit = UnitValue.INSTANCE;
        } else {
          composer.startReplaceGroup(-628454021);
          // The action is keyed on scope only, and the two setters are captured when it is built,
          // so replacing the setters while scope compares equal keeps the old ones.
          Scope scope = (Scope) massUnnamed1;
          boolean changed = composer.changed(scope);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new ScopeAction(scope, (ValueSetter) massUnnamed2, (ValueSetter) massUnnamed3, 1);
            composer.updateRememberedValue(remembered);
          }
          Producer action = (Producer) remembered;
          composer.endReplaceGroup(false);
          EmployeeScreens.showEmployeeForm(null, action, composer, 0, 1);
          unit = UnitValue.INSTANCE;
        }
        return unit;
      }
      case 2: {
        UiComposer composer = (UiComposer) obj;
        // Uses the inverted form of the skip test from the other branches: it renders unless the
        // low bits are 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
          ArrayList filtered = new ArrayList<>();
          ProductEditor editor = (ProductEditor) massUnnamed2;
          for (Object next : (List) massUnnamed1) {
            CategoryItem catItem = (CategoryItem) next;
            // An item counts as a phone category when its key is smartphone or tablet, and it is
            // kept when that matches the editor's phone filter flag. For example, keys smartphone,
            // laptop and tablet give smartphone and tablet with the filter on, and laptop alone
            // with it off.
            boolean allowed = KtChecks.areEqual(catItem.key, "smartphone") || KtChecks.areEqual(catItem.key, "tablet");
            if (allowed == editor.product.isPhoneFilterEnabled()) {
              filtered.add(next);
            }
          }
          composer.startReplaceGroup(-1725371864);
          // One menu action is added per filtered category, so the list ends with the filtered
          // size.
          ArrayList actions = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
          for (CategoryItem catItem : (Iterable<? extends CategoryItem>) filtered) {
            String title = catItem.title;
            // Each item opens its own replace group inside the loop so its remembered click
            // handler keeps a separate slot; the handler is rebuilt when the editor or that item
            // changes.
            composer.startReplaceGroup(1155408288);
            boolean changed = composer.changed(editor) | composer.changedRef(catItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
              remembered = new ComposableBlockEntity(editor, 25, catItem);
              composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            composer.endReplaceGroup(false);
            // Each menu entry takes the category title as its label and the cached handler as its
            // click action.
            actions.add(new MenuAction(title, null, false, false, onClick, 14));
          }
          composer.endReplaceGroup(false);
          // Shows the menu actions together with a specs content lambda built from the editor and
          // the edit draft held in the third captured value.
          ExpandableSection.showExpandableSection(
              actions,
              null,
              false,
              ComposableLambdaFactory.create(
                  -1570128605, new ProductSpecsContent(editor, (EditDraft) massUnnamed3, 1),
                  composer),
              composer,
              3072,
              6);
          unit = UnitValue.INSTANCE;
        } else {
          composer.skipToGroupEnd();
          unit = UnitValue.INSTANCE;
        }
        return unit;
      }
      case 3: {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          unit = UnitValue.INSTANCE;
        } else {
          HorizontalArrangement start = Arrangements.DEFAULT;
          SpacedArrangement spacing = Arrangements.spacedBy(Dimens.spacing);
          VerticalAlignment vertical = Alignments.CENTER;
          ComposeModifier modifier = ComposeModifier.INSTANCE;
          // Builds a row whose children are spaced by Dimens.spacing and centred vertically; the
          // row node opened here is closed by the second endReplaceGroup(true) at the end of the
          // branch.
          RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, vertical, composer, 54);
          int keyHash = composer.compositeKeyHash;
          ExtendedMap locals = composer.currentCompositionLocalMap();
          Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
          ComposeInternals.nodeFactory.getClass();
          ApplierFactory applierFactory = ComposeNode.applierFactory;
          composer.startNode();
          // A new node is created while inserting; on recomposition the existing node is reused
          // and only its properties are updated.
          if (composer.inserting) {
            composer.createNode(applierFactory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
          ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
          NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
          ComposeNodeUpdater.set(composer, setCompositionLocals, locals);
          NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
          // The composite key hash is written only when inserting or when the stored value
          // differs, which avoids redundant node updates.
          if (composer.inserting || !KtChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
          }
          NodeSetter setModifier = ComposeNode.setModifier;
          ComposeNodeUpdater.set(composer, setModifier, materialized);
          RowContent row = RowContent.INSTANCE;
          EditDraft draft = (EditDraft) massUnnamed1;
          composer.startReplaceGroup(-1725345286);
          ProductEditor editor = (ProductEditor) massUnnamed2;
          boolean changed = composer.changed(editor);
          Object remembered = composer.rememberedValue();
          // The barcode change callback is keyed on the editor only.
          if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new EditorCallback(editor, 10);
            composer.updateRememberedValue(remembered);
          }
          Callback2 onBarcodeChange = (Callback2) remembered;
          composer.endReplaceGroup(false);
          // The text field takes the remaining row width through fill(true), which leaves the
          // fixed-width scan button at the end of the row.
          Modifier2 filled = row.fill(true);
          TextStyleSpec style = new TextStyleSpec(
              0L, TextUnits.pack(17.0F, 4294967296L), null, FontWeights.defaultWeight, 0L, 0, 0L, 16777181);
          // Edits draft.barcode and sends each change through the cached callback to the editor.
          TextFields.input(
              draft.barcode, onBarcodeChange, filled, null, "не указан", null, null, 0L, 3,
              0, 0, null, false, false, null, null, null, 0, style, null, composer, 100687872, 0, 786152);
          // The scan button is 58 wide and Dimens.rowHeight tall, clipped to a rounded shape and
          // filled pale blue, and it runs the third captured producer on tap.
          Modifier2 scanButton = ButtonComponents.withPressEffectDefaults(
              androidx.compose.foundation.a.b(
                  ModifierAlign.clip(
                      androidx.compose.foundation.layout.c.m(modifier, 58, Dimens.rowHeight),
                      CornerShapes.rounded(AppColors.sizeMedium)),
                  AppColors.bluePale,
                  RectShape.INSTANCE),
              false,
              0.0F,
              (Producer) massUnnamed3,
              3);
          // A second node, a box that aligns its icon to the centre start, is nested inside the
          // row and reuses the same setters and applier.
          BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
          int boxKeyHash = composer.compositeKeyHash;
          ExtendedMap boxLocals = composer.currentCompositionLocalMap();
          Modifier2 boxMaterialized = ModifierFactory.materialize(composer, scanButton);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applierFactory);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
          ComposeNodeUpdater.set(composer, setCompositionLocals, boxLocals);
          if (composer.inserting || !KtChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
          }
          ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
          UiComponents.IconWithText(
              "barcode.viewfinder",
              22,
              AppColors.navy,
              null,
              "Сканировать штрихкод",
              composer,
              25014,
              8);
          // The first call closes the box node and the second closes the row node; dropping either
          // would leave the composer's node nesting unbalanced.
          composer.endReplaceGroup(true);
          composer.endReplaceGroup(true);
          unit = UnitValue.INSTANCE;
        }
        return unit;
      }
      default: {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          unit = UnitValue.INSTANCE;
        } else {
          EditDraft draft = (EditDraft) massUnnamed1;
          ProductEditor editor2 = (ProductEditor) massUnnamed2;
          // The warning text is non-null only when the editor reports that the minimum price is
          // above the sale price.
          boolean isMinPriceWarning = editor2.isMinAboveSale();
          String warning =
              isMinPriceWarning ? "Выше цены продажи — продавец не продаст и по цене" : null;
          // The helper text depends only on whether the draft minimum price string is empty; an
          // empty string selects the explanation for an unset minimum.
          boolean minPriceEmpty = draft.minPrice.length() == 0;
          String helper =
              minPriceEmpty
                  ? "Не задана — продавец продаёт от закупки. Ниже без вашего подтверждения нельзя"
                  : "Ниже продавец не продаст без вашего подтверждения";
          composer.startReplaceGroup(-2117705429);
          boolean changed = composer.changed(editor2);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == ComposerDefaults.EMPTY) {
            // The callback is cached per editor, so typing into the field does not rebuild it.
            remembered = new EditorCallback(editor2, 15);
            composer.updateRememberedValue(remembered);
          }
          Callback2 onMinPriceChange = (Callback2) remembered;
          composer.endReplaceGroup(false);
          String label = (String) massUnnamed3;
          // The field label comes from the third captured value.
          ScreenContentLambda.SideEffectMarker(
              draft.minPrice, onMinPriceChange, label, "от закупки", helper, warning, composer, 3072, 0);
          unit = UnitValue.INSTANCE;
        }
        return unit;
      }
    }
  }
}
