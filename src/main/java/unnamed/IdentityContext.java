/*
 * Provides one shared instance of a Kd subclass that declares no members of its own.
 */
package unnamed;

public final class IdentityContext extends Kd {

    public static final IdentityContext instance = new IdentityContext();
}
