/*
 * Two small view helpers: createPath wraps a new Android Path in w6, and autofillIdOf wraps a
 * view's AutofillId in Nb.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public abstract class ViewUtils {
   public static final w6 createPath() {
      return new w6(new Path());
   }

   public static Nb autofillIdOf(final View $this$autofillIdOf) {
      // AutofillId only exists from API 26, so older devices get null and callers must handle
      // that.
      if (Build.VERSION.SDK_INT >= 26) {
         AutofillId var1 = hx0.a($this$autofillIdOf);
         return new Nb(var1);
      } else {
         return null;
      }
   }
}
