/*
 * Immutable client-info value fixed to the ANDROID_FIREBASE client type that wraps one Ja.
 * Equality, hash and text form all combine that constant type with the wrapped info, so two
 * instances match exactly when their Ja values are equal.
 */
package unnamed;

public final class AndroidClientInfo2 extends Zj {

    public final Ja androidInfo;

    public AndroidClientInfo2(Ja androidClientInfo) {
        this.androidInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Zj) {
            Zj zj = (Zj) obj;
            Yj clientType = Yj.ANDROID_FIREBASE;
            AndroidClientInfo2 androidClientInfo = (AndroidClientInfo2) zj;
            androidClientInfo.getClass();
            if (!clientType.equals(clientType) || !this.androidInfo.equals(androidClientInfo.androidInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant type hash is mixed with 1000003, then the info hash is XORed in, so equal
        // infos give equal hashes as equals requires.
        return ((Yj.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + Yj.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
