/*
 * Implements one kD callback whose behaviour is picked by kind: updating a text field, toggling
 * permission keys, merging pasted identity codes, offsetting a graphics layer, creating a camera
 * preview, applying server responses to the SQLite outbox, launching a photo capture, choosing a
 * report period, or changing a cart line's quantity. Each branch casts first, second and third to
 * the types its kind expects, so the constructor and kind a caller uses must match that branch.
 * Branch 5 is the heaviest: it marks outbox entries sent, retried or rejected and, if any entry
 * was rejected, restores the undo log.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback type for several screens; kind picks the branch, and what first, second and third
 * hold depends on the constructor and kind used. Every branch returns Unit except kind 4, which
 * returns the new preview view.
 */
public final class OutboxAction implements kD {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The MutableState goes to third and the two extra arguments go to first and second. Nothing
     * checks that kind matches these types, so a mismatch only surfaces as a ClassCastException
     * when i runs.
     */
    public OutboxAction(int kind, MutableState state, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = state;
    }

    /**
     * Kind is fixed at 7, the report-period branch. That branch reads third as the selected mode
     * and first as the chosen interval, and it may set the flag in second.
     */
    public OutboxAction(NX thirdState, NX firstState, NX secondState) {
        this.kind = 7;
        this.third = thirdState;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Argument order differs from field order: the first MutableState is stored in third and the
     * second one in second.
     */
    public OutboxAction(Object firstArg, MutableState thirdState, MutableState secondState, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.third = thirdState;
        this.second = secondState;
    }

    /**
     * Argument order differs from field order here too: the first argument lands in second and the
     * second argument in first.
     */
    public OutboxAction(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
        this.third = thirdArg;
    }

    @Override
    public final Object i(Object arg) {
        Object unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0:
                TextFieldValue fieldValue = (TextFieldValue) arg;
                OK.e(fieldValue, "it");
                TextStyle textStyle = FormWidgets.defaultTextStyle;
                ((NX) thirdValue).setValue(fieldValue);
                // The callback fires only when the text itself differs from first, so a change to
                // selection or composition alone updates the state without notifying.
                if (!OK.a(fieldValue.getText(), (String) firstValue)) {
                    ((kD) secondValue).i(fieldValue.getText());
                }
                return unit;
            case 1:
                // arg is the new checked state of the permission held in third, and first is the
                // current set of granted keys.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                List groups = RolePermissions.permissionGroups;
                Permission permission = (Permission) thirdValue;
                Set set = (Set) firstValue;
                OK.e(set, "keys");
                String str = permission.key;
                OK.e(str, "key");
                Set updatedKeys;
                // Checking adds only this key; any key it requires is not added here.
                if (booleanValue) {
                    updatedKeys = SetsKt.plus(set, str);
                } else {
                    // Unchecking a key also drops every key that depends on it.
                    Set remaining = SetsKt.minus(set, str);
                    ArrayList allPermissions = new ArrayList();
                    // Every section of RolePermissions.permissionGroups is flattened into one list
                    // so dependents can be found across sections.
                    for (Object group : RolePermissions.permissionGroups) {
                        CollectionsKt.addAll(allPermissions, ((PermissionSection) group).permissions);
                    }
                    ArrayList dependents = new ArrayList();
                    // Only direct dependents are found. For example, unchecking key A removes A
                    // and any permission whose requiredKey is A, but a permission that requires
                    // one of those dependents stays.
                    for (Object candidate : allPermissions) {
                        if (OK.a(((Permission) candidate).requiredKey, str)) {
                            dependents.add(candidate);
                        }
                    }
                    ArrayList dependentKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(dependents, 10));
                    for (Object dependent : dependents) {
                        dependentKeys.add(((Permission) dependent).key);
                    }
                    updatedKeys = SetsKt.minus(remaining, (Iterable) tk.U(dependentKeys));
                }
                ((kD) secondValue).i(updatedKeys);
                return unit;
            case 2:
                // arg is the list of pasted strings. Third holds the accepted codes, second the
                // rejected ones, and first an action run after new codes are accepted.
                List codes = (List) arg;
                OK.e(codes, "it");
                List validCodes = PasteDecoder.extractIdentityCodes(codes);
                List newCodes = new ArrayList();
                // Valid codes that are already in the accepted list are dropped before merging.
                for (Object next : validCodes) {
                    if (!((List) ((NX) thirdValue).getValue()).contains((String) next)) {
                        newCodes.add(next);
                    }
                }
                NX rejectedState = (NX) secondValue;
                List rejectedValue = (List) rejectedState.getValue();
                List invalidCodes = new ArrayList();
                // Invalidity is judged on the raw pasted strings. Any entry that is not fifteen
                // digits after stripping separators goes to the rejected list, and this happens
                // even when nothing new is accepted.
                for (Object code : codes) {
                    if (!PasteDecoder.isFifteenDigits(PasteDecoder.stripSeparators((String) code))) {
                        invalidCodes.add(code);
                    }
                }
                rejectedState.setValue(ImeiScreenKt.mergeImeis(rejectedValue, invalidCodes));
                if (!newCodes.isEmpty()) {
                    // Keep only the four most recent codes.
                    ((NX) thirdValue).setValue(tk.O(tk.J((List) ((NX) thirdValue).getValue(), newCodes), 4));
                    ((jD) firstValue).a();
                    Snapshot.Companion.sendApplyNotifications();
                }
                return unit;
            case 3:
                // Translation is max(third - 3 × density, 0) scaled by the progress in second. For
                // example, third 100, density 2.5 and progress 0.5 give (100 - 7.5) × 0.5 = 46.25
                // pixels.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                OK.e(layerScope, "$this$graphicsLayer");
                float floatValue = ((Number) ((State) secondValue).getValue()).floatValue();
                layerScope.setTranslationY(RangesKt.coerceAtLeast(((MutableIntState) thirdValue).getIntValue() - 3 * ((Density) firstValue).getDensity(), 0.0F) * floatValue);
                return unit;
            case 4:
                Context context = (Context) arg;
                OK.e(context, "ctx");
                // The preview view is built synchronously and returned before the camera is bound.
                // Binding happens later in CameraBinder, once the provider future completes.
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                PreviewView.ImplementationMode implementationMode = PreviewView.ImplementationMode.COMPATIBLE;
                previewView.setImplementationMode(implementationMode);
                ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                MutableState cameraState = (MutableState) thirdValue;
                CameraUseCaseManager useCaseManager = (CameraUseCaseManager) firstValue;
                // The listener runs on the context's main executor and receives the use case
                // manager, lifecycle owner, view and camera state it needs for binding.
                providerFuture.addListener(new CameraBinder(useCaseManager, providerFuture, lifecycleOwner, previewView, cameraState), ContextCompat.getMainExecutor(context));
                return previewView;
            case 5:
                // arg is the open database. Second is the JSON array of server results, first is
                // the watermark written on success, and third is a flag raised when an entry stays
                // queued for retry.
                SQLiteDatabase database = (SQLiteDatabase) arg;
                OK.e(database, "db");
                boolean rejectedAny = false;
                // An element is skipped silently unless it is an object whose id is a primitive
                // with non-null content and whose status is a primitive holding an integer within
                // int range.
                for (JsonElement element : (JsonArray) secondValue) {
                    Number number = null;
                    JsonObject jsonObject;
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    } else {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        Object idValue = jsonObject.get("id");
                        JsonPrimitive idPrimitive;
                        if (idValue instanceof JsonPrimitive) {
                            idPrimitive = (JsonPrimitive) idValue;
                        } else {
                            idPrimitive = null;
                        }
                        if (idPrimitive != null) {
                            String id = JsonElementKt.getContentOrNull(idPrimitive);
                            if (id != null) {
                                Object statusValue = jsonObject.get("status");
                                JsonPrimitive statusPrimitive;
                                if (statusValue instanceof JsonPrimitive) {
                                    statusPrimitive = (JsonPrimitive) statusValue;
                                } else {
                                    statusPrimitive = null;
                                }
                                if (statusPrimitive != null) {
                                    Long parsedStatus = null;
                                    // If the status cannot be read or parsed, parsedStatus stays
                                    // null and the element is skipped rather than aborting the
                                    // whole batch.
                                    try {
                                        String statusText = statusPrimitive.getContent();
                                        parsedStatus = JsonElementKt.getLongOrNull(statusPrimitive);
                                    } catch (RuntimeException ignored) {
                                    }
                                    Integer status = null;
                                    if (parsedStatus != null) {
                                        long longValue = parsedStatus.longValue();
                                        // A status like 5000000000 fits a long but not an int, so
                                        // it is treated as missing and the element is skipped.
                                        boolean inIntRange = -2147483648L <= longValue && longValue <= 2147483647L;
                                        if (inIntRange) {
                                            status = Integer.valueOf((int) longValue);
                                        }
                                    }
                                    if (status != null) {
                                        int intValue = status.intValue();
                                        JsonElement bodyElement = (JsonElement) jsonObject.get("body");
                                        Serializable body = null;
                                        // The optional body is converted to plain values so its
                                        // error code and message can be read.
                                        if (bodyElement != null) {
                                            body = JsonConverter.toNativeValue(bodyElement);
                                        }
                                        // Any 2xx status marks the entry sent and stamps it with
                                        // the watermark from first.
                                        if (200 <= intValue && intValue < 300) {
                                            sentOrRejected:
                                            {
                                            }
                                            database.execSQL("UPDATE outbox SET state = 'sent', watermark = ? WHERE id = ?", new String[]{(String) this.first, id});
                                            continue;
                                        }
                                        // Client errors other than 401, 429 and an expired subscription are final:
                                        // the entry moves to the rejected table.
                                        if (400 <= intValue && intValue < 500 && intValue != 401 && intValue != 429) {
                                            // The error code is read only when the body converted
                                            // to a Map whose code is a String. Without one, a 403
                                            // is rejected like any other 4xx.
                                            Map map = body instanceof Map ? (Map) body : null;
                                            Object code;
                                            if (map != null) {
                                                code = map.get("code");
                                            } else {
                                                code = null;
                                            }
                                            String codeText = code instanceof String ? (String) code : null;
                                            if (!(intValue == 403 && OK.a(codeText, "SUBSCRIPTION_EXPIRED"))) {
                                                Database queries = LocalStore.queries;
                                                // The outbox row is read before it is deleted. If
                                                // the row is missing, path falls back to an empty
                                                // string and summary and kind become null.
                                                Map row = (Map) tk.y(Database.query(database, "SELECT path, summary, kind, created_at FROM outbox WHERE id = ?", uk.g(id)));
                                                Object pathValue;
                                                if (row != null) {
                                                    pathValue = row.get("path");
                                                } else {
                                                    pathValue = null;
                                                }
                                                String path;
                                                if (pathValue instanceof String) {
                                                    path = (String) pathValue;
                                                } else {
                                                    path = null;
                                                }
                                                if (path == null) {
                                                    path = "";
                                                }
                                                Object summary;
                                                if (row != null) {
                                                    summary = row.get("summary");
                                                } else {
                                                    summary = null;
                                                }
                                                Object kindValue;
                                                if (row != null) {
                                                    kindValue = row.get("kind");
                                                } else {
                                                    kindValue = null;
                                                }
                                                String message = SyncManager.extractErrorMessage(body);
                                                Object createdValue = null;
                                                if (row != null) {
                                                    createdValue = row.get("created_at");
                                                }
                                                if (createdValue instanceof Number) {
                                                    number = (Number) createdValue;
                                                }
                                                // Timestamps are stored as seconds in doubles. A
                                                // missing or non-numeric created_at becomes the
                                                // current time, so 5500 ms gives 5.5.
                                                double createdAt = number != null ? number.doubleValue() : ((double) System.currentTimeMillis()) / 1000.0d;
                                                // INSERT OR REPLACE keeps one rejected row per id if
                                                // the same entry is rejected again.
                                                database.execSQL("INSERT OR REPLACE INTO rejected (id, path, summary, kind, message, status, created_at, rejected_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{id, path, summary, kindValue, message, status, Double.valueOf(createdAt), Double.valueOf(((double) System.currentTimeMillis()) / 1000.0d)});
                                                // The entry is removed from the outbox only after
                                                // its rejected copy has been written.
                                                database.execSQL("DELETE FROM outbox WHERE id = ?", new String[]{id});
                                                rejectedAny = true;
                                                continue;
                                            }
                                        }
                                        // Every other status, such as 3xx, 5xx, 401, 429 or a 403
                                        // with SUBSCRIPTION_EXPIRED, keeps the entry queued with
                                        // one more attempt and its error text, and raises the flag
                                        // in third.
                                        database.execSQL("UPDATE outbox SET attempts = attempts + 1, last_error = ? WHERE id = ?", new String[]{SyncManager.extractErrorMessage(body), id});
                                        ((Ref.BooleanRef) thirdValue).element = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs once after the loop, and only if at least one entry was rejected in
                // this batch.
                if (rejectedAny) {
                    // A rejected entry invalidates local changes: replay the undo log newest first.
                    Database undoQueries = LocalStore.queries;
                    UndoLog.restore(database, Database.query(database, "SELECT tbl, row_id, before FROM undo_log ORDER BY seq DESC", Ix.J));
                    // The undo log is cleared after its rows are restored, so the same changes are
                    // not restored twice.
                    database.execSQL("DELETE FROM undo_log");
                    SyncManager.flushOutbox(database);
                }
                return unit;
            case 6:
                // A false arg does nothing; first, second and third are passed on only when arg is
                // true.
                if (((Boolean) arg).booleanValue()) {
                    PhotoComposables.createCaptureUri((Context) firstValue, (androidx.activity.compose.ManagedActivityResultLauncher) secondValue, (MutableState2) thirdValue);
                }
                return unit;
            case 7:
                // The mode is always stored. Picking any other mode, or picking Custom when an
                // interval is already chosen, leaves second unchanged.
                ReportPeriod mode = (ReportPeriod) arg;
                OK.e(mode, "it");
                ((NX) thirdValue).setValue(mode);
                if (mode == ReportPeriod.Custom && ((DateInterval) ((NX) firstValue).getValue()) == null) {
                    ((NX) secondValue).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // This branch covers kind 8 and any other kind not listed above; arg is the new
                // quantity for the line held in first.
                int quantity = ((Integer) arg).intValue();
                NX linesState = (NX) thirdValue;
                Iterable iterable = (List) linesState.getValue();
                List<CartLine> updatedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object line : iterable) {
                    CartLine cartLine = (CartLine) line;
                    // Lines are matched by product id, and each matching line gets the new
                    // quantity clamped to 1..product.quantity. For example, 0 becomes 1, and 12
                    // with a product quantity of 5 becomes 5. coerceIn throws if product.quantity
                    // is below 1.
                    if (OK.a(cartLine.product.productId, ((CartLine) firstValue).product.productId)) {
                        cartLine = CartLine.withQuantity(cartLine, RangesKt.coerceIn(quantity, 1, cartLine.product.quantity));
                    }
                    updatedLines.add(cartLine);
                }
                // A new list is set instead of mutating the old one, so state observers see a
                // change; the selected product id then goes to second.
                linesState.setValue(updatedLines);
                String selectedId = ((CartLine) firstValue).product.productId;
                ((NX) secondValue).setValue(selectedId);
                return unit;
        }
    }
}
