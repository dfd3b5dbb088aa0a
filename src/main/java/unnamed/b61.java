package unnamed;

public abstract class b61 {

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long a(int x, int y) {
        return ((long) y) & 4294967295L | ((long) x) << 32;
    }

    // Rounds both coordinates of a packed float offset and packs them as ints.
    public static final long b(long offset) {
        int roundedX = Math.round(g00.d(offset));
        return Math.round(g00.e(offset)) & 4294967295L | ((long) roundedX) << 32;
    }
}
