/*
 * Drives a magnifier for a node. F stores layout coordinates in observable state, and a source
 * center is derived lazily through ZT. On each update, that center is combined with the center and
 * optional offset providers to position the magnifier. z0 runs q0, opens an update channel and
 * launches a bU coroutine in v0(), and each i call then sends Unit into the channel. The magnifier
 * is built on demand by the factory from a cached host view and density. Each new size is reported
 * to onSizeChanged once.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends xW implements VD, Cv, qj0, e00 {
   public View hostView;
   public Qs density;
   public N40 magnifier;
   public Zs sourceCenterState;
   public aK lastSize;
   public Ae updateChannel;
   public dW centerProvider;
   public kD offsetProvider;
   public kD onSizeChanged;
   public float zoom;
   public boolean useTextDefault;
   public long size;
   public float cornerRadius;
   public float elevation;
   public boolean clippingEnabled;
   public O40 magnifierFactory;
   public final E20 coordinatesState;
   public long magnifierCenter;

   public MagnifierNode(dW centerProvider, kD offsetProvider, kD onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, O40 magnifierFactory) {
      this.centerProvider = centerProvider;
      this.offsetProvider = offsetProvider;
      this.onSizeChanged = onSizeChanged;
      this.zoom = zoom;
      this.useTextDefault = useTextDefault;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.clippingEnabled = clippingEnabled;
      this.magnifierFactory = magnifierFactory;
      // Starts as null until F stores the latest coordinates.
      this.coordinatesState = HK0.c(null, uW.N);
      // Packed pair of NaN floats: an unspecified offset.
      this.magnifierCenter = 9205357640488583168L;
   }

   @Override
   public final void A0() {
      // After b() is called, the reference is cleared, so the next positioned update goes through
      // recreateMagnifier again.
      N40 current = this.magnifier;
      if (current != null) {
         ((P40) current).b();
      }

      this.magnifier = null;
   }

   @Override
   public final void F(zZ coordinates) {
      this.coordinatesState.setValue(coordinates);
   }

   public final long getSourceCenter() {
      // The derived state is created on first use from ZT with selector 0 and reused afterwards.
      // The unspecified constant is returned only if that state is still null.
      if (this.sourceCenterState == null) {
         this.sourceCenterState = HK0.b(new ZT(this, 0));
      }

      Zs state = this.sourceCenterState;
      return state != null ? ((g00) state.getValue()).a : 9205357640488583168L;
   }

   public final void recreateMagnifier() {
      N40 current = this.magnifier;
      if (current != null) {
         ((P40) current).b();
      }

      View existingView = this.hostView;
      // The host view and density are looked up from the node only when not already cached. Later
      // recreations reuse the cached values.
      View view = this.hostView = existingView == null ? k11.a(this) : existingView;
      Qs existingDensity = this.density;
      Qs currentDensity = this.density = existingDensity == null ? h11.f(this).a0 : existingDensity;
      this.magnifier = this.magnifierFactory.a(view, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, currentDensity, this.zoom);
      // Reporting right after creation means onSizeChanged learns the new magnifier's size at
      // once.
      this.notifySizeChanged();
   }

   public final void updateMagnifier() {
      Qs currentDensity = this.density;
      if (currentDensity == null) {
         currentDensity = h11.f(this).a0;
         this.density = currentDensity;
      }

      // Both this center and the source center must be specified (z81.c) for the magnifier to be
      // positioned. Otherwise the code falls through to the reset at the end.
      long center = ((g00) this.centerProvider.i(currentDensity)).a;
      boolean centerSpecified = z81.c(center);
      // target stays unspecified unless an offset provider yields a specified offset.
      long target = 9205357640488583168L;
      if (centerSpecified && z81.c(this.getSourceCenter())) {
         this.magnifierCenter = g00.h(this.getSourceCenter(), center);
         kD offset = this.offsetProvider;
         if (offset != null) {
            long offsetValue = ((g00) offset.i(currentDensity)).a;
            g00 specifiedOffset = new g00(offsetValue);
            // An unspecified offset is handled like having no offset provider at all.
            if (!z81.c(offsetValue)) {
               specifiedOffset = null;
            }

            if (specifiedOffset != null) {
               target = g00.h(this.getSourceCenter(), specifiedOffset.a);
            }
         }

         // Creates the magnifier on the first positioned update, or after A0 has cleared it.
         if (this.magnifier == null) {
            this.recreateMagnifier();
         }

         N40 current = this.magnifier;
         if (current != null) {
            current.a(this.magnifierCenter, target, this.zoom);
         }

         // Runs after every positioned update, so a change in the magnifier's size reaches the
         // callback.
         this.notifySizeChanged();
         return;
      }

      // An unspecified center resets magnifierCenter and calls b(), but keeps the magnifier object
      // so a later update can reuse it without recreating it.
      this.magnifierCenter = 9205357640488583168L;
      N40 current = this.magnifier;
      if (current != null) {
         ((P40) current).b();
      }
   }

   public final void notifySizeChanged() {
      N40 current = this.magnifier;
      // Nothing is reported until both a magnifier and a density exist.
      if (current == null) {
         return;
      }

      Qs currentDensity = this.density;
      if (currentDensity == null) {
         return;
      }

      P40 platformMagnifier = (P40) current;
      long currentSize = platformMagnifier.c();
      aK previousSize = this.lastSize;
      // Fires only when the size differs from the last one recorded. The first check always fires
      // because lastSize starts as null. For example, sizes A, A, B give two callbacks.
      if (previousSize == null || currentSize != previousSize.a) {
         kD callback = this.onSizeChanged;
         if (callback != null) {
            // The raw size is converted through d61.b and the density's N before it is wrapped in
            // Ku.
            long dpSize = currentDensity.N(d61.b(platformMagnifier.c()));
            callback.i(new Ku(dpSize));
         }

         // lastSize is recorded even when no callback is set, so a callback set later hears only
         // of later changes.
         long newSize = platformMagnifier.c();
         this.lastSize = new aK(newSize);
      }
   }

   @Override
   public final void i(nO scope) {
      scope.a();
      // The channel is null until z0 runs, so calls made before then send nothing.
      Ij0 channel = this.updateChannel;
      if (channel != null) {
         channel.i(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final void q0() {
      y81.a(this, new ZT(this, 2));
   }

   @Override
   public final void s0(nj0 receiver) {
      receiver.e(dU.a, new ZT(this, 1));
   }

   @Override
   public final void z0() {
      this.q0();
      // Runs q0 first, then creates the channel that i sends to, and only then launches bU in the
      // node's scope v0().
      this.updateChannel = bX0.a(0, 7, null);
      yU0.b(this.v0(), null, null, new bU(this, null), 3);
   }
}
