/*
 * Declares a message record with two float fields, two int fields and a string field. Its shared
 * default instance is registered with OH0 when the class loads, and i answers numbered requests
 * from OH0.
 */
package unnamed;

public final class ProtoNumericRecord extends OH0 {
   private static final ProtoNumericRecord defaultInstance = new ProtoNumericRecord();
   // Message fields are read reflectively through the message schema.
   private float firstFloat;
   private int firstInt;
   private float secondFloat;
   private int secondInt;
   private String text = "";

   static {
      OH0.d(ProtoNumericRecord.class, defaultInstance);
   }

   @Override
   public final Object i(int method, OH0 other) {
      // method is lowered by one before dispatch. 1 gives byte 1, 3 a schema object, 4 a new
      // record, 5 a builder seeded with the default, and 6 the default itself. 2, 7 and any other
      // value give null.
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
                  return new NumericRecordBuilder(defaultInstance);
               }
            } else {
               return new ProtoNumericRecord();
            }
         } else {
            Object[] fields = new Object[]{"", "", "", "", "", ProtoNumericFields.FIELD_INFO};
            return new lI0(defaultInstance, "", fields);
         }
      } else {
         return (byte)1;
      }
   }
}
