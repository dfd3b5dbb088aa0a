package pro.dalmetor.app.features.reports;

import java.util.Iterator;
import java.util.List;

import unnamed.AppColors;
import unnamed.Bb1;
import unnamed.ColorFactory;
import unnamed.ComposeHelpers2;
import unnamed.Concat;
import unnamed.Dimens;
import unnamed.FlexibleFactory;
import unnamed.FormatUtil;
import unnamed.GC;
import unnamed.H30;
import unnamed.H9;
import unnamed.Hn0;
import unnamed.Im;
import unnamed.Jm;
import unnamed.KY0;
import unnamed.OK;
import unnamed.On0;
import unnamed.Qk;
import unnamed.Rk;
import unnamed.RussianDateFormatter;
import unnamed.Sk;
import unnamed.Sr0;
import unnamed.UiComponents;
import unnamed.Vm;
import unnamed.dk;
import unnamed.e5;
import unnamed.gn;
import unnamed.hd;
import unnamed.hf0;
import unnamed.jf0;
import unnamed.lf0;
import unnamed.pD;
import androidx.compose.ui.text.TextStyle;
import unnamed.uk;
import unnamed.vW;
import unnamed.wR0;
import kotlin.Unit;
import unnamed.yW;

/**
 * Draws one row per report item, in list order, inside a row group. Rows are separated by
 * dividers. Each row has a text column with the name and a quantity × price line, plus a trailing
 * column with revenue and, when known, profit.
 */
public final class ReportItemsContent implements pD {

   public final List $items;

