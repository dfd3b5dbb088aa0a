/*
 * Checks the JSON models with the shared ApiJson configuration. Replies are decoded with unknown
 * keys ignored and absent optional fields left at their defaults, and a missing required field
 * raises MissingFieldException naming that field. ApiException picks a user message from an error
 * body. A sale request body is encoded with the keys and values that the server reads, and it
 * decodes back to an equal object.
 */
package pro.dalmetor.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import unnamed.ApiJson;

/** The JSON models as the client decodes server replies and encodes request bodies. */
public class ModelsTest {
    private final Json json = ApiJson.json;

    @Test
    public void replyDecodesWithDefaultsAndSkipsUnknownKeys() {
        // extra is not a TokenPair field, so decoding passes only because the configuration
        // ignores unknown keys.
        TokenPair pair = json.decodeFromString(TokenPair.serializer(), "{\"accessToken\":\"a1\",\"extra\":5}");
        assertEquals("a1", pair.accessToken);
        // refreshToken is absent from the reply, so it must come out as its default, null.
        assertNull(pair.refreshToken);
    }

    @Test
    public void missingRequiredFieldFailsNamingIt() {
        try {
            json.decodeFromString(TokenPair.serializer(), "{\"refreshToken\":\"r1\"}");
            fail("accessToken is required");
        } catch (MissingFieldException e) {
            // The exception message doubles as the assertion text, so a failure shows what the
            // library reported.
            assertTrue(e.getMessage(), e.getMessage().contains("accessToken"));
        }
    }

    @Test
    public void errorBodyShowsFirstFieldErrorThenMessageThenFallback() {
        ApiErrorBody withErrors = json.decodeFromString(ApiErrorBody.serializer(),
                "{\"message\":\"Ошибка\",\"errors\":[{\"field\":\"phone\",\"message\":\"Неверный номер\"}]}");
        // When field errors are present, the first field error's message is used in place of the
        // top-level message.
        assertEquals("Неверный номер", new ApiException(400, withErrors, false).userMessage());
        ApiErrorBody plain = json.decodeFromString(ApiErrorBody.serializer(), "{\"message\":\"Ошибка\",\"code\":\"X\"}");
        assertEquals("Ошибка", new ApiException(400, plain, false).userMessage());
        // With no body at all, the fixed fallback text is shown.
        assertEquals("Что-то пошло не так", new ApiException(500, null, false).userMessage());
    }

    @Test
    public void saleBodyEncodesTheKeysTheServerReads() {
        ArrayList<SalePayload.Item> items = new ArrayList<>(Arrays.asList(
                new SalePayload.Item("p1", 2, 150.0, 0.0, false, new ArrayList<>(Arrays.asList("356938035643809")))));
        ArrayList<SalePayload.PaymentPart> parts = new ArrayList<>(Arrays.asList(
                new SalePayload.PaymentPart(100.0, "cash", null, null),
                new SalePayload.PaymentPart(200.0, "transfer", "alif", null)));
        SalePayload sale = new SalePayload(items, "split", null, null, null, null, null, parts, null, null, "s1", "key-1", null, null);
        JsonObject body = JsonElementKt.getJsonObject(json.encodeToJsonElement(SalePayload.serializer(), sale));
        assertEquals("\"tjs\"", body.get("priceCurrency").toString());
        assertEquals("\"key-1\"", body.get("idempotencyKey").toString());
        JsonObject item = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(body.get("items")).get(0));
        assertEquals("2", item.get("quantity").toString());
        // The IMEIs go out as a JSON array of strings, not as one joined string.
        assertEquals("[\"356938035643809\"]", item.get("imeis").toString());
        JsonObject second = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(body.get("payments")).get(1));
        assertEquals("\"alif\"", second.get("bank").toString());
        // Amounts are doubles, so 200 is encoded with its fraction digit as 200.0.
        assertEquals("200.0", second.get("amount").toString());
        SalePayload back = json.decodeFromString(SalePayload.serializer(), body.toString());
        // Decoding the encoded text must give an object equal to the original, so no field is lost
        // or renamed in either direction.
        assertEquals(sale, back);
    }
}
