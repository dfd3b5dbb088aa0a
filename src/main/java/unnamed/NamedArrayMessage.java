/*
 * Message type with a single repeated field, answering its base class through dynamicMethod, which
 * maps op minus one to an action. Index 0 returns 1 as the initialized flag, 2 builds the schema
 * from the default instance, 3 creates a new empty message, 4 creates a builder over the default,
 * and 5 returns the shared default. Every other index returns null.
 */
package unnamed;

public final class NamedArrayMessage extends GeneratedMessage {
   private static final NamedArrayMessage DEFAULT_INSTANCE = new NamedArrayMessage();
   private ProtoList entries;

   static {
      // Registers the default instance when the class loads, so the base class can look it up by
      // class.
      GeneratedMessage.registerDefaultInstance(NamedArrayMessage.class, DEFAULT_INSTANCE);
   }

   public NamedArrayMessage() {
      // Starts with the shared empty list constant rather than a fresh list.
      this.entries = ProtoLists.EMPTY;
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
         result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NameElement.class});
         break;
      case 3:
         result = new NamedArrayMessage();
         break;
      case 4:
         result = new NamedArrayBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
