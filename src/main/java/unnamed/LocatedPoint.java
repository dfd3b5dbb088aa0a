package unnamed;

import java.util.Map;

/**
 * The semantics node that ViewStateUtils' two library helpers read (Compose ui's SemanticsNode: its
 * layout node's direction and its configuration's values). That part of the library stays out of
 * the build and nothing in the app makes one: inert.
 */
public final class LocatedPoint {
    public final LayoutNodeInfo layoutNode;
    private final Config config;

    public LocatedPoint(LayoutNodeInfo layoutNode, Map<Object, Object> values) {
        this.layoutNode = layoutNode;
        this.config = new Config(values);
    }

    public Config config() {
        return config;
    }

    public static final class LayoutNodeInfo {
        public final ZN layoutDirection;

        public LayoutNodeInfo(ZN layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    public static final class Config {
        public final Map<Object, Object> values;

        Config(Map<Object, Object> values) {
            this.values = values;
        }
    }
}
