package unnamed;

/**
 * kotlinx.serialization.json.JsonNull under the name the models import: INSTANCE is the JSON null.
 */
public final class JsonNull {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private JsonNull() {}
}
