/*
 * Abstract base that passes 0 and null to BinderBase and adds NodeFlags.
 */
package unnamed;

public abstract class BaseFlagsNode extends BinderBase implements NodeFlags {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseFlagsNode() {
        super(0, null);
    }
}
