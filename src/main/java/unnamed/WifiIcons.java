/*
 * Builds a 24 by 24 rounded Wi-Fi vector icon on first request and caches it in a static field for
 * later calls. wrapArray separately wraps a non-null array in TypeIntrinsics.
 */
package unnamed;

public abstract class WifiIcons {
    public static ImageVector wifiIcon;

    public static final ImageVector getWifiIcon() {
        // A null cache triggers a build; once stored, later calls return the same ImageVector.
        ImageVector imageVec = wifiIcon;
        if(imageVec != null) {
            return imageVec;
        }

        // Icon name, a default size of 24 by 24, and a 24-unit viewport; the remaining arguments
        // are passed as given.
        VectorBuilder vecBuilder = new VectorBuilder("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.defaultColor);
        // Three closed subpaths share this one builder: the outer arc, the small bottom shape
        // starting at 9.82,17.82, and the middle arc starting at 6.09,14.09. Each relative curve
        // or line is an offset from the point before it.
        PathBuilder pathB = ReflectionHelper.startPath(2.06F, 10.06F);
        pathB.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
        pathB.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
        pathB.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
        pathB.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
        pathB.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
        pathB.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
        pathB.close();
        pathB.moveTo(9.82F, 17.82F);
        pathB.lineToRelative(1.47F, 1.47F);
        pathB.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathB.lineToRelative(1.47F, -1.47F);
        pathB.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
        pathB.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
        pathB.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
        pathB.close();
        pathB.moveTo(6.09F, 14.09F);
        pathB.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
        pathB.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
        pathB.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
        pathB.lineToRelative(0.01F, -0.01F);
        pathB.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
        pathB.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
        pathB.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
        pathB.close();
        // All three subpaths are added as a single path with the solid default color as fill.
        VectorBuilder.addPath(vecBuilder, pathB.nodes, fill);
        ImageVector builtVec = vecBuilder.build();
        wifiIcon = builtVec;
        return builtVec;
    }

    public static final TypeIntrinsics wrapArray(Object[] array) {
        // A null array is rejected here before wrapping.
        Intrinsics.checkNotNullParameter(array, "array");
        return new TypeIntrinsics(array);
    }
}
