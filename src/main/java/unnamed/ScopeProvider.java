/*
 * Interface with a single method that returns a ProvidedScope.
 */
package unnamed;

public interface ScopeProvider {
    ProvidedScope provideScope();
}
