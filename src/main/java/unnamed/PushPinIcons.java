/*
 * Builds the outlined push-pin vector icon, named "Outlined.PushPin" at 24 by 24 units, on first
 * request and keeps it in a static field. Later calls return that same object without rebuilding
 * it.
 */
package unnamed;

public abstract class PushPinIcons {
   public static AI cachedPushPinIcon;

   public static final AI getPushPinIcon() {
      AI cached = cachedPushPinIcon;
      if (cached != null) {
         return cached;
      } else {
         zI builder = new zI("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Dw0.a;
         gm0 fill = new gm0(Bk.b);
         // The path calls below hold the pin outline as fixed numeric data, applied in this exact
         // order on a single path.
         VE path = new VE(1);
         path.m(14.0F, 4.0F);
         path.t(5.0F);
         path.g(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
         path.i(9.0F);
         path.g(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
         path.s(4.0F);
         path.i(14.0F);
         path.m(17.0F, 2.0F);
         path.i(7.0F);
         path.f(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
         path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.g(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
         path.l(1.0F, 0.0F);
         path.t(5.0F);
         path.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
         path.t(2.0F);
         path.j(5.97F);
         path.t(7.0F);
         path.l(1.0F, 1.0F);
         path.l(1.0F, -1.0F);
         path.t(-7.0F);
         path.i(19.0F);
         path.t(-2.0F);
         path.g(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
         path.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
         path.s(4.0F);
         path.l(1.0F, 0.0F);
         path.g(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
         path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.f(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
         path.k(17.0F, 2.0F);
         path.d();
         // The finished path is added to the builder with its fill before b() produces the icon.
         // Storing the result means later calls skip the build unless cachedPushPinIcon is set
         // back to null.
         zI.a(builder, path.J, fill);
         cached = builder.b();
         cachedPushPinIcon = cached;
         return cached;
      }
   }
}
