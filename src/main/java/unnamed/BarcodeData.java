/*
 * Holds the fields of one decoded barcode and writes them into an Android Parcel as tagged
 * entries. writeToParcel opens a block with Fa1.g and writes each field under its own tag, from 2
 * to 18 in ascending order. It then passes the value Fa1.g returned to Fa1.h to finish the block.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeData extends a0 {
   public static final Parcelable.Creator<BarcodeData> CREATOR = new fM0(13);
   public String displayText;
   public boolean inverted;
   public double score;
   public b81 wifi;
   public byte[] rawBytes;
   public V21 email;
   public h61 phone;
   public int version;
   public String rawText;
   public a41 geoPoint;
   public xY0 calendarEvent;
   public d91 urlBookmark;
   public b01 contactInfo;
   public Point[] corners;
   public C11 driverLicense;
   public f71 sms;
   public int valueFormat;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Keep this value, because the closing Fa1.h call needs it, so no field may be written after
      // that call.
      int header = Fa1.g(parcel, 20293);
      // Each fixed-width field is preceded by Fa1.i with its tag and byte width, which is 4 for
      // every int here.
      Fa1.i(parcel, 2, 4);
      parcel.writeInt(this.version);
      Fa1.c(parcel, 3, this.rawText);
      Fa1.c(parcel, 4, this.displayText);
      Fa1.i(parcel, 5, 4);
      parcel.writeInt(this.valueFormat);
      Fa1.e(parcel, 6, this.corners, flags);
      Fa1.b(parcel, 7, this.email, flags);
      Fa1.b(parcel, 8, this.phone, flags);
      Fa1.b(parcel, 9, this.sms, flags);
      Fa1.b(parcel, 10, this.urlBookmark, flags);
      Fa1.b(parcel, 11, this.wifi, flags);
      Fa1.b(parcel, 12, this.geoPoint, flags);
      Fa1.b(parcel, 13, this.calendarEvent, flags);
      Fa1.b(parcel, 14, this.contactInfo, flags);
      Fa1.b(parcel, 15, this.driverLicense, flags);
      Fa1.a(parcel, 16, this.rawBytes);
      Fa1.i(parcel, 17, 4);
      // The boolean is written as an int, 1 for true and 0 for false.
      int invertedFlag;
      if (this.inverted) {
         invertedFlag = 1;
      } else {
         invertedFlag = 0;
      }

      parcel.writeInt(invertedFlag);
      // Width 8 matches the double written next.
      Fa1.i(parcel, 18, 8);
      parcel.writeDouble(this.score);
      Fa1.h(parcel, header);
   }
}
