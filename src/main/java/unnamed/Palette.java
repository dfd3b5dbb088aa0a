package unnamed;

public abstract class Palette {
    public static final long orange = ColorUtils.rgb(246, 145, 30);
    public static final long blue = ColorUtils.rgb(55, 96, 230);
    public static final long purple = ColorUtils.rgb(143, 81, 214);
    public static final long green = ColorUtils.rgb(46, 158, 106);
    public static final long cyan = ColorUtils.rgb(24, 155, 220);
    public static final long pink = ColorUtils.rgb(221, 64, 143);
    public static final long coral = ColorUtils.rgb(238, 92, 47);
    public static final long gray = ColorUtils.rgb(135, 140, 161);
}
