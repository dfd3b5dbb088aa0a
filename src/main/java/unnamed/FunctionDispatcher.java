/*
 * One callback class serves many small unrelated lambdas, chosen by kind at construction: settings
 * writes, list labels, animation specs, JSON serialization helpers, SQL text fragments and fixed
 * labels. invoke casts its argument to the type each kind expects. It returns either a computed
 * value or Unit for kinds that only have side effects. Kind 14 builds further instances of this
 * class as nested lambdas.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pro.dalmetor.app.net.Employee;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SessionManager;
import pro.dalmetor.app.net.StoreRef;

public final class FunctionDispatcher implements Callback2 {
    /**
     * Values 0 to 28 have their own branches; any other value takes the default branch.
     */
    public final int kind;

    public /* synthetic */ FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                str = (String) obj;
                Checks.requireParam(str, "it");
                // Stores the chosen purchase currency code and returns Unit.
                CurrencyStore.setPurchaseCurrency(str);
                break;
            case 1:
                Placeable.PlacementScope placer = (Placeable.PlacementScope) obj;
                // A placement that places nothing.
                break;
            case 2:
                return obj;
            case 3:
                Boolean flag = (Boolean) obj;
                boolean simple = flag;
                SessionManager session = SessionManager.INSTANCE;
                // The in-memory simple-mode state changes before persisting, so it is already
                // updated if the prefs check below throws.
                SessionManager.simpleMode.setValue(flag);
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // Prefs must be initialized first; otherwise an uninitialized-property exception
                // is thrown.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply() stores the flag without waiting for the write to finish.
                sharedPreferences.edit().putBoolean("simpleMode", simple).apply();
                break;
            case 4:
                Modifier.Element element = (Modifier.Element) obj;
                LayoutModifier dimensioned = null;
                if (element instanceof LayoutModifier) {
                    dimensioned = (LayoutModifier) element;
                }
                // Returns the element only when it is a LayoutModifier, otherwise null.
                return dimensioned;
            case 5:
                Employee employee = (Employee) obj;
                Checks.requireParam(employee, "it");
                // Only checks the argument and returns Unit.
                break;
            case 6:
                StoreRef ref = (StoreRef) obj;
                Checks.requireParam(ref, "it");
                return ref.name;
            case 7:
                Product product = (Product) obj;
                Checks.requireParam(product, "it");
                return product.name;
            case 8:
                return (Integer) obj;
            case 9:
                ValuePair pair = (ValuePair) obj;
                Checks.requireParam(pair, "it");
                List labels = CategoryLabels.entries;
                // Joins the category label for the first value and the formatted amount of the
                // second with a single space.
                return Concat.join(CategoryLabels.labelFor((String) pair.first), " ", FormatUtil.format(((Number) pair.second).doubleValue()));
            case 10:
                DrawScope drawScope = (DrawScope) obj;
                Checks.requireParam(drawScope, "$this$drawBehind");
                // Hairline along the bottom edge.
                DispatchJoin.drawLine(drawScope, AppColors.hairline, 0.0f, DispatchJoin.height(drawScope), DispatchJoin.width(drawScope), DispatchJoin.height(drawScope), DispatchJoin.toPx(drawScope, 1));
                break;
            case 11:
                // Integer division truncates toward zero: 100 gives -16 and 5 gives 0.
                return Integer.valueOf(-((Integer) obj).intValue() / 6);
            case 12:
                return Integer.valueOf(-((Integer) obj).intValue() / 6);
            case 13:
                KeyLabel item = (KeyLabel) obj;
                Checks.requireParam(item, "it");
                return item.label;
            case 14:
                Checks.requireParam((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // The enter transition slides in from half the height (kind 15: 300 gives 150)
                // while fading in. The exit slides out by minus half (kind 16) while fading out.
                // The pair is combined and given a non-clipping size transform.
                EnterTransition enter = Transitions.slideInVertically(AnimationSpecs.fast(), new FunctionDispatcher(15)).plus(Transitions.fadeIn(AnimationSpecs.fast(), 2));
                ExitTransition exit = Transitions.slideOutVertically(AnimationSpecs.fast(), new FunctionDispatcher(16)).plus(Transitions.fadeOut(AnimationSpecs.fast(), 2));
                ContentTransform change = AnimatedContentKt.togetherWith(enter, exit);
                Function2 sizeSpec = DispatchJoin.sizeSpec;
                ((AnimatedContentTransitionScope) obj).using(change, AnimatedContentKt.SizeTransform(false, sizeSpec));
                return change;
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 17:
                String text = (String) obj;
                Checks.requireParam(text, "it");
                // The root locale keeps lowercasing independent of the device language.
                str = text.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(str, "toLowerCase(...)");
                return str;
            case 18:
                Checks.requireParam((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // A plain crossfade using the standard spec.
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(AnimationSpecs.standard(), 2), Transitions.fadeOut(AnimationSpecs.standard(), 2));
            case 19:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Checks.requireParam(buildClassSerialDescriptor, "$this$buildSerialDescriptor");
                // Declares the five JsonElement kinds as elements. Their descriptors are deferred,
                // so each is created only when first needed, which allows recursive definitions.
                buildClassSerialDescriptor.element("JsonPrimitive", DispatchJoin.defer(new DismissHandler(13)), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("JsonNull", DispatchJoin.defer(new DismissHandler(14)), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("JsonLiteral", DispatchJoin.defer(new DismissHandler(15)), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("JsonObject", DispatchJoin.defer(new DismissHandler(16)), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("JsonArray", DispatchJoin.defer(new DismissHandler(17)), CollectionsKt.emptyList(), false);
                break;
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                Checks.requireParam(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement entryValue = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the key quoted and escaped, a colon, then the element's string form, as
                // in "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(entryValue);
                String sb2 = sb.toString();
                Checks.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 21:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Checks.requireParam(semantics, "$this$semantics");
                // Sets a fixed content description for accessibility services.
                SemanticsPropertiesKt.setContentDescription(semantics, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430");
                break;
            case 22:
                BigDecimal decimal = (BigDecimal) obj;
                Checks.requireParam(decimal, "v");
                // Formats the amount as money text.
                return Money.format(decimal);
            case 23:
                String literal = (String) obj;
                Checks.requireParam(literal, "it");
                // Standard SQL single-quoted text literal, apostrophes escaped by doubling.
                return Concat.wrap("'", literal.replace("'", "''"), "'");
            case 24:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                Checks.requireParam(db, "db");
                Database companion = LocalStore.queries;
                // Prepares queries on this database, then empties the outbox, rejected and meta
                // tables.
                Queries.prepare(db);
                db.execSQL("DELETE FROM outbox");
                db.execSQL("DELETE FROM rejected");
                db.execSQL("DELETE FROM meta");
                break;
            case 25:
                JsonElement defaults4 = (JsonElement) obj;
                Checks.requireParam(defaults4, "it");
                // Non-primitive elements and primitives without content, such as JsonNull, both
                // yield an empty string.
                JsonPrimitive primitive = defaults4 instanceof JsonPrimitive ? (JsonPrimitive) defaults4 : null;
                if (primitive != null) {
                    String content = JsonElementKt.getContentOrNull(primitive);
                    if (content == null) {
                        return "";
                    }
                    return content;
                }
                return "";
            case 26:
                String column = (String) obj;
                Checks.requireParam(column, "it");
                // Builds a column definition: "c_" plus the name, then NUMERIC if the name is in
                // booleanColumns and TEXT otherwise. Example: a boolean column paid gives c_paid
                // NUMERIC.
                return Concat.wrap("c_", column, " ") + (LocalStore.booleanColumns.contains(column) ? "NUMERIC" : "TEXT");
            case 27:
                Checks.requireParam((RequestContext) obj, "it");
                // Kinds 27, 28 and every other value return fixed labels; the argument is only
                // checked, not read.
                return "Действие";
            case 28:
                Checks.requireParam((RequestContext) obj, "it");
                return "Удаление расхода";
            default:
                Checks.requireParam((RequestContext) obj, "it");
                return "Курс доллара";
        }

        // Side-effect kinds end here and return Unit.
        return unit;
    }
}
