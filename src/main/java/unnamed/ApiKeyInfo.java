/*
 * Holds one API key record as an immutable value: its status, numeric id, type and prefix, all
 * public final fields set once by the constructor. Equality and hashing both cover all four
 * fields, so two records describing the same key compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ApiKeyInfo {

    public final ItemStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public ApiKeyInfo(ItemStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ApiKeyInfo)) {
            return false;
        }
        ApiKeyInfo info = (ApiKeyInfo) other;
        // Status is compared with != so two records match only when they hold the same status
        // reference, not merely equal ones.
        if (this.status != info.status) {
            return false;
        }
        if (this.keyId != info.keyId) {
            return false;
        }
        if (!this.keyType.equals(info.keyType)) {
            return false;
        }
        if (!this.keyPrefix.equals(info.keyPrefix)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.keyId;
        return Objects.hash(this.status, Integer.valueOf(i), this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
