/*
 * Parcelable that carries two strings, J and K, written as fields 2 and 3 and read back through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class b81 extends a0 {
    public static final Parcelable.Creator<b81> CREATOR = new mJ0(6);
    public String J;
    public String K;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by Fa1.g is passed to Fa1.h after the last field, which closes the
        // block that Fa1.g opened.
        int header = Fa1.g(parcel, 20293);
        Fa1.c(parcel, 2, this.J);
        Fa1.c(parcel, 3, this.K);
        Fa1.h(parcel, header);
    }
}
