/*
 * Holds one shared ProvidableValue, built from ApplierFactory.STYLE_DEFAULTS once when the class
 * loads.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ProvidableValue defaultInstance;

    static {
        ApplierFactory contextualFlow = ApplierFactory.STYLE_DEFAULTS;
        defaultInstance = new ProvidableValue(contextualFlow);
    }

}
