/*
 * Converts between kotlinx.serialization JSON trees and plain Java values. toNativeValue walks a
 * JsonElement recursively into null, String, Boolean, numbers, LinkedHashMap and ArrayList.
 * parseMap parses text through toNativeValue and keeps the result only if it is a map.
 * toJsonElement goes the other way. toPlainValue and decode unwrap JsonElements that are passed
 * directly or sit as values of a map.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonConverter {
    public static Serializable toNativeValue(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // JSON null becomes Java null, so a null inside an object or array keeps its key or slot
        // with a null value.
        if (element.equals(JsonNull.INSTANCE)) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted primitives return their raw content, so the JSON string "true" stays the
            // String "true" and never becomes a Boolean.
            if (primitive.isString()) return primitive.getContent();
            // Unquoted primitives are tried as a boolean first, then through JsonBool.asNumber.
            // Only when both give null is the content text passed to DecimalParser.
            Serializable asBoolean = JsonBool.asBoolean(primitive);
            if (asBoolean != null) return asBoolean;
            Serializable asNumber = JsonBool.asNumber(primitive);
            return asNumber == null ? DecimalParser.parseNumber(primitive.getContent()) : asNumber;
        } else if (element instanceof JsonObject) {
            Map map = (Map) element;
            // A LinkedHashMap keeps the keys in the JSON object's order.
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put((String) entry.getKey(), toNativeValue((JsonElement) entry.getValue()));
            }
            return (Serializable) linkedHashMap;
        } else if (element instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) element;
            // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the
            // fallback argument.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (JsonElement element2 : iterable) {
                arrayList.add(toNativeValue(element2));
            }
            return arrayList;
        } else {
            // Reached only for a JsonElement subtype that is none of JsonNull, JsonPrimitive,
            // JsonObject or JsonArray.
            throw new Failure2();
        }
    }

    /**
     * Returns null for null text, for text that fails to parse or convert, and for valid JSON
     * whose top level is not an object. For example, "[1,2]" converts to an ArrayList, which is
     * not a mutable map, so the result is null.
     */
    public static Map parseMap(String str) {
        if (str == null) {
            return null;
        }
        Object result;
        try {
            Serializable value = toNativeValue(Json.Default.parseToJsonElement(str));
            result = TypeIntrinsics.isMutableMap(value) ? (Map) value : null;
        } catch (Throwable th) {
            // Any Throwable, parse errors included, is captured as a Result failure and turned
            // into null below instead of being thrown.
            result = ResultKt.createFailure(th);
        }
        return (Map) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * The order of the checks matters. BigDecimal is tested before Number, so it goes out as a
     * string rather than a JSON number. Map is tested before Iterable, and Object[] arrays become
     * JSON arrays. Any other object becomes its toString() as a JSON string.
     */
    public static JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof String) {
            return JsonBool.ofString((String) obj);
        } else if (obj instanceof Boolean) {
            return JsonBool.ofBoolean((Boolean) obj);
        } else {
            if (obj instanceof BigDecimal) {
                MathContext mathContext = Money.MATH_CONTEXT;
                // BigDecimal values become JSON strings through Money.format, not JSON numbers.
                return JsonBool.ofString(Money.format((BigDecimal) obj));
            } else if (obj instanceof Number) {
                return JsonBool.ofNumber((Number) obj);
            } else {
                if (obj instanceof Instant) {
                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                    Instant value = (Instant) obj;
                    // Instants also become JSON strings, formatted by DateFormats.format.
                    return JsonBool.ofString(DateFormats.format(value));
                } else if (obj instanceof Map) {
                    Set<Map.Entry<Object, Object>> entrySet = ((Map) obj).entrySet();
                    Map linkedHashMap = new LinkedHashMap();
                    for (Map.Entry<Object, Object> entry : entrySet) {
                        Object key = entry.getKey();
                        Object value2 = entry.getValue();
                        // Keys of any type are turned into text with String.valueOf, so a null key
                        // becomes "null". Keys whose text is equal collapse into one entry with
                        // the later value; for example, keys 1 and "1" both become "1".
                        linkedHashMap.put(String.valueOf(key), toJsonElement(value2));
                    }
                    return new JsonObject(linkedHashMap);
                } else if (obj instanceof Iterable) {
                    Iterable iterable = (Iterable) obj;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(toJsonElement(it.next()));
                    }
                    return new JsonArray(arrayList);
                } else if (!(obj instanceof Object[])) {
                    return JsonBool.ofString(obj.toString());
                } else {
                    Object[] objArr = (Object[]) obj;
                    ArrayList arrayList2 = new ArrayList(objArr.length);
                    for (Object obj2 : objArr) {
                        arrayList2.add(toJsonElement(obj2));
                    }
                    return new JsonArray(arrayList2);
                }
            }
        }
    }

    /** A JSON value as plain values: a JsonElement converted, a map of JsonElements as a map of plain values. */
    public static Serializable toPlainValue(Object value) {
        // Only the top-level values of a map are unwrapped. A JsonElement inside a plain List, or
        // inside a plain map nested in the map, is left unchanged.
        if (value instanceof JsonElement) {
            return toNativeValue((JsonElement) value);
        }
        if (value instanceof Map) {
            // Keys are copied as they are, not converted to text as toJsonElement does.
            java.util.LinkedHashMap result = new java.util.LinkedHashMap();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object item = e.getValue();
                result.put(e.getKey(), item instanceof JsonElement ? toNativeValue((JsonElement) item) : item);
            }
            return result;
        }
        // Any other value is cast to Serializable, so a value that does not implement Serializable
        // throws ClassCastException.
        return (Serializable) value;
    }

    /** toPlainValue under the name the request approval uses (a seller request's payload). */
    public static Serializable decode(Object value) {
        return toPlainValue(value);
    }
}
