/*
 * A Runnable whose kind picks one of four actions on two captured objects. Kind 0 passes a Cb
 * built from a Mo0 to the Un held in an AtomicReference. Kind 1 removes an item from a Qp0's N
 * collection. Kind 2 turns an image into a Bitmap and launches an ImageTask. The default kind
 * clears a ws0's current Uo0 and calls c() on its pending Ii. Any throwable, checked ones
 * included, is rethrown without wrapping.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageCloseTask implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public ImageCloseTask(Object obj, int i, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void run() {
    try {
      switch (this.kind) {
        case 0:
          {
            Mo0 source = (Mo0) this.first;
            source.getClass();
            ((Un) ((AtomicReference) this.second).get()).a(new Cb(source));
            return;
          }
        case 1:
          ((Qp0) this.first).N.remove((ud0) this.second);
          return;
        case 2:
          {
            ImageProcessor imageProcessor = (ImageProcessor) this.first;
            AnimationState animationState = imageProcessor.state;
            Objects.requireNonNull(animationState);
            pI image = (pI) this.second;
            Objects.requireNonNull(image);
            // The rotation and the bitmap are taken before image.close(), so the launched
            // ImageTask only gets these values and never the closed image.
            int rotation = image.t().a();
            Bitmap convert = R51.a(image);
            image.close();
            yU0.b(
                (Bo) animationState.scope,
                null,
                null,
                new ImageTask(
                    (jD) animationState.callback,
                    rotation,
                    convert,
                    (NX) animationState.firstState,
                    (NX) animationState.secondState,
                    null),
                3);
            return;
          }
        default:
          {
            ws0 session = (ws0) this.first;
            Uo0 current = session.h;
            // Clears h and g only when the current Uo0 is the same instance captured in second, so
            // a different one set in the meantime is kept. The pending Ii is handled either way.
            if (current != null && current == (Uo0) this.second) {
              session.h = null;
              session.g = null;
            }
            Ii pending = session.l;
            if (pending != null) {
              pending.c();
              session.l = null;
            }
            return;
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
