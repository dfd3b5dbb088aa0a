/*
 * Value type pairing a network type with a mobile subtype, with field-wise equality, a matching
 * hash and a readable string form. Either field may be null, and a null matches only another null
 * in equals.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkInfo) {
            NetworkConnectionInfo networkInfo = (NetworkConnectionInfo) obj;
            NetworkType networkType = this.networkType;
            // Each field is compared null-safely: two nulls are equal, and a null against a
            // non-null is not.
            if (networkType != null ? networkType.equals(networkInfo.networkType) : networkInfo.networkType == null) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null) {
                    if (networkInfo.mobileSubtype == null) {
                        return true;
                    }
                } else if (mobileSubtype.equals(networkInfo.mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // The hash folds the network type's hash, or 0 for null, as (h ^ 1000003) * 1000003, then
        // XORs the subtype's hash, or 0, so objects equal by both fields get the same hash.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }
}
