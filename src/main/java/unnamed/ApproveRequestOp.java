/*
 * Approves a pending seller request and carries out the action it asks for. The request is loaded
 * from the context, and the method rejects approvals of the caller's own request and approvals by
 * users who lack the right. It then builds a sub-request and passes it, with the same database and
 * approver access, to the sale or transfer operations. Finally it writes the approval fields into
 * the request row. A request that is already decided fails, unless the context is queued, in which
 * case its path is returned without any write.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.REmployeePermission;
import pro.dalmetor.app.local.REmployeeStore;
import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RSellerRequest;

// Function reference to LocalOps.approveRequest.
public final class ApproveRequestOp extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 matches the single context argument that invoke expects.
     */
    public static final ApproveRequestOp INSTANCE = new ApproveRequestOp(1, LocalOps.class, "approveRequest",
            "approveRequest(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;",
            1);

    public ApproveRequestOp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        // Every throwable, including the client errors below, leaves through rethrow unchanged, so
        // callers see the original exception type.
        try {
            RequestContext context = (RequestContext) argument;
            Intrinsics.checkNotNullParameter(context, "p0");
            RSellerRequest sellerRequest = ProductTransferOps.getSellerRequest(context);
            // The status is compared with equals, so a null status counts as not pending.
            boolean pending = Intrinsics.areEqual(sellerRequest.status, "pending");
            boolean queued = context.queued;
            String requestId = sellerRequest.requestId;
            RequestResult result;
            if (!pending) {
                // A decided request fails with error code 1 for live calls, but a queued replay
                // just gets the request path back and changes nothing.
                if (!queued) {
                    throw new HttpClientException(1, "\u0417\u0430\u043f\u0440\u043e\u0441 \u0443\u0436\u0435 \u0440\u0435\u0448\u0451\u043d");
                }
                result = new RequestResult(StringConcat.prefix("requests/", requestId));
            } else {
                AccessRecord scopedAccess = context.access;
                String requestedById = sellerRequest.requestedById;
                String accessUserId = scopedAccess.userId;
                // The requester may never approve their own request, even when the call is queued.
                if (Intrinsics.areEqual(requestedById, accessUserId)) {
                    throw new HttpClientException(0, "\u0421\u0432\u043e\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f");
                }
                boolean approve = SellerRequestService.canApprove(new ExchangeRateRepository(scopedAccess), sellerRequest);
                // Missing approval rights are ignored only for queued contexts, so a queued
                // approval still goes through if the approver's rights changed afterwards.
                if (!approve && !queued) {
                    throw new HttpClientException(0,
                            "\u0420\u0435\u0448\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u0437\u0430\u043f\u0440\u043e\u0441 \u043c\u043e\u0436\u0435\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0442\u043e\u0447\u043a\u0438");
                }
                // Collects the columns to write: a branch may add resultSaleId or resultBatchId,
                // and the status fields are added after the labelled block.
                Map update = new LinkedHashMap();
                String kind = sellerRequest.kind;
                int kindHash = kind.hashCode();
                // Empty affected-id list, passed to the sale and transfer sub-contexts.
                List list = EmptyList.INSTANCE;
                LocalDatabase db = context.db;
                ApiRequest originalRequest = context.request;
                String originalId = originalRequest.id;
                Instant instant = originalRequest.timestamp;
                // Carry out the requested action: a sale, a sale reversal, or a product transfer.
                handled: {
                    // Dispatches on the kind's hash code and then confirms with equals, so a
                    // colliding kind is not mistaken for a match. Both credit_sale and
                    // backdate_sale reach the sale branch. A kind that matches no branch falls
                    // through to the transfer code below.
                    if (kindHash != -1571666196) {
                        if (kindHash != -658131663 ? kindHash == -303316531 && kind.equals("credit_sale")
                                : kind.equals("backdate_sale")) {
                            // If the payload is not a map, or its sale entry is missing or not a
                            // map, the sale is created from an empty field map plus the three
                            // fields set below.
                            Object decoded = JsonConverter.decode(sellerRequest.payload);
                            if (!(decoded instanceof Map)) {
                                decoded = null;
                            }
                            Map payloadMap = (Map) decoded;
                            Object sale = payloadMap != null ? payloadMap.get("sale") : null;
                            if (!(sale instanceof Map)) {
                                sale = null;
                            }
                            Map saleSource = sale == null ? EmptyMap.INSTANCE : (Map) sale;
                            // Works on a copy, so setting id, queued and madeAt leaves the decoded
                            // payload untouched.
                            Map saleFields = new LinkedHashMap(saleSource);
                            // The same generated id is stored as resultSaleId, which links the
                            // request row to the new sale.
                            String saleId = context.idFor("sale");
                            saleFields.put("id", saleId);
                            saleFields.put("queued", Boolean.TRUE);
                            DateTimeFormatter saleFormatter = DateFormats.FORMATTER;
                            // The sale time is the original request's timestamp, not the moment of
                            // approval.
                            saleFields.put("madeAt", DateFormats.format(instant));
                            Intrinsics.checkNotNullParameter(requestedById, "userId");
                            // Linear scan that takes the first membership whose userId equals the
                            // requester.
                            Iterator membershipIterator = LocalDatabase.selectAll(db, TableNames.memberships,
                                    RMembership.Companion.serializer(), null, null, 28).iterator();
                            Object foundMembership;
                            while (true) {
                                if (!membershipIterator.hasNext()) {
                                    foundMembership = null;
                                    break;
                                }
                                Object candidate = membershipIterator.next();
                                if (Intrinsics.areEqual(((RMembership) candidate).userId, requestedById)) {
                                    foundMembership = candidate;
                                    break;
                                }
                            }
                            RMembership membership = (RMembership) foundMembership;
                            AccessRecord sellerAccess;
                            // With a membership, the sale runs under access rebuilt for the
                            // seller. Without one, it falls back to the approver's own access.
                            if (membership != null) {
                                // Takes the first permission row for the membership, then reads
                                // that row in full as a map for buildPermissions.
                                Iterator permissionIterator = LocalDatabase.selectAll(db, TableNames.employeePermissions,
                                        REmployeePermission.Companion.serializer(), null, null, 28).iterator();
                                Object foundPermission;
                                while (true) {
                                    if (!permissionIterator.hasNext()) {
                                        foundPermission = null;
                                        break;
                                    }
                                    Object candidate = permissionIterator.next();
                                    if (Intrinsics.areEqual(((REmployeePermission) candidate).membershipId, membership.id)) {
                                        foundPermission = candidate;
                                        break;
                                    }
                                }
                                REmployeePermission permission = (REmployeePermission) foundPermission;
                                Map permissionData;
                                if (permission != null) {
                                    permissionData = db.readMap(TableNames.employeePermissions, permission.id);
                                } else {
                                    permissionData = null;
                                }
                                ArrayList storeRows = LocalDatabase.selectAll(db, TableNames.employeeStores,
                                        REmployeeStore.Companion.serializer(), null, null, 28);
                                // Keeps only the store rows of this membership; their store ids
                                // become the seller's store scope.
                                ArrayList memberStores = new ArrayList();
                                for (Object row : storeRows) {
                                    if (Intrinsics.areEqual(((REmployeeStore) row).membershipId, membership.id)) {
                                        memberStores.add(row);
                                    }
                                }
                                int capacity = CollectionUtils.sizeOrDefault(memberStores, 10);
                                List memberStoreIds = new ArrayList(capacity);
                                Iterator storeIterator = memberStores.iterator();
                                while (storeIterator.hasNext()) {
                                    memberStoreIds.add(((REmployeeStore) storeIterator.next()).storeId);
                                }
                                String memberRole = membership.role;
                                // Owners and co-owners get the approver's store list instead of
                                // their own assigned stores.
                                boolean membershipOwner = Intrinsics.areEqual(memberRole, "owner")
                                        || Intrinsics.areEqual(memberRole, "co_owner");
                                LinkedHashMap memberPermissions = LocalReports.buildPermissions(memberRole, permissionData,
                                        membership.isActive);
                                List accessStoreIds = membershipOwner ? scopedAccess.storeIds : memberStoreIds;
                                Integer backdateDays = permission != null ? permission.backdateDays : null;
                                // Days of backdating default to 1 when there is no permission row
                                // or its value is null.
                                sellerAccess = new AccessRecord(requestedById, scopedAccess.companyId, memberRole,
                                        memberPermissions, accessStoreIds, null,
                                        Integer.valueOf(backdateDays != null ? backdateDays.intValue() : 1), false, null,
                                        null);
                            } else {
                                sellerAccess = scopedAccess;
                            }
                            // The sub-request id is built from the original id and a fixed suffix,
                            // so each approval leads to one predictable sale request id.
                            String saleRequestId = StringConcat.suffix(originalId, "-sale");
                            String saleStoreId = sellerRequest.storeId;
                            ApiRequest saleRequest = new ApiRequest(saleRequestId, "POST", "sales", saleFields, saleStoreId,
                                    instant);
                            // Runs as a queued sub-context under the approver's access. createSale
                            // also receives the approver's user id and the seller access built
                            // above.
                            SaleService.createSale(new RequestContext(saleRequest, db, scopedAccess, list, true),
                                    accessUserId, sellerAccess);
                            update.put("resultSaleId", saleId);
                            break handled;
                        }
                    } else if (kind.equals("cancel_sale")) {
                        // A cancel request with no sale id performs no reversal, but it is still
                        // marked approved below.
                        String cancelledSaleId = sellerRequest.saleId;
                        if (cancelledSaleId != null) {
                            String reverseId = StringConcat.suffix(originalId, "-reverse");
                            // Targets the reverse endpoint of the sale being cancelled, with a
                            // fixed reason in the body.
                            String reversePath = PathConcat.surround("sales/", cancelledSaleId, "/reverse");
                            Map reverseBody = MapUtils.mapOf(new Pair("reason",
                                    "\u041f\u043e \u043f\u0440\u043e\u0441\u044c\u0431\u0435 \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u0430"));
                            String reverseStoreId = sellerRequest.storeId;
                            ApiRequest reverseRequest = new ApiRequest(reverseId, "POST", reversePath, reverseBody,
                                    reverseStoreId, instant);
                            List affectedIds = ListFactory.listOf(cancelledSaleId);
                            boolean reverseQueued = context.queued;
                            // Unlike the other branches, the sub-context here uses the outer
                            // context's queued flag rather than true, and its affected ids hold
                            // just the cancelled sale.
                            SaleService.reverseSale(new RequestContext(reverseRequest, db, scopedAccess, affectedIds,
                                    reverseQueued));
                        }
                        break handled;
                    }
                    String productId = sellerRequest.productId;
                    // A transfer needs both a product and a store; if either is null, nothing is
                    // sent and the request is still approved.
                    if (productId != null) {
                        String storeId = sellerRequest.storeId;
                        if (storeId != null) {
                            Pair toStore = new Pair("toStoreId", storeId);
                            Pair product = new Pair("productId", productId);
                            Integer requestedQuantity = sellerRequest.quantity;
                            // A null quantity means 1, so the body becomes {toStoreId, items:
                            // [{productId, quantity: 1}], batchId}.
                            int quantity = requestedQuantity != null ? requestedQuantity.intValue() : 1;
                            Pair[] transferFields = new Pair[3];
                            transferFields[0] = toStore;
                            Pair[] itemFields = new Pair[2];
                            itemFields[0] = product;
                            itemFields[1] = new Pair("quantity", Integer.valueOf(quantity));
                            List items = ListFactory.listOf(MapUtils.linkedMapOf(Arrays.copyOf(itemFields, 2)));
                            transferFields[1] = new Pair("items", items);
                            String batchId = context.idFor("batch");
                            transferFields[2] = new Pair("batchId", batchId);
                            LinkedHashMap transferBody = MapUtils.linkedMapOf(Arrays.copyOf(transferFields, 3));
                            String transferId = StringConcat.suffix(originalId, "-send");
                            // The request itself carries no store id; the target store travels in
                            // the body as toStoreId.
                            ApiRequest transferRequest = new ApiRequest(transferId, "POST", "transfers/send",
                                    transferBody, null, instant);
                            ProductTransferOps.transferBatch(new RequestContext(transferRequest, db, scopedAccess, list, true));
                            update.put("resultBatchId", context.idFor("batch"));
                        }
                    }
                }
                // These fields are written on every pending path, including kinds that took no
                // action.
                update.put("status", "approved");
                update.put("resolvedById", accessUserId);
                DateTimeFormatter resolvedFormatter = DateFormats.FORMATTER;
                update.put("resolvedAt", DateFormats.format(instant));
                db.updateRow(TableNames.sellerRequests, requestId, update);
                // Returns the same path form as the queued, already-decided case above.
                result = new RequestResult("requests/".concat(requestId));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
