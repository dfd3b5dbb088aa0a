/*
 * Builds an outlined 24 by 24 vector icon from path commands on the first request. It keeps the
 * icon in a static field and returns that same object on later calls.
 */
package unnamed;

public abstract class LocalShippingIcons {
    public static IconVector cachedIcon;

    public static final IconVector getLocalShippingIcon() {
        IconVector cached = cachedIcon;
        if(cached != null) {
            return cached;
        }

        // Name, width, height and both viewport sizes are set here; the trailing arguments are
        // passed as literals.
        VectorBuilder builder = new VectorBuilder("Outlined.LocalShipping", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(Palette.base);
        // One path builder collects five closed subpaths, and all of them are added with the same
        // solid fill.
        IconPathBuilder path = new IconPathBuilder(1);
        // The first subpath is the outer outline. Each of its two curve pairs drops 3 units and
        // comes back up, cutting arcs centred near x 6 and x 18 on the bottom edge.
        path.moveTo(20.0f, 8.0f);
        path.horizontalLineToRelative(-3.0f);
        path.lineTo(17.0f, 4.0f);
        path.lineTo(3.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(11.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-5.0f);
        path.lineToRelative(-3.0f, -4.0f);
        path.close();
        // The second subpath is the quadrilateral through (19.5,9.5), (21.46,12), (17,12) and
        // (17,9.5).
        path.moveTo(19.5f, 9.5f);
        path.lineToRelative(1.96f, 2.5f);
        path.lineTo(17.0f, 12.0f);
        path.lineTo(17.0f, 9.5f);
        path.horizontalLineToRelative(2.5f);
        path.close();
        // The third subpath is a radius-1 circle around (6,17), made of four quarter curves
        // starting from its bottom point.
        path.moveTo(6.0f, 18.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        // The fourth subpath is the rectangle from (3,6) to (15,15), except that its bottom edge
        // between x 3.78 and 8.22 bows up to y 14.
        path.moveTo(8.22f, 15.0f);
        path.curveToRelative(-0.55f, -0.61f, -1.33f, -1.0f, -2.22f, -1.0f);
        path.reflectiveCurveToRelative(-1.67f, 0.39f, -2.22f, 1.0f);
        path.lineTo(3.0f, 15.0f);
        path.lineTo(3.0f, 6.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(9.0f);
        path.lineTo(8.22f, 15.0f);
        path.close();
        // The fifth subpath repeats the radius-1 circle, this time around (18,17).
        path.moveTo(18.0f, 18.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        IconVector icon = builder.build();
        // The cache is written only after a full build, so an exception while building leaves it
        // unset.
        cachedIcon = icon;
        return icon;
    }
}
