/*
 * Draws the body of a grouped column of rows and picks one of three layouts by variant: debt
 * cards, part payments with a remove button, or product rows. Each layout checks that the Column
 * scope is non-null, walks items in order with a counted index and separates entries with
 * dividers. For each item, a Producer wrapping onClick is read through L and rebuilt only when the
 * callback or item reports a change, or when the slot holds Empty.INSTANCE. The rebuilt Producer
 * is then passed to g0. Debts and products pass the tapped item to onClick, while payments pass
 * the list left after one is removed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import pro.dalmetor.app.net.Debt;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SalePayload;
import androidx.compose.runtime.CompositionLocalMap;

public final class RowGroupContent implements ComposeFunction3 {
   /**
    * Value 0 selects debts, 1 selects part payments and any other value selects products. items
    * must hold that element type, or the casts inside throw ClassCastException.
    */
   public final int variant;
   public final List items;
   public final Function1 onClick;

   /**
    * The constructor takes onClick before items, the reverse of the field order, so callers must
    * keep the arguments in the right order.
    */
   public RowGroupContent(int variant, Function1 onClick, List items) {
      this.variant = variant;
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((ColumnScope)scope, "$this$RowGroup");
            // The list is skipped, and only Q is called, when changed masked by 17 equals 16 and C
            // returns true. For example, changed 16 with C true skips, while changed 17 or 0
            // always draws.
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               List debts = this.items;
               Iterator iterator = debts.iterator();
               // The loop runs on an Iterator, so index is counted by hand; it drives both the
               // overflow check and the divider test.
               int index = 0;

               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // A negative index means the count wrapped past Int.MAX_VALUE.
                  // throwIndexOverflow then throws, so the throw null after it is never reached.
                  if(index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Debt debt = (Debt)item;
                  composer.W(1084313777);
                  Function1 callback = this.onClick;
                  // The non-short-circuit | makes both g and i run on every pass, whatever the
                  // first one returns.
                  boolean invalid = composer.g(callback) | composer.i(debt);
                  Object onDebtClick = composer.L();
                  if(invalid || onDebtClick == Empty.INSTANCE) {
                     // Captures this item's debt, so tapping the card calls onClick with exactly
                     // this Debt.
                     onDebtClick = (Producer) () -> callback.invoke(debt);
                     composer.g0(onDebtClick);
                  }

                  Producer onCardClick = (Producer)onDebtClick;
                  composer.q(false);
                  DebtScreens.DebtCard(debt, onCardClick, composer, 0);
                  composer.W(-581503509);
                  // Draws a divider after every debt but the last. With three debts, dividers
                  // follow indexes 0 and 1, and a single debt gets none.
                  if(index < debts.size() - 1) {
                     UiComponents.Divider(72, composer, 6, 0);
                  }

                  composer.q(false);
                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((ColumnScope)scope, "$this$RowGroup");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               Iterable payments = this.items;
               int index = 0;

               for(Object item : payments) {
                  int nextIndex = index + 1;
                  if(index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  PartPayment payment = (PartPayment)item;
                  composer.W(240339992);
                  // Puts a divider before every payment except the first. Three payments get
                  // dividers before indexes 1 and 2, and a single payment gets none.
                  if(index > 0) {
                     UiComponents.Divider(68, composer, 6, 0);
                  }

                  composer.q(false);
                  Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0F);
                  float padding = Dimens.padding;
                  float spacing = Dimens.spacing;
                  Modifier2 rowModifier = androidx.compose.foundation.layout.b.i(fullWidth, padding, spacing);
                  HorizontalAlignment rowAlignment = Alignment.U;
                  RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangement.g(spacing), rowAlignment, composer, 54);
                  int rowKeyHash = composer.P;
                  CompositionLocalMap rowLocals = composer.n();
                  Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                  ComposeInternals.companion.getClass();
                  ApplierFactory nodeFactory = ComposeNode.constructor;
                  composer.a0();
                  // The branch on O chooses between m with nodeFactory and j0. The setters after
                  // it then update the measure policy, locals, key hash and modifier in that
                  // order, and the nested column repeats the same sequence.
                  if(composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                  ComposeNodeUpdater.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                  NodeSetter setLocalMap = ComposeNode.setLocalMap;
                  ComposeNodeUpdater.updateIfChanged(composer, setLocalMap, rowLocals);
                  NodeSetter setKeyHash = ComposeNode.setKeyHash;
                  // The key hash goes through applyKeyHash only when O is true or the value read
                  // by L differs from rowKeyHash.
                  if(composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                     ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  NodeSetter setModifier = ComposeNode.setModifier;
                  ComposeNodeUpdater.updateIfChanged(composer, setModifier, rowMaterialized);
                  lf0 rowScope = lf0.a;
                  // This is an exact match on "cash". Any other method, including null, falls to
                  // the bank logo, because Intrinsics.areEqual returns false for null compared
                  // with a string.
                  boolean isCash = Intrinsics.areEqual(payment.method, "cash");
                  String bank = payment.bank;
                  if(isCash) {
                     composer.W(1327015196);
                     UiComponents.IconBadge("banknote", StatusColorRole.Success, 0.0F, composer, 54, 4);
                     composer.q(false);
                  } else {
                     composer.W(1327016461);
                     PaymentScreensKt.bankLogo(bank, 0.0F, composer, 0, 2);
                     composer.q(false);
                  }

                  Modifier2 weighted = rowScope.a(true);
                  // A nested column, built with the same node sequence, holds the title and
                  // subtitle and takes the modifier returned from the row scope.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(Arrangement.g(2), Alignment.W, composer, 6);
                  int columnKeyHash = composer.P;
                  CompositionLocalMap columnLocals = composer.n();
                  Modifier2 columnMaterialized = ModifierFactory.materialize(composer, weighted);
                  composer.a0();
                  if(composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  ComposeNodeUpdater.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                  ComposeNodeUpdater.updateIfChanged(composer, setLocalMap, columnLocals);
                  if(composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                     ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }

                  ComposeNodeUpdater.updateIfChanged(composer, setModifier, columnMaterialized);
                  String method = payment.method;
                  String title;
                  // For cash the title is a fixed text; otherwise it is whatever
                  // EmptyBankList.displayName returns for the payment's bank.
                  if(Intrinsics.areEqual(method, "cash")) {
                     title = "\u041d\u0430\u043b\u0438\u0447\u043d\u044b\u0435 \u0441\u043e\u043c\u043e\u043d\u0438";
                  } else {
                     title = EmptyBankList.displayName(bank);
                  }

                  TextStyle titleStyle = TextStyles.title(ColorPalette.medium);
                  long primaryColor = AppColors.textPrimary;
                  TextBlock.render(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                  String subtitle;
                  // The subtitle has three cases, each with its own fixed text: cash, a transfer
                  // with a null reference, and a transfer that has a reference.
                  if(Intrinsics.areEqual(method, "cash")) {
                     subtitle = "\u0432 \u043a\u0430\u0441\u0441\u0443";
                  } else if(payment.reference == null) {
                     subtitle = "\u043f\u0435\u0440\u0435\u0432\u043e\u0434";
                  } else {
                     subtitle = "\u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u00b7 \u0435\u0441\u0442\u044c \u0444\u043e\u0442\u043e \u0447\u0435\u043a\u0430";
                  }

                  TextStyle subtitleStyle = TextStyles.caption(ColorPalette.regular);
                  TextBlock.render(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                  // This q(true) matches the column opened above, so the amount and remove button
                  // that follow sit in the row beside the column.
                  composer.q(true);
                  // FormatUtil.formatAmount formats the amount, and concat then appends a fixed
                  // suffix.
                  String amountText = ComposeHelpers2.concat(FormatUtil.formatAmount(payment.amount), " \u0441.");
                  TextBlock.render(amountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextUtils.tabularDigits(TextStyles.sized(17.0F, ColorPalette.semibold)), composer, 384, 0, 65530);
                  composer.W(1327034440);
                  Function1 callback = this.onClick;
                  // payments is part of the check because the remove lambda captures the whole
                  // list to work out what remains.
                  boolean invalid = composer.g(callback) | composer.i(payments) | composer.g(payment);
                  Object onRemove = composer.L();
                  if(invalid || onRemove == Empty.INSTANCE) {
                     // CollectionsKt.minus returns a new list without the first element equal to
                     // payment and leaves payments unchanged. For example, with [a, b, a] and
                     // payment a, onClick receives [b, a].
                     onRemove = (Producer) () -> callback.invoke(CollectionsKt.minus(payments, payment));
                     composer.g0(onRemove);
                  }

                  Producer onRemoveClick = (Producer)onRemove;
                  composer.q(false);
                  PaymentScreensKt.removeButton(onRemoveClick, composer, 0);
                  composer.q(true);
                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((ColumnScope)scope, "$this$RowGroup");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               List products = this.items;
               Iterator iterator = products.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // subtitle is reset to null for each product, and it stays null for a mobile
                  // product whose imei is null.
                  String subtitle = null;
                  if(index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Product product = (Product)item;
                  String name = product.name;
                  Modifier2 modifier = ModifierWrapper.of(ComposeModifier.INSTANCE);
                  // A mobile product shows a prefix plus the last six characters of its IMEI.
                  // takeLast returns the whole string when it is shorter, so "12345" shows all
                  // five characters. Any other product shows its quantity between a fixed prefix
                  // and suffix.
                  if(product.isMobile()) {
                     String imei = product.imei;
                     if(imei != null) {
                        subtitle = "IMEI \u2026".concat(StringsKt.takeLast(imei, 6));
                     }
                  } else {
                     subtitle = ComposeHelpers2.appendAndBuild(new StringBuilder("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c "), product.quantity, " \u0448\u0442");
                  }

                  composer.W(2087679325);
                  Function1 callback = this.onClick;
                  boolean invalid = composer.g(callback) | composer.i(product);
                  Object onProductClick = composer.L();
                  if(invalid || onProductClick == Empty.INSTANCE) {
                     onProductClick = (Producer) () -> callback.invoke(product);
                     composer.g0(onProductClick);
                  }

                  Producer onPress = (Producer)onProductClick;
                  composer.q(false);
                  // onPress is handed to this press-effect modifier, which is the row's only route
                  // to onClick for this product.
                  Modifier2 pressable = ButtonComponents.withPressEffectDefaults(modifier, false, 0.99F, onPress, 1);
                  // The trailing content is a ProductSlot bound to this product, obtained through
                  // ComposableLambdaFactory.remember under a fixed key.
                  ContentSlot trailing = ComposableLambdaFactory.remember(-1552400453, new ProductSlot(product, 1), composer);
                  ListItemRow.render(name, pressable, product.photoThumbUrl, false, subtitle, 0L, null, null, false, null, trailing, composer, 0, 6, 1000);
                  composer.W(-392671465);
                  // Draws a divider after every product except the last, the same as the debt
                  // layout.
                  if(index < products.size() - 1) {
                     UiComponents.Divider(76, composer, 6, 0);
                  }

                  composer.q(false);
                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
