/*
 * Parcelable record of four strings, a count and two flags. writeToParcel emits them under ids 1
 * to 7, between the Fa1.g and Fa1.h calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends a0 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new fM0(18);
    public final String name;
    public final String token;
    public final String email;
    public final String photoUrl;
    public final int count;
    public final boolean verified;
    public final boolean active;

    /**
     * Parameter order matches the id order in writeToParcel (verified is id 4, count 5, photoUrl
     * 6), not the field declaration order.
     */
    public ParcelableResult(String name, String token, String email, boolean z, int count, String name2, boolean z2) {
        this.name = name;
        this.token = token;
        this.email = email;
        this.photoUrl = name2;
        this.count = count;
        this.verified = z;
        this.active = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Fa1.g(parcel, 20293);
        Fa1.c(parcel, 1, this.name);
        Fa1.c(parcel, 2, this.token);
        Fa1.c(parcel, 3, this.email);
        // Each int-sized value is preceded by Fa1.i(parcel, id, 4), and booleans go out as 1 or 0.
        Fa1.i(parcel, 4, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        Fa1.i(parcel, 5, 4);
        parcel.writeInt(this.count);
        Fa1.c(parcel, 6, this.photoUrl);
        Fa1.i(parcel, 7, 4);
        parcel.writeInt(this.active ? 1 : 0);
        Fa1.h(parcel, start);
    }
}
