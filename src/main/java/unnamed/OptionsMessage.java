/*
 * Message with four nested option fields and an int field, answering the base class through
 * dynamicMethod. Op 1 gives the initialized flag 1, op 3 a schema built from the default instance
 * with five entries, op 4 a fresh instance, op 5 a builder and op 6 the shared default. Op 2 and
 * any other op give null.
 */
package unnamed;

public final class OptionsMessage extends GeneratedMessage {
   private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
   private int presentFields;
   private PrimaryOptions primaryOptions;
   private SecondaryOptions secondaryOptions;
   private TertiaryOptions tertiaryOptions;
   private ExtraOptions extraOptions;

   static {
      // Registration happens in the static block, so the default is available as soon as the class
      // loads.
      GeneratedMessage.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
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
         result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         break;
      case 3:
         result = new OptionsMessage();
         break;
      case 4:
         result = new OptionsMessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
