/*
 * Exposes a single mutable static StyleKey slot on an abstract holder class.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static StyleKey sharedState;
}
