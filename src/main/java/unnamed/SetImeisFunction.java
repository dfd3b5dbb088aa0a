package unnamed;

import java.util.ArrayList;
import java.util.List;

import pro.dalmetor.app.local.RProduct;

public final class SetImeisFunction extends MethodReference implements ValueCallback {
   public static final SetImeisFunction INSTANCE = new SetImeisFunction(1, ProductRules.class, "setImeis", "setImeis(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

   @Override
   public final Object invoke(Object value) {
      try {
         RequestContext context = (RequestContext) value;
         String productId = (String) context.args.get(0);
         RProduct product = ProductRules.findProduct(context, productId);
         AuthContext auth = context.auth;
         if (product.imei == null) {
            List imeis = product.imeis;
            if ((imeis == null ? EmptyItemList.INSTANCE : imeis).isEmpty()) {
               if (!auth.hasPermission("canAddProducts") && !auth.hasPermission("canEditProducts")) {
                  throw new ApiException(0, "У вас нет права на добавление товаров");
               }
            } else {
               ProductRules.requirePermission(auth, "canEditProducts", "изменение товаров");
            }
         } else {
            ProductRules.requirePermission(auth, "canEditProducts", "изменение товаров");
         }

         if (!Checks.areEqual(product.kind, "phone")) {
            throw new ApiException(1, "IMEI бывают только у телефонов и планшетов");
         }
         boolean sold = product.isSold;
         boolean readOnly = context.readOnly;
         if (sold && !readOnly) {
            throw new ApiException(1, "Телефон уже продан — номер записан в чеке");
         }
         ArrayList list = ImeiUtil.normalize(MapReader.getStringList("imeis", context.record.params));
         ApiRequest request = context.request;
         if (!readOnly) {
            ProductRules.validateImeis(request, list, productId);
         }

         Tables products = Tables.products;
         KeyValue[] pairs = new KeyValue[2];
         Object first = ListUtils.first(list);
         pairs[0] = new KeyValue("imei", first);
         pairs[1] = new KeyValue("imeis", list);
         request.updateRow(products, productId, MapBuilder.of(pairs));
         return new RedirectResponse("products/".concat(productId));
      } catch (Throwable thrown) {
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
