/*
 * An immutable pair of a Headers value and an Identifier, both fixed at construction.
 */
package unnamed;

public final class ResourcePair {
    public final Headers first;
    public final Identifier second;

    public ResourcePair(Headers headers, Identifier identifier) {
        this.first = headers;
        this.second = identifier;
    }
}
