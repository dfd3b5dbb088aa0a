/*
 * Pairs two int sizes, primary and secondary, with a delegate object whose type depends on the
 * constructor used. Value and velocity queries go to an AnimationState delegate. Forward and
 * backward index mapping go to a ChannelSource delegate, and in-range inputs have their results
 * checked against the two sizes through Bits.
 */
package unnamed;

public final class ChannelMap implements ChannelSource, ByteReader {

    public final int primary;

    /**
     * Holds an AnimationState, a ChannelSource, null, a 256-slot ChannelMap array or a LambdaBase,
     * depending on the constructor. Each accessor casts it to the type it needs, so a call on an
     * instance built with a different delegate throws ClassCastException.
     */
    public final Object delegate;

    public final int secondary;

    public ChannelMap(int i, int i2, TimingConfig timingConfig) {
        this.primary = i;
        this.secondary = i2;
        this.delegate = new AnimationState(new TimingState(i, i2, timingConfig));
    }

    @Override
    public Vector valueAt(long j, Vector vector, Vector vector2, Vector vector3) {
        return ((AnimationState) this.delegate).valueAt(j, vector, vector2, vector3);
    }

    @Override
    public int getPrimary() {
        return this.primary;
    }

    @Override
    public Vector velocityAt(long j, Vector vector, Vector vector2, Vector vector3) {
        return ((AnimationState) this.delegate).velocityAt(j, vector, vector2, vector3);
    }

    @Override
    public int getSecondary() {
        return this.secondary;
    }

    @Override
    public int mapForward(int i) {
        int i2;
        int i3 = ((ChannelSource) this.delegate).mapForward(i);
        // Only inputs from 0 to secondary inclusive are validated; other inputs return the
        // delegate's result unchecked. With secondary 5, input 5 is checked and input 6 is not.
        if (i >= 0 && i <= (i2 = this.secondary)) {
            Bits.validateForward(i3, this.primary, i);
        }
        return i3;
    }

    public ChannelMap(ChannelSource channelSource, int i, int i2) {
        this.delegate = channelSource;
        this.primary = i;
        this.secondary = i2;
    }

    @Override
    public int mapBackward(int i) {
        int i2;
        int i3 = ((ChannelSource) this.delegate).mapBackward(i);
        // Mirrors mapForward with the roles swapped: inputs in 0..primary are checked, and
        // secondary is passed as the bound for the result.
        if (i >= 0 && i <= (i2 = this.primary)) {
            Bits.validateBackward(i3, this.secondary, i);
        }
        return i3;
    }

    /**
     * With i2 of 13 the low three bits give 5; with 16 they give 0, so secondary becomes 8.
     */
    public ChannelMap(int i, int i2) {
        this.primary = i;
        // Only the low three bits count; zero stands for eight.
        this.secondary = (i2 & 7) == 0 ? 8 : i2 & 7;
        this.delegate = null;
    }

    public ChannelMap() {
        this.primary = 0;
        this.secondary = 0;
        this.delegate = new ChannelMap[256];
    }

    public ChannelMap(int i, int i2, Producer producer) {
        this.primary = i;
        this.secondary = i2;
        // The producer must be a LambdaBase, or this cast throws.
        this.delegate = (LambdaBase) producer;
    }
}
