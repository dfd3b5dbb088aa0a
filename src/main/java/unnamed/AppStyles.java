/*
 * Holds one shared ContentSlot built from the default content lambda in StyleLambdas.
 */
package unnamed;

public abstract class AppStyles {
    public static final ContentSlot defaultStyle = new ContentSlot(-806362211, StyleLambdas.DEFAULT_CONTENT, false);
}
