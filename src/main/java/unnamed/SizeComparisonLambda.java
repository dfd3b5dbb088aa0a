/*
 * Boolean Producer comparing ComparableValues readings, with the test picked by variant.
 */
package unnamed;

public final class SizeComparisonLambda extends LambdaBase implements Producer {
    public final int variant;
    public final ComparableValues values;

    public SizeComparisonLambda(ComparableValues comparableValues, int i) {
        super(0);
        this.variant = i;
        this.values = comparableValues;
    }

    @Override // unnamed.Producer
    public final Object get() {
        switch (this.variant) {
            // Variant 0 returns true only when value.f() is above 0, so 0.0 gives false.
            case 0:
                return Boolean.valueOf(this.values.value.f() > 0.0f);
            // Any other variant returns true while value.f() is below maxValue.f(): 3 against 5
            // gives true, 5 against 5 false.
            default:
                ComparableValues comparableValues = this.values;
                return Boolean.valueOf(comparableValues.value.f() < comparableValues.maxValue.f());
        }
    }
}
