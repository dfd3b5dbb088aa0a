/*
 * Message class with four private fields, whose single default instance is created and registered
 * with OH0 during class initialization.
 */
package unnamed;

public final class SettingsMessage6 extends OH0 {
   private static final SettingsMessage6 DEFAULT_INSTANCE;
   private int version;
   private float ratio;
   private UH0 entries;
   private String name;

   static {
      SettingsMessage6 instance = new SettingsMessage6();
      DEFAULT_INSTANCE = instance;
      OH0.d(SettingsMessage6.class, instance);
   }

   public SettingsMessage6() {
      this.entries = kI0.M;
      this.name = "";
   }

   @Override
   public final Object i(int method, OH0 message) {
      // Codes are shifted down by one. Code 1 returns byte 1 and code 3 an lI0, while codes 4, 5
      // and 6 return a new instance, an mA0 and the default instance. Code 2 and any unknown code
      // return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new lI0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SettingsMessage6();
         case 4:
            return new mA0(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
      return null;
   }
}
