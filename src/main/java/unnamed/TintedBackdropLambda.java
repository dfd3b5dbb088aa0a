/*
 * Draw-cache callback that builds a tinted backdrop node. It creates a backdrop bitmap sized from
 * the draw area and builds a colour filter for the tint with blend code 5. It then attaches a node
 * holding the content producer, the clip flag, the bitmap and the filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedBackdropLambda extends LambdaBase implements Callback2 {
   public final long tint;
   public final Producer content;
   public final boolean clip;

   public TintedBackdropLambda(long tint, Producer content, boolean clip) {
      super(1);
      this.tint = tint;
      this.content = content;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object value) {
      DensityDelegate2 scope = (DensityDelegate2) value;
      // The second argument is half the smaller side of the area: a 200 by 100 area gives 50.
      BackdropBitmap bitmap = BackdropBitmaps.create(scope, GeometryMath.minDimension(scope.cacheParams.getSize()) / 2.0F);
      int sdk = Build.VERSION.SDK_INT;
      long color = this.tint;
      ColorFilter colorFilter;
      // API 29 and above build the filter through BlendModes. Older releases fall back to a
      // PorterDuffColorFilter made from the ARGB int and the mode mapped from the same code 5.
      if (sdk >= 29) {
         colorFilter = BlendModes.instance.create(color, 5);
      } else {
         int argb = ColorConverter.toArgb(color);
         PorterDuff.Mode mode = PorterDuffModes.toPorterDuff(5);
         colorFilter = new PorterDuffColorFilter(argb, mode);
      }

      TintFilter tint = new TintFilter(color, 5, colorFilter);
      Producer content = this.content;
      boolean clip = this.clip;
      return scope.attachNode(new BackdropNode(content, clip, bitmap, tint));
   }
}
