/*
 * Builds approval data for seller requests from local tables: which permission each request kind
 * needs, who a request should be routed to, whether the current user may approve it, and nested
 * maps for display. approverForKind joins memberships, employee-store links and JSON permission
 * rows to pick one approver's name. canApprove checks the current user, taken from repo.store,
 * against a single request. toRequestViews expands each request into a map, reading its sale
 * payload, the customer's open debts, a cancelled sale or a product, and calls canApprove for
 * every pending row. getRequestView and listRequestViews load requests, filter them by who may see
 * them, and pass them through toRequestViews.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.REmployeeStore;
import pro.dalmetor.app.local.RMembership;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RSellerRequest;

/**
 * Has only static members and keeps no state of its own; every read goes through
 * LocalStore.queries.current().
 */
public abstract class SellerRequestService {
  // Request kind -> permission needed to approve it.
  public static final Object permissionLabels = MapsKt.mapOf(new Pair("credit_sale", "canSellOnCredit"),
      new Pair("bring_product", "canTransferProducts"));

  /**
   * Returns a one-entry map {"name": ...}. The name is null when no approver is found or when the
   * approver's userId has no entry in userNames.
   */
  public static final LinkedHashMap approverForKind(ExchangeRateRepository repo,
      String kind, String storeId) {
    AccessRecord record = repo.store;
    // With no store given, it falls back to the user's active store and then to the first of the
    // user's stores. If storeId is still null, no employee can qualify and only the owner fallback
    // below applies.
    if (storeId == null) {
      storeId = record.activeStoreId;
      if (storeId == null) {
        storeId = (String) CollectionsKt.firstOrNull(record.storeIds);
      }
    }
    LinkedHashMap userNames = ExchangeRateRepository.userNames();
    // Indexes membershipId to the set of its store ids, so the store check below is a single set
    // lookup; a link listed twice collapses into one entry.
    HashMap employeeStoresByMembership = new HashMap<>();
    for (REmployeeStore es : (ArrayList<REmployeeStore>) LocalStore.queryAll(
        LocalStore.queries.current(), TableNames.employeeStores, REmployeeStore.Companion.serializer(),
        null, null, 60)) {
      String membershipId = es.membershipId;
      Object storesOfMembership = employeeStoresByMembership.get(membershipId);
      if (storesOfMembership == null) {
        storesOfMembership = new HashSet<>();
        employeeStoresByMembership.put(membershipId, storesOfMembership);
      }
      ((Set) storesOfMembership).add(es.storeId);
    }
    HashMap permissionsByMembership = new HashMap<>();
    // Permission rows arrive as JSON strings. A row that does not parse to a map, or that has no
    // string membershipId, is skipped. A later row for the same membership replaces an earlier
    // one.
    Iterator it = Database.queryJsonRows(LocalStore.queries.current().connection(),
        TableNames.employeePermissions, null, EmptyList.INSTANCE, null, 48).iterator();
    while (it.hasNext()) {
      Map<String, ?> map = JsonConverter.parseMap((String) it.next());
      if (map == null) {
        continue;
      }
      String membershipId = null;
      Object value = map.get("membershipId");
      if (value instanceof String) {
        membershipId = (String) value;
      }
      if (membershipId != null) {
        permissionsByMembership.put(membershipId, map);
      }
    }

    ArrayList allMemberships = LocalStore.queryAll(LocalStore.queries.current(),
        TableNames.memberships, RMembership.Companion.serializer(), null, null, 60);
    ArrayList memberships = new ArrayList<>();
    // Drops inactive memberships and the current user's own membership, so the user is never
    // chosen as the approver of their own request.
    for (Object element : allMemberships) {
      RMembership m = (RMembership) element;
      if (m.isActive && !Intrinsics.areEqual(m.userId, record.userId)) {
        memberships.add(element);
      }
    }

    // Both the employee search and the owner fallback walk this one ordering, so "first" below
    // means first in this order.
    Iterable sortedMembers = CollectionsKt.sortedWith(memberships, new qR(16));
    String permission;
    // permission stays null when kind is null or has no entry in permissionLabels; then no member
    // passes the check below and capable stays empty.
    if (kind != null) {
      permission = (String) ((Map) permissionLabels).get(kind);
    } else {
      permission = null;
    }

    // Employees of the store who may approve this kind and process returns.
    ArrayList capable = new ArrayList<>();
    for (Object element : sortedMembers) {
      RMembership m = (RMembership) element;
      // A member counts only as an employee of the resolved store. Owners and co-owners are
      // handled by the fallback further down.
      if (permission != null && Intrinsics.areEqual(m.role, "employee") && storeId != null) {
        String membershipId = m.id;
        Set stores = (Set) employeeStoresByMembership.get(membershipId);
        if (stores != null && stores.contains(storeId)) {
          // The stored row can be null when a membership has no permission row; buildPermissions
          // gets it as is, together with the active flag.
          LinkedHashMap permissions = LocalReports.buildPermissions("employee",
              (Map) permissionsByMembership.get(membershipId), m.isActive);
          Object granted = permissions.get(permission);
          Boolean yes = Boolean.TRUE;
          // Each flag must equal Boolean.TRUE exactly, so a string "true" or a missing key does
          // not grant it. Both the kind's permission and canProcessReturns are required.
          if (Intrinsics.areEqual(granted, yes)
              && Intrinsics.areEqual(permissions.get("canProcessReturns"), yes)) {
            capable.add(element);
          }
        }
      }
    }

    // The first owner in sorted order is the default approver; a co-owner is looked for only when
    // no owner is present.
    RMembership approver = null;
    for (Object element : sortedMembers) {
      if (Intrinsics.areEqual(((RMembership) element).role, "owner")) {
        approver = (RMembership) element;
        break;
      }
    }
    if (approver == null) {
      for (Object element : sortedMembers) {
        if (Intrinsics.areEqual(((RMembership) element).role, "co_owner")) {
          approver = (RMembership) element;
          break;
        }
      }
    }
    // A capable employee takes precedence over owners. Example: for members [owner A, capable
    // employee B], B is returned; with B absent, A is returned.
    RMembership capableMember = (RMembership) CollectionsKt.firstOrNull(capable);
    if (capableMember != null) {
      approver = capableMember;
    }

    String name = approver != null ? (String) userNames.get(approver.userId) : null;
    return MapsKt.linkedMapOf(new Pair[]{new Pair("name", name)});
  }

