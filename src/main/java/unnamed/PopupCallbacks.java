/*
 * Serves three popup host callbacks chosen by kind. Kind 0 stores new coordinates, kind 1 stores a
 * content size and refreshes the host, and any other kind runs an action on the host view's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class PopupCallbacks extends LambdaBase implements ValueCallback {
   public final int kind;
   public final PopupHost target;

   public PopupCallbacks(PopupHost target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            Coordinates coordinates1 = ((Coordinates)value).toCoordinates();
            Checks.checkNotNull(coordinates1);
            this.target.setCoordinates(coordinates1);
            return UnitValue.INSTANCE;
         case 1:
            long packed = ((PopupSize)value).packedValue;
            PopupSize size = new PopupSize(packed);
            PopupHost host = this.target;
            // The packed size is rewrapped in a new PopupSize before being stored, and the host is
            // refreshed right after.
            host.setPopupContentSize_fhxjrPA(size);
            host.refresh();
            return UnitValue.INSTANCE;
         default:
            Producer action = (Producer)value;
            View view = this.target;
            Handler h = view.getHandler();
            // Without a handler, l is null. The action then runs directly only on a thread that
            // has no looper; on any other thread the handler read again below is still null, so
            // nothing is posted.
            Looper l = h != null ? h.getLooper() : null;
            // Run directly on the view's thread, otherwise post to its handler
            if (l == Looper.myLooper()) {
               action.get();
            } else {
               // The handler is read again before posting, and a null handler drops the action.
               h = view.getHandler();
               if (h != null) {
                  h.post(new PostRunnable(action, 1));
               }
            }

            return UnitValue.INSTANCE;
      }
   }
}
