/*
 * Provides the app's dialog composables: a list sheet, a confirm dialog, a close button, a
 * screen-awake effect on a dialog window, two bottom sheets and a text input dialog. Each function
 * follows the same restartable pattern. It opens a restart group and builds dirty flags from the
 * caller's changed bits plus per-parameter change checks. It skips the body when every slot reads
 * unchanged and the composer allows skipping, and otherwise renders through
 * SheetDialogs.BottomSheet, SheetHost.show or QRoundedButton.show. On exit it stores a block in
 * the restart scope that carries its arguments and original flags, so the composer can re-invoke
 * that function alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DialogsKt {

  /**
   * Окно со списком пунктов.
   *
   * @param items      пункты
   * @param onDismiss  закрытие окна
   */
  public static final void ItemListDialog(
      List items,
      Producer onDismiss,
      String value4,
      String value5,
      UiComposer composer,
      int changed,
      int defaults) {
    // Only onDismiss is checked for null; items and both strings are not checked.
    KtChecks.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(952472317);
    int dirty;
    // Each parameter owns two bits in changed, starting at bits 1 to 2. When they are zero the
    // caller gave no information, so the composer compares the value itself and writes 4 for
    // changed or 2 for unchanged, shifted into that parameter's slot.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(onDismiss) ? 32 : 16;
    }
    int useDefaultValue4 = defaults & 4;
    String shownValue4;
    // When the defaults bit for value4 is set, the slot is marked static with 0x180 and no
    // comparison is made; the string is replaced by null later, and only if the body actually
    // runs.
    if (useDefaultValue4 != 0) {
      dirty |= 0x180;
      shownValue4 = value4;
    } else if ((changed & 0x180) == 0) {
      shownValue4 = value4;
      dirty |= composer.changedRef(value4) ? 256 : 128;
    } else {
      shownValue4 = value4;
    }
    int useDefaultValue5 = defaults & 8;
    String shownValue5;
    if (useDefaultValue5 != 0) {
      dirty |= 0xc00;
      shownValue5 = value5;
    } else if ((changed & 0xc00) == 0) {
      shownValue5 = value5;
      dirty |= composer.changedRef(value5) ? 2048 : 1024;
    } else {
      shownValue5 = value5;
    }
    // 0x493 selects bit 0 plus the lowest flag bit of each of the four slots (2, 16, 128, 1024),
    // which sum to 1170. The body is therefore skipped only when bit 0 is clear and every slot
    // reads unchanged or static.
    if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaults become null only on the rendering path; on the skip path the passed strings go
      // into the restart block as they are.
      if (useDefaultValue4 != 0) {
        shownValue4 = null;
      }
      if (useDefaultValue5 != 0) {
        shownValue5 = null;
      }
      // BottomSheet takes onDismiss first, so dirty >> 3 & 0xe shifts the onDismiss flags from
      // slot 1 into slot 0; for example, 32 becomes 4.
      SheetDialogs.BottomSheet(
          onDismiss,
          false,
          AppColors.surface,
          true,
          ComposableLambdaFactory.create(
              1816752062,
              new ItemListContent(shownValue4, shownValue5, onDismiss, items, 1),
              composer),
          composer,
          dirty >> 3 & 0xe | 0x6d80,
          2);
    }
    // The restart block keeps the original changed and defaults values, so the default handling
    // runs again when the function is re-invoked.
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new ItemListDialogUpdate(
              items,
              onDismiss,
              shownValue4,
              shownValue5,
              changed,
              defaults);
    }
  }

  /**
   * Диалог подтверждения; основная кнопка — «Понятно».
   *
   * @param message    текст описания (null — без текста)
   * @param onConfirm  тап по основной кнопке
   */
  public static final void ConfirmDialog(
      String message,
      String confirmText,
      Producer onConfirm,
      String secondaryText,
      Producer onDismiss,
      boolean backdropDismissible,
      UiComposer composer,
      int changed) {
    // Only onConfirm is checked for null.
    KtChecks.checkNotNullParameter(onConfirm, "onConfirm");
    composer.startRestartGroup(-1860841469);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedRef("Не удалось скачать") ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // 0x180 marks slot 2 static without a comparison, and 0x1b6000 on the next line marks slots 4
    // to 6 static, so only the compared slots 0, 1 and 3 can prevent a skip.
    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedRef(message) ? 32 : 16) : dirty) | 0x180;
    int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changed(onConfirm) ? 2048 : 1024) : dirty1) | 0x1b6000;
    String shownConfirmText;
    String shownSecondaryText;
    Producer shownOnDismiss;
    // 0x92493 selects bit 0 plus the unchanged bit of slots 0 to 6, and 599186 is that mask
    // without bit 0, so skipping requires every slot to read unchanged or static.
    if ((0x92493 & dirty2) == 599186 && composer.isSkipping()) {
      composer.skipToGroupEnd();
      shownConfirmText = confirmText;
      shownSecondaryText = secondaryText;
      shownOnDismiss = onDismiss;
    } else {
      composer.startReplaceGroup(-1071017558);
      Object remembered = composer.rememberedValue();
      // The dismiss handler is remembered once with no keys, so it is created on first composition
      // and kept from then on.
      if (remembered == ComposerDefaults.EMPTY) {
        remembered = new DismissHandler(3);
        composer.updateRememberedValue(remembered);
      }
      shownOnDismiss = (Producer) remembered;
      composer.endReplaceGroup(false);
      long background = AppColors.dialogBackground;
      RoundedCornerShape shape = CornerShapes.rounded(AppColors.sizeXLarge);
      composer.startReplaceGroup(-1071008181);
      // The text slot is null when message is null, so no body text content is passed to the
      // dialog.
      ContentSlot text = message == null
          ? null
          : ComposableLambdaFactory.create(
              -548447721,
              new StringEvent(
                  0,
                  message),
              composer);
      composer.endReplaceGroup(false);
      composer.startReplaceGroup(-1070998884);
      composer.endReplaceGroup(false);
      ContentSlot confirmButton =
          ComposableLambdaFactory.create(-807003573, new ConfirmAction(onConfirm, "Понятно", false), composer);
      ContentSlot icon = ComposableLambdaFactory.create(-80070577, new StaticContent(9), composer);
      shownConfirmText = "Понятно";
      QRoundedButton.show(
          shownOnDismiss,
          confirmButton,
          null,
          null,
          null,
          icon,
          text,
          shape,
          background,
          0L,
          0L,
          0L,
          0.0F,
          null,
          composer,
          dirty2 >> 15 & 0xe | 0x6030030,
          0,
          15892);
      // After rendering, the restart block receives the values actually used: the fixed «Понятно»
      // text, the remembered dismiss handler, a null secondary text and false.
      shownSecondaryText = null;
      backdropDismissible = false;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new ConfirmDialogUpdate(
              message,
              shownConfirmText,
              onConfirm,
              shownSecondaryText,
              shownOnDismiss,
              backdropDismissible,
              changed);
    }
  }

  /** Круглая кнопка «Закрыть» размером 40 со значком xmark. */
  public static final void CloseButton(
      Producer onClick,
      Modifier2 modifier2,
      UiComposer composer,
      int changed) {
    KtChecks.checkNotNullParameter(onClick, "onClick");
    composer.startRestartGroup(-183151489);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // 0x13 picks bits 0, 1 and 4, and 18 is 2 + 16, so the button skips only when bit 0 is clear
    // and both slots read unchanged.
    if ((((changed & 0x30) == 0 ? dirty | (composer.changedRef(modifier2) ? 32 : 16) : dirty) & 0x13) == 18
        && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The button is 40 units square, and clipping with radius 20, half the side, makes it a
      // circle.
      Modifier2 sized = androidx.compose.foundation.layout.c.l(modifier2, 40);
      float radius = 20;
      Modifier2 clipped = ModifierAlign.clip(sized, CornerShapes.rounded(radius));
      // Both the pressed background, drawn at alpha 0.18, and the icon use ColorValues.clear.
      long color = ColorValues.clear;
      Modifier2 withPressEffectDefaults1 =
          ButtonComponents.withPressEffectDefaults(
              androidx.compose.foundation.a.b(
                  clipped,
                  ColorValues.copyWithAlpha(0.18F, color),
                  RectShape.INSTANCE),
              false,
              0.0F,
              onClick,
              3);
      // A box node centres the icon; as in the other functions, the node is created while
      // inserting and reused otherwise.
      BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
      int keyHash = composer.compositeKeyHash;
      CompositionLocalMap compositionLocals =
          composer.currentCompositionLocalMap();
      Modifier2 materialized =
          ModifierFactory.materialize(composer, withPressEffectDefaults1);
      ComposeInternals.nodeFactory.getClass();
      ApplierFactory applierFactory = ComposeNode.applierFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(applierFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(
          composer, ComposeNode.setMeasurePolicy, boxPolicy);
      ComposeNodeUpdater.set(
          composer, ComposeNode.setCompositionLocals, compositionLocals);
      NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
      if (composer.inserting || !KtChecks.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeHelpers2.updateCompositeKeyHash(
            keyHash,
            composer,
            keyHash,
            setCompositeKeyHash);
      }
      ComposeNodeUpdater.set(
          composer, ComposeNode.setModifier, materialized);
      // The icon size reuses the radius value of 20.
      UiComponents.IconWithText(
          "xmark",
          radius,
          color,
          null,
          "Закрыть",
          composer,
          25014,
          8);
      // Closes the box node opened by startNode.
      composer.endReplaceGroup(true);
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // ComposableWrapper2 receives the original changed flags and both arguments so the button
      // can recompose on its own.
      scope.block =
          new ComposableWrapper2(
              changed,
              1,
              onClick,
              modifier2);
    }
  }

  /**
   * Берёт окно у родителя текущего View и запускает эффект с флагом {@code active}; если окна нет,
   * ничего не делает.
   */
  public static final void KeepScreenOn(int changed, UiComposer composer, boolean active) {
    composer.startRestartGroup(-1353478495);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) != 2
        || !composer.isSkipping()) {
      // A window can be found only when the view's parent implements DialogWindowProvider; for any
      // other parent, provider stays null.
      View view = (View)
          composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      ViewParent viewParent = view.getParent();
      DialogWindowProvider provider;
      if (viewParent instanceof DialogWindowProvider) {
        provider = (DialogWindowProvider) viewParent;
      } else {
        provider = null;
      }
      Window window;
      // With no window, the group is closed here and a restart block is stored with 1 as its
      // second argument, and the function returns before any effect is set up; the normal exit
      // below passes 0.
      if (provider == null || (window = provider.getWindow()) == null) {
        RestartScope earlyScope = composer.endRestartGroup();
        if (earlyScope != null) {
          earlyScope.block =
              new KeepScreenOnUpdate(
                  changed,
                  1,
                  active);
        }
        return;
      }
      composer.startReplaceGroup(1390348309);
      // (dirty & 0xe) == 4 holds when active was found changed. That, or a changed window or view,
      // rebuilds the effect so it captures the current active value.
      boolean invalid = (dirty & 0xe) == 4
          | (composer.changed(window) | composer.changed(view));
      Object remembered = composer.rememberedValue();
      if (invalid
          || remembered == ComposerDefaults.EMPTY) {
        remembered = new WindowEffectLambda(window, view, active);
        composer.updateRememberedValue(remembered);
      }
      Producer effect = (Producer) remembered;
      composer.endReplaceGroup(false);
      // The cached effect is handed to the composer's side-effect hook.
      ComposerContext.sideEffect(effect, composer);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new KeepScreenOnUpdate(
              changed,
              0,
              active);
    }
  }

  /** Нижнее окно с содержимым {@code content}; цвет по умолчанию — {@link ColorValues#defaultColor}. */
  public static final void SheetDialog(
      Producer onDismiss,
      long color,
      boolean enabled,
      ContentSlot content,
      UiComposer composer,
      int changed,
      int defaults) {
    KtChecks.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(405299159);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(onDismiss) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Defaults bit 2 stands for color. When it is set, slot 1 is marked static and
    // ColorValues.defaultColor is substituted, but only on the rendering path.
    int useDefaultColor = defaults & 2;
    if (useDefaultColor != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changedLong(color) ? 32 : 16;
    }
    // Slot 2 (enabled) is marked static without a comparison, so a change in enabled never
    // prevents a skip.
    int dirty1 = dirty | 0x180;
    int dirty2 = (changed & 0xc00) == 0 ? dirty1 | (composer.changed(content) ? 2048 : 1024) : dirty1;
    if ((dirty2 & 0x493) == 1170 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (useDefaultColor != 0) {
        color = ColorValues.defaultColor;
      }
      // The content lambda gets true where enabled would go, and after rendering enabled is set to
      // true for the restart block, so the caller's enabled value reaches neither the sheet nor
      // the next invocation.
      SheetHost.show(
          onDismiss,
          new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
          ComposableLambdaFactory.create(-181271442, new DialogSheetContent(color, onDismiss, true, content), composer),
          composer,
          dirty2 & 0xe | 0x1b0);
      enabled = true;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new DeleteAccountScreenLambda(
              onDismiss,
              color,
              enabled,
              content,
              changed,
              defaults);
    }
  }

  /**
   * Нижнее окно с блоком {@code header} и содержимым {@code content}; по умолчанию
   * {@code showClose} истинно, цвет — {@link AppColors#surface}.
   */
  public static final void OptionsDialog(
      final Producer onDismiss,
      boolean showClose,
      long color,
      final ContentSlot header,
      final ContentSlot content,
      UiComposer composer,
      int changed,
      int defaults) {
    KtChecks.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(479794252);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(onDismiss) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Defaults bits 2 and 4 select the defaults for showClose and color; each marks its slot
    // static and is resolved to true or AppColors.surface only when the body runs.
    int useDefaultShowClose = defaults & 2;
    if (useDefaultShowClose != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(showClose) ? 32 : 16;
    }
    int useDefaultColor = defaults & 4;
    if (useDefaultColor != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changedLong(color) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(header) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(content) ? 16384 : 8192;
    }
    // 0x2493 adds slot 4's bit to the four-slot mask, and 9362 = 2 + 16 + 128 + 1024 + 8192, so
    // all five slots must read unchanged or static.
    if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (useDefaultShowClose != 0) {
        showClose = true;
      }
      if (useDefaultColor != 0) {
        color = AppColors.surface;
      }
      // The onDismiss, showClose and color flags stay in their own slots because BottomSheet takes
      // those parameters in the same positions; 0x6000 marks the content lambda slot static. The
      // header and content are wrapped in one SheetBody lambda together with the resolved color.
      SheetDialogs.BottomSheet(
          onDismiss,
          showClose,
          color,
          false,
          ComposableLambdaFactory.create(2106491085, new SheetBody(header, color, content, 1), composer),
          composer,
          dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380,
          8);
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new OptionsDialogUpdate(
              onDismiss,
              showClose,
              color,
              header,
              content,
              changed,
              defaults);
    }
  }

  /**
   * Окно ввода строки: {@code value} меняется через {@code onValueChange}; надпись кнопки
   * подтверждения по умолчанию — «Готово».
   */
  public static final void InputDialog(
      String value,
      Callback2 onValueChange,
      final String label,
      String confirmText,
      Producer onDismiss,
      Producer onConfirm,
      UiComposer composer,
      int changed) {
    // shownOnConfirm starts as onDismiss, and on the default path it stays that way, so a
    // defaulted confirm action runs onDismiss.
    Producer shownOnConfirm = onDismiss;
    KtChecks.checkNotNullParameter(value, "value");
    KtChecks.checkNotNullParameter(onValueChange, "onValueChange");
    KtChecks.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(-1523269360);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedRef("Поставщик") ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedRef(value) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(onValueChange) ? 256 : 128;
    }
    // label takes slot 3, and 0x6000 marks slot 4 (confirmText) static.
    int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedRef(label) ? 2048 : 1024) : dirty) | 0x6000;
    if ((0x30000 & changed) == 0) {
      dirty1 |= composer.changed(onDismiss) ? 131072 : 65536;
    }
    // When the caller gives no information for slot 6 (onConfirm), it is marked unchanged with
    // 0x80000 instead of being compared.
    if ((0x180000 & changed) == 0) {
      dirty1 |= 0x80000;
    }
    String shownConfirmText;
    if ((0x92493 & dirty1) == 599186 && composer.isSkipping()) {
      composer.skipToGroupEnd();
      shownConfirmText = confirmText;
      shownOnConfirm = onConfirm;
    } else {
      // Inside the defaults section, the caller's confirmText and onConfirm are kept if bit 0 of
      // changed is set and the defaults are still valid. Otherwise confirmText falls back to
      // «Готово» and onConfirm keeps the onDismiss value it started with.
      composer.startDefaults();
      int dirty2;
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        shownConfirmText = confirmText;
        shownOnConfirm = onConfirm;
        // Both paths clear bits 19 to 21, the slot 6 flags, because onConfirm may now differ from
        // what the caller passed.
        dirty2 = dirty1 & ~0x380000;
      } else {
        dirty2 = dirty1 & ~0x380000;
        shownConfirmText = "Готово";
      }
      composer.endDefaults();
      composer.startReplaceGroup(837111053);
      Object remembered = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (remembered == empty) {
        // One FocusRequester is remembered without keys and shared by the focus effect and the
        // input content.
        remembered = new FocusRequester();
        composer.updateRememberedValue(remembered);
      }
      final FocusRequester callback = (FocusRequester) remembered;
      composer.endReplaceGroup(false);
      Object unit = UnitValue.INSTANCE;
      composer.startReplaceGroup(837113630);
      Object rememberedEffect = composer.rememberedValue();
      if (rememberedEffect == empty) {
        // The effect is produced with UnitValue.INSTANCE as its key, which never changes, and it
        // captures the shared FocusRequester.
        rememberedEffect = new InputDialogState(callback, null);
        composer.updateRememberedValue(rememberedEffect);
      }
      Fn2 effect = (Fn2) rememberedEffect;
      composer.endReplaceGroup(false);
      ComposerContext.produce(composer, effect, unit);
      long background = AppColors.dialogBackground;
      RoundedCornerShape shape = CornerShapes.rounded(AppColors.sizeXLarge);
      // The confirm button shows shownConfirmText and runs shownOnConfirm, and the same action and
      // FocusRequester are also passed to the input content lambda.
      QRoundedButton.show(
          onDismiss,
          ComposableLambdaFactory.create(
              1445523912, new ActionText(shownConfirmText, 0, shownOnConfirm), composer),
          null,
          null,
          null,
          ComposableLambdaFactory.create(-2013665980, new StaticContent(10), composer),
          ComposableLambdaFactory.create(
              342762019,
              new InputDialogContent(value, onValueChange, label, shownOnConfirm, callback, 1),
              composer),
          shape,
          background,
          0L,
          0L,
          0L,
          0.0F,
          null,
          composer,
          dirty2 >> 15 & 0xe | 0x61b0030,
          0,
          15900);
    }
    // The restart block stores the resolved confirm text and action together with the original
    // changed flags.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new InputDialogUpdate(
              value,
              onValueChange,
              label,
              shownConfirmText,
              onDismiss,
              shownOnConfirm,
              changed);
    }
  }
}
