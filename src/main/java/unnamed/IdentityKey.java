/*
 * Key pairing a message with a slot. The message is compared by reference, not by equals, so two
 * equal but distinct messages give distinct keys.
 */
package unnamed;

public final class IdentityKey {
    public final Message2 target;
    public final int slot;

    public IdentityKey(Message2 message2, int i) {
        this.target = message2;
        this.slot = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.slot == identityKey.slot;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: identity hash 2 and slot 3 give 131073; overflow wraps silently, which still
        // agrees with equals.
        return (System.identityHashCode(this.target) * 65535) + this.slot;
    }
}
