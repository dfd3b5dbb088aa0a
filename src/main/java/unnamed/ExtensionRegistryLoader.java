/*
 * Looks up the shaded protobuf ExtensionRegistry class once, at class initialization.
 * extensionRegistryClass stays null when that class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
   public static final Class extensionRegistryClass;

   static {
      Class clazz = null;

      try {
         clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException ignored) {
         // the protobuf extension registry is optional
      }

      extensionRegistryClass = clazz;
   }
}
