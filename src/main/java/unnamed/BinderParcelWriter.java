/*
 * Writes a RemoteSession into a Parcel as a strong binder reference obtained from its asBinder().
 */
package unnamed;

import android.os.Parcel;

public abstract class BinderParcelWriter {

    static {
        BinderParcelWriter.class.getClassLoader();
    }

    public static void writeBinderToParcel(Parcel parcel, RemoteSession remoteSession) {
        parcel.writeStrongBinder(remoteSession.asBinder());
    }

}
