/*
 * Handles a request to create a product category for the caller's organization. It checks the
 * account's canAddProducts right, reads a name and an optional id from the request's header map,
 * and answers with the stored row when that id already exists. Otherwise it rejects a name that
 * matches a built-in category (ignoring case) or an existing row's c_name, inserts a new row, and
 * answers with its id, key and title. Every throwable, including the HttpClientExceptions raised
 * here, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Pair;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RAccessoryType;

public final class CreateCategoryOperation extends FunctionReference implements Callback2 {
    /**
     * Shared function reference of arity 1 pointing at ImeiOps.createCategory; invoke takes the
     * request context as its single argument.
     */
    public static final CreateCategoryOperation INSTANCE = new CreateCategoryOperation(1, ImeiOps.class, "createCategory", "createCategory(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object p0) {
        try {
            RequestContext context = (RequestContext)p0;
            Intrinsics.checkParameter(context, "p0");

            Set entries = ImeiOps.entries;
            if(!context.account.hasPermission("canAddProducts")) {
                // Status type 0 maps to 403, so a user without the right is refused before any
                // input is read.
                throw new HttpClientException(0, "У вас нет права заводить категории");
            }

            ApiRequest request = context.request;
            Map params = request.headers;
            String name = MapValues.getTrimmedString("name", params);
            if(name == null) {
                // A missing name becomes empty and so reaches the same 400 error as an empty name.
                name = "";
            }

            if(name.length() != 0) {
                String id = MapValues.getTrimmedString("id", params);
                if(id == null) {
                    // Without a supplied id, context.newId("category") makes the id used for both
                    // the lookup and the insert.
                    id = context.newId("category");
                }

                TableNames accessoryTypes = TableNames.accessoryTypes;
                KSerializer typeSerializer = RAccessoryType.Companion.serializer();
                LocalDatabase coordinator = context.database;
                RAccessoryType type = (RAccessoryType)coordinator.readRow(accessoryTypes, typeSerializer, id);

                // An existing row with this id is answered as it is, without checking the
                // requested name. Repeating a request with the same id therefore returns the first
                // result instead of an error.
                if(type != null) {
                    String typeName = type.typeName;
                    return new ImeiResponse(MapUtils.mapOf(Arrays.copyOf(new Pair[]{new Pair("id", type.typeId), new Pair("key", typeName), new Pair("title", typeName)}, 3)));
                } else {
                    List builtInNames = ImeiOps.builtInCategoryNames;

                    // Built-in names are matched case-insensitively
                    boolean isBuiltIn = false;
                    if(builtInNames == null || !builtInNames.isEmpty()) {
                        for(String builtInName : (List<String>) builtInNames) {
                            // Locale.ROOT keeps the lowercase comparison independent of the
                            // default locale.
                            Locale locale = Locale.ROOT;
                            String lowerBuiltIn = builtInName.toLowerCase(locale);
                            Intrinsics.checkExpression(lowerBuiltIn, "toLowerCase(...)");
                            String lowerName = name.toLowerCase(locale);
                            Intrinsics.checkExpression(lowerName, "toLowerCase(...)");
                            if(lowerBuiltIn.equals(lowerName)) {
                                isBuiltIn = true;
                                break;
                            }
                        }
                    }

                    if(isBuiltIn) {
                        // Both duplicate cases use status type 1, which maps to 400.
                        throw new HttpClientException(1, Concat.join("«", name, "» уже есть среди встроенных"));
                    } else if(coordinator.countRows(accessoryTypes, "c_name = ?", ListFactory.listOf(name)) > 0) {
                        throw new HttpClientException(1, Concat.join("Категория «", name, "» уже есть"));
                    } else {
                        Pair[] fields = new Pair[4];
                        fields[0] = new Pair("id", id);
                        fields[1] = new Pair("organizationId", context.account.organizationId);
                        fields[2] = new Pair("name", name);
                        DateTimeFormatter formatter = DateFormats.formatter;
                        // createdAt comes from the request's timestamp, not from the clock at
                        // insert time.
                        String createdAt = DateFormats.format(request.timestamp);
                        fields[3] = new Pair("createdAt", createdAt);
                        coordinator.insertRow(accessoryTypes, MapUtils.mapOf(Arrays.copyOf(fields, 4)));
                        return new ImeiResponse(MapUtils.mapOf(Arrays.copyOf(new Pair[]{new Pair("id", id), new Pair("key", name), new Pair("title", name)}, 3)));
                    }
                }
            } else {
                throw new HttpClientException(1, "Назовите категорию");
            }
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public CreateCategoryOperation(int arity, Class owner, String element, String signature, int param) {
        super(arity, owner, element, signature, param);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no value is
        // ever returned. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
