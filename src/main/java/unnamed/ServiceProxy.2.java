/*
 * Binder proxy whose four methods each write a request parcel, send it with a fixed transaction
 * code, and read a strong binder from the reply as a RemoteSession. Every request starts with an
 * interface, then a string, then either an int or a boolean followed by a long. Code 8 also
 * appends a second interface. Each reply parcel is recycled after it is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderConnection2 {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * The fields must be written in the order the receiving side reads them; this request uses
     * transaction code 2.
     */
    public final RemoteSession getSession(BinderWrapper binderWrapper, String str, int i) throws RemoteException {
        Parcel e = obtainRequest();
        ParcelWriter2.writeInterface(e, binderWrapper);
        e.writeString(str);
        e.writeInt(i);
        // A RemoteException from the transaction goes straight to the caller.
        Parcel d = transactForReply(e, 2);
        // The binder is read before recycle, because a recycled parcel must not be read.
        RemoteSession iMediaSession = BinderWrapper.asInterface(d.readStrongBinder());
        d.recycle();
        return iMediaSession;
    }

    /**
     * Same layout as getSession plus a second interface at the end, sent with code 8.
     */
    public final RemoteSession getSessionWithCallback(BinderWrapper binderWrapper, String str, int i, BinderWrapper binderWrapper2) throws RemoteException {
        Parcel e = obtainRequest();
        ParcelWriter2.writeInterface(e, binderWrapper);
        e.writeString(str);
        e.writeInt(i);
        ParcelWriter2.writeInterface(e, binderWrapper2);
        Parcel d = transactForReply(e, 8);
        RemoteSession iMediaSession = BinderWrapper.asInterface(d.readStrongBinder());
        d.recycle();
        return iMediaSession;
    }

    /**
     * Same parcel layout as getSession but sent with code 4, so the receiving side tells the two
     * apart only by the code.
     */
    public final RemoteSession getSessionByType(BinderWrapper binderWrapper, String str, int i) throws RemoteException {
        Parcel e = obtainRequest();
        ParcelWriter2.writeInterface(e, binderWrapper);
        e.writeString(str);
        e.writeInt(i);
        Parcel d = transactForReply(e, 4);
        RemoteSession iMediaSession = BinderWrapper.asInterface(d.readStrongBinder());
        d.recycle();
        return iMediaSession;
    }

    public final RemoteSession getSessionWithFlags(BinderWrapper binderWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel e = obtainRequest();
        ParcelWriter2.writeInterface(e, binderWrapper);
        e.writeString(str);
        // The boolean is written as int 1 or 0, followed by the long; this request uses code 7.
        e.writeInt(z ? 1 : 0);
        e.writeLong(j);
        Parcel d = transactForReply(e, 7);
        RemoteSession iMediaSession = BinderWrapper.asInterface(d.readStrongBinder());
        d.recycle();
        return iMediaSession;
    }
}
