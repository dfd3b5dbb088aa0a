/*
 * Declares a message record holding one UH0 list field, which starts as kI0.M, registered with OH0
 * through a static default instance.
 */
package unnamed;

public final class ProtoTypedRecord extends OH0 {
   private static final ProtoTypedRecord defaultInstance = new ProtoTypedRecord();
   // Read reflectively through the message schema.
   private UH0 words = kI0.M;

   static {
      OH0.d(ProtoTypedRecord.class, defaultInstance);
   }

   @Override
   public final Object i(int method, OH0 other) {
      // Request 1 gives byte 1, 3 a schema that includes FieldConverterImpl.class, 4 a new record,
      // 5 a builder, 6 the default, and all others null.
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
                  return new TypedRecordBuilder(defaultInstance);
               }
            } else {
               return new ProtoTypedRecord();
            }
         } else {
            Object[] fields = new Object[]{"", FieldConverterImpl.class};
            return new lI0(defaultInstance, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
