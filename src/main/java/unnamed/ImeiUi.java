/*
 * Builds the IMEI capture screens for received phones by calling the Compose runtime directly on a
 * composer. Each composable here opens a restart group and reads the `changed` bit mask to decide
 * whether it may skip. It then emits its layout nodes and, on exit, stores on the restart scope an
 * update block built from the same arguments. The shared data is a mutable state holding a list of
 * `LotUnit`, one per phone, each with its list of IMEI strings. `imeiStatus` classifies one IMEI
 * against the format rules, the other units and a map of remote checks; `unitsList` counts its
 * `Destructive` results, and `imeiRow` draws a `Notice` of the same kinds. `addImeiUnit` puts new
 * codes into the first unit that has room, `removeEmptyUnits` prunes empty units once, and
 * `formatImei` groups a 15-digit number for display.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.net.ImeiCheck;
import androidx.compose.runtime.MutableState;

/**
 * Compose UI for capturing the IMEI numbers of received phones: single rows, the
 * list screen, the capture sheet and the receipt summary.
 */
public abstract class ImeiUi {

  /**
   * Day and month only, with no year; `imeiStatus` uses it for date suffixes, so an instant that
   * falls on 5 March in the provider's zone formats as "05.03".
   */
  public static final DateTimeFormatter DAY_MONTH_FORMAT =
      DateTimeFormatter.ofPattern("dd.MM");

  // ── IMEI row ─────────────────────────────────────────────────────────────

