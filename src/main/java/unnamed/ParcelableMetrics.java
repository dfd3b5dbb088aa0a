/*
 * Record of four ints and one long that writes itself into an Android Parcel as numbered fields
 * inside a header block. CREATOR is a ParcelCreator built with 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetrics extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new ParcelCreator(3);
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final long timestamp;

    public ParcelableMetrics(int i, int i2, int i3, int i4, long j) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.build = i4;
        this.timestamp = j;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs later to close the block.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Each value is preceded by a header with its field number, 1 to 5, and a size that
        // matches what follows: 4 for each int, 8 for the long.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.build);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // Must come after every field, since it closes the block using the position saved by
        // beginHeader.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
