/*
 * Declares one shared constant, defaultValue, equal to dk.c0.
 */
package unnamed;

public interface Defaults5 {
    dk defaultValue = dk.c0;
}
