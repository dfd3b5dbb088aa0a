/*
 * Wraps another image frame, passing each getter straight through to it, and adds close listeners.
 * close shuts the wrapped frame first and only then notifies each registered listener, passing
 * this wrapper. Adding a listener and taking the snapshot for notification share one lock, so
 * listeners can be added from other threads while a close is running.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements ImageFrame {
   public final ImageFrame delegate;
   public final Object lock = new Object();
   public final HashSet listeners = new HashSet<>();

   public ForwardingImageProxy(ImageFrame delegate) {
      this.delegate = delegate;
   }

   public final void addListener(CloseListener listener) {
      synchronized (lock) {
         listeners.add(listener);
      }
   }

   @Override
   public void close() {
      try {
         this.delegate.close();
         HashSet copy;
         synchronized (lock) {
            // The set is copied under the lock and walked outside it, so a listener that adds
            // another listener does not change the set being iterated. Listeners are never
            // removed, so any later close notifies them again.
            copy = new HashSet<>(listeners);
         }
         for (CloseListener listener : (HashSet<CloseListener>) copy) {
            listener.onClosed(this);
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was thrown, checked or unchecked, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int getFormat() {
      return this.delegate.getFormat();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final Image getImage() {
      return this.delegate.getImage();
   }

   @Override
   public ImageMetadata getMetadata() {
      return this.delegate.getMetadata();
   }

   @Override
   public final Holder[] getPlanes() {
      return this.delegate.getPlanes();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   /**
    * The return type exists only so callers can write throw; the method itself throws its
    * argument.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
