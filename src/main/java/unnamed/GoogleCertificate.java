/*
 * Base for certificate objects whose bytes come from subclasses through getCertificateBytes, with
 * a hash fixed at construction. Equality checks that hash first and compares the full bytes only
 * on a match. g answers two request codes by writing either the bytes or the hash into a reply
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends vz0 implements oJ0 {

    public final int keyHash;

    public GoogleCertificate(final byte[] bytes) {
        super(1, "com.google.android.gms.common.internal.ICertData");
        // Only 25-byte input is accepted; keyHash is computed from these bytes, which are not
        // kept.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        keyHash = Arrays.hashCode(bytes);
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            // ISO-8859-1 is a charset every Java platform must support, so the AssertionError
            // marks a case that should not occur.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError((Object) e);
        }
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GoogleCertificate)) {
            return false;
        }
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            GoogleCertificate other = (GoogleCertificate) ((oJ0) obj);
            // Differing hashes end the check early, without fetching either certificate's bytes.
            if (other.keyHash != this.keyHash) {
                return false;
            }
            byte[] otherBytes = (byte[]) a00.i(new a00(other.getCertificateBytes()));
            return Arrays.equals(getCertificateBytes(), otherBytes);
        } catch (RemoteException e2) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e2);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean g(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the certificate bytes and code 2 with keyHash; any other code
        // returns false and writes nothing.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.keyHash);
        } else {
            byte[] certificateBytes = getCertificateBytes();
            parcel2.writeNoException();
            aM0.c(parcel2, new a00(certificateBytes));
        }
        return true;
    }

    public final int hashCode() {
        return this.keyHash;
    }
}
