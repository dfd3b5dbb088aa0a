package unnamed;

/**
 * kotlinx.serialization.internal.GeneratedSerializer, the interface of the written-out
 * serializers ($serializer classes).
 */
public interface ClassSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
