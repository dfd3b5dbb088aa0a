/*
 * Abstract pair of operations on a Subject: test whether it matches, and extract a value from it.
 */
package unnamed;

public abstract class ValueMatcher {
    public abstract boolean matches(Subject subject);

    public abstract Object extract(Subject subject);
}
