/*
 * Coroutine body that rotates a captured bitmap by a captured angle and returns the result of
 * InvoiceScreens.compressBitmap on it. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs invokeSuspend once with Unit. create carries the same angle and
 * bitmap over and ignores its value argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import pro.dalmetor.app.features.products.InvoiceScreens;

public final class BitmapRotator extends SuspendLambda2 implements BiCallback {
   public final int $rotationDegrees;
   public final Bitmap $bitmap;

   public BitmapRotator(int $rotationDegrees, Bitmap $bitmap, ContinuationRef $completion) {
      super(2, $completion);
      this.$rotationDegrees = $rotationDegrees;
      this.$bitmap = $bitmap;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((BitmapRotator) create(ContinuationRef.of((Continuation) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final ContinuationRef create(ContinuationRef completion, Object value) {
      return new BitmapRotator(this.$rotationDegrees, this.$bitmap, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Bitmap rotated = this.$bitmap;
      int degrees = this.$rotationDegrees;
      // A zero angle skips the matrix work, so the original bitmap object itself is compressed. An
      // angle of 90 produces a new bitmap with width and height swapped.
      if (degrees != 0) {
         Bitmap it = this.$bitmap;
         int width = it.getWidth();
         int height = rotated.getHeight();
         Matrix matrix = new Matrix();
         matrix.postRotate(degrees);
         // The whole source area is used, and the final true asks for filtered sampling while the
         // matrix transforms the pixels.
         rotated = Bitmap.createBitmap(it, 0, 0, width, height, matrix, true);
      }

      OK.b(rotated);
      return InvoiceScreens.compressBitmap(rotated);
   }
}
