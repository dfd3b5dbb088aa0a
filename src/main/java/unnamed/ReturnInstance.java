/*
 * XR subclass with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class ReturnInstance extends XR {
    public static final ReturnInstance INSTANCE = new ReturnInstance();
}
