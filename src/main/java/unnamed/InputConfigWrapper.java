/*
 * Wraps an InputConfiguration received as a plain Object, so it can be compared, hashed and
 * printed through the wrapped value.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {

    public final InputConfiguration configuration;

    /**
     * The cast happens at construction, so an argument of any other type fails here with
     * ClassCastException.
     */
    public InputConfigWrapper(Object obj) {
        configuration = (InputConfiguration) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigWrapper)) {
            return false;
        }
        // Two wrappers are equal when their configurations are equal, including when both are
        // null.
        return Objects.equals(configuration, ((InputConfigWrapper) obj).configuration);
    }

    @Override
    public final int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return configuration.toString();
    }
}
