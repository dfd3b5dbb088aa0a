package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import pro.dalmetor.app.features.products.InvoiceScreens;

public final class BitmapRotator extends gp0 implements oD {
   public final int $rotationDegrees;
   public final Bitmap $bitmap;

   public BitmapRotator(int $rotationDegrees, Bitmap $bitmap, Co $completion) {
      super(2, $completion);
      this.$rotationDegrees = $rotationDegrees;
      this.$bitmap = $bitmap;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      Kp coroutineScope = (Kp) scope;
      return ((BitmapRotator) j((Co) completion, coroutineScope)).l(xv0.a);
   }

   @Override
   public final Co j(Co completion, Object value) {
      return new BitmapRotator(this.$rotationDegrees, this.$bitmap, completion);
   }

   @Override
   public final Object l(Object $result) {
      qa1.b($result);
      Bitmap rotated = this.$bitmap;
      int degrees = this.$rotationDegrees;
      if (degrees != 0) {
         Bitmap it = this.$bitmap;
         int width = it.getWidth();
         int height = rotated.getHeight();
         Matrix matrix = new Matrix();
         matrix.postRotate(degrees);
         rotated = Bitmap.createBitmap(it, 0, 0, width, height, matrix, true);
      }

      OK.b(rotated);
      return InvoiceScreens.compressBitmap(rotated);
   }
}
