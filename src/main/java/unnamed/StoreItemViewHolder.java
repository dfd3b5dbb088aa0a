/*
 * Finds the two text views, the two icon views and the edit_query image of one list row once, in
 * the constructor, so callers can read them from fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.eraqam.R;

public final class StoreItemViewHolder {

    public final TextView text1View;
    public final TextView text2View;
    public final ImageView icon1View;
    public final ImageView icon2View;
    public final ImageView editQueryView;

    /**
     * A field is null when the row has no view with that id.
     */
    public StoreItemViewHolder(View view) {
        this.text1View = (TextView) view.findViewById(android.R.id.text1);
        this.text2View = (TextView) view.findViewById(android.R.id.text2);
        this.icon1View = (ImageView) view.findViewById(android.R.id.icon1);
        this.icon2View = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQueryView = (ImageView) view.findViewById(R.id.edit_query);
    }
}
