package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pro.dalmetor.app.net.Employee;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SessionManager;
import pro.dalmetor.app.net.StoreRef;

/**
 * A single callback whose behaviour depends on kind. Each case casts obj to its own type, so a
 * mismatched argument throws ClassCastException. Cases that end in break return
 * UnitValue.INSTANCE.
 */
public final class FunctionDispatcher implements Callback2 {
    public final int kind;

    public /* synthetic */ FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        String str;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                str = (String) obj;
                Checks.requireParam(str, "it");
                CurrencyStore.setPurchaseCurrency(str);
                break;
            case 1:
                Placer placer = (Placer) obj;
                break;
            case 2:
                return (ValueHolder) obj;
            case 3:
                Boolean flag = (Boolean) obj;
                boolean simple = flag;
                SessionManager session = SessionManager.INSTANCE;
                // The in-memory flag is set before prefs is checked. prefs must be initialised
                // before this runs, or the call fails after the state has already changed.
                SessionManager.simpleMode.setValue(flag);
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    Checks.uninitialized("prefs");
                    throw null;
                }
                // apply() commits in memory at once and writes to disk asynchronously.
                sharedPreferences.edit().putBoolean("simpleMode", simple).apply();
                break;
            case 4:
                FlowElement element = (FlowElement) obj;
                DimensionedFlowElement dimensioned = null;
                // Returns null for any element that is not dimensioned.
                if (element instanceof DimensionedFlowElement) {
                    dimensioned = (DimensionedFlowElement) element;
                }
                return dimensioned;
            case 5:
                Employee employee = (Employee) obj;
                Checks.requireParam(employee, "it");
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
                // pair.first must be a String and pair.second a Number; the result is the label, a
                // space, then the formatted number.
                return Concat.join(CategoryLabels.labelFor((String) pair.first), " ", FormatUtil.formatNumber(((Number) pair.second).doubleValue()));
            case 10:
                CanvasScope drawScope = (CanvasScope) obj;
                Checks.requireParam(drawScope, "$this$drawBehind");
                // Hairline along the bottom edge.
                CanvasScope.drawLine(drawScope, AppColors.hairline, MathUtilKt.offset(0.0f, GeometryMath.height(drawScope.size())), MathUtilKt.offset(GeometryMath.width(drawScope.size()), GeometryMath.height(drawScope.size())), drawScope.toPx(1));
                break;
            case 11:
                // Integer division truncates toward zero: 13 gives -2 and -13 gives 2. Case 12 is
                // identical.
                return Integer.valueOf(-((Integer) obj).intValue() / 6);
            case 12:
                return Integer.valueOf(-((Integer) obj).intValue() / 6);
            case 13:
                LabeledItem item = (LabeledItem) obj;
                Checks.requireParam(item, "it");
                return item.label;
            case 14:
                Checks.requireParam((ContentScope) obj, "$this$AnimatedContent");
                // The fast spec drives both parts. Content enters from half its size (case 15: 100
                // → 50) and exits toward minus half (case 16: 100 → -50), fading in parallel.
                EnterAnim enter = AnimBuilders.slideIn(AnimSpecs.fast(), new FunctionDispatcher(15)).plus(AnimBuilders.fadeIn(AnimSpecs.fast(), 2));
                ExitAnim exit = AnimBuilders.slideOut(AnimSpecs.fast(), new FunctionDispatcher(16)).plus(AnimBuilders.fadeOut(AnimSpecs.fast(), 2));
                ContentChange change = new ContentChange(enter, exit);
                NodeSetter sizeSpec = NodeSetter.sizeSpec;
                // false is passed as the size transform's first argument.
                change.sizeTransform = new SizeChange(false, sizeSpec);
                return change;
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 17:
                String text = (String) obj;
                Checks.requireParam(text, "it");
                // Locale.ROOT keeps the result independent of the device locale, for example the
                // Turkish dotted i.
                str = text.toLowerCase(Locale.ROOT);
                Checks.requireValue(str, "toLowerCase(...)");
                return str;
            case 18:
                Checks.requireParam((ContentScope) obj, "$this$AnimatedContent");
                return new ContentChange(AnimBuilders.fadeIn(AnimSpecs.standard(), 2), AnimBuilders.fadeOut(AnimSpecs.standard(), 2));
            case 19:
                ElementRegistry buildClassSerialDescriptor = (ElementRegistry) obj;
                Checks.requireParam(buildClassSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers the five JSON element kinds by name, each with a lazily built
                // descriptor.
                ElementRegistry.register(buildClassSerialDescriptor, "JsonPrimitive", new LazyDescriptor(new DismissHandler(13)));
                ElementRegistry.register(buildClassSerialDescriptor, "JsonNull", new LazyDescriptor(new DismissHandler(14)));
                ElementRegistry.register(buildClassSerialDescriptor, "JsonLiteral", new LazyDescriptor(new DismissHandler(15)));
                ElementRegistry.register(buildClassSerialDescriptor, "JsonObject", new LazyDescriptor(new DismissHandler(16)));
                ElementRegistry.register(buildClassSerialDescriptor, "JsonArray", new LazyDescriptor(new DismissHandler(17)));
                break;
            case 20:
                Map.Entry entry = (Map.Entry) obj;
                Checks.requireParam(entry, "<destruct>");
                String key = (String) entry.getKey();
                Defaults4 entryValue = (Defaults4) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Only the key is quoted; the value is appended through its own toString.
                JsonText.printQuoted(sb, key);
                sb.append(':');
                sb.append(entryValue);
                String sb2 = sb.toString();
                Checks.requireValue(sb2, "toString(...)");
                return sb2;
            case 21:
                SemanticsProps semantics = (SemanticsProps) obj;
                Checks.requireParam(semantics, "$this$semantics");
                Semantics.setDescription(semantics, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430");
                break;
            case 22:
                BigDecimal decimal = (BigDecimal) obj;
                Checks.requireParam(decimal, "v");
                return Money.format(decimal);
            case 23:
                String literal = (String) obj;
                Checks.requireParam(literal, "it");
                // Standard SQL single-quoted text literal, apostrophes escaped by doubling.
                return Concat.surround("'", StringContainsUtil.replace(literal, "'", "''"), "'");
            case 24:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                Checks.requireParam(db, "db");
                SharedCompanion companion = LocalStore.companion;
                SharedCompanion.prepare(db);
                db.execSQL("DELETE FROM outbox");
                db.execSQL("DELETE FROM rejected");
                db.execSQL("DELETE FROM meta");
                break;
            case 25:
                Defaults4 defaults4 = (Defaults4) obj;
                Checks.requireParam(defaults4, "it");
                // Null, non-primitive values and primitives without content all become "".
                PrimitiveNode primitive = defaults4 instanceof PrimitiveNode ? (PrimitiveNode) defaults4 : null;
                if (primitive != null) {
                    String content = primitive.content();
                    if (content == null) {
                        return "";
                    }
                    return content;
                }
                return "";
            case 26:
                String column = (String) obj;
                Checks.requireParam(column, "it");
                // Builds a column definition such as "c_paid NUMERIC" when the name is in
                // booleanColumns, otherwise "c_paid TEXT".
                return ComposeHelpers2.join4("c_", column, " ", LocalStore.booleanColumns.contains(column) ? "NUMERIC" : "TEXT");
            case 27:
                Checks.requireParam((RequestContext) obj, "it");
                return "Действие";
            case 28:
                Checks.requireParam((RequestContext) obj, "it");
                return "Удаление расхода";
            // Any kind above 28 lands here and expects a RequestContext.
            default:
                Checks.requireParam((RequestContext) obj, "it");
                return "Курс доллара";
        }

        return unit;
    }
}
