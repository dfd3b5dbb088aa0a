/*
 * A single callback that dispatches on action, for values 0 to 15 plus a default, and reads its
 * two captured objects as different types in each branch. Branches handle barcode scans for a form
 * and for a cart line, product-editing state updates, cleanup (removing a Handler callback,
 * unlocking a mutex, running a producer), a graphics-layer alpha, a lifecycle observer and
 * layout-bounds reporting. The caller must pair each action with captured objects of the matching
 * types, or the casts throw ClassCastException. Every branch returns Unit except action 12.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import pro.dalmetor.app.net.Product;

public final class MultiActionHandler implements Callback2 {
    public final int action;
    public final Object captured0;
    public final Object captured1;

    /**
     * The argument order is the first captured object, then the action, then the second captured
     * object.
     */
    public MultiActionHandler(Object captured0, int action, Object captured1) {
        this.action = action;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object value) {
        // found stays null except in action 13, where it holds the matched cart item; action 1
        // also uses it as its null result.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.captured1;
        Object target = this.captured0;
        switch (this.action) {
            case 0: {
                ScanResult scanResult = (ScanResult)value;
                Intrinsics.checkNotNullParameter(scanResult, "scanned");
                List list = scanResult.items;
                List codes = scanResult.codes;
                // A scan with no items, no codes and no extras changes nothing.
                if (list.isEmpty() && codes.isEmpty() && scanResult.extras.isEmpty()) {
                    return unit;
                }
                CalculatorState quantizeTask = (CalculatorState)target;
                quantizeTask.setCategories(list);
                quantizeTask.setLocked(null);
                // Only the first valid code becomes the title; when no code is valid the title
                // keeps its value.
                String code = BarcodeParser.findFirstValidCode(codes);
                if (code != null) {
                    quantizeTask.title.setValue(code);
                }
                // The page moves from 1 to 2 only when the scan produced items; any other page is
                // left as it is.
                if (!list.isEmpty() && quantizeTask.page.getIntValue() == 1) {
                    quantizeTask.setPage(2);
                }
                // The state is updated synchronously before the fill task is launched in the
                // coroutine scope held in extra.
                BoxScanFill twoStepSyncTask = new BoxScanFill(list, codes, scanResult.extras, quantizeTask);
                CoroutineLauncher.launch((Locale2)extra, null, null, twoStepSyncTask, 3);
                return unit;
            }
            case 1: {
                Set edited = (Set)value;
                Intrinsics.checkNotNullParameter(edited, "edited");
                // The state receives null when the edited set equals the captured original. For
                // example, original {a, b} and edited {b, a} store null, so a set is held only
                // while it differs.
                Object newValue = !edited.equals((Set)target) ? edited : found;
                ((MutableState)extra).setValue(newValue);
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable)value;
                ((android.os.Handler)target).removeCallbacks((Runnable)extra);
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable)value;
                Object owner = extra;
                ((kotlinx.coroutines.sync.Mutex)target).unlock(owner);
                return unit;
            }
            case 4: {
                Throwable throwable = (Throwable)value;
                // The producer runs only while the future has not completed.
                if (!((java.util.concurrent.Future)target).isDone()) {
                    ((Producer)extra).get();
                }
                return unit;
            }
            case 5: {
                String string = (String)value;
                Intrinsics.checkNotNullParameter(string, "it");
                StockRow row = (StockRow)extra;
                // The new row keeps product, quantity and reason from the captured row, takes the
                // string as its fourth field, and is handed to the callback in target.
                StockRow query = new StockRow(row.getProduct(), row.getQuantity(), row.getReason(), string);
                ((Callback2)target).invoke(query);
                return unit;
            }
            case 6: {
                Boolean checked = (Boolean)value;
                // getClass() throws NullPointerException on a null value before the map is
                // touched.
                checked.getClass();
                MutableState sellable = ((ProductEditor)target).getSellable();
                Map current = (Map)sellable.getValue();
                Product product = (Product)extra;
                // plus returns a new map with this product's entry added or replaced, so the state
                // receives a new instance rather than a mutated one.
                sellable.setValue(kotlin.collections.MapsKt.plus(current, new kotlin.Pair(product.productId, checked)));
                return unit;
            }
            case 7: {
                StockRow query = (StockRow)value;
                Intrinsics.checkNotNullParameter(query, "next");
                // The update function ignores the current row and always returns the incoming one.
                kotlin.jvm.functions.Function1<StockRow, StockRow> actionFunction = current -> query;
                ((ProductEditor)target).updateStock((String)extra, actionFunction);
                return unit;
            }
            case 8: {
                Product product = (Product)value;
                Intrinsics.checkNotNullParameter(product, "created");
                ((MutableState)extra).setValue(Boolean.FALSE);
                EntryQueue entryQueue = (EntryQueue)target;
                if (entryQueue != null) {
                    ProductEvent productEvent = new ProductEvent(product, 1);
                    entryQueue.enqueue(new ContentSlot(-535121635, productEvent, true));
                }
                return unit;
            }
            case 9: {
                String string = (String)value;
                Intrinsics.checkNotNullParameter(string, "code");
                ProductEditor productEditor = (ProductEditor)target;
                // The draft copies currentDetails with the code as its fifth argument. It is
                // stored before the flag in extra is cleared.
                EditDraft draft = EditDraft.copy(productEditor.currentDetails(), null, null,
                        null, null, string,
                        null, null, null,
                        null, null, false,
                        null, null, null,
                        null, null, null,
                        null, 262127);
                productEditor.getDetails().setValue(draft);
                ((MutableState)extra).setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                Uri uri = (Uri)value;
                Intrinsics.checkNotNullParameter(uri, "it");
                PhotoUploader photoUploader = (PhotoUploader)target;
                photoUploader.getClass();
                Context context = (Context)extra;
                Intrinsics.checkNotNullParameter(context, "context");
                // Any pending upload is sent before the new upload task is launched in the
                // uploader's scope.
                photoUploader.sendPendingUpload();
                UploadTask uploadTask = new UploadTask(photoUploader, context, uri, null);
                CoroutineLauncher.launch(photoUploader.getScope(), null, null, uploadTask, 3);
                return unit;
            }
            case 11: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope)value;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                MutableState visible = (MutableState)extra;
                float base = androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultCameraDistance;
                // Alpha is 1 while visible holds true. Otherwise it is the value in target clamped
                // into 0..1, so 1.4 gives 1 and -0.2 gives 0.
                layerScope.setAlpha(!((Boolean)visible.getValue()).booleanValue() ? kotlin.ranges.RangesKt.coerceIn(((Number)((androidx.compose.runtime.State)target).getValue()).floatValue(), 0.0f, 1.0f) : 1.0f);
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)value, "$this$DisposableEffect");
                EffectHandler effectHandler = new EffectHandler(0, (kotlinx.coroutines.CoroutineScope)extra);
                androidx.lifecycle.Lifecycle registry = (androidx.lifecycle.Lifecycle)target;
                // The observer is registered here and returned inside EffectResult together with
                // the lifecycle.
                registry.addObserver(effectHandler);
                return new EffectResult(registry, 6, effectHandler);
            }
            case 13: {
                ScanResult scanResult = (ScanResult)value;
                Intrinsics.checkNotNullParameter(scanResult, "scanned");
                SaleViewModel saleViewModel = (SaleViewModel)target;
                String productId = (String)extra;
                List scanned = scanResult.items;
                Intrinsics.checkNotNullParameter(scanned, "scanned");
                // Takes the first cart item whose product id matches; with no match the scan is
                // ignored.
                Iterator iterator = saleViewModel.getItems().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((CartItem)next).product.productId, productId)) {
                        found = next;
                        break;
                    }
                }
                CartItem cartItem = (CartItem)found;
                if (cartItem != null) {
                    // Codes already on the product, or an empty set when its list is null.
                    Set ownCodes = cartItem.product.imeis != null ? new java.util.LinkedHashSet(cartItem.product.imeis) : new java.util.LinkedHashSet();
                    Iterable items = saleViewModel.getItems();
                    // Gathers the codes of every cart item, this one included, so a scanned code
                    // already used anywhere in the cart is rejected.
                    ArrayList allCodes = new ArrayList<>();
                    for (CartItem item : (Iterable<CartItem>)items) {
                        ListExtensions.addAll(allCodes, item.imeis);
                    }
                    Set usedCodes = CollectionsUtil.toSet(allCodes);
                    List validCodes = BarcodeParser.extractCodes(scanned);
                    ArrayList freshCodes = new ArrayList<>();
                    for (Object code : validCodes) {
                        String candidate = (String)code;
                        // A scanned code counts as fresh only if neither the product nor any cart
                        // item already has it.
                        if (!ownCodes.contains(candidate) && !usedCodes.contains(candidate)) {
                            freshCodes.add(code);
                        }
                    }
                    // Keep only existing codes made of exactly 15 digits.
                    ArrayList serialCodes = new ArrayList<>();
                    Iterator codeIterator = cartItem.imeis.iterator();
                    nextCode: while (codeIterator.hasNext()) {
                        Object code = codeIterator.next();
                        String candidate = (String)code;
                        Intrinsics.checkNotNullParameter(candidate, "value");
                        if (candidate.length() == 15) {
                            for (int i = 0; i < candidate.length(); i++) {
                                if (!Character.isDigit(candidate.charAt(i))) {
                                    continue nextCode;
                                }
                            }
                            serialCodes.add(code);
                        }
                    }
                    // The codes kept above stay even when they exceed quantity. Fresh codes are
                    // appended in scan order only while the list is shorter than quantity.
                    // Example: quantity 2, one kept code and three fresh codes give the kept code
                    // plus the first fresh one.
                    ArrayList keptCodes = new ArrayList(serialCodes);
                    for (String code : (ArrayList<String>)freshCodes) {
                        if (keptCodes.size() < cartItem.quantity) {
                            keptCodes.add(code);
                        }
                    }
                    saleViewModel.updateItem(productId, new ValueFunction(14, keptCodes));
                }
                return unit;
            }
            case 14: {
                String string = (String)value;
                Intrinsics.checkNotNullParameter(string, "value");
                String productId = ((CartItem)extra).product.productId;
                ValueFunction valueFunction = new ValueFunction(11, string);
                ((SaleViewModel)target).updateItem(productId, valueFunction);
                return unit;
            }
            case 15: {
                List list = (List)value;
                Intrinsics.checkNotNullParameter(list, "codes");
                // The current time is recorded in extra before the codes are passed to the
                // callback in target.
                long now = System.currentTimeMillis();
                ((LongStateHolder)extra).update(now);
                ((Callback2)target).invoke(list);
                return unit;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Passes the left edge of the window-space bounds to target and the low 32 bits of
                // the packed size to extra.
                androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
                ((A20)target).g(bounds.getLeft());
                int height = (int)(OffsetMapper.sizeOf(coordinates) & 0xFFFFFFFFL);
                ((B20)extra).g(height);
                return unit;
            }
        }
    }
}
