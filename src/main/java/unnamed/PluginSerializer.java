package unnamed;

/**
 * kotlinx.serialization.internal.GeneratedSerializer, the interface of the written-out
 * serializers ($serializer classes).
 */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
