package unnamed;

import pro.dalmetor.app.local.Defaults4;

/**
 * The serializer of a product row's attributes (pro.dalmetor.app.local.Defaults4): the JSON object,
 * read and written by kotlinx.serialization's JsonObjectSerializer.
 */
public final class Defaults4Serializer extends JsonObjectAdapterSerializer {
    public static final Defaults4Serializer INSTANCE = new Defaults4Serializer();

    private Defaults4Serializer() {
        super(json -> new Defaults4(json));
    }
}
