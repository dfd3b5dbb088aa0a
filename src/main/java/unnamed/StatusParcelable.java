/*
 * Parcelable pairing an int status code with a nested Parcelable payload. writeToParcel stores the
 * code as field 1 and the payload as field 2 inside one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends BaseParcelable {

    public static final Parcelable.Creator<StatusParcelable> CREATOR = new ParcelCreator(18);

    public final int statusCode;
    public final Payload payload;

    public StatusParcelable(int statusCode, Payload payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        // The write flags are passed on so the payload is written with the same parcel-write
        // options as its container.
        ParcelWriter.writeParcelable(parcel, 2, payload, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
