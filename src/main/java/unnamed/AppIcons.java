/*
 * Builds a 24 by 24 vector arrow icon on first request and keeps it in the static arrowForward
 * field, so later calls return the same object. Two helpers wrap a modifier through KY0.a, each
 * with a B5 built from a different second argument.
 */
package unnamed;

public abstract class AppIcons {
   public static AI arrowForward;

   public static final yW autoMirror(yW modifier) {
      return KY0.a(modifier, new B5(3, 10));
   }

   public static final yW autoMirrorVariant(yW modifier) {
      return KY0.a(modifier, new B5(3, 11));
   }

   public static final AI getArrowForward() {
      AI cached = arrowForward;
      // Only the first call builds the icon. Every later call returns the cached instance.
      if (cached != null) {
         return cached;
      }

      // The builder collects the path below. Nothing exists as an icon until b() runs.
      zI builder = new zI("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int iconDefault = Dw0.a;
      gm0 fill = new gm0(Bk.b);
      // Path data of the rounded forward arrow.
      VE path = new VE(1);
      path.m(5.0F, 13.0F);
      path.j(11.17F);
      path.l(-4.88F, 4.88F);
      path.g(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
      path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.l(6.59F, -6.59F);
      path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.l(-6.58F, -6.6F);
      path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.k(16.17F, 11.0F);
      path.i(5.0F);
      path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.p(0.45F, 1.0F, 1.0F, 1.0F);
      path.d();
      // The finished path is added to the builder with the fill before b() builds the icon. The
      // result is stored and returned in one expression, so the cache is only set once a build has
      // completed.
      zI.a(builder, path.J, fill);
      return arrowForward = builder.b();
   }
}
