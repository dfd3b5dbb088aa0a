/*
 * Holds nine immutable values and writes them to a Parcel as numbered fields inside a frame opened
 * by ParcelWriter.beginHeader and closed by finishHeader. Field numbers follow constructor
 * parameter order, from 1 for major through 9 for extraLimit, and reading back goes through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;

    static {
        CREATOR = new ParcelCreator(20);
    }

    public final String name;
    public final String tag;
    public final int sizeLimit;

    public final int extraLimit;

    public final int major;
    public final int minor;
    public final int patch;
    public final long startTime;
    public final long endTime;

    public ParcelableRecord(final int major, final int minor, final int patch, final long startTime, final long endTime, final String name, final String tag, final int sizeLimit, final int extraLimit) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.tag = tag;
        this.sizeLimit = sizeLimit;
        this.extraLimit = extraLimit;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must reach finishHeader after the last field, so the frame
        // covers everything written in between.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each primitive gets a header with its field number and byte size, 4 for writeInt and 8
        // for writeLong; strings use writeString, which takes the number directly.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.writeString(parcel, 6, this.name);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.sizeLimit);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.extraLimit);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