  /**
   * Accepts any Number subtype (Integer, Long, Double and so on). Anything else, including a
   * numeric string such as "3", yields null.
   */
  public static final Double toDoubleOrNull(Object value) {
    Number number = value instanceof Number ? (Number) value : null;
    return number != null ? Double.valueOf(number.doubleValue()) : null;
  }

  /**
   * The checks run in this order: the user's own request is refused even for an owner, an owner is
   * then allowed everything, an unmapped kind is refused, a missing permission is refused, and
   * last comes the store scope.
   */
  public static final boolean canApprove(ExchangeRateRepository repo, RSellerRequest r) {
    AccessRecord record = repo.store;
    if (Intrinsics.areEqual(r.requestedById, record.userId)) {
      return false;
    }
    if (record.isOwner()) {
      return true;
    }
    String kind = r.kind;
    String permission = (String) ((Map) permissionLabels).get(kind);
    if (permission == null) {
      return false;
    }
    if (!record.hasPermission(permission)) {
      return false;
    }
    List storeIds = record.storeIds;
    // For bring_product the scope is the product's current store, the one it would be brought
    // from, not the request's storeId. An unknown product or one with no store is refused.
    if (Intrinsics.areEqual(kind, "bring_product")) {
      String productId = r.productId;
      if (productId == null) {
        return false;
      }
      RProduct product = (RProduct) LocalStore.queries.current()
          .findById(TableNames.products, RProduct.Companion.serializer(), productId);
      if (product != null) {
        String productStoreId = product.storeId;
        if (productStoreId != null) {
          return storeIds.contains(productStoreId);
        }
      }
      return false;
    }
    // Every other mapped kind needs the request's own store to be among the user's stores; a
    // request with no store is refused.
    String requestStoreId = r.storeId;
    return requestStoreId != null && storeIds.contains(requestStoreId);
  }

