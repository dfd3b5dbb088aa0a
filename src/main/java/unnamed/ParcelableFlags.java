/*
 * An immutable Parcelable holding an int version and a boolean enabled flag, written as two
 * numbered fields inside a header block. CREATOR is a ParcelCreator built with 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends BaseParcelable {
   public final int version;
   public final boolean enabled;
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(16);

   public ParcelableFlags(int version, boolean enabled) {
      this.version = version;
      this.enabled = enabled;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Each field is a header carrying the field id and size 4, followed by the value. The
      // boolean is stored as an int, 1 for true and 0 for false.
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      // finishHeader takes the position returned by beginHeader, so the two calls bracket all the
      // field writes.
      ParcelWriter.finishHeader(parcel, header);
   }
}
