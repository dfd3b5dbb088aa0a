/*
 * Base class for menu popups. It provides static helpers that find the widest menu row and detect
 * visible icons, and it routes list item clicks back to the menu through the adapter's J field.
 * Placement and dismissal settings are left to subclasses, and the c, f and j overrides either do
 * nothing or return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements fl0, oV, AdapterView.OnItemClickListener {
   public Rect epicenterBounds;

   public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      // Both specs have size 0 and mode 0, which is UNSPECIFIED, so each row is measured at its
      // natural width.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int widest = 0;
      int currentViewType = 0;
      FrameLayout parent = null;
      View itemView = null;

      // A single scratch FrameLayout is created on the first row, only to serve as the parent for
      // getView. One item view is recycled across each run of rows that share a view type.
      for (int position = 0; position < count; position++) {
         int viewType = adapter.getItemViewType(position);
         // A view of another type cannot be recycled.
         if (viewType != currentViewType) {
            itemView = null;
            currentViewType = viewType;
         }

         if (parent == null) {
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, parent);
         itemView.measure(widthSpec, heightSpec);
         int measuredWidth = itemView.getMeasuredWidth();
         // Stops early once any row reaches maxWidth. With maxWidth 300 and rows of 120, 310 and
         // 80, the result is 300 after two rows. Rows of 120 and 80 give 120, and an empty adapter
         // gives 0.
         if (measuredWidth >= maxWidth) {
            return maxWidth;
         }

         if (measuredWidth > widest) {
            widest = measuredWidth;
         }
      }

      return widest;
   }

   public static boolean hasVisibleIcons(QU menu) {
      // The loop bound comes from the size of the menu's f list, while items are read through
      // getItem. The method stops at the first item that is visible and has an icon, and returns
      // false for an empty menu.
      int size = menu.f.size();
      boolean found = false;

      for (int index = 0; index < size; index++) {
         MenuItem item = menu.getItem(index);
         if (item.isVisible() && item.getIcon() != null) {
            found = true;
            break;
         }
      }

      return found;
   }

   @Override
   public final boolean c(VU item) {
      return false;
   }

   @Override
   public final boolean f(VU item) {
      return false;
   }

   @Override
   public final void j(Context context, QU menu) {
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ListAdapter adapter = (ListAdapter) parent.getAdapter();
      OU menuAdapter;
      // An adapter that has header views is wrapped in a HeaderViewListAdapter, so the menu
      // adapter is unwrapped before its J field is used. The clicked item is still read from the
      // outer adapter, whose positions count the headers.
      if (adapter instanceof HeaderViewListAdapter) {
         menuAdapter = (OU) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
      } else {
         menuAdapter = (OU) adapter;
      }

      int flags;
      // Popups that are Qi instances pass flag 4 to J.p, and all other popups pass 0.
      if (this instanceof Qi) {
         flags = 4;
      } else {
         flags = 0;
      }

      MenuItem item = (MenuItem) adapter.getItem(position);
      menuAdapter.J.p(item, this, flags);
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setMenu(QU menu);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setOverlapAnchor(boolean overlap);

   public abstract void setVerticalOffset(int offset);
}
