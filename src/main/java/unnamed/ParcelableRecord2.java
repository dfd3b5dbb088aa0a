/*
 * A Parcelable record with an int code and three strings. writeToParcel writes the code and the
 * strings as fields 2 to 5 inside one object block, and CREATOR is the entry Android uses to read
 * instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordCreator(1);

    public String description;
    public int code;
    public String title;
    public String subtitle;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to close the block, so every
        // field write must come between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, title);
        ParcelWriter.writeString(parcel, 4, subtitle);
        ParcelWriter.writeString(parcel, 5, description);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
