/*
 * Holds a Config and exposes it through the ConfigProvider interface.
 */
package unnamed;

public final class ConfigWrapper
implements ConfigProvider {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
