/*
 * Abstract ContentNode subtype with no members of its own, serving only as a common base type.
 */
package unnamed;

public abstract class ContentBase extends ContentNode {
}
