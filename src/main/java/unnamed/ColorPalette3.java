/*
 * Builds a fixed set of tonal colours once, when the class is first initialised. The static block
 * calls ColorFactory.rgb with 8-bit red, green and blue values. It stores the results of selected
 * calls in the long fields and drops the rest. Other code reads the fields directly. They never
 * change after initialisation, so no call order is needed beyond normal class loading.
 */
package unnamed;

/** Tonal palette colours; only the tones used elsewhere are kept in fields. */
public abstract class ColorPalette3 {
    /**
     * Each field holds the long that ColorFactory.rgb returns; for example error40 comes from
     * rgb(179, 38, 30) and neutral0 from rgb(0, 0, 0). Because every field is static final, each
     * must be assigned exactly once in the static block, or compilation fails.
     */
    public static final long error10;
    public static final long error100;
    public static final long error40;
    public static final long error90;
    public static final long neutral0;
    public static final long neutral10;
    public static final long neutral100;
    public static final long neutral20;
    public static final long neutral87;
    public static final long neutral90;
    public static final long neutral92;
    public static final long neutral94;
    public static final long neutral95;
    public static final long neutral96;
    public static final long neutral98;
    public static final long neutralVariant30;
    public static final long neutralVariant50;
    public static final long neutralVariant80;
    public static final long neutralVariant90;
    public static final long primary10;
    public static final long primary100;
    public static final long primary40;
    public static final long primary80;
    public static final long primary90;
    public static final long secondary10;
    public static final long secondary100;
    public static final long secondary40;
    public static final long secondary90;
    public static final long tertiary10;
    public static final long tertiary100;
    public static final long tertiary40;
    public static final long tertiary90;

    static {
        // Calls whose results are not assigned still run, but their colours are discarded; to
        // expose one of them, assign that call to a new static final field where it stands.
        ColorFactory.rgb(0, 0, 0);
        ColorFactory.rgb(0, 0, 0);
        // Within a group the field suffix tracks lightness, not position in the block: error10 is
        // rgb(65, 14, 11), error40 rgb(179, 38, 30), error90 rgb(249, 222, 220), and error100 is
        // plain white.
        error10 = ColorFactory.rgb(65, 14, 11);
        error100 = ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(96, 20, 16);
        ColorFactory.rgb(140, 29, 24);
        error40 = ColorFactory.rgb(179, 38, 30);
        ColorFactory.rgb(220, 54, 46);
        ColorFactory.rgb(228, 105, 98);
        ColorFactory.rgb(236, 146, 142);
        ColorFactory.rgb(242, 184, 181);
        error90 = ColorFactory.rgb(249, 222, 220);
        ColorFactory.rgb(252, 238, 238);
        ColorFactory.rgb(255, 251, 249);
        // The neutral group does not run in one lightness order: rgb(15, 13, 19) and rgb(20, 18,
        // 24) sit among lighter calls. Count calls with care before reusing one.
        neutral0 = ColorFactory.rgb(0, 0, 0);
        neutral10 = ColorFactory.rgb(29, 27, 32);
        neutral100 = ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(33, 31, 38);
        ColorFactory.rgb(43, 41, 48);
        neutral20 = ColorFactory.rgb(50, 47, 53);
        ColorFactory.rgb(54, 52, 59);
        ColorFactory.rgb(59, 56, 62);
        ColorFactory.rgb(72, 70, 76);
        ColorFactory.rgb(15, 13, 19);
        ColorFactory.rgb(96, 93, 100);
        ColorFactory.rgb(121, 118, 125);
        ColorFactory.rgb(20, 18, 24);
        ColorFactory.rgb(147, 143, 150);
        ColorFactory.rgb(174, 169, 177);
        ColorFactory.rgb(202, 197, 205);
        neutral87 = ColorFactory.rgb(222, 216, 225);
        neutral90 = ColorFactory.rgb(230, 224, 233);
        neutral92 = ColorFactory.rgb(236, 230, 240);
        neutral94 = ColorFactory.rgb(243, 237, 247);
        neutral95 = ColorFactory.rgb(245, 239, 247);
        neutral96 = ColorFactory.rgb(247, 242, 250);
        neutral98 = ColorFactory.rgb(254, 247, 255);
        ColorFactory.rgb(255, 251, 255);
        ColorFactory.rgb(0, 0, 0);
        ColorFactory.rgb(29, 26, 34);
        ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(50, 47, 55);
        neutralVariant30 = ColorFactory.rgb(73, 69, 79);
        ColorFactory.rgb(96, 93, 102);
        neutralVariant50 = ColorFactory.rgb(121, 116, 126);
        ColorFactory.rgb(147, 143, 153);
        ColorFactory.rgb(174, 169, 180);
        neutralVariant80 = ColorFactory.rgb(202, 196, 208);
        neutralVariant90 = ColorFactory.rgb(231, 224, 236);
        ColorFactory.rgb(245, 238, 250);
        ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        primary10 = ColorFactory.rgb(33, 0, 93);
        // error100, neutral100, primary100, secondary100 and tertiary100 are all built from
        // rgb(255, 255, 255), so they are separate fields made from the same arguments.
        primary100 = ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(56, 30, 114);
        ColorFactory.rgb(79, 55, 139);
        primary40 = ColorFactory.rgb(103, 80, 164);
        ColorFactory.rgb(127, 103, 190);
        ColorFactory.rgb(154, 130, 219);
        ColorFactory.rgb(182, 157, 248);
        primary80 = ColorFactory.rgb(208, 188, 255);
        primary90 = ColorFactory.rgb(234, 221, 255);
        ColorFactory.rgb(246, 237, 255);
        ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        secondary10 = ColorFactory.rgb(29, 25, 43);
        secondary100 = ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(51, 45, 65);
        ColorFactory.rgb(74, 68, 88);
        secondary40 = ColorFactory.rgb(98, 91, 113);
        ColorFactory.rgb(122, 114, 137);
        ColorFactory.rgb(149, 141, 165);
        ColorFactory.rgb(176, 167, 192);
        ColorFactory.rgb(204, 194, 220);
        secondary90 = ColorFactory.rgb(232, 222, 248);
        ColorFactory.rgb(246, 237, 255);
        ColorFactory.rgb(255, 251, 254);
        ColorFactory.rgb(0, 0, 0);
        tertiary10 = ColorFactory.rgb(49, 17, 29);
        tertiary100 = ColorFactory.rgb(255, 255, 255);
        ColorFactory.rgb(73, 37, 50);
        ColorFactory.rgb(99, 59, 72);
        tertiary40 = ColorFactory.rgb(125, 82, 96);
        ColorFactory.rgb(152, 105, 119);
        ColorFactory.rgb(181, 131, 146);
        ColorFactory.rgb(210, 157, 172);
        ColorFactory.rgb(239, 184, 200);
        tertiary90 = ColorFactory.rgb(255, 216, 228);
        ColorFactory.rgb(255, 236, 241);
        ColorFactory.rgb(255, 251, 250);
        // This last call repeats white and is dropped like the other unassigned calls.
        ColorFactory.rgb(255, 255, 255);
    }
}
