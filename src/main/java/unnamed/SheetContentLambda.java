/*
 * A composable body with three arguments (a scope, the composer and a changed-flags number) that
 * draws one of four UIs, chosen by kind. Kind 0 draws a supplier row and a receipt-time row. Kind
 * 1 draws an optional move-and-sell button and a footer button. Kind 2 draws a scrolling
 * save-confirmation sheet with actions below it, and any other kind draws a header row with title,
 * picker and icon buttons. The six Object fields change type from kind to kind, and each case
 * casts them to the types it needs. Every emitted layout node follows the same sequence: start the
 * node, create or reuse it, set policy, locals, key hash and modifier, then close it with
 * end(true).
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SheetContentLambda implements ComposeFunction3 {
  /**
   * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value
   * takes the default header branch.
   */
  public final int kind;
  /**
   * A Producer in kinds 0 and 2, a MoveSession in kind 1 and a TaskScope in the default branch.
   * invoke casts it to match the kind.
   */
  public final Object onAction;
  /**
   * A String in kinds 0 and 2, where kind 2 reads it as error text that may be null. It is a
   * MoveItem in kind 1 and a StockSummary in the default branch.
   */
  public final Object supplierName;
  /**
   * A Producer in kinds 0 and 2, a MoveTarget in kind 1 and a ScreenRouter in the default branch.
   */
  public final Object onEdit;
  /**
   * Each kind reads this flag differently. Kind 0 uses it to pick the caption, kind 1 to decide
   * whether the move-and-sell button appears, kind 2 as the saving state, and the default branch
   * to decide whether a subtitle is computed.
   */
  public final boolean fromInvoice;
  /**
   * A PickedTime (possibly null) in kind 0, a ValueSetter in kind 1, an ArrayList of changes in
   * kind 2 and a SearchQuery in the default branch.
   */
  public final Object receipt;
  /**
   * A LocalDate (possibly null) in kind 0, a ValueSetter in kind 1, a ProductEditor in kind 2 and
   * a ValueSetter in the default branch.
   */
  public final Object receiptDate;

  /**
   * Takes kind from the caller, so it serves kind 1 and the default branch. The scope argument is
   * stored as onAction.
   */
  public SheetContentLambda(boolean fromInvoice, TaskScope scope, Object onEdit, Object supplierName, Object receipt, ValueSetter receiptDate, int kind) {
    this.kind = kind;
    this.fromInvoice = fromInvoice;
    this.onAction = scope;
    this.onEdit = onEdit;
    this.supplierName = supplierName;
    this.receipt = receipt;
    this.receiptDate = receiptDate;
  }

  /**
   * Fixes kind at 0. The receipt may be null, and the date may be null too.
   */
  public SheetContentLambda(Producer onAction, String supplierName, Producer onEdit, boolean fromInvoice, PickedTime receipt, LocalDate receiptDate) {
    this.kind = 0;
    this.onAction = onAction;
    this.supplierName = supplierName;
    this.onEdit = onEdit;
    this.fromInvoice = fromInvoice;
    this.receipt = receipt;
    this.receiptDate = receiptDate;
  }

  /**
   * Fixes kind at 2. Here the receipt is the change list and the date holds the ProductEditor.
   */
  public SheetContentLambda(String supplierName, ArrayList receipt, ProductEditor receiptDate, Producer onAction, boolean fromInvoice, Producer onEdit) {
    this.kind = 2;
    this.supplierName = supplierName;
    this.receipt = receipt;
    this.receiptDate = receiptDate;
    this.onAction = onAction;
    this.fromInvoice = fromInvoice;
    this.onEdit = onEdit;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // Sentinel that nextSlot returns for a slot never written; the cached actions in kind 1 and
    // the default branch compare against it.
    SlotMarker empty = SlotMarkers.EMPTY;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    boolean flag = fromInvoice;
    VoidResult done = VoidResult.INSTANCE;
    Object dateValue = receiptDate;
    Object editValue = onEdit;
    Object actionValue = onAction;
    Object receiptValue = receipt;
    Object nameValue = supplierName;
    // Each kind renders a different composable body.
    switch (kind) {
      case 0:
        {
          ColumnContentScope scope = (ColumnContentScope) scopeArg;
          ComposeContext composer = (ComposeContext) composerArg;
          int changed = ((Number) changedArg).intValue();
          // The body is skipped only when the masked flags equal 16 and the composer reports it
          // may skip. For example, changed 16 gives 16 & 0x11 = 16 and can skip, while changed 17
          // gives 17 and always renders.
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            float large = Spacing.large;
            UiModifier paddedRow = androidx.compose.foundation.layout.b.h(rowModifier, large);
            VerticalAlign verticalCenter = Alignments.verticalCenter;
            float medium = Spacing.medium;
            // The outer supplier row: children spaced by Spacing.medium and centered vertically.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(medium), verticalCenter, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedRow);
            NodeFactory factory = NodeOps.create;
            // Emit a layout node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the stored slot differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash)) {
              ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CommonViews.tintedIcon("box.truck", IconTint.Purple, 0.0F, composer, 54, 4);
            // weighted(true) on the row scope gives the text column the row's remaining weight
            // next to the icon and the button.
            UiModifier textColumn = rowScope.weighted(true);
            float tightGap = 2;
            SpacedArrangement tight = Arrangements.spacedBy(tightGap);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.create(tight, start, composer, 6);
            int keyHash1 = composer.compositeKeyHash;
            LocalMap locals1 = composer.localMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, locals1);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash1)) {
              ComposeHelpers.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized1);
            String name = (String) nameValue;
            // supplierName must be a non-null String, because length() is called on it. An empty
            // name shows the fixed fallback title, and any other name is wrapped by Texts.join
            // between two fixed strings.
            String title = name.length() == 0
                ? "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d"
                : Texts.join("\u00ab", name, "\u00bb");
            FontWeightLevel semibold = FontWeightLevel.SEMIBOLD;
            TextLook titleStyle = TextStyles.body(semibold);
            long primary = Palette.textPrimary;
            Labels.text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                0, 65530);
            // fromInvoice picks which of the two fixed caption strings appears under the title.
            String origin = flag
                ? "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a \u0438\u0437 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439"
                : "\u041d\u0435 \u043d\u0430\u0448\u043b\u0438 \u043d\u0430 \u0431\u0443\u043c\u0430\u0433\u0435";
            FontWeightLevel regular = FontWeightLevel.REGULAR;
            TextLook captionStyle = TextStyles.caption(regular);
            long secondary = Palette.textSecondary;
            Labels.text(origin, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                384, 0, 65530);
            // Closes the text column, so the button that follows becomes the row's last child.
            composer.end(true);
            // The button label depends on whether the name is empty, and pressing it runs onEdit.
            Buttons.textButton(name.length() == 0 ? "\u0423\u043a\u0430\u0437\u0430\u0442\u044c"
                : "\u0421\u043c\u0435\u043d\u0438\u0442\u044c", (Producer) editValue, null, 16.0F, 0L, false, null,
                composer, 3072, 116);
            // Closes the supplier row, so the divider is placed after it, not inside it.
            composer.end(true);
            CommonViews.divider(68, composer, 6, 0);
            // The second row is pressable as a whole and runs onAction when pressed.
            UiModifier timeRow = androidx.compose.foundation.layout.b.h(Buttons.pressable(androidx.compose.foundation.layout.c.e(modifier,
                1.0F), false, 0.99F, (Producer) actionValue, 1), large);
            RowPolicy rowPolicy1 = RowPolicies.create(Arrangements.spacedBy(medium), verticalCenter, composer, 54);
            int keyHash2 = composer.compositeKeyHash;
            LocalMap locals2 = composer.localMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, timeRow);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy1);
            NodeUpdates.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash2)) {
              ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized2);
            PickedTime picked = (PickedTime) receiptValue;
            // Without a picked time the icon is a calendar. Once a time is picked it switches to
            // the clock-with-arrow symbol.
            CommonViews.tintedIcon(picked == null ? "calendar" : "clock.arrow.circlepath", IconTint.Warning, 0.0F, composer, 48, 4);
            UiModifier timeColumn = rowScope.weighted(true);
            ColumnPolicy columnPolicy1 = ColumnPolicies.create(Arrangements.spacedBy(tightGap), start, composer, 6);
            int keyHash3 = composer.compositeKeyHash;
            LocalMap locals3 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, timeColumn);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy1);
            NodeUpdates.set(composer, setLocals, locals3);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash3)) {
              ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized3);
            String timeText;
            // The time text falls back to the same fixed string in two cases: when no time is
            // picked, or when formatInstant returns null for the picked instant.
            if (picked != null) {
              timeText = DateLabels.formatInstant(picked.instant);
              if (timeText == null) {
                timeText = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f, \u0441\u0435\u0439\u0447\u0430\u0441";
              }
            } else {
              timeText = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f, \u0441\u0435\u0439\u0447\u0430\u0441";
            }
            Labels.text(timeText, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextKit.monospacedDigits(TextStyles.body(semibold)), composer, 384, 0, 65530);
            LocalDate date = (LocalDate) dateValue;
            String hint;
            // Hint choice. With no picked time, a date gives a joined string that embeds the
            // formatted date, and no date gives a fixed string. With a picked time and a date, the
            // date is compared with the picked instant's local date in Zones.current(). Equal
            // dates give one string; different dates, or a missing date, give another. Example:
            // picked instant on the same local day as date selects the first of these.
            if (picked == null) {
              if (date != null) {
                hint = Texts.join("\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u043e\u0442 ",
                    DateLabels.formatDate(date),
                    " \u00b7 \u043f\u0440\u0438\u0445\u043e\u0434 \u0441\u0435\u0433\u043e\u0434\u043d\u044f");
                if (hint == null) {
                  hint = "\u041a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u0432\u0435\u0437\u043b\u0438 \u00b7 \u043f\u0440\u0438\u0445\u043e\u0434 \u0441\u0435\u0433\u043e\u0434\u043d\u044f";
                }
              } else {
                hint = "\u041a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u0432\u0435\u0437\u043b\u0438 \u00b7 \u043f\u0440\u0438\u0445\u043e\u0434 \u0441\u0435\u0433\u043e\u0434\u043d\u044f";
              }
            } else if (date != null) {
              ZoneId zone = Zones.current();
              // The instant is converted in the current zone, so an instant near midnight can
              // match a different calendar date depending on that zone.
              if (date.equals(picked.instant.atZone(zone).toLocalDate())) {
                hint = "\u0414\u0430\u0442\u0430 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439 \u00b7 \u043f\u0440\u0438\u0445\u043e\u0434 \u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c";
              } else {
                hint = "\u041f\u0440\u0438\u0445\u043e\u0434 \u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c";
              }
            } else {
              hint = "\u041f\u0440\u0438\u0445\u043e\u0434 \u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c";
            }
            TextLook hintStyle = TextStyles.caption(regular);
            // The hint is colored Palette.warning whenever a time is picked and the secondary
            // color otherwise.
            Labels.text(hint, null, picked != null ? Palette.warning : secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, hintStyle, composer, 0, 0, 65530);
            // Closes the time column, so the trailing link text sits at the end of the row.
            composer.end(true);
            TextLook linkStyle = TextStyles.sized(16.0F, FontWeightLevel.MEDIUM);
            Labels.text("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, Palette.accent, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 0, 65530);
            // Closes the time row. Both the skip branch and the render branch return the same
            // VoidResult.
            composer.end(true);
          }
          return done;
        }
      case 1:
        {
          ColumnContentScope scope = (ColumnContentScope) scopeArg;
          ComposeContext composer = (ComposeContext) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            // The dismiss action comes from the SheetLocals.dismissAction composition local, not
            // from a field. Both the cached move action and the footer button use it.
            Producer dismiss = (Producer) composer.readLocal(SheetLocals.dismissAction);
            // The outer group wraps the conditional, so the slot layout around it stays aligned
            // whether or not fromInvoice is set.
            composer.beginGroup(-1065596537);
            if (flag) {
              composer.beginGroup(-1065593034);
              MoveSession session = (MoveSession) actionValue;
              boolean sessionChanged = composer.instanceChanged(session);
              MoveTarget target = (MoveTarget) editValue;
              // The checks are combined with the non-short-circuit |, so every instanceChanged and
              // valueChanged call runs on each pass, and the slots they read stay in the same
              // order.
              boolean invalid = sessionChanged | composer.valueChanged(target) | composer.valueChanged((MoveItem) nameValue) | composer.valueChanged(dismiss);
              Object cached = composer.nextSlot();
              // The action is rebuilt when any of session, target, item or dismiss has changed, or
              // on first composition when the slot is still empty. Otherwise the stored instance
              // is reused.
              if (invalid || cached == empty) {
                cached = new MoveAndSellAction(session, target, (MoveItem) nameValue, dismiss, (ValueSetter) receiptValue, (ValueSetter) dateValue);
                composer.storeSlot(cached);
              }
              Producer moveAndSell = (Producer) cached;
              composer.end(false);
              // The loading argument is receiptValue's current value cast to Boolean, so that
              // ValueSetter must hold a Boolean.
              Buttons.primaryButton("\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0441\u044e\u0434\u0430 \u0438 \u043f\u0440\u043e\u0434\u0430\u0442\u044c",
                  moveAndSell, null, false, (Boolean) ((ValueSetter) receiptValue).getValue(),
                  "\u041f\u0435\u0440\u0435\u043c\u0435\u0449\u0430\u0435\u043c\u2026", false, 0L,
                  null, composer, 196614, 460);
            }
            // Closes the outer group opened before the condition, whether or not the button was
            // emitted.
            composer.end(false);
            UiModifier footer = androidx.compose.foundation.layout.c.g(modifier, 44);
            // A box that centers its content; it holds the button that runs the dismiss action.
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, footer);
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.setPolicy, boxPolicy);
            NodeUpdates.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash)) {
              ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.setModifier, materialized);
            Buttons.textButton("\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439",
                dismiss, null, 0.0F, 0L, false, null, composer, 6, 124);
            composer.end(true);
          }
          return done;
        }
      case 2:
        {
          ColumnContentScope scope = (ColumnContentScope) scopeArg;
          ComposeContext composer = (ComposeContext) composerArg;
          int changed = ((Number) changedArg).intValue();
          // When the scope bits (changed & 6) are unset, 4 is added if the scope changed and 2 if
          // it did not. The result, masked with 0x13, must equal 18 for the composer to skip.
          // Example: changed 16 with an unchanged scope becomes 18 and may skip; a changed scope
          // gives 20, masked to 16, so the body renders.
          if ((((changed & 6) == 0 ? changed | (composer.valueChanged(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            // The content column takes weight from the sheet's column scope and scrolls
            // vertically, using a scroll state remembered in the composer.
            UiModifier scrolled = Scrolling.scrollVertically(scope.weighted(false), Scrolling.rememberState(composer));
            float large = Spacing.large;
            UiModifier padded = androidx.compose.foundation.layout.b.j(scrolled, large, 0.0F, 2);
            float medium = Spacing.medium;
            UiModifier content = androidx.compose.foundation.layout.b.l(padded, 0.0F, medium, 0.0F, 0.0F, 13);
            SpacedArrangement wide = Arrangements.spacedBy(large);
            HorizontalAlign start = Alignments.start;
            // The main column spaces its children by Spacing.large. It holds the header, the
            // changes section, the notice and any error banner.
            ColumnPolicy columnPolicy = ColumnPolicies.create(wide, start, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash)) {
              ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The header column uses the plain modifier and a spacing of 4 between the question
            // and the product name.
            ColumnPolicy headerPolicy = ColumnPolicies.create(Arrangements.spacedBy(4), start, composer, 6);
            int keyHash1 = composer.compositeKeyHash;
            LocalMap locals1 = composer.localMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, locals1);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash1)) {
              ComposeHelpers.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized1);
            // receipt must be an ArrayList here; its size drives both the number in the question
            // and the plural form.
            ArrayList list = (ArrayList) receiptValue;
            // The question is a fixed prefix, the count, a space, the plural form TextKit.plural
            // picks for that count out of the three given, and a trailing question mark.
            String question = "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c " + list.size() + " "
                + TextKit.plural(list.size(), "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435",
                "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f",
                "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439") + "?";
            TextLook questionStyle = TextLook.copyOf(TextStyles.sized(26.0F, FontWeightLevel.SEMIBOLD), 0L, 0L, null, null, null, TextUnits.em(-0.4), null, 0, 0L, null,
                null, 16777087);
            Labels.text(question, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer,
                384, 0, 65530);
            // The product name comes from the ProductEditor held in receiptDate.
            String productName = ((ProductEditor) dateValue).product.name;
            FontWeightLevel regular = FontWeightLevel.REGULAR;
            TextLook nameStyle = TextStyles.footnote(regular);
            Labels.text(productName, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer,
                384, 3072, 57338);
            // Closes the header column before the changes section is added.
            composer.end(true);
            // The section body is a ChangesContent over the same list. ComposableLambdas.remember
            // keeps it under a fixed key.
            CommonViews.section(null, ComposableLambdas.remember(1192095085, new ChangesContent(2, list), composer), composer, 48, 1);
            // The notice row is full width, clipped to a rounded shape with Palette.cornerRadius,
            // filled with Palette.hintBackground and padded by Spacing.large.
            UiModifier notice = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.e(modifier,
                1.0F), Shapes.rounded(Palette.cornerRadius)), Palette.hintBackground, PlainShapes.RECTANGLE), large);
            // The notice row aligns its children to the top, so the clock symbol lines up with the
            // first line of the notice text.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(Spacing.small), Alignments.top, composer, 6);
            int keyHash2 = composer.compositeKeyHash;
            LocalMap locals2 = composer.localMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, notice);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, locals2);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash2)) {
              ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized2);
            long accent = Palette.accent;
            CommonViews.symbol("clock", 18, accent, null, null, composer, 438, 24);
            Labels.text("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u0442\u043e\u0432\u0430\u0440\u0430 \u0441 \u0432\u0430\u0448\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u0435\u043c.",
                null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(regular), composer,
                390, 0, 65530);
            // Closes the notice row.
            composer.end(true);
            // The group keeps the slot layout stable while the banner appears or disappears. The
            // banner shows only when supplierName holds non-null error text, and that text is its
            // message.
            composer.beginGroup(1027434007);
            String error = (String) nameValue;
            if (error != null) {
              CommonViews.errorBanner("\u041d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u043e\u0441\u044c", error,
                  null, null, composer, 6, 12);
            }
            composer.end(false);
            // Closes the scrolling column, so the action buttons below stay outside the scrolled
            // area.
            composer.end(true);
            UiModifier actions = androidx.compose.foundation.layout.b.i(modifier, large, medium);
            ColumnPolicy actionsPolicy = ColumnPolicies.create(Arrangements.spacedBy(medium), start, composer, 6);
            int keyHash3 = composer.compositeKeyHash;
            LocalMap locals3 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, actions);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, actionsPolicy);
            NodeUpdates.set(composer, setLocals, locals3);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash3)) {
              ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized3);
            // fromInvoice is the saving state here. idle, its negation, goes to both buttons, so
            // both react to the same saving flag; the primary button also gets saving and its
            // progress label.
            boolean saving = fromInvoice;
            boolean idle = !saving;
            Buttons.primaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", (Producer) actionValue, null, idle, saving,
                "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026", false, 0L, null, composer,
                196614, 452);
            // A full-width box that centers the continue-editing button. That button runs onEdit.
            UiModifier continueRow = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
            int keyHash4 = composer.compositeKeyHash;
            LocalMap locals4 = composer.localMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, continueRow);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, locals4);
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash4)) {
              ComposeHelpers.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, materialized4);
            Buttons.textButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                (Producer) editValue, null, 16.0F, 0L, idle, null, composer, 3078, 84);
            composer.end(true);
            // Closes the actions column opened above.
            composer.end(true);
          }
          return done;
        }
      default:
        {
          // The default branch runs inside a row, so its scope is a RowContentScope and its
          // weights split horizontal space.
          RowContentScope headerScope = (RowContentScope) scopeArg;
          ComposeContext composer = (ComposeContext) composerArg;
          int changed = ((Number) changedArg).intValue();
          // The same skip rule as kind 2: unset scope bits get 4 or 2 from
          // valueChanged(headerScope), and the body skips only when the masked value is 18 and the
          // composer reports it may skip.
          if ((((changed & 6) == 0 ? changed | (composer.valueChanged(headerScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipRest();
          } else {
            String subtitle;
            // A subtitle appears only when fromInvoice is set and the summary's total is above
            // zero; the formatted total is then joined with a fixed suffix. Example: a total of
            // 0.0 gives a null subtitle, and so does a false flag, whatever the total.
            if (flag) {
              StockSummary summary = (StockSummary) nameValue;
              if (summary.totalValue() > 0.0) {
                subtitle = ComposeHelpers.concat(NumberFormats.format(summary.totalValue()), " \u0441.");
              } else {
                subtitle = null;
              }
            } else {
              subtitle = null;
            }
            HeaderViews.title("\u0422\u043e\u0432\u0430\u0440\u044b", subtitle, composer, 6, 0);
            // The picker box takes weight(false) from the row. A weight(true) spacer is placed
            // after it, ahead of the two icon buttons.
            UiModifier pickerModifier = headerScope.weighted(false);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.headerAlignment, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, pickerModifier);
            NodeFactory factory = NodeOps.create;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.setPolicy, boxPolicy);
            NodeUpdates.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.same(composer.nextSlot(), keyHash)) {
              ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.setModifier, materialized);
            // The picker is keyed with the products value and has two fixed label strings.
            WarehousePicker.show("products", false,
                "\u0427\u0435\u0439 \u0441\u043a\u043b\u0430\u0434 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c",
                false,
                "\u041e\u0441\u0442\u0430\u0442\u043a\u0438 \u0432\u043c\u0435\u0441\u0442\u0435", null,
                true, composer, 1597830, 42);
            composer.end(true);
            Spacers.place(composer, headerScope.weighted(true));
            // The search action is cached in a group and rebuilt only when taskScope or router
            // changes, or when the slot is empty on first composition. The SearchQuery is captured
            // but is not part of the check.
            composer.beginGroup(-1921273609);
            TaskScope taskScope = (TaskScope) actionValue;
            // Non-short-circuit | again keeps both change checks running on every pass.
            boolean scopeChanged = composer.instanceChanged(taskScope);
            ScreenRouter router = (ScreenRouter) editValue;
            boolean invalid = scopeChanged | composer.valueChanged(router);
            Object cachedSearch = composer.nextSlot();
            if (invalid || cachedSearch == empty) {
              cachedSearch = new ActionLambda(taskScope, router, (SearchQuery) receiptValue, 14);
              composer.storeSlot(cachedSearch);
            }
            Producer openSearch = (Producer) cachedSearch;
            composer.end(false);
            HeaderViews.iconButton("magnifyingglass", "\u041f\u043e\u0438\u0441\u043a", false, false, openSearch, composer, 54, 12);
            // The scan action is created once, on first composition, from receiptDate's
            // ValueSetter. Later passes reuse it without checking any input.
            composer.beginGroup(-1921260468);
            Object cachedScan = composer.nextSlot();
            if (cachedScan == empty) {
              cachedScan = new StateLambda(22, (ValueSetter) dateValue);
              composer.storeSlot(cachedScan);
            }
            Producer openScanner = (Producer) cachedScan;
            composer.end(false);
            HeaderViews.iconButton("barcode.viewfinder",
                "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c", false, false, openScanner,
                composer, 24630, 12);
          }
          return done;
        }
    }
  }
}
