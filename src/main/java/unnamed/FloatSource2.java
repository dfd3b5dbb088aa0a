package unnamed;

/**
 * Element interface exposing a fraction, keyed by the shared constant dk.b0.
 */
public interface FloatSource2 extends zp {
    float getFraction();

    @Override
    default Ap getKey() {
        return dk.b0;
    }
}
