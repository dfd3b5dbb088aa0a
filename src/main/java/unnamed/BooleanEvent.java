package unnamed;

/** The event of StateUpdater's kind 25: the value it carries is written to the state. */
public interface BooleanEvent {
    Object value();
}
