/*
 * A protobuf-lite style message whose dynamicMethod dispatches on an integer code. The codes
 * return the memoized initialized byte, an info builder over the shared default instance, a new
 * instance, a MemberNode tied to the default instance, or the default instance itself. Any other
 * code records whether other is non-null and returns null.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessageBase implements DynamicMethodProvider {
   private int bitField0;
   /**
    * Starts at 2. The default branch overwrites it with 0 when other is null and with 1 otherwise.
    */
   private byte memoizedIsInitialized = 2;
   private int number = 17;
   private ProtoList unknownFields = ProtoLists.EMPTY;
   /**
    * Field initializers run in order, so tags starts as the same list object as unknownFields.
    */
   private ProtoList tags = unknownFields;
   private int flags;
   private int state;
   private ScannerSettings payload;
   private ProtoHeader header;
   private ProtoReader reader;
   /**
    * This is declared before the static block, so registration sees a non-null instance.
    */
   private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

   @Override
   public Object dynamicMethod(int method, LiteMessageBase other) {
      switch (method) {
         case 1:
            return this.memoizedIsInitialized;
         case 3:
            Object[] objects = new Object[]{"", "", ProtoFieldTag.VERIFIER, "", RepeatedItem.class, "", "", "", "", "", RepeatedEntry.class, ""};
            return new ProtoInfoBuilder(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoMessageLite();
         case 5:
            return new MemberNode(14, DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedIsInitialized = other == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      LiteMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }
}
