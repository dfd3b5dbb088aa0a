/*
 * Builds, once at class load, the constant descriptors for the AES-CMAC key type, and converts a
 * prefix type to an output-prefix status. The static block encodes the type URL a single time and
 * shares those bytes between the key-type holder and the key-parser reference, so both carry the
 * same identifier. The parameter and key-data classes are wrapped in their own reference objects.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeyTemplates {
    public static final ParamsSerializerRef aesCmacParamsInfo;
    public static final KeyTypeHolder aesCmacKeyTemplate;
    public static final KeyClassRef aesCmacKeyTypeInfo;
    public static final KeyParserRef aesCmacRawKeyTemplate;

    static {
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacParamsInfo = new ParamsSerializerRef(CmacParams.class);
        aesCmacKeyTemplate = new KeyTypeHolder(typeUrl);
        aesCmacKeyTypeInfo = new KeyClassRef(CmacKeyData.class);
        CmacParser parser = new CmacParser(1);
        aesCmacRawKeyTemplate = new KeyParserRef(typeUrl, parser);
    }

    /**
     * Maps by ordinal: 1 to TINK, 2 to LEGACY, 3 to NO_PREFIX and 4 to CRUNCHY. Ordinal 0 and any
     * other value throw, with the prefix type's code in the message.
     */
    public static ItemStatus toTinkOutputPrefix(PrefixType prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.code());
                    }
                    return ItemStatus.CRUNCHY;
                }
                return ItemStatus.NO_PREFIX;
            }
            return ItemStatus.LEGACY;
        }
        return ItemStatus.TINK;
    }
}
