/*
 * A singleton function reference that sets a product's IMEI list. invoke reads a RequestContext
 * and finds the product named by its first argument. It then checks permissions, product kind and
 * sold state, normalizes the imeis parameter and writes the first IMEI plus the full list to the
 * products row. On a replay, ImeiOps.updateImeis is skipped but the row update still runs. Any
 * throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import pro.dalmetor.app.local.RProduct;

public final class SetImeisFunction extends MethodReference implements Callback2 {
   public static final SetImeisFunction INSTANCE = new SetImeisFunction(1, ImeiOps.class, "setImeis", "setImeis(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

   @Override
   public final Object invoke(Object value) {
      try {
         RequestContext context = (RequestContext) value;
         String productId = (String) context.args.get(0);
         RProduct product = ImeiOps.findProduct(context, productId);
         AccessRecord auth = context.auth;
         if (product.imei == null) {
            List imeis = product.imeis;
            // A product with no single imei and a null or empty list counts as a new entry, so
            // either add or edit permission is enough. Otherwise edit permission is required.
            if ((imeis == null ? EmptyItemList.INSTANCE : imeis).isEmpty()) {
               if (!auth.hasPermission("canAddProducts") && !auth.hasPermission("canEditProducts")) {
                  throw new HttpClientException(0, "У вас нет права на добавление товаров");
               }
            } else {
               ImeiOps.requirePermission(auth, "canEditProducts", "изменение товаров");
            }
         } else {
            ImeiOps.requirePermission(auth, "canEditProducts", "изменение товаров");
         }

         // Only products of kind "phone" pass, and any other kind gets a client error with code 1.
         if (!Checks.areEqual(product.kind, "phone")) {
            throw new HttpClientException(1, "IMEI бывают только у телефонов и планшетов");
         }
         boolean sold = product.isSold;
         boolean readOnly = context.replay;
         // A sold phone is refused only for a live request, so a replayed change to it still goes
         // through.
         if (sold && !readOnly) {
            throw new HttpClientException(1, "Телефон уже продан — номер записан в чеке");
         }
         ArrayList list = ImeiUtils.normalizeImeis(MapValues.getStringList("imeis", context.record.params));
         LocalDatabase request = context.db;
         if (!readOnly) {
            ImeiOps.updateImeis(request, list, productId);
         }

         TableNames products = Tables.products;
         Pair[] pairs = new Pair[2];
         // The first normalized IMEI becomes the single imei field, so a list [A, B] stores imei A
         // and imeis [A, B].
         Object first = ListUtils.first(list);
         pairs[0] = new Pair("imei", first);
         pairs[1] = new Pair("imeis", list);
         request.updateRow(products, productId, MapUtils.mapOf(pairs));
         // The result names the changed resource, for example products/42 for productId 42.
         return new RequestResult("products/".concat(productId));
      } catch (Throwable thrown) {
         // This rethrows the original throwable without wrapping, checked or not.
         throw sneakyThrow(thrown);
      }
   }

   public SetImeisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
