/*
 * Holds one animated number. The constructor seeds a mutable state with the initial value and
 * builds a TargetAnimation from the settings, converter, initial value and target value, while
 * getValue reads only that state. The dirty flag, updating flag and timestamp start false and zero
 * and are not changed here.
 */
package unnamed;

public final class NumberHolder implements ReadOnlySet
{
    public final AnimationGroup owner;
    public final TypeConverter scope;
    public final E20 valueState;
    public Number initialValue;
    public Number targetValue;
    public boolean isDirty;
    public TargetAnimation animation;
    public long lastUpdateTime;
    public boolean isUpdating;

    public NumberHolder(final AnimationGroup owner, final Number initialValue,
                        final Number targetValue, final TypeConverter scope, final AnimationSettings settings) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.scope = scope;
        this.valueState = MutableStateFactory.create(initialValue, Alignment2.DEFAULT);
        this.animation = new TargetAnimation(settings, scope, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
