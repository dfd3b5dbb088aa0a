/*
 * Holds one animated value's state: the current value in an observable state compared by
 * structural equality, a velocity vector, the last-frame and finished times in nanoseconds, and a
 * running flag. The type converter maps a value to a vector when velocity must be derived, and
 * maps the velocity back for toString.
 */
package unnamed;

public final class AnimationState2 implements ReadOnlySet {
    public final TypeConverter typeConverter;
    public Vector velocityVector;
    public final MutableState valueState;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Setting the 4 bit of mask discards initialVelocity, so the main constructor derives a
     * velocity from initialValue instead; both times start at Long.MIN_VALUE and isRunning starts
     * false.
     */
    public AnimationState2(TypeConverter typeConverter, Object initialValue, Vector initialVelocity, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override // unnamed.ReadOnlySet
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        TypeConverter typeConverter = this.typeConverter;
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + typeConverter.fromVector.convert(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState2(TypeConverter typeConverter, Object initialValue, Vector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = MutableStateFactory.createState(initialValue, Alignment2.StructuralEquality);
        Vector velocity;
        if (initialVelocity != null) {
            velocity = IconCache.copyPath(initialVelocity);
        } else {
            // Without a given velocity, the vector comes from converting initialValue through
            // toVector, and fetchAnimationValue is called on it before it is stored.
            velocity = (Vector) typeConverter.toVector.convert(initialValue);
            velocity.fetchAnimationValue();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
