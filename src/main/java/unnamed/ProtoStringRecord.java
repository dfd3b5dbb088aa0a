/*
 * Declares a message record with two string fields and a float field, registered with OH0 through
 * its static default instance.
 */
package unnamed;

public final class ProtoStringRecord extends OH0 {
   private static final ProtoStringRecord defaultInstance = new ProtoStringRecord();
   // Message fields are read reflectively through the message schema.
   private String label = "";
   private String name = "";
   private float ratio;

   static {
      // Static initializers run in text order, so defaultInstance is already built when it is
      // registered here.
      OH0.d(ProtoStringRecord.class, defaultInstance);
   }

   @Override
   public final Object i(int method, OH0 other) {
      // Lowers method by one. 1 yields byte 1, 3 a schema, 4 a new record, 5 a builder on the
      // default, 6 the default, and anything else null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new StringRecordBuilder(defaultInstance);
               }
            } else {
               return new ProtoStringRecord();
            }
         } else {
            Object[] fields = new Object[]{"", "", ""};
            return new lI0(defaultInstance, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
