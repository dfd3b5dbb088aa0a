/*
 * Carries an int code and two strings, and writes them into an Android Parcel as numbered fields
 * between a begun and a finished header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoStringParcel extends BaseParcelable {
    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new ParcelCreator(2);
    public final int code;
    public final String firstString;
    public final String secondString;

    public TwoStringParcel(int code, String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishHeader after every field is written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstString);
        ParcelWriter.writeString(parcel, 2, this.secondString);
        // The int needs a separate field-header call, while the strings pass their field number
        // straight to writeString.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishHeader(parcel, start);
    }
}
