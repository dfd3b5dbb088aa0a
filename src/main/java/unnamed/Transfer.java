/*
 * Parcelable value holding five strings and two Location objects. writeToParcel writes them under
 * field ids 1 to 7 inside a header block, and the creator made by TransferCreator(19) reads them
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Transfer extends BaseParcelable {
    /**
     * Android finds Parcelable types through this static CREATOR; its reader must use the same
     * field ids as writeToParcel.
     */
    public static final Parcelable.Creator<Transfer> CREATOR = new TransferCreator(19);
    public final String title;
    public final String subtitle;
    public final String code;
    public final String description;
    public final String note;
    public final Location source;
    public final Location destination;

    public Transfer(String str, String str2, String str3, String str4, String str5, Location location, Location location2) {
        this.title = str;
        this.subtitle = str2;
        this.code = str3;
        this.description = str4;
        this.note = str5;
        this.source = location;
        this.destination = location2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position is kept so that finishHeader can complete the block after all seven
        // fields are written.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, title);
        ParcelWriter.writeString(parcel, 2, subtitle);
        ParcelWriter.writeString(parcel, 3, code);
        ParcelWriter.writeString(parcel, 4, description);
        ParcelWriter.writeString(parcel, 5, note);
        // The two locations are nested parcelables and receive the same flags i as the outer call.
        ParcelWriter.writeParcelable(parcel, 6, source, i);
        ParcelWriter.writeParcelable(parcel, 7, destination, i);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
