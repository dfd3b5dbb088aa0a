/*
 * Replaces the set of stores assigned to one membership. invoke checks owner access, confirms that
 * the membership named by the first path parameter exists and that the request lists at least one
 * store id, then deletes every employee-store row for that membership and inserts one new row per
 * listed id, with the first marked primary. It answers with a result pointing at the employee's
 * page, and any throwable raised on the way is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.local.REmployeeStore;

public final class AssignStoresAction extends uD implements Callback2 {
   /**
    * Shared instance describing a one-argument function named assignStores on ProductTransferOps,
    * with a JVM signature that takes a LocalOps context and returns a response.
    */
   public static final AssignStoresAction INSTANCE = new AssignStoresAction(1, ProductTransferOps.class, "assignStores", "assignStores(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

   public AssignStoresAction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         RequestContext context = (RequestContext)argument;
         OK.e(context, "");
         List fieldNames = ProductTransferOps.productFieldNames;
         ProductTransferOps.requireOwnerAccess(context.session);
         String membershipId = (String)context.pathParams.get(0);
         if (context.db.findById(TableNames.memberships, membershipId) == null) {
            throw new HttpClientException(2, "Сотрудник не найден");
         } else {
            List storeIds = MapValues.getStringList("storeIds", context.request.params);
            // Both validations run before the delete, so an unknown membership or an empty store
            // list throws and leaves the current assignments untouched.
            if (storeIds.isEmpty()) {
               throw new HttpClientException(1, "Назначьте хотя бы один магазин");
            } else {
               Iterator iterator = ((ArrayList<REmployeeStore>)LocalDatabase.query(context.db, TableNames.employeeStores, REmployeeStore.Companion.serializer(), "c_membershipId = ?", ListFactory.of(membershipId), 16)).iterator();

               while(iterator.hasNext()) {
                  context.db.delete(TableNames.employeeStores, ((REmployeeStore)iterator.next()).id);
               }

               iterator = storeIds.iterator();

               // The first assigned store becomes the primary one
               for(int position = 0; iterator.hasNext(); ++position) {
                  String storeId = (String)iterator.next();
                  TableNames table = TableNames.employeeStores;
                  // Ids are requested with a position suffix, e.g. store0 then store1, and a store
                  // id repeated in the request is inserted as its own row each time.
                  String recordId = context.newId("store" + position);
                  context.db.insert(table, MapUtils.fromPairs(new m20[]{new m20("id", recordId), new m20("membershipId", membershipId), new m20("storeId", storeId), new m20("isPrimary", position == 0)}));
               }

               return new RequestResult("employees/".concat(membershipId));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
