package unnamed;

/**
 * kotlinx.serialization.internal.GeneratedSerializer, the interface of the written-out
 * serializers ($serializer classes).
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
