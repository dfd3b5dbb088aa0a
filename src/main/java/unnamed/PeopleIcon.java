/*
 * Builds a 24 by 24 vector icon named "Outlined.People" from a fixed list of path commands with a
 * single fill. It stores the result in a static field, so later calls return the same object
 * without rebuilding it.
 */
package unnamed;

public abstract class PeopleIcon {
   /**
    * Stays null until the first call to buildPeopleIcon.
    */
   public static AI cachedIcon;

   public static final AI buildPeopleIcon() {
      AI icon = PeopleIcon.cachedIcon;
      if (icon != null) {
         return icon;
      }
      // Both the default size and the viewport are 24 by 24.
      zI builder = new zI("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = Dw0.a;
      gm0 fill = new gm0(Bk.b);
      // The commands form six subpaths, each ended by d(), and all of them share the one fill.
      VE path = Yq0.i(9.0F, 13.75F);
      path.g(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
      path.k(2.0F, 19.0F);
      path.j(14.0F);
      path.t(-1.75F);
      path.g(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
      path.d();
      path.m(4.34F, 17.0F);
      path.g(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
      path.p(3.82F, 0.67F, 4.66F, 1.25F);
      path.k(4.34F, 17.0F);
      path.d();
      path.m(9.0F, 12.0F);
      path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
      path.o(10.93F, 5.0F, 9.0F, 5.0F);
      path.o(5.5F, 6.57F, 5.5F, 8.5F);
      path.o(7.07F, 12.0F, 9.0F, 12.0F);
      path.d();
      path.m(9.0F, 7.0F);
      path.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
      path.o(9.83F, 10.0F, 9.0F, 10.0F);
      path.p(-1.5F, -0.67F, -1.5F, -1.5F);
      path.o(8.17F, 7.0F, 9.0F, 7.0F);
      path.d();
      path.m(16.04F, 13.81F);
      path.g(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
      path.k(18.0F, 19.0F);
      path.j(4.0F);
      path.t(-1.75F);
      path.g(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
      path.d();
      path.m(15.0F, 12.0F);
      path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
      path.o(16.93F, 5.0F, 15.0F, 5.0F);
      path.g(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
      path.g(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
      path.p(-0.37F, 2.26F, -1.0F, 3.15F);
      path.g(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
      path.d();
      // The finished path data and its fill are added to the builder before b() produces the icon.
      zI.a(builder, path.J, fill);
      return PeopleIcon.cachedIcon = builder.b();
   }
}
