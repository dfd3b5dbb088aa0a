/*
 * Protocol buffer message with four int fields, timeoutMs starting at 100; class initialization
 * creates and registers the shared default instance, and dispatch answers the message runtime's
 * method requests.
 */
package unnamed;

public final class SessionConfigMessage extends GeneratedMessage2 implements DynamicMethodProvider {
   private int bits;
   private int timeoutMs = 100;
   private int code;
   private int status;
   private static final SessionConfigMessage DEFAULT_INSTANCE;

   @Override
   public final Object dispatch(int method, GeneratedMessage2 other) {
      byte initialized = 1;
      Object[] fieldInfo;
      // Codes 1 to 6: 1 returns the initialized flag 1, 3 the field table for the default
      // instance, 4 a new empty message, 5 a MemberNode around the default instance, 6 the default
      // instance itself, and 2 or any other code null.
      switch (method - 1) {
         case 0:
            return Byte.valueOf(initialized);
         case 1:
         default:
            return null;
         case 2:
            fieldInfo = new Object[]{"", "", ProtoFieldTag.verifier, "", ""};
            return new ProtoInfoBuilder(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SessionConfigMessage();
         case 4:
            return new MemberNode(28, DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      SessionConfigMessage instance = new SessionConfigMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(SessionConfigMessage.class, instance);
   }
}
