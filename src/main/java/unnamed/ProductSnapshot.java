/*
 * Contract for values, count, size and reset; the listener defaults to null.
 */
package unnamed;

import java.util.Map;

public interface ProductSnapshot {
    default Callback2 getListener() {
        return null;
    }

    Map getValues();

    int getCount();

    int getSize();

    void reset();
}
