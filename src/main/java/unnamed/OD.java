package unnamed;

/**
 * kotlinx.serialization.internal.GeneratedSerializer, the interface of the written-out
 * serializers ($serializer classes).
 */
public interface OD<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
