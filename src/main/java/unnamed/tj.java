/*
 * Holds a possibly null Throwable and prints as Closed(...); two tj are equal when OK.a accepts
 * their throwables, and a null throwable hashes to 0.
 */
package unnamed;

public final class tj extends uj {
    public final Throwable a;

    public tj(Throwable th) {
        this.a = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof tj) {
            return OK.a(this.a, ((tj) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.a;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.a + ')';
    }
}
