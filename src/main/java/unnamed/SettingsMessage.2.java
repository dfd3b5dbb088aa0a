/*
 * Settings message of scalar fields whose constructor sets non-zero defaults for three of them, so
 * the registered default instance carries those values too. dynamicMethod uses the same
 * op-minus-one dispatch as the other messages: initialized flag, schema with six entries, new
 * instance, builder, shared default, and null otherwise.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private int batchSize;
   private int maxItems;
   private float threshold;
   private int minLevel;
   private int retryCount;
   private boolean enabled;

   static {
      GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   public SettingsMessage() {
      // Every instance gets these defaults, the default instance included; batchSize, retryCount
      // and enabled stay at zero and false.
      this.maxItems = 100;
      this.minLevel = -100;
      this.threshold = 40.0F;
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
         result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         break;
      case 3:
         result = new SettingsMessage();
         break;
      case 4:
         result = new SettingsBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
