/*
 * LinearLayout.LayoutParams subclass that adds nothing; its three constructors pass a size, XML
 * attributes with a context, or existing params straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParamsCompat extends LinearLayout.LayoutParams {
   public LinearLayoutParamsCompat(int width, int height) {
      super(width, height);
   }

   public LinearLayoutParamsCompat(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LinearLayoutParamsCompat(ViewGroup.LayoutParams source) {
      super(source);
   }
}
