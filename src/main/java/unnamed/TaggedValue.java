/*
 * Passes an int tag and a value straight to TaggedBase's constructor.
 */
package unnamed;

public final class TaggedValue extends TaggedBase {
    public TaggedValue(int i, Object obj) {
        super(i, obj);
    }
}
