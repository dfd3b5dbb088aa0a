/*
 * Marker interface that adds no members to FlowJob.
 */
package unnamed;

public interface ComposeStateHolder extends FlowJob {}
