/*
 * Single shared DefaultHolder, reached through INSTANCE; it adds nothing to DefaultBase.
 */
package unnamed;

public final class DefaultHolder extends DefaultBase {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
