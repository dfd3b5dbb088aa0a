/*
 * Parcelable record of a text block: text, bounds, lines, a label, two float values and extra
 * items. writeToParcel writes each field under a numbered header inside one enclosing object
 * header.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.List;

public final class TextAreaInfo extends BaseParcelable {

    public final String text;

    public final Rect bounds;

    public final List lines;

    public final String label;

    public final float primaryValue;

    public final float secondaryValue;

    public final AbstractCollection extraItems;
    /**
     * Parcels are rebuilt into instances by a ParcelCreator constructed with 25.
     */
    public static final Parcelable.Creator<TextAreaInfo> CREATOR = new ParcelCreator(25);

    public TextAreaInfo(float primaryValue, float secondaryValue, Rect bounds, String text, String label, List lines,
            List extraItems) {
        this.text = text;
        this.bounds = bounds;
        this.lines = lines;
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        // The extra-items list must also be an AbstractCollection, or this cast throws;
        // writeToParcel casts it back to List.
        this.extraItems = (AbstractCollection) extraItems;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out under ids 1 to 7, in a different order from the constructor's parameters.
        // The start position is kept so the object header can be closed at the end.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeList(parcel, 3, this.lines);
        ParcelWriter.writeString(parcel, 4, this.label);
        // Each float is written as a header with its id and size 4, followed by the raw 4-byte
        // float.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.primaryValue);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.secondaryValue);
        ParcelWriter.writeList(parcel, 7, (List) this.extraItems);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }
}
