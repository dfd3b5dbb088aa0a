package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import pro.dalmetor.app.net.SellerRequest;

/**
 * One class serves two bodies selected by slot. Slot 0 draws the date field, and any other value
 * draws the reject form.
 */
public final class ComposeRenderer implements ComposeFunction3 {
   public final int slot;
   public final ValueSetter dateState;
   public final ValueSetter textState;

   public ComposeRenderer(ValueSetter dateState, ValueSetter textState, int slot) {
      this.slot = slot;
      this.dateState = dateState;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lE empty = Nm.a;
      switch (this.slot) {
         case 0: {
            FieldBoxScope scope = (FieldBoxScope) o;
            Vm composer = (Vm) o1;
            int changed = ((Number) o2).intValue();
            // If bits 1–2 of changed are both clear, they are filled from composer.g(scope): 4
            // when it returns true, 2 otherwise. Drawing is skipped only when the bits under 0x13
            // equal 18 and composer.C() is true.
            if ((((6 & changed) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.C()) {
               composer.Q();
            } else {
               LocalDate value = (LocalDate) this.dateState.getValue();
               String label;
               if (value != null) {
                  List formats = DateFormats.formats;
                  // The date is taken at start of day in the system default zone, and the year is
                  // appended after a space.
                  Instant instant = value.atStartOfDay(TimeZoneProvider.systemDefault()).toInstant();
                  label = DateFormats.format(instant) + " " + value.getYear();
                  if (label == null) {
                     label = "Не указано";
                  }
               } else {
                  label = "Не указано";
               }

               yW modifier = scope.fillModifier(true);
               ps0 style = FlexibleFactory.styleOf(18.0F, ColorPalette.body);
               TextBlock.Text(label, modifier, (LocalDate) this.dateState.getValue() == null ? AppColors.borderSubtle : AppColors.textPrimary, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
               if ((LocalDate) this.dateState.getValue() != null) {
                  // Each W opens a group that a later q(false) closes. Keep the opens and closes
                  // balanced in both branches.
                  composer.W(100586625);
                  composer.W(100587275);
                  // The clear action is created once and stored with g0. Later passes reuse it,
                  // with the states captured on first creation.
                  Object remembered = composer.L();
                  if (remembered == empty) {
                     remembered = new DateClearAction(this.dateState, this.textState, 0);
                     composer.g0(remembered);
                  }

                  Producer onClear = (Producer) remembered;
                  composer.q(false);
                  ButtonComponents.ActionButton("Убрать", onClear, null, 0.0F, 0L, false, null, composer, 54, 124);
                  composer.q(false);
               } else {
                  composer.W(100589142);
                  UiComponents.IconWithText("chevron.down", 14, AppColors.borderSubtle, null, null, composer, 438, 24);
                  composer.q(false);
               }
            }

            return unit;
         }
         default: {
            Vm composer = (Vm) o1;
            int changed = ((Number) o2).intValue();
            // Skipped only when the bits under 0x11 equal 16 and composer.C() is true.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               VerticalSpacing spacing = SpacingFactory.spaced(4);
               ModifierRoot root = ModifierRoot.INSTANCE;
               ColumnPolicy policy = ColumnPolicies.create(spacing, Alignments.defaultHorizontal, composer, 6);
               int keyHash = composer.P;
               LocalValues locals = composer.n();
               yW modifier = ModifierMaterializer.materialize(composer, root);
               NodeFactory factory = NodeOps.constructor;
               // a0 starts the node. m(factory) creates it when O is true, otherwise j0 reuses it.
               // Policy, locals, key hash and modifier follow, paired with q(true) below.
               composer.a0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               ComposeNodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
               ComposeNodeUpdater.set(composer, NodeOps.setLocalValues, locals);
               KeySetter setKeyHash = NodeOps.setCompositeKeyHash;
               // The key hash is written on insertion, or when the stored value differs from
               // keyHash.
               if (composer.O || !OK.a(composer.L(), keyHash)) {
                  KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeUpdater.set(composer, NodeOps.setModifier, modifier);
               ps0 titleStyle = ps0.a(FlexibleFactory.styleOf(26.0F, ColorPalette.title), 0L, 0L, null, null, null, TextUnits.em(-0.4), null, 0, 0L, null,
                  null, 16777087);
               TextBlock.Text("Отказать", null, AppColors.textPrimary, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
               // In this slot dateState holds a SellerRequest. Any other type throws
               // ClassCastException, and null throws NullPointerException.
               String sellerName = ((SellerRequest) this.dateState.getValue()).sellerName;
               // Without a seller name the generic word is used before the fixed suffix.
               String message = (sellerName == null ? "Продавец" : sellerName).concat(" увидит ответ у себя.");
               ps0 bodyStyle = FlexibleFactory.baseStyle(ColorPalette.body);
               TextBlock.Text(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                  384, 0, 65530);
               composer.q(true);
               String reason = (String) this.textState.getValue();
               composer.W(-1591492221);
               Object remembered = composer.L();
               // The reason callback is remembered once, as the clear action is in slot 0.
               if (remembered == empty) {
                  remembered = new StateLambdas(22, this.textState);
                  composer.g0(remembered);
               }

               Callback2 onReasonChange = (Callback2) remembered;
               composer.q(false);
               TextFields.LabeledField(reason, onReasonChange, null,
                  "Почему · необязательно",
                  "Например: сначала пусть вернёт прошлый долг",
                  null, null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 27696,
                  0, 1048548);
            }

            return unit;
         }
      }
   }
}
