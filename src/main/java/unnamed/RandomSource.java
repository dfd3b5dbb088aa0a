/*
 * Subclasses supply the java.util.Random instance returned by getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random getRandom();
}
