/*
 * Failure result holding a message; two instances are equal when their messages are equal.
 */
package unnamed;

public final class FailedResult2 extends ResultBase
{
    public final String message;
    
    public FailedResult2(final String message) {
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailedResult2 && Intrinsics.areEqual((Object)this.message, (Object)((FailedResult2)o).message));
    }
    
    @Override
    public final int hashCode() {
        // Hashes the message alone, which keeps it consistent with equals.
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints, for example, Failed(message=timeout) for the message timeout.
        final StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
