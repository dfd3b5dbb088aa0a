/*
 * Parcelable holding two strings, written as numbered fields 1 and 2 inside one block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends a0 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new Qb1(3);
    public final String secondValue;
    public final String firstValue;

    public StringPairParcel(final String str, final String str2) {
        firstValue = str;
        secondValue = str2;
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        final int g = Fa1.g(parcel, 20293);
        Fa1.c(parcel, 1, firstValue);
        Fa1.c(parcel, 2, secondValue);
        // Closes the block opened by Fa1.g, using the position that call returned.
        Fa1.h(parcel, g);
    }
}
