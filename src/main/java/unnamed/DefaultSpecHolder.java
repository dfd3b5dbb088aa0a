/*
 * Builds one shared ContentSlot wrapping the ScreenContentLambda singleton at class load.
 */
package unnamed;

public abstract class DefaultSpecHolder
{
    public static final ContentSlot defaultSpec;
    static {
        defaultSpec = new ContentSlot(-173409769, (Object)ScreenContentLambda.INSTANCE, false);
    }
}
