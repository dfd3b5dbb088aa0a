package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline of the inlined {@code Layout()} body (compose-ui): the composite key hash of a node
 * that is new or whose stored hash differs is remembered and applied with the
 * SetCompositeKeyHash setter. The caller has already made that check; every name below is this
 * one call {@code (hash, composer, hash, setter)}.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    static void apply(int hash, androidx.compose.runtime.Composer composer, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void updateNodeIfChanged(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    /** prefix + count + unit («Списание · −2 шт»). */
    public static String formatWithUnit(String prefix, int count, String unit) {
        return prefix + count + unit;
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void o(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void setNodeIndex(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void setCompositionKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void reconcileGroup(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void initNode(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void c(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        apply(hash, composer, setter);
    }

    // ---- R8-outlined string tails of data-class toString() (StringBuilder, last value, ")") ----

    /** Appends the value and the tail and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String m(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** R8's outlined template for a text then a number: the number comes first ("Готово · " + 3, "×" + 2). */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** Two strings joined. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** An outlined string template: the parts joined ("Возврат: " + name + …). */
    public static String concatArgs(Object... parts) {
        return concat(parts);
    }

    /** An outlined string template: the parts joined ("Шаг " + 2 + " из 3"). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The same template under the name the recovery steps call it by ("Шаг " + 2 + " из 3"). */
    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String concatWith(Object first, Object second) {
        return concat(first, second);
    }

    /** Three strings joined. */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** An outlined string template: the count, then the two parts ("3 клиента"). */
    public static String concatInt(int count, String separator, String word) {
        return count + separator + word;
    }

    /** An outlined string template: the prefix, then the value ("$" + amount). */
    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** Data-class hashCode step: {@code result * multiplier + value.hashCode()}. */
    public static int hashInt(Object value, int result, int multiplier) {
        return result * multiplier + (value == null ? 0 : value.hashCode());
    }

    /** An outlined string template: the text followed by the count. */
    public static String messageWithCount(int count, String text) {
        return text + count;
    }

    /** An outlined string template: the two path parts joined. */
    public static String joinPath(String first, String second) {
        return first + second;
    }

    /** An outlined string template: the four path parts joined. */
    public static String buildPath(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** An outlined string template: the builder's text, the number and the tail ("Принять на склад · 3 шт"). */
    public static String appendParts(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** An outlined string template: the prefix followed by the count ("Просрочено · 2"). */
    public static String appendCount(int count, String prefix) {
        return prefix + count;
    }

    /** Same as {@link #appendCount}: "Что везём · 3". */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    /** prefix + count ("Ещё 7"). */
    public static String prefixed(int count, String prefix) {
        return prefix + count;
    }

    /** R8 outline: prefix + value ("за " + date). */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /** R8 outline: prefix + number ("Чек №" + 12). */
    public static String numbered(int number, String prefix) {
        return prefix + number;
    }

    /** R8 outline: prefix + text ("$" + amount). */
    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    /** R8 outline: text + suffix (amount + " с."). */
    public static String suffix(String value, String suffix) {
        return value + suffix;
    }

    /** R8 outline: prefix + number ("Не позже " + 2027). */
    public static String prefixWithInt(int number, String prefix) {
        return prefix + number;
    }

    /** The end of a data-class toString: the last value and the closing text. */
    public static String finishToString(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** prefix + count + suffix. */
    public static String f(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    /**
     * The inlined {@code Layout()} setters of a new node: its measure policy and its composition
     * locals; returns the setter of its composite key hash (b for a column, c for a row).
     */
    public static NodeSetter b(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer same, Object locals) {
        ViewStateUtils.c(composer, ColorTokens.f, policy);
        ViewStateUtils.c(composer, ColorTokens.e, locals);
        return ColorTokens.g;
    }

    public static NodeSetter c(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer same, Object locals) {
        return b(composer, policy, same, locals);
    }

    /** prefix + value + suffix. */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** prefix + value. */
    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }

    /** The four parts joined. */
    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Same as {@link #applyKeyHash}. */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        applyKeyHash(hash, composer, sameHash, setter);
    }

    /** Ends three groups in turn. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Helpers.endGroups(composer, first, second, third);
    }

    /** first + second + third. */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets a row or column node's measure policy and locals; returns the key hash setter. */
    public static NodeFn updateRowNode(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        ViewStateUtils.updateIfChanged(composer, NodeFn.SET_MEASURE_POLICY, policy);
        ViewStateUtils.updateIfChanged(composer, NodeFn.SET_LOCALS, locals);
        return NodeFn.SET_COMPOSITE_KEY_HASH;
    }

    public static NodeFn updateColumnNode(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals) {
        return updateRowNode(composer, policy, same, locals);
    }

    /** prefix + number ("Готово · 4"). */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number + suffix ("IMEI 2 — ждём"). */
    public static String surroundNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** "3 продажи": the count, the separator, the word. */
    public static String concatCount(int count, String separator, String word) {
        return count + separator + word;
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 setter) {
        updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** StringBuilder().append(prefix).append(value): «Нашлось · N». */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
