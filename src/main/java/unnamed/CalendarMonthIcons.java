/*
 * Lazily builds a 24 by 24 outlined vector icon and caches it in a static field, so later calls
 * return the same object. getCalendarMonth checks the cache first, then feeds path commands into a
 * PathBuilder, hands the finished node list to the Builder with a solid fill, and stores the built
 * result before returning it. The check and the store are not synchronized, so two first callers
 * on different threads may each build an icon, and the last store wins.
 */
package unnamed;

public abstract class CalendarMonthIcons {
   /**
    * Null until the first call to getCalendarMonth and holds the built icon afterward; it is
    * public and non-final, so setting it back to null forces a rebuild.
    */
   public static StyleKey calendarMonthIcon;

   // Builds the icon on first use and caches it.
   public static final StyleKey getCalendarMonth() {
      StyleKey cached = CalendarMonthIcons.calendarMonthIcon;
      if (cached != null) {
         return cached;
      }
      // All four size arguments are 24, which matches the path coordinates below, all of which
      // stay between 2 and 22.
      Builder builder = new Builder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultTint = IconDefaults.DEFAULT_TINT;
      SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
      PathBuilder path = new PathBuilder(1);
      // First subpath is the outer frame: from (19,4), a relative -1 reaches x 18, then it rises
      // to y 2, steps left 2 to x 16 and comes back down, forming a tab; the same happens at x 6
      // to 8, and curves round each corner.
      path.moveTo(19.0F, 4.0F);
      path.horizontalLineToRelative(-1.0F);
      path.verticalLineTo(2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineTo(8.0F);
      path.verticalLineTo(2.0F);
      path.horizontalLineTo(6.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineTo(5.0F);
      path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
      path.lineTo(3.0F, 20.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(6.0F);
      path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
      path.close();
      // The next two subpaths trace rectangles inside the frame, x 5 to 19 by y 10 to 20 and by y
      // 6 to 8.
      path.moveTo(19.0F, 20.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(10.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineTo(20.0F);
      path.close();
      path.moveTo(19.0F, 8.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(6.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineTo(8.0F);
      path.close();
      // Six 2 by 2 squares follow, in rows y 12 to 14 and y 16 to 18 at x 7, 11 and 15; each
      // starts at its bottom-right corner and is closed before the next moveTo.
      path.moveTo(9.0F, 14.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(14.0F);
      path.close();
      path.moveTo(13.0F, 14.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(14.0F);
      path.close();
      path.moveTo(17.0F, 14.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(14.0F);
      path.close();
      path.moveTo(9.0F, 18.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(18.0F);
      path.close();
      path.moveTo(13.0F, 18.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(18.0F);
      path.close();
      path.moveTo(17.0F, 18.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(18.0F);
      path.close();
      // Added only after every subpath is closed, as one path with the single solid fill.
      Builder.addPath(builder, path.nodes, fill);
      // Assignment and return happen in one expression, so the cached value is the same object the
      // caller receives.
      return CalendarMonthIcons.calendarMonthIcon = builder.build();
   }
}
