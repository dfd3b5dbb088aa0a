package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import pro.dalmetor.app.local.RSaleItem;

/**
 * JSON and row helpers of the local reads: parse turns stored JSON into plain values, and the
 * list members put a sale's item rows in receipt order (ord, rows without one last, then id).
 */
public final class JsonConverter2 {
    private JsonConverter2() {
    }

    /** Receipt order of sale items: ord ascending (a missing ord last), then id. */
    public static final Comparator ITEM_ORDER = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            RSaleItem left = (RSaleItem) a;
            RSaleItem right = (RSaleItem) b;
            int leftOrd = left.ord != null ? left.ord.intValue() : Integer.MAX_VALUE;
            int rightOrd = right.ord != null ? right.ord.intValue() : Integer.MAX_VALUE;
            if (leftOrd != rightOrd) {
                return Integer.compare(leftOrd, rightOrd);
            }
            return ComparableUtils.compareNullable(left.id, right.id);
        }
    };

    /** Stored JSON as plain values: text is parsed, a JSON element converted; null or bad text gives null. */
    public static Serializable parse(Object json) {
        if (json == null) {
            return null;
        }
        if (json instanceof String) {
            try {
                return JsonConverter.toNativeValue(Json.Default.parseToJsonElement((String) json));
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (json instanceof JsonElement) {
            return JsonConverter.toNativeValue((JsonElement) json);
        }
        return JsonConverter.toPlainValue(json);
    }

    /** The sale item rows in receipt order. */
    public static List b(List items) {
        return CollectionsKt.sortedWith(items, ITEM_ORDER);
    }

    public static List toIterable(List items) {
        return b(items);
    }

    public static List unwrap(List items) {
        return b(items);
    }

    public static List decodeAll(List items) {
        return b(items);
    }
}
