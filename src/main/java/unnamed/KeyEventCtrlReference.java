/*
 * A property reference type whose constructor passes the receiver, owning class, name, signature
 * and flags unchanged to PropertyReferenceBase; class initialization sets DEFAULT_FLAGS to 0.
 */
package unnamed;

public final class KeyEventCtrlReference extends PropertyReferenceBase
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reference to the isCtrlPressed property of KeyEvent.
        new KeyEventCtrlReference(ReferenceDefaults.NO_RECEIVER, KeyEventUtils.class, "", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public KeyEventCtrlReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
