package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of a Map with String keys and values of the given serializer (a JSON object),
 * kotlinx.serialization's LinkedHashMapSerializer(String, value).
 */
public final class DQ<V> extends SerializerAdapter<Map<String, V>> {
    public DQ(KSerializer<V> value) {
        super((KSerializer) BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value));
    }
}
