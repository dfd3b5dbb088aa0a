/*
 * Lazily builds a rounded 24 by 24 vector icon and caches it in a static field. getShoppingCart
 * returns the cached icon when one is present; otherwise it traces three closed subpaths, adds
 * them with a solid fill, and stores and returns the result. There is no synchronization, so
 * concurrent first calls may each build an icon.
 */
package unnamed;

public abstract class ShoppingCartIcons {
   public static volatile ContextHandle sharedInstance;
   /**
    * Null until the first getShoppingCart call; if reset to null, the next call rebuilds the icon.
    */
   public static StyleKey shoppingCartIcon;
   public static final ItemStatus resumeToken = new ItemStatus(5, "RESUME_TOKEN");

   // Builds the icon on first use and caches it.
   public static final StyleKey getShoppingCart() {
      StyleKey cached = ShoppingCartIcons.shoppingCartIcon;
      if (cached != null) {
         return cached;
      }
      Builder builder = new Builder("Rounded.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultTint = IconDefaults.DEFAULT_TINT;
      SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
      // startPath takes the place of a new PathBuilder plus moveTo, so the first subpath begins at
      // (7,18).
      PathBuilder path = ReflectionHelper.startPath(7.0F, 18.0F);
      // The first wheel, about 2 units in radius around (7,20), is one cubic followed by three
      // reflective curves, each reusing the mirror of the previous control point.
      path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // The second subpath is the cart body from (1,3): the handle, the slanted basket edges, and
      // a lower bar at y 15 to 17 closed back at the start.
      path.moveTo(1.0F, 3.0F);
      path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.horizontalLineToRelative(1.0F);
      path.lineToRelative(3.6F, 7.59F);
      path.lineToRelative(-1.35F, 2.44F);
      path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
      path.horizontalLineToRelative(11.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
      path.lineTo(7.0F, 15.0F);
      path.lineToRelative(1.1F, -2.0F);
      path.horizontalLineToRelative(7.45F);
      path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
      path.lineToRelative(3.58F, -6.49F);
      path.curveToRelative(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
      path.lineTo(5.21F, 4.0F);
      path.lineToRelative(-0.67F, -1.43F);
      path.curveToRelative(-0.16F, -0.35F, -0.52F, -0.57F, -0.9F, -0.57F);
      path.lineTo(2.0F, 2.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.close();
      // The third subpath repeats the wheel 10 units to the right around (17,20), with every
      // segment relative.
      path.moveTo(17.0F, 18.0F);
      path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      Builder.addPath(builder, path.nodes, fill);
      // The icon is cached and returned in one expression, so callers get the stored object.
      return ShoppingCartIcons.shoppingCartIcon = builder.build();
   }
}
