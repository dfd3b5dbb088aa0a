/*
 * Parcelable result carrying a status, a detail object and a success flag, with CREATOR supplying
 * the factory. writeToParcel opens an object header and writes fields 1 and 2 as nested
 * parcelables. It then writes fields 3 and 4 as four-byte ints and closes the header opened at the
 * start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelFactory(16);
    public final ResultStatus result;
    public final ResultDetail subjects;
    public final boolean isSuccess;

    public ResultParcel(ResultStatus result, ResultDetail subjects, boolean isSuccess) {
        this.result = result;
        this.subjects = subjects;
        this.isSuccess = isSuccess;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objectStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, result, flags);
        ParcelWriter.writeParcelable(dest, 2, subjects, flags);
        // Each field header gives the field number and a payload size of 4, matching the single
        // writeInt that follows.
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(1);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        // The boolean is encoded as 1 for true and 0 for false.
        dest.writeInt(this.isSuccess ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, objectStart);
    }
}