  /**
   * One IMEI row: the "IMEI n" label, the number (or a scan hint) with its status
   * text, and a round status badge.
   */
  public static final void imeiRow(
      int index, int imeiCount, String imei, Notice status,
      UiComposer composer, int changed) {
    // The restart group lets the runtime re-run just this row; `endRestartGroup` at the bottom
    // closes it on both the skip path and the compose path.
    composer.startRestartGroup(-103742875);
    int dirty;
    // Each parameter owns a three-bit slot, with bit 0 kept apart: index uses bits 1-3, imeiCount
    // bits 4-6, imei bits 7-9 and status bits 10-12. Masks 6, 0x30, 0x180 and 0xc00 test whether
    // the caller already settled a slot; if not, `composer.changed` adds 4, 32, 256 or 2048 for a
    // new value, and 2, 16, 128 or 1024 for the same one.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(index) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(imeiCount) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(imei) ? 256 : 128;
    }
    // Mask 0x493 keeps bit 0 and the "unchanged" bit of each slot, and 2 + 16 + 128 + 1024 = 1170
    // holds only when all four report unchanged and bit 0 is clear. If imei changed, its slot gets
    // 256 instead of 128, bit 7 is missing, and the row recomposes.
    if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(status) ? 2048 : 1024) : dirty) & 0x493) == 1170
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The outer row is spaced by `spacingSmall` and top-aligned, so the label, the text column
      // and the badge all start at the same top edge.
      LayoutValue start = Arrangements.START;
      LayoutValue rowSpacing = Arrangements.spacedBy(Dimens.spacingSmall);
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      RowMeasurePolicy rowPolicy = RowPolicy.create(rowSpacing, Alignments.TOP, composer, 6);
      // The key hash and composition locals are captured before the node is emitted, and the
      // setters below attach them to it.
      int rowKeyHash = composer.compoundKeyHash;
      LocalsMap rowLocals = composer.currentCompositionLocalMap();
      UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
      // A node is created on first insertion and reused on recomposition; the setters must follow
      // before any child is emitted.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      ComposeNodeUpdater.set(composer, setLocals, rowLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      // The key hash is rewritten only when the node is new or the remembered hash differs, so a
      // recomposition with the same key does not touch the node.
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
        ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      ComposeNodeUpdater.set(composer, setModifier, rowModifier);
      lf0 rowScope = lf0.INSTANCE;

      // index and number of IMEI
      String label = imeiCount > 1 ? ComposeHelpers2.prefixWithInt(index + 1, "IMEI ") : "IMEI";
      UiModifier labelModifier = androidx.compose.foundation.layout.b.l(
          androidx.compose.foundation.layout.c.p(54), 0.0F, 3, 0.0F, 0.0F, 13);
      FontWeight weight = ColorPalette.MEDIUM;
      TextStyle labelStyle = FlexibleFactory.bodyStyle(weight);
      TextBlock.render(label, labelModifier, AppColors.textSecondary, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, labelStyle,
          composer,
          432, 0, 65528);

      // The text column takes the row's remaining width through weight, which leaves the badge at
      // its own size on the right.
      UiModifier columnModifier = rowScope.weight(true);
      ColumnMeasurePolicy columnPolicy =
          ColumnPolicy.create(Arrangements.spacedBy(2), Alignments.START, composer, 6);
      int columnKeyHash = composer.compoundKeyHash;
      LocalsMap columnLocals = composer.currentCompositionLocalMap();
      UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
      ComposeNodeUpdater.set(composer, setLocals, columnLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
        ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);

      // A scanned number goes through `formatImei`, so a 15-digit code shows in groups, while any
      // other length shows exactly as stored.
      if (imei != null) {
        composer.startReplaceGroup(-2089417739);
        ScanJoin.shrinkingText(formatImei(imei),
            KitThemeKt.tabularNumbers(FlexibleFactory.createStyle(17.0F, weight)), null,
            AppColors.textPrimary, 0.75F, composer, 27648, 4);
        // Only `Destructive` and `Warning` notices add a second line, in red or in the warning
        // color. Any other notice, including `Notice.NONE`, still opens and closes its own empty
        // replace group, so each branch keeps a distinct group when the status changes.
        if (status instanceof Destructive) {
          composer.startReplaceGroup(-2089205699);
          String text = ((Destructive) status).text;
          TextStyle textStyle = FlexibleFactory.mediumStyle(weight);
          TextBlock.render(text, null, AppColors.red, 0L, null, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, null,
              textStyle, composer,
              384,
              0, 65530);
          composer.end(false);
        } else if (status instanceof Warning) {
          composer.startReplaceGroup(-2089068927);
          String text = ((Warning) status).text;
          TextStyle textStyle = FlexibleFactory.mediumStyle(weight);
          TextBlock.render(text, null, AppColors.WARNING, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-2088956490);
          composer.end(false);
        }
        composer.end(false);
      } else {
        // Without an IMEI the row shows a hint in the primary color instead of the number; the
        // hint carries the same 1-based number as the label.
        composer.startReplaceGroup(-2088912842);
        String hint = ComposeHelpers2.prefixWithInt(index + 1, "Сканируйте IMEI ");
        TextStyle hintStyle = FlexibleFactory.largeStyle(weight);
        TextBlock.render(hint, null,
            AppColors.PRIMARY, 0L, null, null, null, 0L, null,
            null, 0L, 0,
            false, 0, 0, null,
            hintStyle,
            composer, 384, 0, 65530);
        composer.end(false);
      }
      // Closes the text column node, so the badge below becomes a sibling in the outer row and not
      // part of the column.
      composer.end(true);
      // The badge follows the same order as the text: a missing IMEI first, then `Destructive`,
      // then `Warning`, and a checkmark for everything else. A scanned number whose status is
      // `Notice.NONE` therefore shows as a success.
      ValuePair badge;
      if (imei == null) {
        StatusColorRole role = StatusColorRole.Primary;
        badge = new ValuePair("barcode.viewfinder", role);
      } else if (status instanceof Destructive) {
        StatusColorRole role = StatusColorRole.Destructive;
        badge = new ValuePair("exclamationmark.triangle", role);
      } else if (status instanceof Warning) {
        StatusColorRole role = StatusColorRole.Warning;
        badge = new ValuePair("exclamationmark.triangle", role);
      } else {
        StatusColorRole role = StatusColorRole.Success;
        badge = new ValuePair("checkmark", role);
      }
      String badgeIcon = (String) badge.first;
      StatusColorRole badgeRole = (StatusColorRole) badge.second;

      // status badge
      UiModifier badgeModifier = androidx.compose.foundation.a.b(
          ClipModifiers.clip(
              androidx.compose.foundation.layout.c.l(modifier, 30), RoundedCorners.a),
          badgeRole.contentColor(), Shapes.RECTANGLE);
      BoxMeasurePolicy badgePolicy = Rd.e(Alignments.CENTER, false);
      int badgeKeyHash = composer.compoundKeyHash;
      LocalsMap badgeLocals = composer.currentCompositionLocalMap();
      UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
      ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), badgeKeyHash)) {
        ComposeHelpers2.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
      UiComponents.IconWithText(badgeIcon, 12, badgeRole.a(), null, null, composer, 48, 24);
      // The first end closes the badge box and the second closes the outer row that was opened
      // before the label.
      composer.end(true);
      composer.end(true);
    }
    RestartScope restartScope = composer.endRestartGroup();
    // A non-null scope means this row can be recomposed on its own; the update block holds the
    // same arguments, including the original `changed` mask.
    if (restartScope != null) {
      restartScope.updateBlock = new ImeiRowUpdate(index, imeiCount, imei, status, changed, 0);
    }
  }

  /** Screen with all captured IMEIs, an error banner and the accept bar. */
  public static final void unitsList(
      int count, int imeiCount, MutableValue units, boolean busy, String hint,
      Producer onScan, Producer onAccept,
      UiComposer composer, int changed) {
    composer.startRestartGroup(-1290066388);
    int dirty;
    // The slots are count (bits 1-3), imeiCount, units, busy, hint, onScan and onAccept (bits
    // 19-21). The two callbacks go through `changedInstance`, so a new lambda instance counts as a
    // change even if it behaves the same.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(count) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(imeiCount) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(units) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(busy) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(hint) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onScan) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInstance(onAccept) ? 1048576 : 524288;
    }
    // The skip pattern 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one "unchanged" bit
    // for each of the seven slots, with bit 0 clear.
    if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The back action comes from the `AppLocals.backAction` composition local and not from a
      // parameter, so whatever provides that local above this screen decides where back goes.
      jD onBack = (jD) composer.consume(AppLocals.backAction);
      // The map of remote checks, keyed by IMEI string, is remembered as state with structural
      // equality and starts empty. It survives recomposition, and `imeiStatus` reads it below.
      composer.startReplaceGroup(1336239366);
      Object rememberedChecks = composer.rememberedValue();
      Object empty = Empty.EMPTY;
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      if (rememberedChecks == empty) {
        rememberedChecks = StateFactory.c(EmptyMapHolder.INSTANCE, policy);
        composer.updateRememberedValue(rememberedChecks);
      }
      MutableValue imeiChecks = (MutableValue) rememberedChecks;
      // The tapped unit starts as null; while it is non-null the action sheet at the end of this
      // method is shown.
      Object rememberedSelection = Yq0.k(1336241970, composer, false);
      if (rememberedSelection == empty) {
        rememberedSelection = StateFactory.c(null, policy);
        composer.updateRememberedValue(rememberedSelection);
      }
      MutableValue selected = (MutableValue) rememberedSelection;
      composer.end(false);

      // number of IMEIs that need fixing
      List unitList = (List) units.getValue();
      kotlin.collections.IntIterator unitIndices = kotlin.collections.CollectionsKt.getIndices(unitList).iterator();
      int errorCount = 0;
      while (unitIndices.hasNext()) {
        int unitIndex = unitIndices.nextInt();
        kotlin.ranges.IntRange imeiIndices = kotlin.collections.CollectionsKt.getIndices(((LotUnit) unitList.get(unitIndex)).imeis);
        int unitErrors;
        if (imeiIndices.isEmpty()) {
          unitErrors = 0;
        } else {
          kotlin.collections.IntIterator imeiIterator = imeiIndices.iterator();
          unitErrors = 0;
          while (imeiIterator.hasNext()) {
            if (imeiStatus(unitList, imeiChecks, unitIndex, imeiIterator.nextInt()) instanceof Destructive
                && ++unitErrors < 0) {
              kotlin.collections.CollectionsKt.throwCountOverflow();
              throw null;
            }
          }
        }
        errorCount += unitErrors;
      }
      // Flattens every IMEI of every unit in unit order. `allImeis` is passed both to the effect
      // and as the key argument of `Effects.launched`.
      ArrayList allImeis = new ArrayList<>();
      Iterator iterator = unitList.iterator();
      while (iterator.hasNext()) {
        kotlin.collections.CollectionsKt.addAll(allImeis, ((LotUnit) iterator.next()).imeis);
      }
      composer.startReplaceGroup(1336285948);
      boolean imeisChanged = composer.changedInstance(allImeis);
      Object rememberedEffect = composer.rememberedValue();
      if (imeisChanged || rememberedEffect == empty) {
        // The effect gets `allImeis` and the `imeiChecks` state that `imeiStatus` reads, and it is
        // rebuilt whenever `changedInstance` reports a different list.
        rememberedEffect = new ImeiChecksEffect(allImeis, imeiChecks, null);
        composer.updateRememberedValue(rememberedEffect);
      }
      kotlin.jvm.functions.Function2 checksEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
      composer.end(false);
      Effects.launched(composer, checksEffect, allImeis);

      ModifierRoot modifier = ModifierRoot.INSTANCE;
      ModifierWrapper fillMaxSize = androidx.compose.foundation.layout.c.c;
      long background = AppColors.BACKGROUND;
      androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
      // The screen column fills the whole size over `AppColors.BACKGROUND`; the top bar comes
      // first, then the scrolling content, then the accept bar.
      UiModifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
      LayoutValue columnTop = Arrangements.TOP;
      HorizontalAlignment start = Alignments.START;
      ColumnMeasurePolicy screenPolicy = ColumnPolicy.create(columnTop, start, composer, 0);
      int screenKeyHash = composer.compoundKeyHash;
      LocalsMap screenLocals = composer.currentCompositionLocalMap();
      UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposeNodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      ComposeNodeUpdater.set(composer, setLocals, screenLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), screenKeyHash)) {
        ComposeHelpers2.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      ComposeNodeUpdater.set(composer, setModifier, screenMaterialized);
      Sk columnScope = Sk.a;
      // The subtitle is built from count, and the top bar's trailing content gets onScan, so
      // scanning can start from the header.
      ComposeComponents.TopBarWithBack("\u041f\u0440\u0438\u0445\u043e\u0434",
          ComposeHelpers2.concat3("IMEI \u00b7 ", count, " \u0448\u0442"), 0L, onBack,
          ComposableLambdas.remember(-2071704542, new ScanActionContent(onScan, 0), composer), Composer.of(composer), 24582, 4);
      UiModifier scrollModifier = Ya1.c(columnScope.a(true), Ya1.b(composer));
      float padding = Dimens.spacingMedium;
      // The same `spacingMedium` value pads the content and, through `contentPolicy`, also spaces
      // the banner, the card and the footer.
      UiModifier contentModifier = androidx.compose.foundation.layout.b.l(
          androidx.compose.foundation.layout.b.j(scrollModifier, padding, 0.0F, 2),
          0.0F, 0.0F, 0.0F, padding, 7);
      ColumnMeasurePolicy contentPolicy = ColumnPolicy.create(Arrangements.spacedBy(padding), start, composer, 6);
      int contentKeyHash = composer.compoundKeyHash;
      LocalsMap contentLocals = composer.currentCompositionLocalMap();
      UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
      ComposeNodeUpdater.set(composer, setLocals, contentLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
        ComposeHelpers2.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, contentMaterialized);
      composer.startReplaceGroup(-648504851);
      // The banner appears only when at least one IMEI is `Destructive`; a screen with only
      // `Warning` notices shows no banner.
      if (errorCount > 0) {
        // error banner
        androidx.compose.foundation.shape.RoundedCornerShape bannerShape = RoundedCorners.of(AppColors.cornerRadius);
        UiModifier bannerModifier = androidx.compose.foundation.layout.b.h(
            sU0.a(androidx.compose.foundation.a.b(ClipModifiers.clip(
                androidx.compose.foundation.layout.c.e(modifier, 1.0F), bannerShape),
                AppColors.redPale, rectangle),
                (float) 1.5, Colors.withAlpha(0.35F, AppColors.red), bannerShape), 14);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy bannerPolicy =
            RowPolicy.create(Arrangements.spacedBy(Dimens.spacingSmall), centerVertically, composer, 54);
        int bannerKeyHash = composer.compoundKeyHash;
        LocalsMap bannerLocals = composer.currentCompositionLocalMap();
        UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, bannerPolicy);
        ComposeNodeUpdater.set(composer, setLocals, bannerLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), bannerKeyHash)) {
          ComposeHelpers2.applyKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, bannerMaterialized);
        UiComponents.iconBadge("exclamationmark.triangle", StatusColorRole.Destructive, 0.0F, composer, 54, 4);
        ColumnMeasurePolicy bannerTextPolicy = ColumnPolicy.create(Arrangements.spacedBy(2), start, composer, 6);
        int bannerTextKeyHash = composer.compoundKeyHash;
        LocalsMap bannerTextLocals = composer.currentCompositionLocalMap();
        UiModifier bannerTextMaterialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, bannerTextPolicy);
        ComposeNodeUpdater.set(composer, setLocals, bannerTextLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), bannerTextKeyHash)) {
          ComposeHelpers2.applyKeyHash(bannerTextKeyHash, composer, bannerTextKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, bannerTextMaterialized);
        // The message starts with errorCount, followed by the form that `ColorFactory.plural`
        // returns for that count out of the three given.
        String errorText = errorCount + " " + ColorFactory.plural(errorCount, "\u043d\u043e\u043c\u0435\u0440",
            "\u043d\u043e\u043c\u0435\u0440\u0430", "\u043d\u043e\u043c\u0435\u0440\u043e\u0432")
            + " \u043d\u0443\u0436\u043d\u043e \u0438\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
        TextStyle errorStyle = FlexibleFactory.largeStyle(ColorPalette.SEMI_BOLD);
        long destructiveColor = AppColors.red;
        TextBlock.render(errorText, null, destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, errorStyle, composer, 384, 0, 65530);
        TextStyle restStyle = FlexibleFactory.mediumStyle(ColorPalette.NORMAL);
        TextBlock.render("\u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0432 \u043f\u043e\u0440\u044f\u0434\u043a\u0435",
            null, Colors.withAlpha(0.8F, destructiveColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, restStyle, composer, 390, 0, 65530);
        composer.end(true);
        composer.end(true);
      }
      composer.end(false);
      // The card content gets the same `imeiChecks` state that errorCount came from, so the rows
      // and the banner read one map. It also gets the `selected` state, through which a tapped
      // unit reaches the action sheet.
      UiComponents.card(null, ComposableLambdas.remember(-233260933,
          new UnitsListContent(unitList, count, imeiChecks, selected, imeiCount), composer), composer, 48, 1);
      // Only the middle phrase depends on the product: one wording when imeiCount > 1, another for
      // single-IMEI products.
      String footer = Concat.concat("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u043d\u043e\u043c\u0435\u0440, \u0447\u0442\u043e\u0431\u044b \u043f\u0435\u0440\u0435\u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0438\u043b\u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c. ",
          imeiCount > 1 ? "\u041e\u0431\u0430 IMEI" : "\u041d\u043e\u043c\u0435\u0440\u0430",
          " \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0442\u0441\u044f \u043f\u043e \u0432\u0441\u0435\u0439 \u0431\u0430\u0437\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
      TextStyle footerStyle = FlexibleFactory.mediumStyle(ColorPalette.NORMAL);
      TextBlock.render(footer, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, footerStyle, composer, 384, 0, 65530);
      // Closes the scrolling content column before the accept bar, so the bar stays fixed below
      // the scroll area.
      composer.end(true);
      // The accept bar receives errorCount along with count, onAccept, hint and busy.
      ComposeComponents.SpacedContainer(Dimens.spacingSmall, 0L, ComposableLambdas.remember(2030045005,
          new AcceptBarContent(errorCount, count, onAccept, hint, busy), composer), Composer.of(composer), 390, 2);
      composer.end(true);

      // actions for the tapped unit
      LotUnit selectedUnit = (LotUnit) selected.getValue();
      // Once the screen column is closed, a selected unit adds an action sheet with two actions:
      // rescan and remove.
      if (selectedUnit != null) {
        composer.startReplaceGroup(333992423);
        // unitsFlag isolates the units slot (bits 7-9); 256 there means units changed. The rescan
        // callback is rebuilt when onScan changed (131072 within 0x70000), when units changed, or
        // when a different unit instance is selected.
        int unitsFlag = dirty & 0x380;
        boolean rescanChanged = (dirty & 0x70000) == 131072
            | (unitsFlag == 256 | composer.changedInstance(selectedUnit));
        Object rememberedRescan = composer.rememberedValue();
        if (rescanChanged || rememberedRescan == empty) {
          rememberedRescan = new RescanAction(units, onScan, selectedUnit);
          composer.updateRememberedValue(rememberedRescan);
        }
        Producer rescan = (Producer) rememberedRescan;
        composer.end(false);
        MenuItem rescanAction = ProductUiKitKt.SheetAction(rescan,
            "\u041f\u0435\u0440\u0435\u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
            false);
        composer.startReplaceGroup(333999711);
        boolean unitsChanged = unitsFlag == 256;
        // The remove callback is rebuilt when units changed or another unit is selected; onScan is
        // not among its inputs, so a new onScan leaves it alone.
        boolean removeChanged = composer.changedInstance(selectedUnit) | unitsChanged;
        Object rememberedRemove = composer.rememberedValue();
        if (removeChanged || rememberedRemove == empty) {
          rememberedRemove = new TaggedCallback(units, 19, selectedUnit);
          composer.updateRememberedValue(rememberedRemove);
        }
        MenuItem[] actions = new MenuItem[2];
        actions[0] = rescanAction;
        Producer remove = (Producer) rememberedRemove;
        composer.end(false);
        actions[1] = ProductUiKitKt.SheetAction(remove,
            "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043f\u0430\u0440\u0442\u0438\u0438", true);
        List actionList = kotlin.collections.CollectionsKt.listOf(actions);
        composer.startReplaceGroup(334002807);
        Object rememberedDismiss = composer.rememberedValue();
        // The dismiss callback is remembered only once, since it only captures the `selected`
        // state object, which stays the same instance for the life of this composition.
        if (rememberedDismiss == empty) {
          rememberedDismiss = new TextLambda(15, selected);
          composer.updateRememberedValue(rememberedDismiss);
        }
        Producer dismiss = (Producer) rememberedDismiss;
        composer.end(false);
        ProductUiKitKt.ActionSheet(actionList, dismiss, null, null, composer, 48, 12);
      }
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The update block keeps every argument, so a restart redraws the list, the banner and the
      // sheet from the same units state.
      restartScope.updateBlock = new UnitsListUpdate(count, imeiCount, units, busy, hint, onScan, onAccept, changed);
    }
  }

  /**
   * Checks run in a fixed order: the format, then whether the code matches this unit's first IMEI,
   * then whether another unit holds it, then the remote check map. The first rule that applies
   * decides the result. index and position must be in range, and `Notice.NONE` comes back when no
   * rule applies.
   */
  public static final Notice imeiStatus(
      List units, MutableValue imeiChecks, int index, int position) {
    String imei = (String) ((LotUnit) units.get(index)).imeis.get(position);
    // A valid IMEI has exactly 15 characters and every one is a digit. "12345" fails here, and its
    // message starts with its count of digits, 5.
    boolean isValid = imei.length() == 15;
    for (int i = 0; isValid && i < imei.length(); i++) {
      if (!Character.isDigit(imei.charAt(i))) {
        isValid = false;
      }
    }
    if (!isValid) {
      // wrong length or not only digits
      String message = imei.chars().filter(Character::isDigit).count()
          + " цифр — должно быть 15";
      Notice statusInfo = new Destructive(message);
      return statusInfo;
    }
    // Position 0 always takes this branch. A later position takes it unless its code equals the
    // code at position 0. With imeis ["A", "A"], position 1 falls to the same-barcode message at
    // the else branch, while position 0 is only compared against other units.
    if (position <= 0 || !Equality.areEqual(((LotUnit) units.get(index)).imeis.get(0), imei)) {
      Integer duplicate = null;
      // Units are walked in order and the walk stops at the first other unit holding the code.
      // With copies in units 2 and 4, the message names phone 3 (index 2 + 1); the unit itself is
      // skipped through `other != index`.
      kotlin.collections.IntIterator indices = kotlin.collections.CollectionsKt.getIndices(units).iterator();
      while (indices.hasNext()) {
        Object candidate = indices.next();
        int other = ((Number) candidate).intValue();
        if (other != index && ((LotUnit) units.get(other)).imeis.contains(imei)) {
          duplicate = (Integer) candidate;
          break;
        }
      }
      if (duplicate != null) {
        // already scanned for another phone
        return new Destructive(ComposeHelpers2
            .prefixWithInt(duplicate.intValue() + 1, "Повторяет телефон "));
      }
      // An IMEI with no entry in the check map yet returns `NONE`, which `imeiRow` shows as a
      // success until a check arrives.
      ImeiCheck check = (ImeiCheck) ((Map) imeiChecks.getValue()).get(imei);
      Notice statusInfo = Notice.NONE;
      if (check == null) {
        return statusInfo;
      }
      String state = check.status;
      String suffix = "";
      DateTimeFormatter format = DAY_MONTH_FORMAT;
      Instant since = check.since;
      // The switch runs on `hashCode` and then confirms with `equals`, so a colliding string
      // cannot match. Any status other than these three keeps `NONE`.
      switch (state.hashCode()) {
        case 3536084:
          if (state.equals("sold")) {
            // The suffix is the day and month of since in TimeZoneProvider.a(). With no since, or
            // when prefixWith yields null, the suffix stays empty.
            if (since != null) {
              String label = ComposeHelpers2
                  .concat(" ", format.format(since.atZone(TimeZoneProvider.a())));
              if (label != null) {
                suffix = label;
              }
            }
            // "sold" is the only state that gives a `Warning` and not a `Destructive`, so it never
            // adds to `unitsList`'s errorCount or blocks the banner count.
            statusInfo = new Warning(Concat.concat("Был продан", suffix, " · это возврат?"));
          }
          break;
        case 880587961:
          if (state.equals("in_transit")) {
            // An in-transit code gets a fixed message with no date, even when since is set.
            statusInfo = new Destructive("Уже едет на другую точку");
          }
          break;
        case -17811588:
          // An in-stock code gets the date after a separator when since is present; otherwise the
          // message ends without it.
          if (state.equals("in_stock")) {
            if (since != null) {
              String text = ComposeHelpers2
                  .concat(" · принят ", format.format(since.atZone(TimeZoneProvider.a())));
              if (text != null) {
                suffix = text;
              }
            }
            statusInfo = new Destructive(
                "Уже на складе".concat(suffix));
          }
          break;
      }
      return statusInfo;
    } else {
      return new Destructive("Совпадает с IMEI 1 — отсканирован тот же штрихкод");
    }
  }

  // ── IMEI capture sheet ──────────────────────────────────────────────────

  public static final void unitsSheet(
      String title, int count, int imeiCount, MutableValue units, Producer onDismiss, Producer onDone,
      UiComposer composer, int changed) {
    // The slots are title (bits 1-3), count, imeiCount, units, onDismiss and onDone (bits 16-18).
    // dirty2 adds onDone's bits only when the caller left that slot unsettled.
    composer.startRestartGroup(1328652226);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(count) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(imeiCount) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(units) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
    }
    int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDone) ? 131072 : 65536) : dirty;
    // The test is negated: the sheet composes unless all six slots read unchanged (2 + 16 + 128 +
    // 1024 + 8192 + 65536 = 74898) with bit 0 clear and the composer is skipping.
    if ((0x12493 & dirty2) != 74898 || !composer.getSkipping()) {
      // The scanner state, the click feedback handler and a coroutine scope are obtained once per
      // composition here and passed to both the scan sheet and the manual entry content.
      ScreenState sheetController = CameraStates.remember(composer);
      Producer feedback = ButtonComponents.rememberClickHandler(composer);
      Object rememberedScope = composer.rememberedValue();
      Object empty = Empty.EMPTY;
      Locale2 scope = ((ViewModelHolder) (rememberedScope == empty
          ? Concat.create(FK0.i(composer), composer)
          : rememberedScope)).scope;
      // Four pieces of sheet state are each remembered once with structural equality: paused
      // (false), manual entry open (false), error text (null meaning none) and finished (false).
      composer.startReplaceGroup(928048287);
      Object rememberedPaused = composer.rememberedValue();
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      if (rememberedPaused == empty) {
        rememberedPaused = StateFactory.c(Boolean.FALSE, policy);
        composer.updateRememberedValue(rememberedPaused);
      }
      MutableValue paused = (MutableValue) rememberedPaused;
      Object rememberedManualEntry = Yq0.k(928050111, composer, false);
      if (rememberedManualEntry == empty) {
        rememberedManualEntry = StateFactory.c(Boolean.FALSE, policy);
        composer.updateRememberedValue(rememberedManualEntry);
      }
      MutableValue manualEntryOpen = (MutableValue) rememberedManualEntry;
      Object rememberedError = Yq0.k(928051815, composer, false);
      if (rememberedError == empty) {
        rememberedError = StateFactory.c(null, policy);
        composer.updateRememberedValue(rememberedError);
      }
      MutableValue error = (MutableValue) rememberedError;
      Object rememberedFinished = Yq0.k(928053759, composer, false);
      if (rememberedFinished == empty) {
        rememberedFinished = StateFactory.c(Boolean.FALSE, policy);
        composer.updateRememberedValue(rememberedFinished);
      }
      MutableValue finished = (MutableValue) rememberedFinished;
      composer.end(false);

      // filledCount counts units that hold at least imeiCount IMEIs. With count 3, imeiCount 2 and
      // sizes [2, 1, 2], filledCount is 2, so the sheet is not done.
      List lotSlots = (List) units.getValue();
      int filledCount;
      if (lotSlots != null && lotSlots.isEmpty()) {
        filledCount = 0;
      } else {
        Iterator iterator = lotSlots.iterator();
        filledCount = 0;
        while (iterator.hasNext()) {
          if (((LotUnit) iterator.next()).imeis.size() >= imeiCount && ++filledCount < 0) {
            kotlin.collections.CollectionsKt.throwCountOverflow();
            throw null;
          }
        }
      }
      // first phone that still misses an IMEI
      Iterator openIterator = lotSlots.iterator();
      int nextOpen = 0;
      while (true) {
        if (!openIterator.hasNext()) {
          nextOpen = -1;
          break;
        }
        if (((LotUnit) openIterator.next()).imeis.size() < imeiCount) {
          break;
        }
        nextOpen++;
      }
      // When every unit is full, nextOpen points one past the end, the index a new unit would
      // take; sizes [2, 2] give 2.
      if (nextOpen < 0) {
        nextOpen = lotSlots.size();
      }
      // allDone compares full units against count, so more full units than count also counts as
      // done.
      boolean allDone = filledCount >= count;
      int nextDigitsCount;
      // nextDigitsCount is how many IMEIs the open unit already holds, or 0 for a slot not yet in
      // the list. Sizes [2, 1] give 1, meaning the next scan fills the second IMEI of phone 2.
      if (nextOpen < lotSlots.size()) {
        nextDigitsCount = ((LotUnit) lotSlots.get(nextOpen)).imeis.size();
      } else {
        nextDigitsCount = 0;
      }
      Boolean allDoneKey = allDone;
      composer.startReplaceGroup(928116919);
      // The effect is rebuilt when allDone flips, or when units, onDismiss or onDone changed;
      // 2048, 16384 and 131072 are those slots' changed bits.
      boolean effectChanged = composer.changed(allDone) | (dirty2 & 0x1c00) == 2048 | (0x70000 & dirty2) == 131072
          | (0xe000 & dirty2) == 16384;
      Object rememberedEffect = composer.rememberedValue();
      if (effectChanged || rememberedEffect == empty) {
        rememberedEffect = new AllDoneEffect(allDone, units, onDone, onDismiss, finished, null);
        composer.updateRememberedValue(rememberedEffect);
      }
      kotlin.jvm.functions.Function2 allDoneEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
      composer.end(false);
      // allDoneKey is the effect's key, so the effect relaunches every time allDone changes value.
      Effects.launched(composer, allDoneEffect, allDoneKey);
      // `dirty2 >> 12 & 0xe` moves onDismiss's slot (bits 13-15) into the callee's first slot, so
      // `SheetDialog` can skip when onDismiss is unchanged; 0xc30 is ORed on as well.
      DialogsKt.SheetDialog(onDismiss, AppColors.navy, false,
          ComposableLambdas.remember(-214402229,
              new ImeiScanSheet(sheetController, allDone, (MutableState) units, imeiCount, count, scope, feedback, (MutableState) paused,
                  (MutableState) error, nextDigitsCount, lotSlots, title, onDismiss, nextOpen, filledCount, onDone,
                  (MutableState) manualEntryOpen, (MutableState) finished), composer), composer,
          dirty2 >> 12 & 0xe | 0xc30, 4);
      // The manual entry dialog is composed only while manualEntryOpen is true. Its typed-text
      // state is remembered inside this group, so it is dropped when the dialog leaves composition
      // and a reopened dialog starts from "".
      if ((Boolean) manualEntryOpen.getValue()) {
        composer.startReplaceGroup(928335516);
        Object rememberedText = composer.rememberedValue();
        if (rememberedText == empty) {
          rememberedText = StateFactory.c("", policy);
          composer.updateRememberedValue(rememberedText);
        }
        MutableValue typedValue = (MutableValue) rememberedText;
        Object rememberedClose = Yq0.k(928337939, composer, false);
        if (rememberedClose == empty) {
          // The close callback is remembered once and holds manualEntryOpen, the same flag that
          // gates this branch.
          rememberedClose = new TextLambda(14, manualEntryOpen);
          composer.updateRememberedValue(rememberedClose);
        }
        Producer closeManualEntry = (Producer) rememberedClose;
        composer.end(false);
        // The input content gets nextOpen, count, nextDigitsCount, imeiCount and the typed text.
        // The confirm content gets units, the typed text, error and the open flag, plus imeiCount,
        // count, scope and feedback.
        Sheets.alertDialog(closeManualEntry, false, 0L,
            ComposableLambdas.remember(-1880514670,
                new ImeiInputSheet(nextOpen, count, nextDigitsCount, imeiCount, (MutableState) typedValue), composer),
            ComposableLambdas.remember(-2012838415,
                new AddCardContent(imeiCount, count, scope, (jD) feedback, (NX) units, (NX) typedValue, (NX) error, (NX) manualEntryOpen),
                composer),
            composer, 27702, 4);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new UnitsSheetUpdate(title, count, imeiCount, units, onDismiss, onDone, changed);
    }
  }

  /** Receipt summary of one product: name, amount, IMEI progress, notices and the accept bar. */
  public static final void receiveSummary(
      String name, String details, int count, int imeiCount, String amount, List units, boolean busy,
      Producer onScanMore, Producer onAccept, UiComposer composer, int changed) {
    // The slots are name, details, count, imeiCount, amount, units, busy, onScanMore and onAccept.
    // units uses `changedInstance`, so a new list instance counts as changed even with equal
    // contents.
    composer.startRestartGroup(1770141957);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(name) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(details) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(count) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(imeiCount) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(amount) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(units) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changed(busy) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changedInstance(onScanMore) ? 8388608 : 4194304;
    }
    int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onAccept) ? 67108864 : 33554432) : dirty;
    // The skip pattern 38347922 is 599186 + 4194304 + 33554432, one "unchanged" bit for each of
    // the nine slots, with bit 0 clear.
    if ((dirty2 & 0x2492493) == 38347922 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      jD onBack = (jD) composer.consume(AppLocals.backAction);
      // withImei counts units holding at least one IMEI, so a two-IMEI phone with only one scanned
      // already counts. The overflow check throws if the count wraps below zero.
      boolean noUnits = units.isEmpty();
      int partialCount = 0;
      int withImei;
      if (noUnits) {
        withImei = 0;
      } else {
        Iterator iterator = units.iterator();
        withImei = 0;
        while (iterator.hasNext()) {
          if (!((LotUnit) iterator.next()).imeis.isEmpty() && ++withImei < 0) {
            kotlin.collections.CollectionsKt.throwCountOverflow();
            throw null;
          }
        }
      }
      // Floored at zero: count 5 with 3 scanned gives 2, while 6 scanned units against count 5
      // give 0, not -1.
      int withoutImei = Math.max(0, count - withImei);
      // partialCount counts units with some but fewer than imeiCount IMEIs. imeiCount 2 with sizes
      // [2, 1, 0] gives 1; with one IMEI per phone no unit can be partial, so it stays 0.
      if (imeiCount > 1) {
        if (!units.isEmpty()) {
          Iterator iterator = units.iterator();
          partialCount = 0;
          while (iterator.hasNext()) {
            LotUnit unit = (LotUnit) iterator.next();
            if (!unit.imeis.isEmpty() && unit.imeis.size() < imeiCount && ++partialCount < 0) {
              kotlin.collections.CollectionsKt.throwCountOverflow();
              throw null;
            }
          }
        }
      } else {
        partialCount = 0;
      }
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      ModifierWrapper fillMaxSize = androidx.compose.foundation.layout.c.c;
      long background = AppColors.BACKGROUND;
      androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
      UiModifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
      LayoutValue columnTop = Arrangements.TOP;
      HorizontalAlignment start = Alignments.START;
      ColumnMeasurePolicy screenPolicy = ColumnPolicy.create(columnTop, start, composer, 0);
      int screenKeyHash = composer.compoundKeyHash;
      LocalsMap screenLocals = composer.currentCompositionLocalMap();
      UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposeNodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      ComposeNodeUpdater.set(composer, setLocals, screenLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), screenKeyHash)) {
        ComposeHelpers2.applyKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      ComposeNodeUpdater.set(composer, setModifier, screenMaterialized);
      Sk columnScope = Sk.a;
      // Unlike `unitsList`, this top bar has no trailing action, because null is passed for it.
      ComposeComponents.TopBarWithBack("\u041f\u0440\u0438\u0445\u043e\u0434",
          "\u041f\u0440\u0438\u0445\u043e\u0434 \u0442\u043e\u0432\u0430\u0440\u0430", 0L, onBack, null, Composer.of(composer), 54,
          20);
      UiModifier scrollModifier = Ya1.c(columnScope.a(true), Ya1.b(composer));
      float padding = Dimens.spacingMedium;
      UiModifier contentModifier = androidx.compose.foundation.layout.b.l(
          androidx.compose.foundation.layout.b.j(scrollModifier, padding, 0.0F, 2),
          0.0F, Dimens.spacingXs, 0.0F, 0.0F, 13);
      ColumnMeasurePolicy contentPolicy = ColumnPolicy.create(Arrangements.spacedBy(padding), start, composer, 6);
      int contentKeyHash = composer.compoundKeyHash;
      LocalsMap contentLocals = composer.currentCompositionLocalMap();
      UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
      ComposeNodeUpdater.set(composer, setLocals, contentLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
        ComposeHelpers2.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, contentMaterialized);

      // product card
      UiModifier cardModifier = androidx.compose.foundation.layout.b.h(UiComponents.cardModifier(
          androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 3), padding);
      float spacing = Dimens.spacingSmall;
      ColumnMeasurePolicy cardPolicy = ColumnPolicy.create(Arrangements.spacedBy(spacing), start, composer, 6);
      int cardKeyHash = composer.compoundKeyHash;
      LocalsMap cardLocals = composer.currentCompositionLocalMap();
      UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
      ComposeNodeUpdater.set(composer, setLocals, cardLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKeyHash)) {
        ComposeHelpers2.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, cardMaterialized);
      LayoutValue rowSpacing = Arrangements.spacedBy(spacing);
      VerticalAlignment top = Alignments.TOP;
      RowMeasurePolicy headerPolicy = RowPolicy.create(rowSpacing, top, composer, 6);
      int headerKeyHash = composer.compoundKeyHash;
      LocalsMap headerLocals = composer.currentCompositionLocalMap();
      UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
      ComposeNodeUpdater.set(composer, setLocals, headerLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
        ComposeHelpers2.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
      lf0 rowScope = lf0.INSTANCE;
      // The header row holds an icon badge, then the name and details column taking the remaining
      // width through weight, then the amount on the right.
      UiComponents.iconBadge("iphone", StatusColorRole.Neutral, 52, composer, 438, 0);
      UiModifier nameModifier = rowScope.weight(true);
      ColumnMeasurePolicy namePolicy = ColumnPolicy.create(Arrangements.spacedBy(2), start, composer, 6);
      int nameKeyHash = composer.compoundKeyHash;
      LocalsMap nameLocals = composer.currentCompositionLocalMap();
      UiModifier nameMaterialized = ModifierMaterializer.materialize(composer, nameModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, namePolicy);
      ComposeNodeUpdater.set(composer, setLocals, nameLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), nameKeyHash)) {
        ComposeHelpers2.applyKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, nameMaterialized);
      FontWeight semiBold = ColorPalette.SEMI_BOLD;
      TextStyle nameStyle = FlexibleFactory.titleStyle(18.0F, semiBold);
      long primaryText = AppColors.textPrimary;
      // `dirty2 & 0xe` forwards name's slot as `TextBlock`'s first slot, so the text can skip when
      // name is unchanged.
      TextBlock.render(name, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          nameStyle, composer, dirty2 & 0xe | 0x180,
          0, 65530);
      FontWeight normal = ColorPalette.NORMAL;
      TextStyle detailsStyle = FlexibleFactory.smallStyle(normal);
      long secondaryText = AppColors.textSecondary;
      // details sits in bits 4-6, so shifting by 3 moves its slot into the callee's first slot.
      TextBlock.render(details, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          detailsStyle, composer,
          dirty2 >> 3 & 0xe | 0x180, 0, 65530);
      composer.end(true);
      // amount sits in bits 13-15, and the shift by 12 moves it into the callee's first slot.
      TextBlock.render(amount, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          KitThemeKt.tabularNumbers(FlexibleFactory.titleStyle(18.0F, semiBold)),
          composer, dirty2 >> 12 & 0xe | 0x180, 0, 65530);
      composer.end(true);

      // progress of phones with IMEI
      UiModifier trackSize = androidx.compose.foundation.layout.c.g(
          androidx.compose.foundation.layout.c.e(modifier, 1.0F), 10);
      androidx.compose.foundation.shape.RoundedCornerShape pill = RoundedCorners.a;
      UiModifier trackModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(trackSize, pill),
          AppColors.surfaceVariant, rectangle);
      BoxMeasurePolicy trackPolicy = Rd.e(Alignments.CENTER_START, false);
      int trackKeyHash = composer.compoundKeyHash;
      LocalsMap trackLocals = composer.currentCompositionLocalMap();
      UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
      ComposeNodeUpdater.set(composer, setLocals, trackLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), trackKeyHash)) {
        ComposeHelpers2.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, trackMaterialized);
      // The filled fraction is `withImei / max(count, 1)`: 3 of 4 phones give 0.75. The max keeps
      // the divisor at least 1 when count is 0.
      androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(
          androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.e(modifier,
              (float) withImei / Math.max(count, 1)), 1.0F), pill), AppColors.positive, rectangle), composer, 0);
      composer.end(true);
      RowMeasurePolicy countsPolicy = RowPolicy.create(Arrangements.START, top, composer, 0);
      int countsKeyHash = composer.compoundKeyHash;
      LocalsMap countsLocals = composer.currentCompositionLocalMap();
      UiModifier countsMaterialized = ModifierMaterializer.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, setMeasurePolicy, countsPolicy);
      ComposeNodeUpdater.set(composer, setLocals, countsLocals);
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), countsKeyHash)) {
        ComposeHelpers2.applyKeyHash(countsKeyHash, composer, countsKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, setModifier, countsMaterialized);
      // The counts row puts the with-IMEI count on the left; the weighted spacer pushes the
      // without-IMEI count to the right edge.
      String withImeiText = withImei + " \u0441 IMEI";
      TextStyle withImeiStyle = KitThemeKt.tabularNumbers(FlexibleFactory.largeStyle(semiBold));
      TextBlock.render(withImeiText, null, AppColors.SUCCESS, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, withImeiStyle, composer, 384, 0, 65530);
      Spacers.spacer(composer, rowScope.weight(true));
      String withoutImeiText = withoutImei + " \u0431\u0435\u0437 IMEI";
      TextStyle withoutImeiStyle = KitThemeKt.tabularNumbers(FlexibleFactory.largeStyle(semiBold));
      TextBlock.render(withoutImeiText, null, AppColors.WARNING, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, withoutImeiStyle, composer, 384, 0, 65530);
      composer.end(true);
      composer.end(true);
      composer.startReplaceGroup(1905377514);
      // The notice appears only while some phones lack IMEIs, and its title begins with
      // withoutImei followed by the plural form for that number.
      if (withoutImei > 0) {
        Banners.notice(withoutImei + " " + ColorFactory.plural(withoutImei, "\u0442\u0435\u043b\u0435\u0444\u043e\u043d",
            "\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
            "\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u0432")
            + " \u043f\u0440\u0438\u043c\u0435\u043c \u0431\u0435\u0437 IMEI",
            "\u041e\u043d\u0438 \u0443\u0436\u0435 \u0431\u0443\u0434\u0443\u0442 \u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435. IMEI \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u043c \u043f\u0440\u0438 \u043f\u0440\u043e\u0434\u0430\u0436\u0435 \u0438\u043b\u0438 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u0435 \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u0442\u043e\u0432\u0430\u0440\u0430",
            "exclamationmark.triangle", null, null, composer, 3504, 16);
      }
      composer.end(false);
      composer.startReplaceGroup(1905389371);
      // This note appears only for two-IMEI products, and it appends partialCount only when it is
      // above zero.
      if (imeiCount > 1) {
        TextBlock.render(ComposeHelpers2.concat("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0441 \u043e\u0434\u043d\u0438\u043c \u0438\u0437 \u0434\u0432\u0443\u0445 IMEI \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043d\u0435\u043f\u043e\u043b\u043d\u044b\u043c \u2014 \u0432\u0442\u043e\u0440\u043e\u0439 \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u043c \u0442\u0430\u043a \u0436\u0435, \u043f\u0440\u0438 \u043f\u0440\u043e\u0434\u0430\u0436\u0435.",
            partialCount > 0 ? ComposeHelpers2.concat3(" \u0422\u0430\u043a\u0438\u0445 \u0441\u0435\u0439\u0447\u0430\u0441: ", partialCount, ".")
                : ""), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            FlexibleFactory.smallStyle(normal), composer,
            384, 0, 65530);
      }
      composer.end(false);
      composer.startReplaceGroup(1905400071);
      // The scan-more row is shown only while withoutImei > 0. It is pressable with onScanMore,
      // and its label carries withoutImei.
      if (withoutImei > 0) {
        // "scan the rest" row
        UiModifier scanMoreModifier = androidx.compose.foundation.layout.b.h(Interactions.pressable(
            UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 3),
            false, 0.98F, onScanMore, 1), padding);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy scanMorePolicy = RowPolicy.create(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
        int scanMoreKeyHash = composer.compoundKeyHash;
        LocalsMap scanMoreLocals = composer.currentCompositionLocalMap();
        UiModifier scanMoreMaterialized = ModifierMaterializer.materialize(composer, scanMoreModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, scanMorePolicy);
        ComposeNodeUpdater.set(composer, setLocals, scanMoreLocals);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), scanMoreKeyHash)) {
          ComposeHelpers2.applyKeyHash(scanMoreKeyHash, composer, scanMoreKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, scanMoreMaterialized);
        UiComponents.iconBadge("barcode.viewfinder", StatusColorRole.Primary, 0.0F, composer, 54, 4);
        TextBlock.render(ComposeHelpers2.prefixWithInt(withoutImei, "\u0414\u043e\u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c "),
            rowScope.weight(true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            FlexibleFactory.largeStyle(ColorPalette.MEDIUM), composer,
            384, 0, 65528);
        UiComponents.IconWithText("chevron.right", 14, AppColors.textTertiary, null, null, composer, 438, 24);
        composer.end(true);
      }
      composer.end(false);
      composer.end(true);
      // The accept bar sits outside the scrolling column and receives count, onAccept and busy.
      ComposeComponents.SpacedContainer(spacing, 0L, ComposableLambdas.remember(-590224252,
          new StockAcceptBar(count, onAccept, busy), composer), Composer.of(composer), 390, 2);
      composer.end(true);
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new ReceiveSummaryUpdate(name, details, count, imeiCount, amount, units, busy,
          onScanMore, onAccept, changed);
    }
  }

  /** Small rounded chip with a short text; {@code compact} uses the smaller font. */
  public static final void numberChip(String text, boolean compact, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-317678095);
    int dirty;
    // text uses bits 1-3 and compact uses bits 4-6; defaults marks the parameters the caller left
    // out.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(text) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Bit value 2 in defaults means compact was not supplied. OR-ing 0x30 settles its slot as
    // unchanged so skipping stays possible, and compact is then forced to false below.
    int compactDefault = defaults & 2;
    if (compactDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changed(compact) ? 32 : 16;
    }
    // 18 is 2 + 16, so the chip skips only when both slots read unchanged and bit 0 is clear.
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (compactDefault != 0) {
        compact = false;
      }
      UiModifier chipModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(
          androidx.compose.foundation.layout.c.m(ModifierRoot.INSTANCE, 34, 30), RoundedCorners.of(9)),
          AppColors.surfaceVariant, Shapes.RECTANGLE);
      BoxMeasurePolicy chipPolicy = Rd.e(Alignments.CENTER, false);
      int chipKeyHash = composer.compoundKeyHash;
      LocalsMap chipLocals = composer.currentCompositionLocalMap();
      UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, chipPolicy);
      ComposeNodeUpdater.set(composer, NodeSetters.SET_LOCALS, chipLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipKeyHash)) {
        ComposeHelpers2.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
      }
      ComposeNodeUpdater.set(composer, NodeSetters.SET_MODIFIER, chipMaterialized);
      TextStyle style;
      // Both sizes use the medium weight: 13 for compact chips and 17 otherwise.
      if (compact) {
        FontWeight weight = ColorPalette.MEDIUM;
        style = TextStyles.of(13.0F, weight);
      } else {
        FontWeight weight = ColorPalette.MEDIUM;
        style = TextStyles.of(17.0F, weight);
      }
      // `dirty & 0xe | 0x180` forwards text's slot to `TextBlock`, so the label can skip when text
      // is unchanged.
      TextBlock.render(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L,
          0, false, 1, 0, null, style, composer,
          dirty & 0xe | 0x180, 3072, 56826);
      composer.end(true);
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The update block keeps defaults, so a restart applies compact's default again instead of
      // reusing a stale value.
      restartScope.updateBlock = new NumberChipUpdate(changed, defaults, 0, text, compact);
    }
  }

  /** Drops phones without any IMEI once, then calls both callbacks. */
  public static final void removeEmptyUnits(MutableValue units, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone, MutableValue doneThisSession) {
    // The flag is set before any work, so any later call while it stays true returns at once; that
    // includes a call made from inside onDismiss or onDone. For example, [[a], [], [b, c]] becomes
    // [[a], [b, c]].
    if (!(Boolean) doneThisSession.getValue()) {
      doneThisSession.setValue(Boolean.TRUE);
      Iterable current = (Iterable) units.getValue();
      ArrayList nonEmpty = new ArrayList<>();
      for (Object unit : current) {
        if (!((LotUnit) unit).imeis.isEmpty()) {
          nonEmpty.add(unit);
        }
      }
      // Units are pruned before the callbacks run, so both callbacks see the pruned list;
      // onDismiss always runs before onDone.
      units.setValue(nonEmpty);
      onDismiss.invoke();
      onDone.invoke();
    }
  }

  /** Puts newly scanned codes into the first phone that still has room for an IMEI. */
  public static final void addImeiUnit(
      MutableValue units, int count, int imeiCount, kotlin.jvm.functions.Function0 onAdded,
      Locale2 scope, MutableValue error, List imeis) {
    // Nothing happens once filledCount reaches count. With count 2 and both units full, scanned
    // codes are ignored and no error is set.
    List current = (List) units.getValue();
    int openIndex = 0;
    int filledCount;
    if (current != null && current.isEmpty()) {
      filledCount = 0;
    } else {
      Iterator iterator = current.iterator();
      filledCount = 0;
      while (iterator.hasNext()) {
        if (((LotUnit) iterator.next()).imeis.size() >= imeiCount && ++filledCount < 0) {
          kotlin.collections.CollectionsKt.throwCountOverflow();
          throw null;
        }
      }
    }
    if (filledCount < count) {
      // existing holds every IMEI across all units. valid holds the codes
      // `Shared.filterValidCodes` keeps, and fresh is valid minus existing, so a code already on
      // any phone is never added again.
      ArrayList taken = new ArrayList<>();
      Iterator iterator = current.iterator();
      while (iterator.hasNext()) {
        kotlin.collections.CollectionsKt.addAll(taken, ((LotUnit) iterator.next()).imeis);
      }
      Set existing = kotlin.collections.CollectionsKt.toSet(taken);
      ArrayList valid = Shared.filterValidCodes(imeis);
      ArrayList fresh = new ArrayList<>();
      for (Object code : valid) {
        if (!existing.contains((String) code)) {
          fresh.add(code);
        }
      }
      if (!fresh.isEmpty()) {
        // The change is made on a copy that is written back with a single `setValue`, so the state
        // changes once per call.
        ArrayList updated = new ArrayList(current);
        // Looks for the first unit with fewer than imeiCount IMEIs; if there is none, the index
        // becomes the list size and a new `LotUnit` is appended there.
        Iterator openIterator = updated.iterator();
        while (true) {
          if (!openIterator.hasNext()) {
            openIndex = -1;
            break;
          }
          if (((LotUnit) openIterator.next()).imeis.size() < imeiCount) {
            break;
          }
          openIndex++;
        }
        if (openIndex < 0) {
          openIndex = updated.size();
        }
        if (openIndex == updated.size()) {
          updated.add(new LotUnit(3, null));
        }
        // Only `space` codes are taken. With imeiCount 2, an open unit holding 1 code and fresh
        // [x, y], x is added and y is dropped, not carried into the next unit.
        int space = imeiCount - ((LotUnit) updated.get(openIndex)).imeis.size();
        updated.set(openIndex, LotUnit.copy((LotUnit) updated.get(openIndex),
            kotlin.collections.CollectionsKt.plus(((LotUnit) updated.get(openIndex)).imeis, kotlin.collections.CollectionsKt.take(fresh, space))));
        units.setValue(updated);
        // `reportLimitReached` fires when this call has just filled the unit.
        if (((LotUnit) updated.get(openIndex)).imeis.size() >= imeiCount) {
          EventEmitter.reportLimitReached();
        }
        // onAdded runs only after the state write, and only when at least one code was added.
        onAdded.invoke();
        return;
      }
      // Reaching here means fresh was empty, so any valid code was already taken. The error text
      // is then set and `ClearErrorCoroutine` is launched in scope with the error state. Input
      // with no valid codes returns silently.
      if (!valid.isEmpty()) {
        boolean allTaken = true;
        Iterator validIterator = valid.iterator();
        while (validIterator.hasNext()) {
          if (!existing.contains((String) validIterator.next())) {
            allTaken = false;
            break;
          }
        }
        if (!allTaken) {
          return;
        }
        error.setValue("Этот номер уже снят");
        CoroutineLauncher.launch(scope, null, null, new ClearErrorCoroutine(error, null), 3);
      }
    }
  }

  /**
   * Casts the state's value to String: null passes through, and a non-String value throws
   * `ClassCastException`.
   */
  public static final String textOf(MutableValue state) {
    return (String) state.getValue();
  }

  /** IMEI split into groups for display: "12 345678 901234 5". */
  public static final String formatImei(String value) {
    // Any length other than 15 comes back unchanged, so partial or non-standard input still
    // displays as typed.
    if (value.length() != 15) {
      return value;
    }
    // The cuts at 2, 8 and 14 give groups of 2, 6, 6 and 1 characters, joined by single spaces.
    String substring = value.substring(0, 2);
    String substring2 = value.substring(2, 8);
    String substring3 = value.substring(8, 14);
    String substring4 = value.substring(14);
    return ComposeHelpers2.concat3(
        new StringBuilder().append(substring)
            .append(" ").append(substring2)
            .append(" ").append(substring3)
        , " ", substring4);
  }

}
