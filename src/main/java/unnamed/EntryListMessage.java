/*
 * Message class registered with YO0 through a shared default instance. Its m dispatcher answers
 * numbered requests by returning a constant byte, a field-info table, a fresh empty instance, a
 * dY0 that wraps the default, or the default itself.
 */
package unnamed;

public final class EntryListMessage extends YO0 implements FQ0 {
   private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
   private int code_;
   private int count_;
   private int limit_;
   private int offset_;
   private rP0 entries_ = fR0.M;

   static {
      YO0.h(EntryListMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object m(int method, YO0 prototype) {
      // The method code is shifted down by one. Codes 1, 3, 4, 5 and 6 give byte 1, the field
      // table, a new instance, the dY0 and the default. Any other code, including 2, returns null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new dY0(21, DEFAULT_INSTANCE);
               }
            } else {
               return new EntryListMessage();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", HJ0.l, "", "", ""};
            EntryListMessage defaultInstance = DEFAULT_INSTANCE;
            return new jR0(defaultInstance, "", fieldInfo);
         }
      } else {
         return (byte) 1;
      }
   }
}
