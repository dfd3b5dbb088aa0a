/*
 * Two directions, incoming and outgoing, each carrying its lowercase string label.
 */
package unnamed;

public enum Direction {
    Incoming("incoming"),
    Outgoing("outgoing");

    public final String label;

    Direction(String str) {
        this.label = str;
    }
}