   public ReportItemsContent(List list) {
      $items = list;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      Sk scope = (Sk) scopeArg;
      Vm composer = (Vm) composerArg;
      int changed = ((Number) changedArg).intValue();
      OK.e(scope, "$this$RowGroup");
      // With these changed flags, skipping is allowed if the composer permits it. In that case
      // every row keeps its earlier output and nothing below runs.
      if ((changed & 0x11) == 0x10 && composer.C()) {
         composer.Q();
      } else {
         Iterator it = $items.iterator();
         int i = 0;
         while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The index turns negative only after overflowing past Integer.MAX_VALUE items. That
            // case ends here with an exception instead of drawing a row.
            if (i < 0) {
               uk.m();
               throw null;
            }
            ReportProducts.Item item = (ReportProducts.Item) next;
            composer.W(2083013487);
            // There is no divider above the first row, so n items get n−1 dividers between them.
            if (i > 0) {
               UiComponents.Divider(0.0f, composer, 0, 1);
            }
            composer.q(false);
            vW composeModifier = vW.J;
            yW paddingModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(composeModifier, 1.0f), Dimens.itemPadding, 14);
            Bb1 arrangement = H9.a;
            jf0 boxPolicy = hf0.b(H9.g(Dimens.itemSpacing), dk.T, composer, 6);
            int keyHash = composer.P;
            H30 localsBefore = composer.n();
            yW paddingComposed = KY0.c(composer, paddingModifier);
            Jm.g.getClass();
            gn applier = Im.b;
            // The outer row, the text column and the trailing column all repeat this setup: start
            // node, set policy, set locals, set key hash, set modifier. Keep each copy in the same
            // order.
            composer.a0();
            if (composer.O) {
               composer.m(applier);
            } else {
               composer.j0();
            }
            e5 nodeSetter = Im.f;
            wR0.c(composer, nodeSetter, boxPolicy);
            e5 nodeSetter2 = Im.e;
            wR0.c(composer, nodeSetter2, localsBefore);
            e5 nodeSetter3 = Im.g;
            // The key hash is written only for a new node or when the stored hash differs from the
            // current one.
            if (composer.O || !OK.a(composer.L(), keyHash)) {
               ComposeHelpers2.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            e5 nodeSetter4 = Im.d;
            wR0.c(composer, nodeSetter4, paddingComposed);
            yW weightModifier = lf0.a.a(true);
            Rk colPolicy = Qk.a(H9.g(3), dk.W, composer, 6);
            int keyHash2 = composer.P;
            H30 localsBefore2 = composer.n();
            yW colComposed = KY0.c(composer, weightModifier);
            composer.a0();
            if (composer.O) {
               composer.m(applier);
            } else {
               composer.j0();
            }
            wR0.c(composer, nodeSetter, colPolicy);
            wR0.c(composer, nodeSetter2, localsBefore2);
            if (composer.O || !OK.a(composer.L(), keyHash2)) {
               ComposeHelpers2.setCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
            }
            wR0.c(composer, nodeSetter4, colComposed);
            String displayName = item.name;
            String storageSpec = item.storage;
            // Storage is appended only when it is non-empty and Hn0.t on the name and storage
            // returns false. An empty or null storage leaves the name as it is.
            if (storageSpec != null && storageSpec.length() != 0 && !Hn0.t(displayName, storageSpec, true)) {
               List values = RussianDateFormatter.values;
               StringBuilder digits = new StringBuilder();
               int length = storageSpec.length();
               for (int k = 0; k < length; k++) {
                  char ch = storageSpec.charAt(k);
                  if (Character.isDigit(ch)) {
                     digits.append(ch);
                  }
               }
               String digitsOnly = digits.toString();
               OK.d(digitsOnly, "toString(...)");
               String gb;
               // Only a storage value made entirely of digits is used directly, e.g. "128" gives
               // "128 ГБ". Anything else, e.g. "256GB", goes through On0.m with the "GB" / " ГБ"
               // pair.
               if (digitsOnly.length() == 0 || digitsOnly.length() != storageSpec.length()) {
                  gb = On0.m(storageSpec, "GB", " \u0413\u0411");
               } else {
                  gb = digitsOnly.concat(" \u0413\u0411");
               }
               // Example: name "X", storage "128" gives "X · 128 ГБ".
               displayName = Concat.join(displayName, " · ", gb);
            }
            TextStyle plainPrimaryStyle = FlexibleFactory.bodyStyle(GC.N);
            long primaryColor = AppColors.textPrimary;
            Sr0.b(displayName, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, plainPrimaryStyle, composer, 384, 3072, 57338);
            String formatPrice = FormatUtil.formatMoney(item.unitPriceTjs);
            // Example: quantity 3 gives "3 шт × " followed by the formatted unit price.
            String subtitleText = item.quantity + " шт × " + formatPrice;
            TextStyle subtitleStyle = FlexibleFactory.captionStyle(GC.L);
            Sr0.b(subtitleText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            composer.q(true);
            hd verticalAlignmentTrailing = dk.Y;
            Rk trailingPolicy = Qk.a(H9.g(3), verticalAlignmentTrailing, composer, 54);
            int trailingKeyHash = composer.P;
            H30 trailingLocalsBefore = composer.n();
            yW trailingComposed = KY0.c(composer, composeModifier);
            Jm.g.getClass();
            applier = Im.b;
            composer.a0();
            if (composer.O) {
               composer.m(applier);
            } else {
               composer.j0();
            }
            wR0.c(composer, nodeSetter, trailingPolicy);
            wR0.c(composer, nodeSetter2, trailingLocalsBefore);
            if (composer.O || !OK.a(composer.L(), trailingKeyHash)) {
               ComposeHelpers2.setCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, nodeSetter3);
            }
            wR0.c(composer, nodeSetter4, trailingComposed);
            String formatRevenue = FormatUtil.formatMoney(item.revenueTjs);
            androidx.compose.ui.text.font.FontWeight revenueWeight = GC.O;
            TextStyle revenueStyle = ColorFactory.numeric(FlexibleFactory.sizedStyle(18, revenueWeight));
            Sr0.b(formatRevenue, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, revenueStyle, composer, 384, 0, 65530);
            composer.W(-1362067060);
            String profitTjs = item.profitTjs;
            // The profit line is drawn only when profitTjs is not null. Zero counts as a gain and
            // shows as "+" in the positive colour.
            if (profitTjs != null) {
               double profit = FormatUtil.parseNumber(profitTjs);
               // The sign is chosen here and the magnitude is formatted from Math.abs, so
               // formatNumber never sees a negative value. For example, −12.5 shows as "−" plus
               // formatNumber(12.5). The minus is U+2212, not a hyphen.
               String sign = profit >= 0.0 ? "+" : "−";
               String absProfit = FormatUtil.formatNumber(Math.abs(profit));
               String profitText = ComposeHelpers2.concat(sign, absProfit);
               TextStyle profitBaseStyle = FlexibleFactory.captionStyle(GC.N);
               TextStyle profitStyle = ColorFactory.numeric(profitBaseStyle);
               Sr0.b(profitText, null, profit >= 0.0 ? AppColors.positive : AppColors.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, profitStyle, composer, 0, 0, 65530);
            }
            Concat.endNodes(composer, false, true, true);
            i = nextIndex;
         }
      }
      return Unit.INSTANCE;
   }
}
