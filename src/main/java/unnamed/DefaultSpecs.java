package unnamed;

public abstract class DefaultSpecs {
    /**
     * Single shared spec. The static block below also forces BaseSpec to initialize.
     */
    public static final FlexibleFactory DEFAULT_SPEC = new FlexibleFactory(7, false);

    static {
        // Reading the field makes sure BaseSpec is initialized.
        BaseSpec spec = BaseSpec.DEFAULT;
    }
}
