/*
 * Padding settings with a shared DEFAULT at level 3 and both flags false.
 */
package unnamed;

public final class PaddingPreset extends PaddingBase {
    public static final PaddingPreset DEFAULT = new PaddingPreset(3, false, false);

    public PaddingPreset(int level, boolean primaryFlag, boolean secondaryFlag) {
        super(level, primaryFlag, secondaryFlag);
    }
}