  /**
   * Produces one view per request in input order. Empty input returns the shared empty list before
   * the rate and the name tables are loaded.
   */
  public static final List toRequestViews(ExchangeRateRepository repo, List list) {
    EmptyList emptyList = EmptyList.INSTANCE;
    if (list.isEmpty()) {
      return emptyList;
    }
    // rate can be null; then USD amounts convert to null, and the customer debt in TJS and the
    // product price computed from USD are null too.
    BigDecimal rate = ExchangeRateRepository.currentRate();
    LinkedHashMap userNames = ExchangeRateRepository.userNames();
    LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
    ArrayList views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (RSellerRequest r : (List<RSellerRequest>) list) {
      // When the payload does not parse to a map or has no map under "sale", saleData stays null
      // and the credit view for this request is null.
      Serializable payload = JsonConverter2.parse(r.payload);
      Map payloadMap = payload instanceof Map ? (Map) payload : null;
      Object saleValue = payloadMap != null ? payloadMap.get("sale") : null;
      Map saleData = saleValue instanceof Map ? (Map) saleValue : null;

      String kind = r.kind;
      String status = r.status;
      Pair idPair = new Pair("id", r.requestId);
      Pair kindPair = new Pair("kind", kind);
      Pair statusPair = new Pair("status", status);
      Pair notePair = new Pair("note", r.note);
      Pair answerPair = new Pair("answer", r.answer);
      Pair createdAtPair = new Pair("createdAt", r.createdAt);
      Pair resolvedAtPair = new Pair("resolvedAt", r.resolvedAt);
      String storeId = r.storeId;
      Pair storeIdPair = new Pair("storeId", storeId);
      String storeName = storeId != null ? (String) storeNames.get(storeId) : null;
      Pair storeNamePair = new Pair("storeName", storeName);
      String requestedById = r.requestedById;
      Pair requestedByIdPair = new Pair("requestedById", requestedById);
      Pair requestedByNamePair = new Pair("requestedByName", userNames.get(requestedById));
      String resolvedById = r.resolvedById;
      String resolvedByName = resolvedById != null ? (String) userNames.get(resolvedById) : null;
      Pair resolvedByNamePair = new Pair("resolvedByName", resolvedByName);
      Pair resultSalePair = new Pair("resultSaleId", r.resultSaleId);
      Pair resultBatchPair = new Pair("resultBatchId", r.resultBatchId);
      // canApprove runs only for pending requests, so resolved ones always carry false without a
      // permission lookup.
      Boolean approvable = Intrinsics.areEqual(status, "pending") && canApprove(repo, r);
      Pair canApprovePair = new Pair("canApprove", approvable);

      LinkedHashMap credit;
      // The credit view is built only for credit_sale and backdate_sale; every other kind gets
      // null here.
      if (!Intrinsics.areEqual(kind, "credit_sale") && !Intrinsics.areEqual(kind, "backdate_sale")) {
        credit = null;
      } else if (saleData != null) {
        Object currencyValue = saleData.get("priceCurrency");
        String currency = currencyValue instanceof String ? (String) currencyValue : null;
        // A missing currency means "tjs". convertAmount multiplies by the rate only for "usd", so
        // any other value is treated as already in the display currency.
        if (currency == null) {
          currency = "tjs";
        }

        Object itemsValue = saleData.get("items");
        Iterable rawItems = itemsValue instanceof List ? (List) itemsValue : null;
        Iterable saleItems;
        if (rawItems != null) {
          // Entries of the items list that are not maps are dropped silently.
          ArrayList maps = new ArrayList<>();
          for (Object element : rawItems) {
            if (element instanceof Map) {
              maps.add(element);
            }
          }
          saleItems = maps;
        } else {
          saleItems = emptyList;
        }

        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saleItems, 10));
        double total = 0.0;
        for (Map item : (Iterable<Map>) saleItems) {
          Double quantityValue = toDoubleOrNull(item.get("quantity"));
          // The quantity is cut to an int, so 2.9 becomes 2; a missing or non-numeric quantity
          // counts as 1.
          int quantity = quantityValue != null ? (int) quantityValue.doubleValue() : 1;
          Double unitValue = toDoubleOrNull(item.get("salePrice"));
          double unit = unitValue != null ? unitValue.doubleValue() : 0.0;
          Double discountValue = toDoubleOrNull(item.get("discount"));
          double discount = discountValue != null ? discountValue.doubleValue() : 0.0;
          Object giftValue = item.get("isGift");
          Boolean giftFlag = giftValue instanceof Boolean ? (Boolean) giftValue : null;
          boolean isGift = giftFlag != null ? giftFlag : false;
          // Example: quantity 2, salePrice 150, discount 20 gives 2*150-20 = 280. A gift line
          // counts 0 whatever its price. A discount larger than the price makes the line negative.
          double lineTotal = isGift ? 0.0 : unit * quantity - discount;
          total += lineTotal;

          Object productIdValue = item.get("productId");
          String productId = productIdValue instanceof String ? (String) productIdValue : null;
          RProduct product;
          if (productId != null) {
            product = (RProduct) LocalStore.queries.current()
                .findById(TableNames.products, RProduct.Companion.serializer(), productId);
          } else {
            product = null;
          }

          // The same key is read again only to emit it, so the view keeps the raw id even when the
          // product lookup found nothing.
          Object productIdAgain = item.get("productId");
          Pair productIdPair = new Pair("productId",
              productIdAgain instanceof String ? (String) productIdAgain : null);
          String productName = product != null ? product.name : null;
          // A missing product or a product without a name shows a fixed placeholder name.
          if (productName == null) {
            productName = "Товар";
          }
          Pair productNamePair = new Pair("productName", productName);
          Pair imeiPair = new Pair("imei", product != null ? product.imei : null);
          Pair quantityPair = new Pair("quantity", quantity);
          Pair giftPair = new Pair("isGift", isGift);
          Pair totalPair = new Pair("totalTjs", Money.format(convertAmount(currency, rate, lineTotal)));

          // Uploaded JPEGs have a "-t.jpg" thumbnail next to them.
          String thumbUrl = product != null ? product.photoUrl : null;
          // The URL is rewritten only when both checks on it pass. end is the index where the
          // four-character ".jpg" ending starts, held at zero or above.
          if (thumbUrl != null && Hn0.t(thumbUrl, "/api/files/", false)
              && On0.g(thumbUrl, ".jpg", false)) {
            int end = thumbUrl.length() - 4;
            if (end < 0) {
              end = 0;
            }
            thumbUrl = Hn0.X(end, thumbUrl).concat("-t.jpg");
          }

          items.add(MapsKt.linkedMapOf(new Pair[]{
              productIdPair, productNamePair, imeiPair, quantityPair, giftPair, totalPair,
              new Pair("photoThumbUrl", thumbUrl)}));
        }

        Object methodValue = saleData.get("paymentMethod");
        String paymentMethod = methodValue instanceof String ? (String) methodValue : null;
        Object paymentsValue = saleData.get("payments");
        Iterable rawPayments = paymentsValue instanceof List ? (List) paymentsValue : null;
        Collection payments;
        if (rawPayments != null) {
          ArrayList maps = new ArrayList<>();
          for (Object element : rawPayments) {
            if (element instanceof Map) {
              maps.add(element);
            }
          }
          payments = maps;
        } else {
          payments = emptyList;
        }

        double paid;
        // The sources are tried in this order: an explicit payments list wins, then "credit" means
        // nothing was paid, "partial" uses paidAmount, and any other method counts as paid in
        // full. Example: total 500 with payments [200, 100] gives paid 300 and credit 200.
        if (!payments.isEmpty()) {
          paid = 0.0;
          for (Object payment : payments) {
            Double amount = toDoubleOrNull(((Map) payment).get("amount"));
            paid += amount != null ? amount.doubleValue() : 0.0;
          }
        } else if (Intrinsics.areEqual(paymentMethod, "credit")) {
          paid = 0.0;
        } else if (Intrinsics.areEqual(paymentMethod, "partial")) {
          Double paidAmount = toDoubleOrNull(saleData.get("paidAmount"));
          paid = paidAmount != null ? paidAmount : 0.0;
        } else {
          paid = total;
        }
        // Clamped at zero, so an overpayment shows zero credit, not a negative one.
        double debtAmount = Math.max(0.0, total - paid);

        Object phoneValue = saleData.get("customerPhone");
        String customerPhone = phoneValue instanceof String ? (String) phoneValue : null;
        Object nameValue = saleData.get("customerName");
        String customerName = nameValue instanceof String ? (String) nameValue : null;
        String customerNameLow = customerName != null ? customerName.toLowerCase(Locale.ROOT) : null;

        // Open debts of the same customer: matched by phone, or by name when neither has a phone.
        String customerDebtTjs;
        Instant customerDueDate;
        // Debts are looked up only when the sale names a customer by phone or by name; otherwise
        // both debt fields stay null.
        if (customerPhone != null || customerNameLow != null) {
          ArrayList allDebts = LocalStore.queryAll(LocalStore.queries.current(), TableNames.customerDebts,
              RDebt.Companion.serializer(), null, null, 60);
          ArrayList openDebts = new ArrayList<>();
          for (Object element : allDebts) {
            RDebt debt = (RDebt) element;
            boolean matches;
            // Debts with status "paid" never match. With a phone, only an exact phone match
            // counts. Without one, name matching applies only to debts that have no phone, and the
            // names are compared in lower case using Locale.ROOT.
            if (!Intrinsics.areEqual(debt.status, "paid")) {
              String debtPhone = debt.customerPhone;
              if (customerPhone != null) {
                matches = Intrinsics.areEqual(debtPhone, customerPhone);
              } else if (debtPhone == null) {
                String debtName = debt.customerName;
                String debtNameLow = debtName != null ? debtName.toLowerCase(Locale.ROOT) : null;
                matches = Intrinsics.areEqual(debtNameLow, customerNameLow);
              } else {
                matches = false;
              }
            } else {
              matches = false;
            }
            if (matches) {
              openDebts.add(element);
            }
          }
          if (!openDebts.isEmpty()) {
            // Adds up totalAmountUsd minus paidAmountUsd for each open debt. Example: debts (100
            // total, 40 paid) and (50, 0) leave 110 USD, which is then multiplied by the current
            // rate.
            BigDecimal outstanding = BigDecimal.ZERO;
            for (RDebt debt : (ArrayList<RDebt>) openDebts) {
              BigDecimal added = outstanding.add(Money.parse(debt.totalAmountUsd));
              outstanding = added.subtract(Money.parse(debt.paidAmountUsd));
            }
            if (rate != null) {
              customerDebtTjs = Money.format(Money.multiply(outstanding, rate));
            } else {
              customerDebtTjs = null;
            }
            ArrayList<Instant> dueDates = new ArrayList<>();
            for (RDebt debt : (ArrayList<RDebt>) openDebts) {
              Instant dueDate = debt.dueDate;
              if (dueDate != null) {
                dueDates.add(dueDate);
              }
            }
            // The latest due date among the open debts; null when none of them has one.
            customerDueDate = (Instant) CollectionsKt.maxOrNull(dueDates);
          } else {
            customerDebtTjs = null;
            customerDueDate = null;
          }
        } else {
          customerDebtTjs = null;
          customerDueDate = null;
        }

        Pair itemsPair = new Pair("items", items);
        // All three amounts go through the same currency and rate, so with a USD sale and no rate
        // they are all null.
        Pair totalPair = new Pair("totalTjs", Money.format(convertAmount(currency, rate, total)));
        Pair paidPair = new Pair("paidTjs", Money.format(convertAmount(currency, rate, paid)));
        Pair creditPair = new Pair("creditTjs", Money.format(convertAmount(currency, rate, debtAmount)));
        // The customer fields are read again from the payload, so the view shows the original name
        // and not the lower-cased one used for matching.
        Object nameObj = saleData.get("customerName");
        Pair customerNamePair = new Pair("customerName", nameObj instanceof String ? (String) nameObj : null);
        Object phoneObj = saleData.get("customerPhone");
        Pair customerPhonePair = new Pair("customerPhone", phoneObj instanceof String ? (String) phoneObj : null);
        Object labelObj = saleData.get("customerLabel");
        Pair customerLabelPair = new Pair("customerLabel", labelObj instanceof String ? (String) labelObj : null);
        Object dueObj = saleData.get("dueDate");
        String dateStr = dueObj instanceof String ? (String) dueObj : null;
        Instant dueDate = dateStr != null ? DateFormats.parseInstant(dateStr) : null;
        credit = MapsKt.linkedMapOf(new Pair[]{
            itemsPair, totalPair, paidPair, creditPair, customerNamePair, customerPhonePair,
            customerLabelPair, new Pair("dueDate", dueDate), new Pair("customerDebtTjs", customerDebtTjs),
            new Pair("customerDueDate", customerDueDate)});
      } else {
        credit = null;
      }
      Pair creditViewPair = new Pair("credit", credit);

