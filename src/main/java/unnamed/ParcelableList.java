/*
 * Parcelable that holds an int type2 and a list of items. The CREATOR is a ParcelCreator built
 * with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(11);
    public final int type2;
    public List items;

    public ParcelableList(int type2, List list) {
        this.type2 = type2;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a framed object, writes type2 as field 1 with a 4-byte header and items as field
        // 2, then closes the object at the position saved in start.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type2);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.endObject(parcel, start);
    }
}
