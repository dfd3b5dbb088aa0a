/*
 * Builds four shared static helpers for the AES-EAX key type once, at class load. The key template
 * and the key reader both use the single TypeUrl resolved from the key's type URL string.
 */
package unnamed;

public abstract class AesEaxKeyTemplates {

    public static final ParametersWriter parametersWriter;
    public static final KeyTypeHolder keyTemplate;
    public static final ClassHolder keyManagerFactory;
    public static final KeyReader keyReader;

    static {
        TypeUrl typeUrl = KeyTypeRegistry.fromUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        parametersWriter = new ParametersWriter(AesEaxPrimitive.class);
        keyTemplate = new KeyTypeHolder(typeUrl);
        keyManagerFactory = new ClassHolder(AesEaxKeyClass.class);
        Strategy strategy = new Strategy(2);
        keyReader = new KeyReader(typeUrl, strategy);
    }
}
