/*
 * Holds the encoded type URL bytes that identify a key type.
 */
package unnamed;

public final class KeyTypeHolder {
    public final TypeUrlBytes keyType;

    public KeyTypeHolder(TypeUrlBytes keyType) {
        this.keyType = keyType;
    }
}
