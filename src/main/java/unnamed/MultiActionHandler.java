package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.net.Product;

/**
 * The captured0 and captured1 types depend on action. A mismatched action and capture fails with
 * ClassCastException.
 */
public final class MultiActionHandler implements Callback2 {
    public final int action;
    public final Object captured0;
    public final Object captured1;

    public MultiActionHandler(Object captured0, int action, Object captured1) {
        this.action = action;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object value) {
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
                // A scan with no items, codes or extras changes nothing and launches no sync.
                if (list.isEmpty() && codes.isEmpty() && scanResult.extras.isEmpty()) {
                    return unit;
                }
                QuantizeTask quantizeTask = (QuantizeTask)target;
                quantizeTask.setCategories(list);
                quantizeTask.setLocked(null);
                String code = AppFacade.findFirstValidCode(codes);
                // The title is set only when a valid code exists, so a scan without one keeps the
                // earlier title.
                if (code != null) {
                    quantizeTask.title.setValue(code);
                }
                // Moves on to page 2 only from page 1, and only when items were scanned.
                if (!list.isEmpty() && quantizeTask.page.getIntValue() == 1) {
                    quantizeTask.setPage(2);
                }
                TwoStepSyncTask twoStepSyncTask = new TwoStepSyncTask(scanResult, quantizeTask, null);
                CoroutineLauncher.launch((Locale2)extra, null, null, twoStepSyncTask, 3);
                return unit;
            }
            case 1: {
                Set edited = (Set)value;
                Intrinsics.checkNotNullParameter(edited, "edited");
                // Stores null when the edited set equals the original, so an unchanged edit leaves
                // no pending value.
                Object newValue = !edited.equals((Set)target) ? edited : found;
                ((ValueSetter)extra).setValue(newValue);
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable)value;
                ((ViewHost)target).handler.removeCallbacks((ScheduledTask)extra);
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable)value;
                Object owner = ((ValueHolder)extra).owner;
                ((Mutex)target).unlock(owner);
                return unit;
            }
            case 4: {
                Throwable throwable = (Throwable)value;
                // Calls the producer only while the job is not done.
                if (!((JobHandle)target).isDone()) {
                    ((Producer)extra).get();
                }
                return unit;
            }
            case 5: {
                String string = (String)value;
                Intrinsics.checkNotNullParameter(string, "it");
                Query query = Query.copy((Query)extra, 0, null, string, 7);
                ((Callback2)target).invoke(query);
                return unit;
            }
            case 6: {
                Boolean checked = (Boolean)value;
                checked.getClass();
                MutableState sellable = ((ProductEditor)target).sellable;
                Map current = (Map)sellable.getValue();
                Product product = (Product)extra;
                // plus returns a new map, so the state sees a change. Any earlier entry for the
                // same product is replaced.
                sellable.setValue(MapBuilder2.plus(current, new Pair(product.productId, checked)));
                return unit;
            }
            case 7: {
                Query query = (Query)value;
                Intrinsics.checkNotNullParameter(query, "next");
                ActionFunction actionFunction = new ActionFunction(11, query);
                ((ProductEditor)target).updateStock((String)extra, actionFunction);
                return unit;
            }
            case 8: {
                Product product = (Product)value;
                Intrinsics.checkNotNullParameter(product, "created");
                ((ValueSetter)extra).setValue(Boolean.FALSE);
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
                EditDraft draft = EditDraft.copy(productEditor.currentDetails(), null, null,
                        null, null, string,
                        null, null, null,
                        null, null, false,
                        null, null, null,
                        null, null, null,
                        null, 262127);
                // The draft is a copy of the current details with the scanned code put in. The
                // other fields are kept.
                productEditor.state.setValue(draft);
                ((ValueSetter)extra).setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                Uri uri = (Uri)value;
                Intrinsics.checkNotNullParameter(uri, "it");
                PhotoUploader photoUploader = (PhotoUploader)target;
                photoUploader.getClass();
                Context context = (Context)extra;
                Intrinsics.checkNotNullParameter(context, "context");
                // Sends any pending upload before starting the new one.
                photoUploader.sendPendingUpload();
                UploadTask uploadTask = new UploadTask(photoUploader, context, uri, null);
                CoroutineLauncher.launch(photoUploader.scope, null, null, uploadTask, 3);
                return unit;
            }
            case 11: {
                LayerScope layerScope = (LayerScope)value;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                ReadableState visible = (ValueSetter)extra;
                float base = Constants.defaultValue;
                // Fully opaque while visible. Otherwise the value is clamped, so 1.4 becomes 1.0
                // and -0.2 becomes 0.0.
                layerScope.setAlpha(!((Boolean)visible.getValue()).booleanValue() ? RangeCoercionKt.coerceIn(((AlphaSource)target).currentValue(), 0.0f, 1.0f) : 1.0f);
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((ApplyScope)value, "$this$DisposableEffect");
                EffectHandler effectHandler = new EffectHandler(0, (Locale2)extra);
                Registry registry = (Registry)target;
                // Adds a new handler each time the effect starts. The result carries both the
                // registry and the handler.
                registry.add(effectHandler);
                return new EffectResult(registry, 6, effectHandler);
            }
            case 13: {
                ScanResult scanResult = (ScanResult)value;
                Intrinsics.checkNotNullParameter(scanResult, "scanned");
                SaleViewModel saleViewModel = (SaleViewModel)target;
                String productId = (String)extra;
                List scanned = scanResult.items;
                Intrinsics.checkNotNullParameter(scanned, "scanned");
                Iterator iterator = saleViewModel.getItems().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Takes the first cart line with this product id. If there is none, nothing is
                    // updated.
                    if (Intrinsics.areEqual(((CartItem)next).product.productId, productId)) {
                        found = next;
                        break;
                    }
                }
                CartItem cartItem = (CartItem)found;
                if (cartItem != null) {
                    Set ownCodes = CollectionsUtil.toSet(cartItem.product.getBarcodes());
                    Iterable items = saleViewModel.getItems();
                    ArrayList allCodes = new ArrayList<>();
                    for (CartItem item : (Iterable<CartItem>)items) {
                        ListExtensions.addAll(allCodes, item.codes);
                    }
                    Set usedCodes = CollectionsUtil.toSet(allCodes);
                    ArrayList validCodes = AppFacade.filterValidCodes(scanned);
                    ArrayList freshCodes = new ArrayList<>();
                    for (Object code : validCodes) {
                        String candidate = (String)code;
                        // A fresh code is a valid scanned code that is neither a barcode of this
                        // product nor already on any cart line.
                        if (!ownCodes.contains(candidate) && !usedCodes.contains(candidate)) {
                            freshCodes.add(code);
                        }
                    }
                    // Keep only existing codes made of exactly 15 digits.
                    ArrayList serialCodes = new ArrayList<>();
                    Iterator codeIterator = cartItem.codes.iterator();
                    nextCode: while (codeIterator.hasNext()) {
                        Object code = codeIterator.next();
                        String candidate = (String)code;
                        Intrinsics.checkNotNullParameter(candidate, "value");
                        if (candidate.length() == 15) {
                            for (int i = 0; i < candidate.length(); i++) {
                                // isDigit also accepts non-ASCII Unicode digits.
                                if (!Character.isDigit(candidate.charAt(i))) {
                                    continue nextCode;
                                }
                            }
                            serialCodes.add(code);
                        }
                    }
                    ArrayList keptCodes = CollectionsUtil.toMutableList(serialCodes);
                    for (String code : (ArrayList<String>)freshCodes) {
                        // Adds fresh codes only up to the line quantity. For example, quantity 3
                        // with 2 kept codes accepts one more. Kept codes are never trimmed.
                        if (keptCodes.size() < cartItem.getQuantity()) {
                            keptCodes.add(code);
                        }
                    }
                    saleViewModel.updateItem(productId, new ActionFunction(14, keptCodes));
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
                long now = System.currentTimeMillis();
                ((LongStateHolder)extra).update(now);
                ((Callback2)target).invoke(list);
                return unit;
            }
            default: {
                Coordinates coordinates = (Coordinates)value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                OffsetMapping bounds = OffsetMapper.boundsOf(coordinates);
                ((IntStateHolder)target).update(bounds.left);
                // Height comes from the low 32 bits of the packed size.
                int height = (int)(coordinates.getSize() & 0xFFFFFFFFL);
                ((MutableIntState)extra).update(height);
                return unit;
            }
        }
    }
}
