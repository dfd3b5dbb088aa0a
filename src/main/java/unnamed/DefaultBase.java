/*
 * Abstract base that fixes BinderBase's constructor arguments to 0 and null.
 */
package unnamed;

public abstract class DefaultBase extends BinderBase implements Invokable {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected DefaultBase() {
        super(0, null);
    }
}
