package unnamed;

public abstract class MathUtils {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    // Smaller side of a box given as {left, top, right, bottom}.
    public static final int minSide(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }
}
