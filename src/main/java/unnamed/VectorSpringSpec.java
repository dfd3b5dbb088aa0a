/*
 * Precomputes a decay-style animation for a value converted to a float vector, one dimension at a
 * time. The constructor derives each dimension's resting target from its start and initial
 * velocity, takes the longest per-dimension duration as the total and records the velocity at that
 * time. getValueFromNanos and getVelocityFromNanos answer by time until isFinishedAt reports
 * completion, then return the stored target and end velocity. Target, velocity and value vectors
 * live in one AnimationState and are created from the start vector on first use.
 */
package unnamed;

public final class VectorSpringSpec implements SpringAnimation
{
    /**
     * Holds the spec and the lazily created working vectors; getValueFromNanos overwrites its
     * value vector on each call before converting it.
     */
    public final AnimationState animationState;
    public final TypeConverter converter;
    public final Object initialValue;
    public final Vector startVector;
    public final Vector initialVelocity;
    public final Object targetValue;
    /**
     * The total is counted in whole milliseconds times 1,000,000, because each dimension's
     * duration is truncated to milliseconds first.
     */
    public final long durationNanos;
    public final Vector endVector;
    
    public VectorSpringSpec(final AnimationSpecHolder specHolder, final TypeConverter converter, final Object initialValue, final Vector initialVelocity) {
        final AnimationState animationState = new AnimationState(specHolder.spec);
        this.animationState = animationState;
        this.converter = converter;
        this.initialValue = initialValue;
        final Vector vector = (Vector)converter.toVector.invoke(initialValue);
        this.startVector = vector;
        this.initialVelocity = IconCache.copyPath(initialVelocity);
        if ((Vector)animationState.targetVector == null) {
            animationState.targetVector = this.startVector.copy();
        }
        final Vector targetVector = (Vector)animationState.targetVector;
        if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        for (int size = targetVector.size(), i = 0; i < size; ++i) {
            final Vector targetVector2 = (Vector)animationState.targetVector;
            if (targetVector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            final float value = vector.get(i);
            final float value2 = initialVelocity.get(i);
            final DecayCalculator calculator = (DecayCalculator)((AnimationSpec)animationState.spec).spring;
            final double deceleration = calculator.deceleration(value2);
            final double rate = Physics.DAMPING_BASE;
            final float scale = calculator.friction * calculator.density;
            // Distance travelled until the motion comes to rest.
            final float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            // Target is start plus the rest distance in the velocity's direction: start 100 with
            // velocity -500 gives 100 minus the distance, while velocity 0 keeps the target at 100
            // because signum is 0.
            targetVector2.set(i, Math.signum(value2) * distance + value);
        }
        final Vector targetVector3 = (Vector)animationState.targetVector;
        if (targetVector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.targetValue = converter.fromVector.invoke(targetVector3);
        final AnimationState animationState2 = this.animationState;
        final Vector startVector = this.startVector;
        if ((Vector)animationState2.velocityVector == null) {
            animationState2.velocityVector = startVector.copy();
        }
        final Vector velocityVector = (Vector)animationState2.velocityVector;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        final int size2 = velocityVector.size();
        long max = 0L;
        for (int j = 0; j < size2; ++j) {
            final float value3 = initialVelocity.get(j);
            // Each dimension's duration is exp(deceleration / (DAMPING_BASE - 1)) times 1000, cut
            // to whole milliseconds, then scaled to nanoseconds, so 812.7 becomes 812,000,000;
            // with zero dimensions the total stays 0.
            max = Math.max(max, (long)(Math.exp(((DecayCalculator)((AnimationSpec)animationState2.spec).spring).deceleration(value3) / (Physics.DAMPING_BASE - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = max;
        // Velocity at the end of the animation, reused as the answer once it has finished.
        this.endVector = IconCache.copyPath(this.animationState.valueAtTime(this.durationNanos, this.startVector, initialVelocity));
        for (int size3 = this.endVector.size(), k = 0; k < size3; ++k) {
            final Vector endVector2 = this.endVector;
            // Each end-velocity entry passes through coerceFloat with bounds -0.0 and 0.0.
            endVector2.set(k, RangeCoercionKt.coerceFloat(endVector2.get(k), -0.0f, 0.0f));
        }
    }
    
    @Override
    public final boolean isInfinite() {
        // Always finite: durationNanos bounds the run.
        return false;
    }
    
    @Override
    public final Object getValueFromNanos(final long n) {
        if (!this.isFinishedAt(n)) {
            final Callback2 fromVector = this.converter.fromVector;
            final AnimationState animationState = this.animationState;
            final Vector valueVector0 = (Vector)animationState.valueVector;
            final Vector startVector = this.startVector;
            if (valueVector0 == null) {
                animationState.valueVector = startVector.copy();
            }
            final Vector valueVector = (Vector)animationState.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            for (int size = valueVector.size(), i = 0; i < size; ++i) {
                final Vector valueVector2 = (Vector)animationState.valueVector;
                if (valueVector2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                final float value = startVector.get(i);
                final float value2 = this.initialVelocity.get(i);
                final AnimationSpec spec = (AnimationSpec)animationState.spec;
                // Integer division drops sub-millisecond time, so 1,999,999 ns counts as 1 ms.
                final long elapsedMillis = n / 1000000L;
                final DecayResult x = ((DecayCalculator)spec.spring).flingInfo(value2);
                final long durationMillis = x.durationMillis;
                // Fraction of this dimension's own fling duration, so 300 of 600 ms gives 0.5; a
                // duration of zero or less jumps straight to 1.
                final float n2 = durationMillis > 0L ? (float)elapsedMillis / durationMillis : 1.0f;
                // The fling's scale, eased by that fraction and signed by its amplitude, is added
                // to the start.
                valueVector2.set(i, Math.signum(x.amplitude) * x.scale * Easing.transform(n2).value + value);
            }
            final Vector valueVector3 = (Vector)animationState.valueVector;
            if (valueVector3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return fromVector.invoke(valueVector3);
        }
        // Once finished, the precomputed target is returned without touching the value vector.
        return this.targetValue;
    }
    
    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }
    
    @Override
    public final TypeConverter getConverter() {
        return this.converter;
    }
    
    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }
    
    @Override
    public final Vector getVelocityFromNanos(final long n) {
        if (!this.isFinishedAt(n)) {
            return this.animationState.valueAtTime(n, this.startVector, this.initialVelocity);
        }
        // Returns the stored end vector itself, so a caller that changes it alters later answers.
        return this.endVector;
    }
}
