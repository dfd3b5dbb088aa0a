/*
 * Message holding one repeated string-element field. It registers its default instance at class
 * load and answers the base class through dynamicMethod, where op minus one selects the action.
 * Index 0 gives the initialized flag 1, 2 gives schema info naming StringElement as the element
 * type, 3 a new empty message, 4 a builder and 5 the shared default; anything else gives null.
 */
package unnamed;

public final class StringArrayMessage extends GeneratedMessage {
   private static final StringArrayMessage DEFAULT_INSTANCE = new StringArrayMessage();
   private ProtoList values;

   static {
      GeneratedMessage.registerDefaultInstance(StringArrayMessage.class, DEFAULT_INSTANCE);
   }

   public StringArrayMessage() {
      // Each new message starts with the shared empty list constant.
      this.values = ProtoLists.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int op, GeneratedMessage arg) {
      int index = op - 1;
      Object result;
      switch(index) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         result = null;
         break;
      case 2:
         result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", StringElement.class});
         break;
      case 3:
         result = new StringArrayMessage();
         break;
      case 4:
         result = new StringArrayBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
