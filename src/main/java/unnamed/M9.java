package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of a List of elements (kotlinx.serialization ListSerializer / ArrayListSerializer).
 */
public final class M9<E> extends SerializerAdapter<List<E>> {
    public M9(KSerializer<E> element) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(element));
    }
}
