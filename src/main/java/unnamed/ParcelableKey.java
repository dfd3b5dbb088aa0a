/*
 * Parcelable pair of a string key and a string-to-string map, compared and hashed by both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class ParcelableKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<ParcelableKey> CREATOR = new X0(3);
    public final Map extras;
    public final String key;
    public ParcelableKey(final String key2, final Map map) {
        key = key2;
        extras = map;
    }
    public int describeContents() {
        return 0;
    }
    public boolean equals(final Object obj) {
        return this == obj || ((obj instanceof ParcelableKey) && OK.a(key, (Object) ((ParcelableKey) obj).key) && OK.a(extras, (Object) ((ParcelableKey) obj).extras));
    }
    public int hashCode() {
        // Example: key "a" (hash 97) with an empty map gives 97 * 31 + 0 = 3007.
        return extras.hashCode() + (key.hashCode() * 31);
    }
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(key);
        final Map extras = this.extras;
        // Writes the entry count, then each key and value in turn; a reader has to take them back
        // in this order, and every key and value must be a String or the casts below fail.
        parcel.writeInt(extras.size());
        final Iterator iterator = extras.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String str = (String) entry.getKey();
            final String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
