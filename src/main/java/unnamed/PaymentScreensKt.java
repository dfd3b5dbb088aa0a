/*
 * Builds the Jetpack Compose screen for paying a cart in parts, along with the widgets and dialogs
 * it draws. debtScreen is the entry point. It sums the amounts of the PartPayment items it
 * receives and derives a rounded remainder and several booleans from that sum. Those values decide
 * which blocks appear: the parts list, a debt card with a due date, cash/transfer/debt buttons,
 * the customer form and the bottom bar. Three remembered Boolean MutableState flags, read through
 * isCashOpen, isTransferOpen and isDebtOpen, decide whether addPaymentDialog (cash or transfer) or
 * datePickerDialog is drawn on top. Each composable folds its arguments into three-bit groups of a
 * flag word, may skip its body, and finally hands the scope from composer.u() an object built from
 * its own arguments.
 */
package unnamed;

import android.content.SharedPreferences;

import app.eraqam.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Customer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composables and helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class PaymentScreensKt {

  /**
   * Draws a rounded tile with an icon tinted by role and a 17-size label in one row, and runs
   * producer when pressed. The flag word i stores label, icon, role, modifier2 and producer in
   * three-bit groups at bits 1-3, 4-6, 7-9, 10-12 and 13-15; bit 0 stays outside every group.
   */
  public static final void iconButton(String label, String icon, StatusColorRole role, Modifier2 modifier2, Producer producer, Composer composer, int i) {
    int i2;
    composer.Y(-1099310838);
    // A group is filled in only when the caller left it zero, in which case the result of
    // composer.g(label) chooses 4 or 2; otherwise the caller's bits are kept unchanged. Each later
    // check repeats this with weights eight times larger, one group up.
    if ((i & 6) == 0) {
      i2 = (composer.g(label) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.g(icon) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.g(role) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.g(modifier2) ? 2048 : 1024;
    }
    // The producer group is filled through composer.i, the check this file uses for lambda and
    // object arguments, instead of composer.g.
    int i3 = (i & 24576) == 0 ? i2 | (composer.i(producer) ? 16384 : 8192) : i2;
    // 9362 is 2+16+128+1024+8192, bit 1 of each of the five groups, and 9363 also tests bit 0. If
    // every check above picked its smaller weight, i3 is exactly 9362, and the body is skipped
    // through composer.Q() when composer.C() also holds. Had composer.g(label) picked 4, i3 would
    // be 9364, and 9364 & 9363 gives 9360, so the tile is drawn.
    if ((i3 & 9363) == 9362 && composer.C()) {
      composer.Q();
    } else {
      // A single 14-corner shape is passed both to HeaderRenderer.t and to the clip, so the two
      // steps share one outline.
      Shape shapeA = RoundedCorners.a(14);
      // The press wrapper is applied last, on top of the clipped AppColors.b background. The whole
      // tile surface therefore runs producer.
      Modifier2 modifier2I = ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.a.b(ClipModifiers.a(HeaderRenderer.t(androidx.compose.foundation.layout.c.g(modifier2, 52), shapeA), shapeA), AppColors.b, BN0.a), false, 0.0F, producer, 3);
      LayoutValue arrangement = Arrangement.a;
      float spacingA = Dimens.a;
      float ff = Dimens.b;
      MeasurePolicy2 rowPolicyB = BoxMeasurePolicy.b(Arrangement.spacedBy(ff, Alignment.X), Alignment.U, composer, 54);
      // Node setup used by every layout in this file. composer.P is read into currentIndex before
      // the node is created. The measure policy, the locals from composer.n() and the content
      // modifier are then applied through ViewStateUtils.c with the ColorTokens setters.
      // ComposeHelpers2.o runs only when composer.O is set or when composer.L() no longer equals
      // currentIndex. The node is closed by composer.q(true) once its children are emitted.
      int currentIndex = composer.P;
      CompositionLocalMap extended = composer.n();
      Modifier2 contentModifier = ModifierNodes.c(composer, modifier2I);
      ComposeInternals.g.getClass();
      ApplierFactory applier = ColorTokens.b;
      composer.a0();
      if (composer.O) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      ViewStateUtils.c(composer, ColorTokens.f, rowPolicyB);
      ViewStateUtils.c(composer, ColorTokens.e, extended);
      NodeSetter setter = ColorTokens.g;
      if (composer.O || !Intrinsics.a(composer.L(), currentIndex)) {
        ComposeHelpers2.o(currentIndex, composer, currentIndex, setter);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier);
      // Shifting right by 3 moves the icon group (bits 4-6) and the role group (bits 7-9) into the
      // first two groups, where HeaderRenderer.e expects its icon and role. Its third group is
      // preset to 384 for the constant 30.
      int shifted = i3 >> 3;
      HeaderRenderer.e(icon, role, 30, composer, (shifted & 14) | 384 | (shifted & 112), 0);
      TextStyle style = TextStyles.of(17.0f, GC.N);
      // Only the label group (i3 & 14) is forwarded, and 384 presets the colour group. 65530 and
      // the 65528 used by text calls that also pass a modifier differ only in bit 1.
      TextBlock.b(label, null, AppColors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (i3 & 14) | 384, 0, 65530);
      composer.q(true);
    }
    // This runs on both the skipped and the drawn path. When composer.u() returns a scope, its d
    // field gets an IconButtonRestart built from the same arguments and the caller's original i,
    // not the folded i3.
    RecomposeScope recomposeScopeU = composer.u();
    if (recomposeScopeU != null) {
      recomposeScopeU.d = new IconButtonRestart(label, icon, role, modifier2, producer, i, 1);
    }
  }

  /**
   * Draws a rounded chip with a centred label that runs producer when pressed. Its look depends on
   * how close amount is to total: a full chip uses AppColors.o for the background and AppColors.n
   * for the text, and any other chip uses AppColors.d text on a background derived from
   * AppColors.c.
   */
  public static final void amountChip(String label, double amount, double total, Modifier2 modifier2, Producer producer, Composer composer, int i) {
    int i2;
    composer.Y(152105893);
    if ((i & 6) == 0) {
      i2 = (composer.g(label) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      // Double arguments are checked through composer.c rather than composer.g. The group layout
      // and weights match iconButton.
      i2 |= composer.c(amount) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.c(total) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.g(modifier2) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= composer.i(producer) ? 16384 : 8192;
    }
    int i3 = i2;
    if ((i3 & 9363) == 9362 && composer.C()) {
      composer.Q();
    } else {
      // The check uses a 0.5 tolerance in both directions rather than equality. With total 1000,
      // amounts of 999.6 and 1000.3 count as full, while 999.4, which is 0.6 away, does not.
      boolean isFull = Math.abs(total - amount) < 0.5d;
      Modifier2 modifier2I = ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.a.b(ClipModifiers.a(androidx.compose.foundation.layout.c.g(modifier2, 46), RoundedCorners.a(14)), isFull ? AppColors.o : Bk.b(0.7f, AppColors.c), BN0.a), false, 0.0f, producer, 3);
      BoxPolicy boxPolicy = Column.e(Alignment.O, false);
      int currentIndex = composer.P;
      CompositionLocalMap extended = composer.n();
      Modifier2 contentModifier = ModifierNodes.c(composer, modifier2I);
      ComposeInternals.g.getClass();
      ApplierFactory applier = ColorTokens.b;
      composer.a0();
      if (composer.O) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      ViewStateUtils.c(composer, ColorTokens.f, boxPolicy);
      ViewStateUtils.c(composer, ColorTokens.e, extended);
      NodeSetter setter = ColorTokens.g;
      if (composer.O || !Intrinsics.a(composer.L(), currentIndex)) {
        ComposeHelpers2.o(currentIndex, composer, currentIndex, setter);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier);
      TextStyle style = KitThemeKt.tabularNumbers(TextStyles.of(16.0f, GC.N));
      // Only the label group (i3 & 14) is forwarded. The text colour follows the same isFull
      // switch as the background, so the two change together.
      TextBlock.b(label, null, isFull ? AppColors.n : AppColors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, i3 & 14, 0, 65530);
      composer.q(true);
    }
    RecomposeScope recomposeScopeU = composer.u();
    if (recomposeScopeU != null) {
      // MeasuredValueSlot receives the same five arguments plus the caller's original i.
      recomposeScopeU.d = new MeasuredValueSlot(label, amount, total, modifier2, producer, i, 1);
    }
  }

  /**
   * Draws every bank in EmptyBankList.a as a selectable card with a 36-size logo over its name,
   * arranged in a column of rows. current is the selected bank id and may be null; a card counts
   * as selected when its id equals current. Tapping a card runs a BankSelectLambda that holds
   * onSelect, that card's id and the shared click handler.
   */
  public static final void bankPicker(String current, Callback2 onSelect, Composer composer, int i) {
    Intrinsics.e(onSelect, "onSelect");
    composer.Y(-1238265805);
    int i1 = (i & 6) == 0 ? (composer.g(current) ? 4 : 2) | i : i;
    int i2 = (i & 48) == 0 ? i1 | (composer.i(onSelect) ? 32 : 16) : i1;
    // With two groups, 18 is 2+16 (bit 1 of each group) and 19 also tests bit 0. The body is
    // skipped only when both checks picked their smaller weight and composer.C() holds.
    if ((i2 & 19) == 18 && composer.C()) {
      composer.Q();
    } else {
      // A single handler from rememberClickHandler is created for the whole picker and captured by
      // every card's lambda.
      Producer click = ButtonComponents.rememberClickHandler(composer);
      LayoutValue arrangement = Arrangement.a;
      SpacingSpec spacingSpec = Arrangement.g(Dimens.b);
      ComposeModifier composeModifier = ComposeModifier.J;
      MeasurePolicy columnPolicyA = ColumnPolicy.a(spacingSpec, Alignment.W, composer, 6);
      int currentIndex = composer.P;
      CompositionLocalMap extended = composer.n();
      Modifier2 contentModifier = ModifierNodes.c(composer, composeModifier);
      ComposeInternals.g.getClass();
      ApplierFactory applier = ColorTokens.b;
      composer.a0();
      if (composer.O) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      ViewStateUtils.c(composer, ColorTokens.f, columnPolicyA);
      ViewStateUtils.c(composer, ColorTokens.e, extended);
      NodeSetter setter = ColorTokens.g;
      if (composer.O || !Intrinsics.a(composer.L(), currentIndex)) {
        ComposeHelpers2.o(currentIndex, composer, currentIndex, setter);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier);
      composer.W(-1372941787);
      // Banks are laid out three per row
      for (List pairs : (ArrayList<List>) CollectionsUtil.t(3, EmptyBankList.a)) {
        LayoutValue arrangement2 = Arrangement.a;
        MeasurePolicy2 rowPolicyB = BoxMeasurePolicy.b(Arrangement.g(Dimens.b), Alignment.T, composer, 6);
        int currentIndex2 = composer.P;
        CompositionLocalMap extended2 = composer.n();
        Modifier2 contentModifier2 = ModifierNodes.c(composer, composeModifier);
        ComposeInternals.g.getClass();
        ApplierFactory applier2 = ColorTokens.b;
        composer.a0();
        if (composer.O) {
          composer.m(applier2);
        } else {
          composer.j0();
        }
        ViewStateUtils.c(composer, ColorTokens.f, rowPolicyB);
        ViewStateUtils.c(composer, ColorTokens.e, extended2);
        NodeSetter setter2 = ColorTokens.g;
        if (composer.O || !Intrinsics.a(composer.L(), currentIndex2)) {
          ComposeHelpers2.o(currentIndex2, composer, currentIndex2, setter2);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier2);
        lf0 rowScope = lf0.a;
        composer.W(-2093220305);
        // Each element is cast to a Pair holding the bank id first and the displayed name second.
        // Any other element type fails the cast.
        for (Pair pair : (List<Pair>) pairs) {
          String id = (String) pair.getFirst();
          String name2 = (String) pair.getSecond();
          boolean selected = Intrinsics.a(current, id);
          Shape shapeA = RoundedCorners.a(14);
          // A selected card switches to the AppColors.o background and passes width 2 and
          // AppColors.m to sU0.a. An unselected card passes AppColors.b and width 0. Both use the
          // same 14-corner shape as the clip, so the border follows the clipped outline.
          Modifier2 modifier2I = sU0.a(androidx.compose.foundation.a.b(ClipModifiers.a(HeaderRenderer.t(androidx.compose.foundation.layout.c.g(rowScope.a(true), 88), shapeA), shapeA), selected ? AppColors.o : AppColors.b, BN0.a), selected ? (float) 2 : 0, selected ? AppColors.m : Bk.g, shapeA);
          composer.W(-2093202232);
          // The lambda is rebuilt when the onSelect group equals 32, the weight set when
          // composer.i(onSelect) returned true, or when composer.g reports the id or the click
          // handler. The non-short-circuit | makes both composer.g calls run on every pass. If
          // nothing triggers a rebuild, the stored BankSelectLambda is reused.
          boolean changed = (i2 & 112) == 32 | composer.g(id) | composer.g(click);
          Object value = composer.L();
          if (changed || value == Empty.a) {
            value = new BankSelectLambda(onSelect, id, click, 1);
            composer.g0(value);
          }
          Producer itemClick = (Producer) value;
          composer.q(false);
          Modifier2 modifier2I2 = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(modifier2I, false, 0.0f, itemClick, 3), 4, 0.0f, 2);
          HorizontalAlignment horizontalAlignment = Alignment.X;
          LayoutValue arrangement3 = Arrangement.a;
          MeasurePolicy columnPolicyA2 = ColumnPolicy.a(Arrangement.spacedBy(6, Alignment.U), horizontalAlignment, composer, 54);
          int currentIndex3 = composer.P;
          CompositionLocalMap extended3 = composer.n();
          Modifier2 contentModifier3 = ModifierNodes.c(composer, modifier2I2);
          ComposeInternals.g.getClass();
          ApplierFactory applier3 = ColorTokens.b;
          composer.a0();
          if (composer.O) {
            composer.m(applier3);
          } else {
            composer.j0();
          }
          ViewStateUtils.c(composer, ColorTokens.f, columnPolicyA2);
          ViewStateUtils.c(composer, ColorTokens.e, extended3);
          NodeSetter setter3 = ColorTokens.g;
          if (composer.O || !Intrinsics.a(composer.L(), currentIndex3)) {
            ComposeHelpers2.o(currentIndex3, composer, currentIndex3, setter3);
          }
          ViewStateUtils.c(composer, ColorTokens.d, contentModifier3);
          // The flag value 48 marks bankLogo's size group as already given. With 0 as the default
          // mask, the explicit 36 is used instead of the default 40.
          bankLogo(id, 36, composer, 48, 0);
          TextStyle style = TextStyles.of(13.0f, GC.N);
          TextBlock.b(name2, null, AppColors.d, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 2, 0, null, style, composer, 384, 3072, 56826);
          composer.q(true);
        }
        composer.q(false);
        composer.q(true);
      }
      composer.q(false);
      composer.q(true);
    }
    RecomposeScope scopeU = composer.u();
    if (scopeU != null) {
      // DispatchingRenderer gets current, onSelect, the original i and the constant 1.
      // commentField builds the same type with 0.
      scopeU.d = new DispatchingRenderer(current, onSelect, i, 1);
    }
  }

  /**
   * Draws a square bank logo whose side is size and whose corner radius is 0.28 × size. The five
   * known ids get a drawable cropped to the square; any other id gets a coloured square with
   * initials. Bit value 2 in i2 marks size as omitted, which presets its group to 48 and later
   * sets size to 40. Example: at the default 40 the corner radius is 11.2, and at the picker's 36
   * it is 10.08.
   */
  public static final void bankLogo(String bankId, float size, Composer composer, int i, int i2) {
    int i3;
    composer.Y(-1555320143);
    if ((i & 6) == 0) {
      i3 = i | (composer.g(bankId) ? 4 : 2);
    } else {
      i3 = i;
    }
    int defaultSize = i2 & 2;
    if (defaultSize != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= composer.d(size) ? 32 : 16;
    }
    if ((i3 & 19) == 18 && composer.C()) {
      composer.Q();
    } else {
      if (defaultSize != 0) {
        size = 40;
      }
      Shape shapeA = RoundedCorners.a(0.28f * size);
      List banks = EmptyBankList.a;
      Integer resId;
      // A null id and any id outside the five cases both leave resId null, so they fall through to
      // the initials branch.
      if (bankId != null) {
        switch (bankId) {
          case "spitamen":
            resId = R.drawable.bank_spitamen;
            break;
          case "eskhata":
            resId = R.drawable.bank_eskhata;
            break;
          case "amonat":
            resId = R.drawable.bank_amonat;
            break;
          case "dc":
            resId = R.drawable.bank_dc;
            break;
          case "alif":
            resId = R.drawable.bank_alif;
            break;
          default:
            resId = null;
            break;
        }
      } else {
        resId = null;
      }
      ComposeModifier composeModifier = ComposeModifier.J;
      if (resId != null) {
        composer.W(1562300506);
        // Crop scaling fills the clipped square even when the drawable's aspect ratio differs from
        // 1:1.
        Images.image(ComponentRegistry.loadPainter(resId, composer), ClipModifiers.a(androidx.compose.foundation.layout.c.l(composeModifier, size), shapeA), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24624, 104);
        composer.q(false);
      } else {
        composer.W(1562427482);
        // Without a logo the bank is drawn as its initials on the bank colour
        Pair pair = bankId != null ? switch (bankId) {
          case "dc" -> new Pair("ДС", ColorMath.d(0.87f, 0.16f, 0.16f));
          case "eskhata" -> new Pair("Э", ColorMath.d(0.0f, 0.47f, 0.4f));
          case "spitamen" -> new Pair("С", ColorMath.d(0.0f, 0.33f, 0.64f));
          case "alif" -> new Pair("А", ColorMath.d(0.0f, 0.65f, 0.32f));
          case "amonat" -> new Pair("А", ColorMath.d(0.93f, 0.55f, 0.1f));
          default -> new Pair("…", Palette.gray);
        } : new Pair("…", Palette.gray);

        String initial = (String) pair.getFirst();
        // Unboxing assumes the pair's second value is a Long. That value becomes the square's
        // background colour.
        long color = (Long) pair.getSecond();
        Modifier2 modifier2B = androidx.compose.foundation.a.b(ClipModifiers.a(androidx.compose.foundation.layout.c.l(composeModifier, size), shapeA), color, BN0.a);
        BoxPolicy boxPolicy = Column.e(Alignment.O, false);
        int currentIndex = composer.P;
        CompositionLocalMap extended = composer.n();
        Modifier2 contentModifier = ModifierNodes.c(composer, modifier2B);
        ComposeInternals.g.getClass();
        ApplierFactory applier = ColorTokens.b;
        composer.a0();
        if (composer.O) {
          composer.m(applier);
        } else {
          composer.j0();
        }
        ViewStateUtils.c(composer, ColorTokens.f, boxPolicy);
        ViewStateUtils.c(composer, ColorTokens.e, extended);
        NodeSetter setter = ColorTokens.g;
        if (composer.O || !Intrinsics.a(composer.L(), currentIndex)) {
          ComposeHelpers2.o(currentIndex, composer, currentIndex, setter);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier);
        // Two-letter initials such as "ДС" are set smaller so they fit. At size 40 this gives 0.34
        // × 40 = 13.6 for two letters and 0.44 × 40 = 17.6 for one letter or the "…" fallback.
        float fon = (initial.length() > 1 ? 0.34f : 0.44f) * size;
        TextStyle style = TextStyles.of(fon, GC.O);
        TextBlock.b(initial, null, Bk.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
        composer.q(true);
        composer.q(false);
      }
    }
    RecomposeScope scopeU = composer.u();
    if (scopeU != null) {
      // BankLogoRestart receives both the original i and i2, so a rerun keeps the default-size bit
      // and again resolves size to 40.
      scopeU.d = new BankLogoRestart(bankId, size, i, i2, 1);
    }
  }

  /**
   * Shows a bottom sheet for picking a date, seeded with date converted to a LocalDate in the
   * TimeZoneProvider.a() zone. The LocalDate is stored in a MutableState only when the slot still
   * holds Empty.a. A later call with a different date therefore keeps the first value while that
   * slot lives. ScreenLambda2 receives onPick, this state and today's date.
   */
  public static final void datePickerDialog(Instant date, Producer onDismiss, Callback2 onPick, Composer composer, int i) {
    int i2;
    Intrinsics.e(date, "date");
    Intrinsics.e(onDismiss, "onDismiss");
    Intrinsics.e(onPick, "onPick");
    composer.Y(23005754);
    if ((i & 6) == 0) {
      i2 = (composer.i(date) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.i(onDismiss) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.i(onPick) ? 256 : 128;
    }
    // 146 is 2+16+128, bit 1 of each of the three groups, and 147 adds bit 0. When every check
    // picked its smaller weight and composer.C() holds, the sheet is not rebuilt.
    if ((i2 & 147) == 146 && composer.C()) {
      composer.Q();
    } else {
      composer.W(-1728240634);
      Object dateValue = composer.L();
      if (dateValue == Empty.a) {
        dateValue = StateFactory.c(date.atZone(TimeZoneProvider.a()).toLocalDate(), Alignment2.P);
        composer.g0(dateValue);
      }
      MutableState mutableState = (MutableState) dateValue;
      composer.q(false);
      // Today's date is recomputed on every pass in the same zone used to seed the state, so both
      // dates come from one zone.
      LocalDate now = LocalDate.now(TimeZoneProvider.a());
      // (i2 >> 3) & 14 moves the onDismiss group from bits 4-6 into the first group, matching
      // onDismiss as BottomSheet's first argument. 24576 presets the fifth group, which holds the
      // content lambda.
      SheetDialogs.BottomSheet(onDismiss, false, 0L, false, ComposableLambdaFactory.b(1925238139, new ScreenLambda2(onPick, mutableState, now), composer), composer, (i2 >> 3) & 14 | 24576, 14);
    }
    RecomposeScope scopeU = composer.u();
    if (scopeU != null) {
      // SwitchLambda is built from the same three arguments, the original i and the constant 9.
      scopeU.d = new SwitchLambda(date, onDismiss, onPick, i, 9);
    }
  }

  /**
   * Dialog for recording one payment part in the method named by paymentMethod. It remembers three
   * values: the amount text, the chosen bank id (which matters only when showBank is true) and a
   * FocusRequester. On every pass it derives numAmount, isOverpaid and canSave from the amount
   * text. These go to SavingsSheetContent for the body and to InputSheetContent3, which also holds
   * onAdd, for the actions.
   */
  public static final void addPaymentDialog(String paymentMethod, double remaining, boolean showBank, Producer onDismiss, ComposeFunction3 onAdd, Composer composer, int i) {
    int i2;
    Intrinsics.e(onDismiss, "onDismiss");
    Intrinsics.e(onAdd, "onAdd");
    composer.Y(1581421630);
    if ((i & 6) == 0) {
      i2 = (composer.g(paymentMethod) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.c(remaining) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.h(showBank) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.i(onDismiss) ? 2048 : 1024;
    }
    int i3 = (i & 24576) == 0 ? i2 | (composer.i(onAdd) ? 16384 : 8192) : i2;
    if ((i3 & 9363) == 9362 && composer.C()) {
      composer.Q();
    } else {
      composer.W(1628699959);
      Object amountValue = composer.L();
      Object empty = Empty.a;
      Alignment2 policy = Alignment2.P;
      if (amountValue == empty) {
        // The amount field is prefilled with the remainder rounded to a whole number: 1234.6 gives
        // "1235" and 1234.4 gives "1234". A zero or negative remainder leaves the field empty.
        amountValue = StateFactory.c(remaining > 0.0d ? String.valueOf(kotlin.math.MathKt.roundToLong(remaining)) : "", policy);
        composer.g0(amountValue);
      }
      MutableState amount = (MutableState) amountValue;
      // The bank slot value is obtained from ReflectionHelper.k and initialised only while it is
      // still Empty.a, so the preselection below is computed once.
      Object bankValue = ReflectionHelper.k(1628703105, composer, false);
      if (bankValue == empty) {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        String str = null;
        // AppPrefs.prefs must be assigned before this dialog first reaches this point. When it is
        // null, Intrinsics.k is called with "prefs" and the code throws.
        if (sharedPreferences == null) {
          Intrinsics.k("prefs");
          throw null;
        }
        // Reads the bank id stored under "lastPaymentBank", or null when nothing is stored under
        // that key.
        String lastBank = sharedPreferences.getString("lastPaymentBank", null);
        // The last used bank is preselected only if it is still in the list
        if (lastBank != null
                && showBank) {
          List list = EmptyBankList.a;
          boolean missing = true;
          // A null or empty bank list leaves missing true, so no bank is preselected. Otherwise
          // the scan stops at the first pair whose id equals lastBank.
          if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
              if (it.hasNext()) {
                if (Intrinsics.a(((Pair) it.next()).getFirst(), lastBank)) {
                  missing = false;
                  break;
                }
              } else {
                break;
              }
            }
          }
          if (!missing) {
            str = lastBank;
          }
        }
        bankValue = StateFactory.c(str, policy);
        composer.g0(bankValue);
      }
      MutableState mutableState = (MutableState) bankValue;
      composer.q(false);
      // The photo uploader comes from rememberPhotoState. While its isUploading() is true, canSave
      // stays false.
      PhotoUploader photoUploaderN = ProductPhotoUiKt.rememberPhotoState(composer, 0).getUploader();
      composer.W(1628708740);
      Object focusValue = composer.L();
      if (focusValue == empty) {
        focusValue = new FocusRequester();
        composer.g0(focusValue);
      }
      FocusRequester amountFocus = (FocusRequester) focusValue;
      composer.q(false);
      Double dB = DecimalParser.toDoubleOrNull(((String) amount.getValue()).replace(',', '.'));
      double numAmount = dB != null ? dB.doubleValue() : 0.0d;
      // Up to 0.5 above the remainder is tolerated. With remaining 1000, an amount of 1000.4 is
      // accepted and 1000.6 is flagged as overpaid.
      boolean isOverpaid = numAmount > 0.5d + remaining;
      // Saving requires all of: a positive amount, no overpayment, a chosen bank when showBank is
      // true, and no photo upload in progress.
      boolean canSave = numAmount > 0.0d && !isOverpaid && (!showBank || (String) mutableState.getValue() != null) && !photoUploaderN.isUploading();
      SavingsSheetContent savingsSheetContent = new SavingsSheetContent(showBank, photoUploaderN, paymentMethod, remaining, (NX) mutableState, isOverpaid, amountFocus, (NX) amount, numAmount);
      // ((i3 >> 9) & 14) moves the onDismiss group from bits 10-12 into the first group, matching
      // onDismiss as OptionsDialog's first argument. 0x6c00 presets the groups that hold the two
      // content lambdas.
      DialogsKt.OptionsDialog(onDismiss, false, 0L, ComposableLambdaFactory.b(-1433916653, savingsSheetContent, composer), ComposableLambdaFactory.b(-1399092716, new InputSheetContent3(numAmount, onAdd, showBank, photoUploaderN, canSave, mutableState), composer), Composer.of(composer), ((i3 >> 9) & 14) | 0x6c00, 6);
    }
    RecomposeScope scopeU = composer.u();
    if (scopeU != null) {
      scopeU.d = new SettingsApplier(paymentMethod, remaining, showBank, onDismiss, onAdd, i);
    }
  }

  /**
   * Wraps BarChartContent in BoxWithConstraints so the chart content can read the measured
   * constraints. The chart receives parts, the first-payment flag, remaining, total and canPay.
   * The five flag groups follow the same layout as in iconButton.
   */
  public static final void partsProgress(double total, List parts, boolean isFirstPayment, double remaining, boolean canPay, Composer composer, int i) {
    int i2;
    composer.Y(-1482961848);
    if ((i & 6) == 0) {
      i2 = (composer.c(total) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.i(parts) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.h(isFirstPayment) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composer.c(remaining) ? 2048 : 1024;
    }
    int i3 = (i & 24576) == 0 ? i2 | (composer.h(canPay) ? 16384 : 8192) : i2;
    if ((i3 & 9363) == 9362 && composer.C()) {
      composer.Q();
    } else {
      Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(ComposeModifier.J, 1.0f);
      androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c.g(modifier2E, 10), null, false, ComposableLambdaFactory.b(-1517768802, new BarChartContent(parts, isFirstPayment, remaining, total, canPay), composer), composer, 3078, 6);
    }
    RecomposeScope scopeU = composer.u();
    if (scopeU != null) {
      scopeU.d = new PartsProgressRestart(total, parts, isFirstPayment, remaining, canPay, i);
    }
  }

  /**
   * Takes 22 values plus the composer, so the flag groups span three ints. i holds total through
   * customerPhone as ten groups at bits 1-30, i2 holds onCustomerPhone through used in the same
   * positions, and i3 holds onPrint and sellStatus. The shifts that forward flags to child
   * composables below rely on these positions.
   */
  public static final void debtScreen(double total, List parts, Callback2 onParts, boolean isFirstPayment, Callback2 onDebt, Instant dueDate, Callback2 onDueDate, String customerName, Callback2 onCustomerName, String customerPhone, Callback2 onCustomerPhone, String comment, Callback2 onComment, Customer customer, Callback2 onMatched, boolean isTransfer, String note, Producer onBack, Producer onSell, boolean used, Producer onPrint, String sellStatus, Composer composer, int i, int i2, int i3) {
    // customer, note and sellStatus are not checked here and may be null. Every other object
    // argument must be non-null, or the matching Intrinsics.e call rejects it.
    Intrinsics.e(parts, "parts");
    Intrinsics.e(onParts, "onParts");
    Intrinsics.e(onDebt, "onDebt");
    Intrinsics.e(dueDate, "dueDate");
    Intrinsics.e(onDueDate, "onDueDate");
    Intrinsics.e(customerName, "customerName");
    Intrinsics.e(onCustomerName, "onCustomerName");
    Intrinsics.e(customerPhone, "customerPhone");
    Intrinsics.e(onCustomerPhone, "onCustomerPhone");
    Intrinsics.e(comment, "comment");
    Intrinsics.e(onComment, "onComment");
    Intrinsics.e(onMatched, "onMatched");
    Intrinsics.e(onBack, "onBack");
    Intrinsics.e(onSell, "onSell");
    composer.Y(-1644258963);
    int changed0;
    if ((i & 6) == 0) {
      changed0 = (composer.c(total) ? 4 : 2) | i;
    } else {
      changed0 = i;
    }
    if ((i & 48) == 0) {
      changed0 |= composer.i(parts) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      changed0 |= composer.i(onParts) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      changed0 |= composer.h(isFirstPayment) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      changed0 |= composer.i(onDebt) ? 16384 : 8192;
    }
    if ((i & 196608) == 0) {
      changed0 |= composer.i(dueDate) ? 131072 : 65536;
    }
    if ((i & 1572864) == 0) {
      changed0 |= composer.i(onDueDate) ? 1048576 : 524288;
    }
    if ((i & 12582912) == 0) {
      changed0 |= composer.g(customerName) ? 8388608 : 4194304;
    }
    if ((i & 100663296) == 0) {
      changed0 |= composer.i(onCustomerName) ? 67108864 : 33554432;
    }
    int dirty0 = (i & 805306368) == 0 ? changed0 | (composer.g(customerPhone) ? 536870912 : 268435456) : changed0;
    int changed1;
    if ((i2 & 6) == 0) {
      changed1 = i2 | (composer.i(onCustomerPhone) ? 4 : 2);
    } else {
      changed1 = i2;
    }
    if ((i2 & 48) == 0) {
      changed1 |= composer.g(comment) ? 32 : 16;
    }
    if ((i2 & 384) == 0) {
      changed1 |= composer.i(onComment) ? 256 : 128;
    }
    if ((i2 & 3072) == 0) {
      changed1 |= composer.g(customer) ? 2048 : 1024;
    }
    if ((i2 & 24576) == 0) {
      changed1 |= composer.i(onMatched) ? 16384 : 8192;
    }
    if ((i2 & 196608) == 0) {
      changed1 |= composer.h(isTransfer) ? 131072 : 65536;
    }
    if ((i2 & 1572864) == 0) {
      changed1 |= composer.g(note) ? 1048576 : 524288;
    }
    if ((i2 & 12582912) == 0) {
      changed1 |= composer.i(onBack) ? 8388608 : 4194304;
    }
    if ((i2 & 100663296) == 0) {
      changed1 |= composer.i(onSell) ? 67108864 : 33554432;
    }
    int dirty1 = (i2 & 805306368) == 0 ? changed1 | (composer.h(used) ? 536870912 : 268435456) : changed1;
    int changed2;
    if ((i3 & 6) == 0) {
      changed2 = i3 | (composer.i(onPrint) ? 4 : 2);
    } else {
      changed2 = i3;
    }
    int dirty2 = (i3 & 48) == 0 ? changed2 | (composer.g(sellStatus) ? 32 : 16) : changed2;
    // 306783378 is 0x12492492, bit 1 of each of ten groups, and the mask adds bit 0. The screen
    // body is skipped only when both full words match that pattern, dirty2 reads 18 for its two
    // groups, and composer.C() holds.
    if ((dirty0 & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 19) == 18 && composer.C()) {
      composer.Q();
    } else {
      Object empty = Empty.a;
      // Three remembered flags, each starting as Boolean.FALSE: cashDialogOpen, transferDialogOpen
      // and datePickerOpen. Each is captured by the TextLambda values created further down.
      composer.W(900471105);
      Object cashValue = composer.L();
      if (cashValue == empty) {
        cashValue = StateFactory.c(Boolean.FALSE, Alignment2.P);
        composer.g0(cashValue);
      }
      MutableState cashDialogOpen = (MutableState) cashValue;
      Object transferValue = ReflectionHelper.k(900473057, composer, false);
      if (transferValue == empty) {
        transferValue = StateFactory.c(Boolean.FALSE, Alignment2.P);
        composer.g0(transferValue);
      }
      MutableState transferDialogOpen = (MutableState) transferValue;
      Object datePickerValue = ReflectionHelper.k(900474881, composer, false);
      if (datePickerValue == empty) {
        datePickerValue = StateFactory.c(Boolean.FALSE, Alignment2.P);
        composer.g0(datePickerValue);
      }
      MutableState datePickerOpen = (MutableState) datePickerValue;
      composer.t();

      // paid is the plain sum of every part's amount, so an empty list gives 0.
      Iterator iterator = parts.iterator();
      double paid = 0.0d;
      while (iterator.hasNext()) {
        paid = ((PartPayment) iterator.next()).amount + paid;
      }
      // pow is 100, so the remainder is rounded to two decimals. Example: total 1000 with parts of
      // 400 and 350.25 gives remaining 249.75. Parts summing above total clamp remaining to 0.
      double pow = Math.pow(10.0d, 2);
      // Remainder rounded to two decimals, never negative
      double remaining = Math.max(0.0d, Math.round((total - paid) * pow) / pow);
      // Less than 0.5 left counts as settled, so a remainder of 0.3 already sets canPay. On a
      // first payment canPay is true at any remainder, and the rest is shown as debt instead. For
      // example, isFirstPayment with 249.75 left makes canPay and isRemainingSignificant both
      // true.
      boolean canPay = remaining < 0.5d || isFirstPayment;
      boolean isRemainingSignificant = isFirstPayment && remaining >= 0.5d;
      boolean blankNoDebt = StringTrimmer.isBlank(customerName);
      // The debt action needs canPay, a non-transfer sale and a positive total. When a significant
      // remainder goes to debt, it also needs a non-blank customer name. With 249.75 owed and a
      // blank name, showDebtButton stays false until a name is entered.
      boolean showDebtButton = canPay && (!isRemainingSignificant || !blankNoDebt) && !isTransfer && total > 0.0d;
      ComposeModifier composeModifier = ComposeModifier.J;
      Modifier2 modifier2D = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(composeModifier), AppColors.getSurface());
      Alignment top = Arrangement.c;
      HorizontalAlignment start = Alignment.W;
      MeasurePolicy screenPolicy = ColumnPolicy.a(top, start, composer, 0);
      int currentIndex = composer.P;
      CompositionLocalMap extended = composer.y();
      Modifier2 contentModifier = ModifierNodes.c(composer, modifier2D);
      ComposeInternals.g.getClass();
      ApplierFactory applier = ColorTokens.b;
      composer.a0();
      // The node setup is the same as in iconButton, with composer.B() and composer.y() in place
      // of composer.O and composer.n(). ComposeHelpers2.b (columns) or ComposeHelpers2.c (rows)
      // applies the policy and locals and returns the setter.
      if (composer.B()) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      NodeSetter setter = ComposeHelpers2.b(composer, screenPolicy, composer, extended);
      if (composer.B() || !Intrinsics.a(composer.L(), currentIndex)) {
        ComposeHelpers2.o(currentIndex, composer, currentIndex, setter);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier);
      ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
      // The title is "Корзина" and the subtitle "По частям". (dirty1 >> 12) & 0x1c00 moves the
      // onBack group from bits 22-24 to bits 10-12, the fourth group, where topBar takes onBack.
      // 0x36 presets the two string groups.
      TopBars.topBar("Корзина", "По частям", 0L, onBack, null, composer, (dirty1 >> 12 & 0x1c00) | 0x36, 20);
      // The middle column takes the leftover height through fillWeight and scrolls. The top bar
      // above it and the bottom bar added after it stay in place.
      Modifier2 modifier2J = Background.verticalScroll(columnScope.fillWeight(true), Background.rememberScrollState(composer));
      float spacingInset = Dimens.d;
      Modifier2 modifier2J2 = androidx.compose.foundation.layout.b.j(modifier2J, spacingInset, 0.0f, 2);
      float spacingTop = Dimens.a;
      // animateContentSize with the default spec animates the column's size when the conditional
      // cards below appear or disappear.
      Modifier2 contentModifierA = ModifierWrapper.of(androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.b.l(modifier2J2, 0.0f, spacingTop, 0.0f, spacingInset, 5), AnimationSpecs.defaultSpec(), null));
      float spacingSmall = Dimens.c;
      MeasurePolicy columnPolicyA = ColumnPolicy.a(Arrangement.g(spacingSmall), start, composer, 6);
      int currentIndex2 = composer.P;
      CompositionLocalMap extended2 = composer.y();
      Modifier2 contentModifier2 = ModifierNodes.c(composer, contentModifierA);
      ApplierFactory applier2 = ColorTokens.b;
      composer.a0();
      if (composer.B()) {
        composer.m(applier2);
      } else {
        composer.j0();
      }
      NodeSetter setter2 = ComposeHelpers2.b(composer, columnPolicyA, composer, extended2);
      if (composer.B() || !Intrinsics.a(composer.L(), currentIndex2)) {
        ComposeHelpers2.o(currentIndex2, composer, currentIndex2, setter2);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier2);
      Modifier2 modifier2F = androidx.compose.foundation.layout.b.h(HeaderRenderer.r(androidx.compose.foundation.layout.c.f(composeModifier), 0.0f, 3), spacingInset);
      MeasurePolicy columnPolicyA2 = ColumnPolicy.a(Arrangement.g(spacingSmall), start, composer, 6);
      int currentIndex3 = composer.P;
      CompositionLocalMap extended3 = composer.y();
      Modifier2 contentModifier3 = ModifierNodes.c(composer, modifier2F);
      ApplierFactory applier3 = ColorTokens.b;
      composer.a0();
      if (composer.B()) {
        composer.m(applier3);
      } else {
        composer.j0();
      }
      NodeSetter setter3 = ComposeHelpers2.b(composer, columnPolicyA2, composer, extended3);
      if (composer.B() || !Intrinsics.a(composer.L(), currentIndex3)) {
        ComposeHelpers2.o(currentIndex3, composer, currentIndex3, setter3);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier3);
      VerticalAlignment centerVertically = Alignment.U;
      LayoutValue arrangement = Arrangement.a;
      MeasurePolicy2 rowPolicyB = BoxMeasurePolicy.b(arrangement, centerVertically, composer, 48);
      int currentIndex4 = composer.P;
      CompositionLocalMap extended4 = composer.y();
      Modifier2 contentModifier4 = ModifierNodes.c(composer, composeModifier);
      ApplierFactory applier4 = ColorTokens.b;
      composer.a0();
      if (composer.B()) {
        composer.m(applier4);
      } else {
        composer.j0();
      }
      NodeSetter setter4 = ComposeHelpers2.c(composer, rowPolicyB, composer, extended4);
      if (composer.B() || !Intrinsics.a(composer.L(), currentIndex4)) {
        ComposeHelpers2.o(currentIndex4, composer, currentIndex4, setter4);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier4);
      lf0 rowScope = lf0.a;
      Modifier2 modifier2A = rowScope.a(true);
      TextStyle style = FlexibleFactory.H();
      TextBlock.b("К оплате", modifier2A, AppColors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65528);
      // Every amount on this screen is formatted by MoneyFormat.format and followed by " с.".
      String strG = ComposeHelpers2.suffix(MoneyFormat.format(total), " с.");
      androidx.compose.ui.text.font.FontWeight weight = GC.K;
      TextStyle style2 = KitThemeKt.tabularNumbers(TextStyleSpec.copy(FlexibleFactory.J(30.0f, FontWeights.BOLD), 0L, 0L, null, null, null, TextUnits.sp(-0.5), null, 0, 0L, null, null, 16777087));
      TextBlock.b(strG, null, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 384, 0, 65530);
      composer.s();
      // The third argument repeats the isRemainingSignificant condition. dirty0 & 0x7e forwards
      // the total and parts groups, which occupy bits 1-6 in both signatures.
      partsProgress(total, parts, isFirstPayment && remaining >= 0.5d, remaining, canPay, composer, dirty0 & 0x7e);
      MeasurePolicy2 rowPolicyC = BoxMeasurePolicy.b(arrangement, centerVertically, composer, 48);
      int currentIndex5 = composer.P;
      CompositionLocalMap extended5 = composer.y();
      Modifier2 contentModifier5 = ModifierNodes.c(composer, composeModifier);
      ApplierFactory applier5 = ColorTokens.b;
      composer.a0();
      if (composer.B()) {
        composer.m(applier5);
      } else {
        composer.j0();
      }
      NodeSetter setter5 = ComposeHelpers2.c(composer, rowPolicyC, composer, extended5);
      if (composer.B() || !Intrinsics.a(composer.L(), currentIndex5)) {
        ComposeHelpers2.o(currentIndex5, composer, currentIndex5, setter5);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier5);
      String strPaid = ComposeHelpers2.concat3("Получено ", MoneyFormat.format(paid), " с.");
      Modifier2 modifier2A2 = rowScope.a(true);
      TextStyle style3 = FlexibleFactory.mediumRegularStyle();
      TextBlock.b(strPaid, modifier2A2, AppColors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 384, 0, 65528);
      // When canPay holds, the row shows a checkmark with "Всё распределено". Otherwise it shows
      // the remainder after "Осталось" in the orange colour.
      if (canPay) {
        composer.W(989361681);
        MeasurePolicy2 rowPolicyD = BoxMeasurePolicy.b(Arrangement.g(4), centerVertically, composer, 54);
        int currentIndex6 = composer.P;
        CompositionLocalMap extended6 = composer.y();
        Modifier2 contentModifier6 = ModifierNodes.c(composer, composeModifier);
        ApplierFactory applier6 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier6);
        } else {
          composer.j0();
        }
        NodeSetter setter6 = ComposeHelpers2.c(composer, rowPolicyD, composer, extended6);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex6)) {
          ComposeHelpers2.o(currentIndex6, composer, currentIndex6, setter6);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier6);
        HeaderRenderer.m("checkmark", 13, AppColors.getPositiveDark(), null, null, composer, 438, 24);
        TextStyle style4 = FlexibleFactory.mediumStyle(FontWeights.MEDIUM);
        TextBlock.b("Всё распределено", null, AppColors.getPositiveDark(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 390, 0, 65530);
        composer.s();
        composer.t();
      } else {
        composer.W(989731945);
        String strLeft = ComposeHelpers2.concat3("Осталось ", MoneyFormat.format(remaining), " с.");
        TextStyle style4 = FlexibleFactory.mediumStyle(FontWeights.MEDIUM);
        TextBlock.b(strLeft, null, AppColors.getOrangeDark(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 384, 0, 65530);
        composer.t();
      }
      composer.s();
      composer.s();
      composer.W(1243636211);
      // The parts list is drawn only when parts is non-empty. RowGroupContent receives onParts and
      // parts, so it can pass an updated list back.
      if (!parts.isEmpty()) {
        HeaderRenderer.k(null, ComposableLambdaFactory.b(-1188968489, new RowGroupContent(1, onParts, parts), composer), composer, 48, 1);
      }
      composer.t();
      composer.W(1243676720);
      // Debt card, shown only on a first payment with at least 0.5 left. It shows the remainder,
      // the customer, a control that runs a DebtLambda around onDebt, and the due date with a
      // button that opens the date picker.
      if (isFirstPayment && remaining >= 0.5d) {
        Modifier2 modifier2H = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.c(ClipModifiers.a(androidx.compose.foundation.layout.c.f(composeModifier), RoundedCorners.a(AppColors.getSizeXLarge())), AppColors.getAmberLight()), spacingInset);
        MeasurePolicy columnPolicyA3 = ColumnPolicy.a(Arrangement.g(spacingSmall), start, composer, 6);
        int currentIndex7 = composer.P;
        CompositionLocalMap extended7 = composer.y();
        Modifier2 contentModifier7 = ModifierNodes.c(composer, modifier2H);
        ApplierFactory applier7 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier7);
        } else {
          composer.j0();
        }
        NodeSetter setter7 = ComposeHelpers2.b(composer, columnPolicyA3, composer, extended7);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex7)) {
          ComposeHelpers2.o(currentIndex7, composer, currentIndex7, setter7);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier7);
        MeasurePolicy2 rowPolicyE = BoxMeasurePolicy.b(Arrangement.g(spacingSmall), centerVertically, composer, 54);
        int currentIndex8 = composer.P;
        CompositionLocalMap extended8 = composer.y();
        Modifier2 contentModifier8 = ModifierNodes.c(composer, composeModifier);
        ApplierFactory applier8 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier8);
        } else {
          composer.j0();
        }
        NodeSetter setter8 = ComposeHelpers2.c(composer, rowPolicyE, composer, extended8);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex8)) {
          ComposeHelpers2.o(currentIndex8, composer, currentIndex8, setter8);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier8);
        HeaderRenderer.e("clock", StatusColorRole.Warning, 0.0f, composer, 54, 4);
        Modifier2 modifier2A3 = rowScope.a(true);
        MeasurePolicy columnPolicyA4 = ColumnPolicy.a(Arrangement.g(2), start, composer, 6);
        int currentIndex9 = composer.P;
        CompositionLocalMap extended9 = composer.y();
        Modifier2 contentModifier9 = ModifierNodes.c(composer, modifier2A3);
        ApplierFactory applier9 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier9);
        } else {
          composer.j0();
        }
        NodeSetter setter9 = ComposeHelpers2.b(composer, columnPolicyA4, composer, extended9);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex9)) {
          ComposeHelpers2.o(currentIndex9, composer, currentIndex9, setter9);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier9);
        TextStyle style5 = FlexibleFactory.large(FontWeights.MEDIUM);
        TextBlock.b("Остаток в долг", null, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 390, 0, 65530);
        // A blank name is replaced by "Клиент не указан" in AppColors.C with medium weight. The
        // same blankNoDebt test colours the "нужен для долга" hint further down.
        String strE = !blankNoDebt ? customerName : "Клиент не указан";
        TextStyle style6 = FlexibleFactory.mediumStyle(!blankNoDebt ? GC.L : FontWeights.MEDIUM);
        TextBlock.b(strE, null, !blankNoDebt ? AppColors.getTextMuted() : AppColors.C, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer, 0, 0, 65530);
        composer.s();
        String strG2 = ComposeHelpers2.suffix(MoneyFormat.format(remaining), " с.");
        TextStyle style7 = KitThemeKt.tabularNumbers(FlexibleFactory.J(17.0f, FontWeights.SEMIBOLD));
        TextBlock.b(strG2, null, AppColors.getOrangeDark(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer, 384, 0, 65530);
        composer.W(170562092);
        // The remove lambda is rebuilt only when the onDebt group (bits 13-15, mask 57344) equals
        // 16384. Otherwise the remembered DebtLambda is reused.
        boolean debtChanged = (dirty0 & 57344) == 16384;
        Object debtValue = composer.L();
        if (debtChanged || debtValue == empty) {
          debtValue = new DebtLambda(3, onDebt);
          composer.g0(debtValue);
        }
        Producer changeDebt = (Producer) debtValue;
        composer.t();
        removeButton(changeDebt, composer, 0);
        composer.s();
        Modifier2 modifier2L = androidx.compose.foundation.layout.b.l(composeModifier, 52, 0.0f, 0.0f, 0.0f, 14);
        MeasurePolicy2 rowPolicyF = BoxMeasurePolicy.b(arrangement, centerVertically, composer, 48);
        int currentIndex10 = composer.P;
        CompositionLocalMap extended10 = composer.y();
        Modifier2 contentModifier10 = ModifierNodes.c(composer, modifier2L);
        ApplierFactory applier10 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier10);
        } else {
          composer.j0();
        }
        NodeSetter setter10 = ComposeHelpers2.c(composer, rowPolicyF, composer, extended10);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex10)) {
          ComposeHelpers2.o(currentIndex10, composer, currentIndex10, setter10);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier10);
        String strS = ComposeHelpers2.prefix("Вернёт до ", DateFormatting.formatDate(dueDate));
        Modifier2 modifier2A4 = rowScope.a(true);
        TextStyle style8 = FlexibleFactory.mediumRegularStyle();
        TextBlock.b(strS, modifier2A4, AppColors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer, 384, 0, 65528);
        composer.W(170572656);
        // This lambda captures datePickerOpen, the flag that isDebtOpen reads at the end of the
        // screen to show datePickerDialog. Nothing in the code keys it, so it is created only
        // once.
        Object openPickerValue = composer.L();
        if (openPickerValue == empty) {
          openPickerValue = new TextLambda(8, datePickerOpen);
          composer.g0(openPickerValue);
        }
        Producer openDatePicker = (Producer) openPickerValue;
        composer.t();
        ButtonComponents.textButton("Сменить", openDatePicker, null, 15.0f, 0L, false, null, composer, 3126, 116);
        composer.s();
        composer.s();
      }
      composer.t();
      composer.W(1243731707);
      // Card for an unsettled non-first payment. It shows the amount still to collect and three
      // iconButtons: cash and transfer, which use the two dialog flags, and a full-width debt
      // action.
      if (!canPay) {
        Modifier2 modifier2H2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.c(ClipModifiers.a(androidx.compose.foundation.layout.c.f(composeModifier), RoundedCorners.a(AppColors.getSizeXLarge())), AppColors.getAmberLight()), spacingInset);
        MeasurePolicy columnPolicyA5 = ColumnPolicy.a(Arrangement.g(spacingSmall), start, composer, 6);
        int currentIndex11 = composer.P;
        CompositionLocalMap extended11 = composer.y();
        Modifier2 contentModifier11 = ModifierNodes.c(composer, modifier2H2);
        ApplierFactory applier11 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier11);
        } else {
          composer.j0();
        }
        NodeSetter setter11 = ComposeHelpers2.b(composer, columnPolicyA5, composer, extended11);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex11)) {
          ComposeHelpers2.o(currentIndex11, composer, currentIndex11, setter11);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier11);
        MeasurePolicy2 rowPolicyG = BoxMeasurePolicy.b(arrangement, centerVertically, composer, 48);
        int currentIndex12 = composer.P;
        CompositionLocalMap extended12 = composer.y();
        Modifier2 contentModifier12 = ModifierNodes.c(composer, composeModifier);
        ApplierFactory applier12 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier12);
        } else {
          composer.j0();
        }
        NodeSetter setter12 = ComposeHelpers2.c(composer, rowPolicyG, composer, extended12);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex12)) {
          ComposeHelpers2.o(currentIndex12, composer, currentIndex12, setter12);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier12);
        Modifier2 modifier2A5 = rowScope.a(true);
        TextStyle style9 = FlexibleFactory.large(FontWeights.MEDIUM);
        TextBlock.b("Осталось получить", modifier2A5, AppColors.getOrangeDark(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, composer, 390, 0, 65528);
        String strG3 = ComposeHelpers2.suffix(MoneyFormat.format(remaining), " с.");
        TextStyle style10 = KitThemeKt.tabularNumbers(FlexibleFactory.J(28.0f, FontWeights.BOLD));
        TextBlock.b(strG3, null, AppColors.getOrangeDark(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style10, composer, 384, 0, 65530);
        composer.s();
        MeasurePolicy2 rowPolicyH = BoxMeasurePolicy.b(Arrangement.g(Dimens.b), Alignment.T, composer, 6);
        int currentIndex13 = composer.P;
        CompositionLocalMap extended13 = composer.y();
        Modifier2 contentModifier13 = ModifierNodes.c(composer, composeModifier);
        ApplierFactory applier13 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier13);
        } else {
          composer.j0();
        }
        NodeSetter setter13 = ComposeHelpers2.c(composer, rowPolicyH, composer, extended13);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex13)) {
          ComposeHelpers2.o(currentIndex13, composer, currentIndex13, setter13);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier13);
        StatusColorRole status = StatusColorRole.Success;
        Modifier2 modifier2B6 = rowScope.a(true);
        composer.W(170604336);
        Object openCashValue = composer.L();
        if (openCashValue == empty) {
          openCashValue = new TextLambda(9, cashDialogOpen);
          composer.g0(openCashValue);
        }
        Producer openCash = (Producer) openCashValue;
        composer.t();
        // 25014 is 24576+384+48+6, which presets the label, icon, role and producer groups. The
        // modifier group (3072) is left for iconButton to check through composer.g.
        iconButton("Наличные", "banknote", status, modifier2B6, openCash, composer, 25014);
        StatusColorRole status2 = StatusColorRole.Primary;
        Modifier2 modifier2B7 = rowScope.a(true);
        composer.W(170608372);
        Object openTransferValue = composer.L();
        if (openTransferValue == empty) {
          openTransferValue = new TextLambda(10, transferDialogOpen);
          composer.g0(openTransferValue);
        }
        Producer openTransfer = (Producer) openTransferValue;
        composer.t();
        iconButton("Перевод", "building.columns", status2, modifier2B7, openTransfer, composer, 25014);
        composer.s();
        // When used is true, the debt button shows "В долг — с разрешения" with a lock icon;
        // otherwise it shows "В долг" with a clock.
        String warnTitle = used ? "В долг — с разрешения" : "В долг";
        String warnIcon = used ? "lock" : "clock";
        StatusColorRole status3 = StatusColorRole.Warning;
        Modifier2 modifier2F4 = androidx.compose.foundation.layout.c.f(composeModifier);
        composer.W(240470511);
        // The lambda is rebuilt when the used group of dirty1 equals 536870912, the onPrint group
        // of dirty2 equals 4, or the onDebt group equals 16384. These are the weights written when
        // the matching composer.h or composer.i check returned true. The non-short-circuit |
        // evaluates all three.
        boolean needsRecreate = (dirty1 & 0x70000000) == 536870912 | (dirty2 & 14) == 4 | (dirty0 & 57344) == 16384;
        Object debtActionValue = composer.L();
        if (needsRecreate || debtActionValue == empty) {
          debtActionValue = new DebtPermissionLambda(used, onPrint, onDebt);
          composer.g0(debtActionValue);
        }
        Producer debtAction = (Producer) debtActionValue;
        composer.t();
        // 3456 is 3072+384, which presets only the role and modifier groups. Label, icon and
        // producer are left for iconButton to check.
        iconButton(warnTitle, warnIcon, status3, modifier2F4, debtAction, composer, 3456);
        composer.s();
      }
      composer.t();
      composer.W(1243775258);
      // Customer section, shown only when a significant remainder goes to debt. The "нужен для
      // долга" hint switches to AppColors.C while the name is blank.
      if (isRemainingSignificant) {
        Modifier2 modifier2L3 = androidx.compose.foundation.layout.b.l(composeModifier, 0.0f, Dimens.b, 0.0f, 0.0f, 13);
        MeasurePolicy2 rowPolicyI = BoxMeasurePolicy.b(arrangement, centerVertically, composer, 48);
        int currentIndex14 = composer.P;
        CompositionLocalMap extended14 = composer.y();
        Modifier2 contentModifier14 = ModifierNodes.c(composer, modifier2L3);
        ApplierFactory applier14 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier14);
        } else {
          composer.j0();
        }
        NodeSetter setter14 = ComposeHelpers2.c(composer, rowPolicyI, composer, extended14);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex14)) {
          ComposeHelpers2.o(currentIndex14, composer, currentIndex14, setter14);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier14);
        HeaderRenderer.l("Покупатель", rowScope.a(true), composer, 6, 0);
        TextStyle style11 = FlexibleFactory.J(13.0f, FontWeights.MEDIUM);
        TextBlock.b("нужен для долга", null, !blankNoDebt ? AppColors.getTextMuted() : AppColors.C, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style11, composer, 6, 0, 65530);
        composer.s();
        int shifted0 = dirty0 >> 21;
        int shifted1 = dirty1 << 3;
        // The shifts move the groups to DebtPaymentScreen's positions. dirty0 >> 21 brings
        // customerName, onCustomerName and customerPhone to bits 1-9. dirty1 << 9 puts
        // onCustomerPhone at bits 10-12. dirty1 << 3 moves customer and onMatched to bits 13-18.
        // 0x180000 presets the seventh group, which holds the constant true.
        DebtDialogs.DebtPaymentScreen(customerName, onCustomerName, customerPhone, onCustomerPhone, customer, onMatched, true, Composer.of(composer), shifted0 & 0x380 | (shifted0 & 0xe | 0x180000 | shifted0 & 0x70) | dirty1 << 9 & 0x1c00 | shifted1 & 0xe000 | 0x70000 & shifted1);
      }
      composer.t();
      // (dirty1 >> 3) & 0x7e moves the comment group (bits 4-6) and the onComment group (bits 7-9)
      // down to bits 1-6, the two groups commentField reads.
      commentField(comment, onComment, composer, (dirty1 >> 3) & 0x7e);
      composer.W(1243793449);
      // The "Получено сейчас" row appears only when paid is positive, so a screen with no parts
      // omits it.
      if (paid > 0.0d) {
        Modifier2 modifier2J3 = androidx.compose.foundation.layout.b.j(composeModifier, spacingTop, 0.0f, 2);
        MeasurePolicy2 rowPolicyJ = BoxMeasurePolicy.b(arrangement, Alignment.T, composer, 0);
        int currentIndex15 = composer.P;
        CompositionLocalMap extended15 = composer.y();
        Modifier2 contentModifier15 = ModifierNodes.c(composer, modifier2J3);
        ApplierFactory applier15 = ColorTokens.b;
        composer.a0();
        if (composer.B()) {
          composer.m(applier15);
        } else {
          composer.j0();
        }
        NodeSetter setter15 = ComposeHelpers2.c(composer, rowPolicyJ, composer, extended15);
        if (composer.B() || !Intrinsics.a(composer.L(), currentIndex15)) {
          ComposeHelpers2.o(currentIndex15, composer, currentIndex15, setter15);
        }
        ViewStateUtils.c(composer, ColorTokens.d, contentModifier15);
        Modifier2 modifier2B8 = rowScope.a(true);
        TextStyle style12 = FlexibleFactory.H();
        TextBlock.b("Получено сейчас", modifier2B8, AppColors.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style12, composer, 390, 0, 65528);
        String strG4 = ComposeHelpers2.suffix(MoneyFormat.format(paid), " с.");
        TextStyle style13 = KitThemeKt.tabularNumbers(FlexibleFactory.G(FontWeights.MEDIUM));
        TextBlock.b(strG4, null, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style13, composer, 384, 0, 65530);
        composer.s();
      }
      composer.t();
      composer.W(1243805407);
      // A non-null note is shown under the "Не провели" heading.
      if (note != null) {
        HeaderRenderer.c("Не провели", note, null, null, composer, 6, 12);
      }
      composer.t();
      composer.s();
      // The bottom bar sits outside the scrolling column. It receives canPay, remaining,
      // sellStatus, total, onSell, showDebtButton and isTransfer.
      ComposeComponents.SpacedContainer(Dimens.b, 0L, ComposableLambdaFactory.b(854651406, new BottomBarPriceButton(canPay, remaining, sellStatus, total, onSell, showDebtButton, isTransfer), composer), Composer.of(composer), 390, 2);
      composer.s();
      composer.W(900733270);
      // The cash dialog passes showBank false, so its save does not wait for a bank choice.
      if (isCashOpen(cashDialogOpen)) {
        composer.W(900736021);
        Object closeCashValue = composer.L();
        if (closeCashValue == empty) {
          closeCashValue = new TextLambda(11, cashDialogOpen);
          composer.g0(closeCashValue);
        }
        Producer closeCash = (Producer) closeCashValue;
        composer.t();
        composer.W(900736860);
        // The add lambda is rebuilt when the onParts group (mask 896) equals 256 or
        // composer.i(parts) reports the list. It holds onParts and the current parts, so a new
        // part can be appended to the list shown here.
        boolean partsChanged = (dirty0 & 896) == 256;
        boolean recreate = composer.i(parts) | partsChanged;
        Object addCashValue = composer.L();
        if (recreate || addCashValue == empty) {
          addCashValue = new AddPartLambda(1, onParts, parts);
          composer.g0(addCashValue);
        }
        ComposeFunction3 addCash = (ComposeFunction3) addCashValue;
        composer.t();
        // 3462 is 3072+384+6, which presets the method, showBank and onDismiss groups. remaining
        // and onAdd are left for addPaymentDialog to check.
        addPaymentDialog("Наличные", remaining, false, closeCash, addCash, composer, 3462);
      }
      composer.t();
      composer.W(900740331);
      // The transfer dialog passes showBank true, so saving needs a selected bank and the last
      // used bank may be preselected. AddPartLambda gets 0 here versus 1 for cash.
      if (isTransferOpen(transferDialogOpen)) {
        composer.W(900743129);
        Object closeTransferValue = composer.L();
        if (closeTransferValue == empty) {
          closeTransferValue = new TextLambda(6, transferDialogOpen);
          composer.g0(closeTransferValue);
        }
        Producer closeTransfer = (Producer) closeTransferValue;
        composer.t();
        composer.W(900744107);
        boolean partsChanged = (dirty0 & 896) == 256;
        boolean recreate = composer.i(parts) | partsChanged;
        Object addTransferValue = composer.L();
        if (recreate || addTransferValue == empty) {
          addTransferValue = new AddPartLambda(0, onParts, parts);
          composer.g0(addTransferValue);
        }
        ComposeFunction3 addTransfer = (ComposeFunction3) addTransferValue;
        composer.t();
        addPaymentDialog("Перевод", remaining, true, closeTransfer, addTransfer, composer, 3462);
      }
      composer.t();
      // The date picker is drawn while datePickerOpen is true. It is given dueDate, a TextLambda
      // over the same flag, and onDueDate for the chosen date.
      if (isDebtOpen(datePickerOpen)) {
        composer.W(900749749);
        Object closePickerValue = composer.L();
        if (closePickerValue == empty) {
          closePickerValue = new TextLambda(7, datePickerOpen);
          composer.g0(closePickerValue);
        }
        Producer closePicker = (Producer) closePickerValue;
        composer.t();
        // dirty0 >> 15 & 0xe moves the dueDate group (bits 16-18) to the first group. dirty0 >> 12
        // & 0x380 moves onDueDate (bits 19-21) to the third group. 0x30 presets the onDismiss
        // group.
        datePickerDialog(dueDate, closePicker, onDueDate, composer, (dirty0 >> 15 & 0xe) | 0x30 | (dirty0 >> 12 & 0x380));
      }
    }
    RecomposeScope scopeU2 = composer.u();
    if (scopeU2 != null) {
      // InvoiceState keeps every argument plus the three original flag words, in the same order as
      // the parameter list.
      scopeU2.d = new InvoiceState(total, parts, onParts, isFirstPayment, onDebt, dueDate, onDueDate, customerName, onCustomerName, customerPhone, onCustomerPhone, comment, onComment, customer, onMatched, isTransfer, note, onBack, onSell, used, onPrint, sellStatus, i, i2, i3);
    }
  }

  /**
   * Unboxes the stored Boolean. debtScreen starts each flag at Boolean.FALSE; a null value would
   * fail the unboxing.
   */
  public static final boolean isCashOpen(MutableState isCashOpen) {
    return (Boolean) isCashOpen.getValue();
  }

  /**
   * Reads transferDialogOpen in the same way; a true value makes debtScreen draw the transfer
   * variant of addPaymentDialog.
   */
  public static final boolean isTransferOpen(MutableState isTransferOpen) {
    return (Boolean) isTransferOpen.getValue();
  }

  /**
   * Despite its name, debtScreen passes datePickerOpen here, so a true value shows
   * datePickerDialog.
   */
  public static final boolean isDebtOpen(MutableState isDebtOpen) {
    return (Boolean) isDebtOpen.getValue();
  }

  /**
   * Small clipped press target showing an "xmark" icon of size 11 in AppColors.e, with "Убрать"
   * passed fifth; pressing it runs onClick. The only group is onClick's, so (dirty & 3) == 2 means
   * it was not flagged through composer.i and bit 0 is clear.
   */
  public static final void removeButton(Producer onClick, Composer composer, int i) {
    composer.Y(1551399665);
    int dirty = (i & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | i : i;
    if ((dirty & 3) == 2 && composer.C()) {
      composer.Q();
    } else {
      Modifier2 clipped = ClipModifiers.a(androidx.compose.foundation.layout.c.l(ComposeModifier.J, 28), RoundedCorners.a);
      Modifier2 modifier2I = ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.a.b(clipped, Bk.b(0.7F, AppColors.c), BN0.a), false, 0.0F, onClick, 3);
      BoxPolicy boxPolicy = Column.e(Alignment.O, false);
      int iL = composer.P;
      CompositionLocalMap extended = composer.n();
      Modifier2 contentModifier = ModifierNodes.c(composer, modifier2I);
      ComposeInternals.g.getClass();
      ApplierFactory applier = ColorTokens.b;
      composer.a0();
      if (composer.O) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      ViewStateUtils.c(composer, ColorTokens.f, boxPolicy);
      ViewStateUtils.c(composer, ColorTokens.e, extended);
      NodeSetter setter = ColorTokens.g;
      if (composer.O || !Intrinsics.a(composer.L(), iL)) {
        ComposeHelpers2.o(iL, composer, iL, setter);
      }
      ViewStateUtils.c(composer, ColorTokens.d, contentModifier);
      HeaderRenderer.m("xmark", 11, AppColors.e, null, "Убрать", composer, 25014, 8);
      composer.q(true);
    }
    RecomposeScope scope = composer.u();
    if (scope != null) {
      // RemoveButtonRestart takes the original i first, then the constant 3, then onClick, an
      // argument order that differs from the other restart objects here.
      scope.d = new RemoveButtonRestart(i, 3, onClick);
    }
  }

  /**
   * Column with a heading row ("Комментарий" plus " · необязательно" in AppColors.e) above a text
   * field bound to value. Edits reach onValueChange through a remembered ValueChangeLambda.
   */
  public static final void commentField(String value, Callback2 onValueChange, Composer composer, int i) {
    Intrinsics.e(value, "value");
    Intrinsics.e(onValueChange, "onValueChange");
    composer.Y(2076461587);
    int i1;
    if ((i & 6) == 0) {
      i1 = (composer.g(value) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    int i2 = (i & 48) == 0 ? i1 | (composer.i(onValueChange) ? 32 : 16) : i1;
    if ((i2 & 19) == 18 && composer.C()) {
      composer.Q();
    } else {
      SpacingSpec innerArr = Arrangement.g(8);
      ComposeModifier composeModifier = ComposeModifier.J;
      MeasurePolicy columnPolicy = ColumnPolicy.a(innerArr, Alignment.W, composer, 6);
      int iL = composer.P;
      CompositionLocalMap extended = composer.n();
      Modifier2 contentModifier = ModifierNodes.c(composer, composeModifier);
      ComposeInternals.g.getClass();
      ApplierFactory applier = ColorTokens.b;
      composer.a0();
      if (composer.O) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      NodeSetter policySetter = ColorTokens.f;
      ViewStateUtils.c(composer, policySetter, columnPolicy);
      NodeSetter localsSetter = ColorTokens.e;
      ViewStateUtils.c(composer, localsSetter, extended);
      NodeSetter keySetter = ColorTokens.g;
      if (composer.O || !Intrinsics.a(composer.L(), iL)) {
        ComposeHelpers2.o(iL, composer, iL, keySetter);
      }
      NodeSetter modifierSetter = ColorTokens.d;
      ViewStateUtils.c(composer, modifierSetter, contentModifier);
      // The inner row reuses the applier and the four setters taken from the column above rather
      // than reading ColorTokens again.
      MeasurePolicy2 rowPolicy = BoxMeasurePolicy.b(Arrangement.a, Alignment.T, composer, 0);
      int iL2 = composer.P;
      CompositionLocalMap extended2 = composer.n();
      Modifier2 contentModifier2 = ModifierNodes.c(composer, composeModifier);
      composer.a0();
      if (composer.O) {
        composer.m(applier);
      } else {
        composer.j0();
      }
      ViewStateUtils.c(composer, policySetter, rowPolicy);
      ViewStateUtils.c(composer, localsSetter, extended2);
      if (composer.O || !Intrinsics.a(composer.L(), iL2)) {
        ComposeHelpers2.o(iL2, composer, iL2, keySetter);
      }
      ViewStateUtils.c(composer, modifierSetter, contentModifier2);
      TextStyle style = FlexibleFactory.G(GC.N);
      TextBlock.b("Комментарий", null, AppColors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
      TextStyle style2 = FlexibleFactory.G(GC.L);
      TextBlock.b(" · необязательно", null, AppColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 390, 0, 65530);
      composer.q(true);
      composer.W(-93466707);
      // The wrapper is rebuilt only when the onValueChange group equals 32. Otherwise the
      // remembered ValueChangeLambda stays in use.
      boolean changed = (i2 & 112) == 32;
      Object current = composer.L();
      if (changed || current == Empty.a) {
        current = new ValueChangeLambda(1, onValueChange);
        composer.g0(current);
      }
      Callback2 valueChange = (Callback2) current;
      composer.q(false);
      // (i2 & 14) forwards the value group. 0x6000 presets the fifth group, which holds the
      // example text "Например: доставка завтра".
      FormWidgets.textField(value, valueChange, null, null, "Например: доставка завтра", null, null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, (i2 & 14) | 0x6000, 0, 1048556);
      composer.q(true);
    }
    RecomposeScope scope = composer.u();
    if (scope != null) {
      scope.d = new DispatchingRenderer(value, onValueChange, i, 0);
    }
  }

  /**
   * Returns the current local time of day one calendar month after today, in the
   * TimeZoneProvider.a() zone, as an Instant. plusMonths clamps a 31st to the last day of a
   * shorter month. If that local time falls in a daylight-saving gap, atZone moves it forward.
   */
  public static final Instant defaultDueDate() {
    Instant fromLocalInstant = LocalDate.now(TimeZoneProvider.a()).plusMonths(1L).atTime(LocalTime.now(TimeZoneProvider.a())).atZone(TimeZoneProvider.a()).toInstant();

    Intrinsics.d(fromLocalInstant, "toInstant(...)");
    return fromLocalInstant;
  }
}
