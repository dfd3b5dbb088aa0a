package unnamed;

/**
 * Хранит узел и источник; {@link #build()} собирает из них {@code LocatedPoint}.
 */
public final class FlowBuilder {
    public final FrameNode scope;
    public final Source source;

    public FlowBuilder(FrameNode scope, Source source) {
        this.scope = scope;
        this.source = source;
    }

    /**
     * Every call creates a new LocatedPoint with its own PointCollector and a false flag, so
     * results never share collectors.
     */
    public final LocatedPoint build() {
        PointCollector collector = new PointCollector();
        return new LocatedPoint(this.source, false, this.scope, collector);
    }
}
