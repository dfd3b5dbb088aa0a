/*
 * Binder server base for a text-recognizer creator. asInterface turns an IBinder into a local
 * object or a proxy. onTransact decodes incoming calls, forwards them to the abstract creation
 * methods and writes each returned handle back as a binder. Transaction 1 takes only a session,
 * and transaction 2 also reads an optional options parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TextRecognizerStub extends BaseStub implements TextRecognizerCreator {
    public TextRecognizerStub(String descriptor) {
        super(descriptor);
    }

    public static TextRecognizerCreator asInterface(IBinder binder) {
        // A null binder yields null. A binder whose local interface already implements the creator
        // is returned directly, without a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (queryLocalInterface instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator) queryLocalInterface;
        }
        // Any other binder is wrapped in a proxy that forwards calls across the binder.
        return new TextRecognizerCreatorProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            RemoteSession session = BinderWrapper.asInterface(data.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(data);
            TextRecognizerHandle newTextRecognizer = newTextRecognizer(session);
            // The no-exception header is written before the binder, matching the layout the AIDL
            // reply reader expects.
            reply.writeNoException();
            // A null handle is sent as a null binder.
            if (newTextRecognizer == null) {
                reply.writeStrongBinder((IBinder) null);
            } else {
                // The handle is cast to BaseStub so its binder can be written, and a handle of
                // another type fails this cast.
                reply.writeStrongBinder(((BaseStub) newTextRecognizer).asBinder());
            }
        } else {
            // Unknown codes return false, leaving them unhandled here.
            if (code != 2) {
                return false;
            }
            RemoteSession session = BinderWrapper.asInterface(data.readStrongBinder());
            Parcelable.Creator<TextRecognizerOptionsParcel> creator = TextRecognizerOptionsParcel.CREATOR;
            int marker = ParcelUtils.marker;
            // An int of 0 encodes a null options parcel, and any other value means the parcel
            // follows and is read through its CREATOR.
            TextRecognizerOptionsParcel options = (TextRecognizerOptionsParcel) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
            ParcelUtils.enforceNoDataAvail(data);
            TextRecognizerHandle newTextRecognizerWithOptions = newTextRecognizerWithOptions(session, options);
            reply.writeNoException();
            if (newTextRecognizerWithOptions == null) {
                reply.writeStrongBinder((IBinder) null);
            } else {
                reply.writeStrongBinder(((BaseStub) newTextRecognizerWithOptions).asBinder());
            }
        }
        return true;
    }
}
