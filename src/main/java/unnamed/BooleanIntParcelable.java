/*
 * Parcelable pair of a flag and an int, written as a framed object with field 1 holding the flag
 * as 0 or 1 and field 2 holding the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanIntParcelable extends BaseParcelable {

    public static final Parcelable.Creator<BooleanIntParcelable> CREATOR = new ParcelCreator(10);

    public final boolean flag;

    public final int value;

    /**
     * Arguments come in value, flag order, the reverse of the field numbering.
     */
    public BooleanIntParcelable(int value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.endObjectHeader(parcel, start);
    }
}