      Instant soldAt;
      // soldAt is filled in only for backdate_sale, from the payload's string date; other kinds
      // get null.
      if (Intrinsics.areEqual(kind, "backdate_sale")) {
        Object soldAtValue = saleData != null ? saleData.get("soldAt") : null;
        String soldAtStr = soldAtValue instanceof String ? (String) soldAtValue : null;
        soldAt = soldAtStr != null ? DateFormats.parseInstant(soldAtStr) : null;
      } else {
        soldAt = null;
      }
      Pair soldAtPair = new Pair("soldAt", soldAt);

      LinkedHashMap saleView;
      // For cancel_sale the stored sale and its items are loaded. Their amounts use the sale's own
      // exchangeRate, and rateNow carries the current rate alongside them.
      if (Intrinsics.areEqual(kind, "cancel_sale")) {
        String saleId = r.saleId;
        if (saleId != null) {
          Database queries = LocalStore.queries;
          RSale sale = (RSale) queries.current().findById(TableNames.sales, RSale.Companion.serializer(), saleId);
          if (sale != null) {
            BigDecimal saleRate = Money.parse(sale.exchangeRate);
            // Only the items of this sale, filtered by their c_saleId column.
            Iterable soldItems = JsonConverter2.toIterable(LocalStore.queryAll(queries.current(),
                TableNames.saleItems, RSaleItem.Companion.serializer(), "c_saleId = ?",
                CollectionsKt.listOf(saleId), 48));
            Pair saleIdPair = new Pair("id", sale.saleId);
            Pair numberPair = new Pair("number", sale.saleNumber);
            Pair saleStatusPair = new Pair("status", sale.status);
            Pair saleSoldAtPair = new Pair("soldAt", sale.soldAt);
            Pair paymentMethodPair = new Pair("paymentMethod", sale.paymentMethod);
            Pair saleTotalPair = new Pair("totalTjs",
                Money.format(Money.multiply(Money.parse(sale.totalAmountUsd), saleRate)));
            ArrayList saleItemViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soldItems, 10));
            Iterator itemIterator = soldItems.iterator();
            while (itemIterator.hasNext()) {
              RSaleItem item = (RSaleItem) itemIterator.next();
              saleItemViews.add(MapsKt.linkedMapOf(new Pair[]{
                  new Pair("productName", item.productName),
                  new Pair("imei", item.imei),
                  new Pair("quantity", item.quantity),
                  new Pair("totalTjs", Money.format(Money.multiply(Money.parse(item.totalAmountUsd), saleRate)))}));
            }
            saleView = MapsKt.linkedMapOf(new Pair[]{
                saleIdPair, numberPair, saleStatusPair, saleSoldAtPair, paymentMethodPair, saleTotalPair,
                new Pair("items", saleItemViews),
                new Pair("soldByName", userNames.get(sale.soldById)),
                new Pair("rateNow", Money.format(rate))});
          } else {
            saleView = null;
          }
        } else {
          saleView = null;
        }
      } else {
        saleView = null;
      }
      Pair saleViewPair = new Pair("sale", saleView);

      LinkedHashMap productView;
      // For bring_product the view describes the requested product at its current store; an
      // unknown product gives null.
      if (Intrinsics.areEqual(kind, "bring_product")) {
        String productId = r.productId;
        if (productId != null) {
          Integer requested = r.quantity;
          // A request without a quantity counts as asking for one unit.
          int quantity = requested != null ? requested.intValue() : 1;
          RProduct product = (RProduct) LocalStore.queries.current()
              .findById(TableNames.products, RProduct.Companion.serializer(), productId);
          if (product != null) {
            String priceTjs = product.salePriceTjs;
            BigDecimal salePrice;
            // Price preference: the stored TJS price first, then the USD price times the current
            // rate, else null.
            if (priceTjs != null) {
              salePrice = Money.parse(priceTjs);
            } else if (rate != null) {
              salePrice = Money.multiply(Money.parse(product.salePriceUsd), rate);
            } else {
              salePrice = null;
            }
            Pair productIdPair = new Pair("id", product.id);
            Pair namePair = new Pair("name", product.name);
            Pair imeiPair = new Pair("imei", product.imei);
            Pair quantityPair = new Pair("quantity", quantity);
            // Stock counts as available only while the product is not sold, not transferred and
            // not deleted; in every other case it is 0.
            Integer available = !product.isSold && !product.isTransferred && product.deletedAt == null
                ? product.quantity : 0;
            Pair availablePair = new Pair("available", available);
            String fromStoreId = product.storeId;
            Pair fromStoreIdPair = new Pair("fromStoreId", fromStoreId);
            String fromStoreName = fromStoreId != null ? (String) storeNames.get(fromStoreId) : null;
            Pair fromStoreNamePair = new Pair("fromStoreName", fromStoreName);
            Pair salePricePair = new Pair("salePriceTjs", Money.format(salePrice));

            String thumbUrl = product.photoUrl;
            if (thumbUrl != null && Hn0.t(thumbUrl, "/api/files/", false)
                && On0.g(thumbUrl, ".jpg", false)) {
              int end = thumbUrl.length() - 4;
              if (end < 0) {
                end = 0;
              }
              thumbUrl = Hn0.X(end, thumbUrl).concat("-t.jpg");
            }
            productView = MapsKt.linkedMapOf(new Pair[]{
                productIdPair, namePair, imeiPair, quantityPair, availablePair, fromStoreIdPair,
                fromStoreNamePair, salePricePair, new Pair("photoThumbUrl", thumbUrl)});
          } else {
            productView = null;
          }
        } else {
          productView = null;
        }
      } else {
        productView = null;
      }

      // linkedMapOf keeps the keys in this order, so every view lists its fields in the same
      // sequence.
      views.add(MapsKt.linkedMapOf(new Pair[]{
          idPair, kindPair, statusPair, notePair, answerPair, createdAtPair, resolvedAtPair,
          storeIdPair, storeNamePair, requestedByIdPair, requestedByNamePair, resolvedByNamePair,
          resultSalePair, resultBatchPair, canApprovePair, creditViewPair, soldAtPair, saleViewPair,
          new Pair("product", productView)}));
    }
    return views;
  }

  /**
   * USD values are multiplied by the rate, or return null when no rate is known; every other
   * currency keeps its value. The result is rounded to 2 places. Example: 12.5 USD at rate 10.9
   * gives 136.25.
   */
  public static final BigDecimal convertAmount(String currency, BigDecimal rate,
      double value) {
    BigDecimal converted;
    if (currency.equals("usd")) {
      if (rate == null) {
        return null;
      }
      // Going through String.valueOf makes 0.1 become exactly 0.1 instead of the long binary
      // expansion that new BigDecimal(double) would give.
      converted = new BigDecimal(String.valueOf(value)).multiply(rate);
    } else {
      converted = new BigDecimal(String.valueOf(value));
    }
    return Money.round(converted, 2);
  }

  /**
   * The requester, the resolver and anyone allowed by canApprove may view a request. A missing
   * request and a request the user may not see raise the same exception with the same message.
   */
  public static final Object getRequestView(ExchangeRateRepository repo, String id)
      throws HttpClientException {
    RSellerRequest request = (RSellerRequest) LocalStore.queries.current()
        .findById(TableNames.sellerRequests, RSellerRequest.Companion.serializer(), id);
    if (request == null) {
      throw new HttpClientException(2, "Запрос не найден");
    }
    String userId = repo.store.userId;
    if (!Intrinsics.areEqual(request.requestedById, userId)
        && !Intrinsics.areEqual(request.resolvedById, userId)
        && !canApprove(repo, request)) {
      throw new HttpClientException(2, "Запрос не найден");
    }
    return toRequestViews(repo, CollectionsKt.listOf(request)).get(0);
  }

  /**
   * With scope "mine" it returns the user's own requests, sorted, at most 30 of them. Any other
   * scope value returns pending requests by other users that the current user can approve.
   */
  public static final Object listRequestViews(ExchangeRateRepository repo, String scope) {
    ArrayList all = LocalStore.queryAll(LocalStore.queries.current(), TableNames.sellerRequests,
        RSellerRequest.Companion.serializer(), null, null, 60);
    String userId = repo.store.userId;
    if (scope.equals("mine")) {
      ArrayList mine = new ArrayList<>();
      for (Object element : all) {
        if (Intrinsics.areEqual(((RSellerRequest) element).requestedById, userId)) {
          mine.add(element);
        }
      }
      return toRequestViews(repo, CollectionsKt.take(CollectionsKt.sortedWith(mine, new qR(18)), 30));
    }
    // Credit sale requests older than a day are no longer offered for approval.
    Instant cutoff = Instant.now().minusSeconds(86400L);
    ArrayList pending = new ArrayList<>();
    for (Object element : all) {
      RSellerRequest request = (RSellerRequest) element;
      if (Intrinsics.areEqual(request.status, "pending")
          && !Intrinsics.areEqual(request.requestedById, userId)
          && (!Intrinsics.areEqual(request.kind, "credit_sale")
          || request.createdAt.compareTo(cutoff) >= 0)) {
        pending.add(element);
      }
    }
    // The limit of 100 is applied before the canApprove filter, so the result can hold fewer than
    // 100 rows.
    Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(pending, new qR(17)), 100);
    ArrayList rows = new ArrayList<>();
    for (Object element : recent) {
      if (canApprove(repo, (RSellerRequest) element)) {
        rows.add(element);
      }
    }
    return toRequestViews(repo, rows);
  }
}
