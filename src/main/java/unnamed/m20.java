package unnamed;

/**
 * kotlin.Pair under its shrunk name, as the few handlers that build rows from it use it: J is
 * the first value, K the second.
 */
public final class m20 {
    public final Object J;
    public final Object K;

    public m20(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(this.J, this.K);
    }
}
