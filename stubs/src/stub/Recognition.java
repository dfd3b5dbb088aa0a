// Stand-in for the outside photo-recognition services (model by IMEI model code or barcode, from the shop's products; invoice reading):
// a plain stand-in that FINDS NOTHING. It answers in the shapes the app reads, always empty, so the
// app falls back to manual entry. The invoice paths are those the app's RecognizeTask
// (InvoiceSupport.kt) calls: invoices/pages takes a page's JPEG as the body, invoices/recognize.
package stub;

import static stub.Api.m;

import java.util.List;

final class Recognition {
    private Recognition() {
    }

    /**
     * products/identify: the model of a product the shop already holds whose IMEIs share the scanned
     * IMEI's model code (its first 8 digits), or that carries one of the scanned codes; no match
     * answers no brand, no model, no confidence.
     */
    static Object identify(Api.Ctx c) {
        String imei = Products.normCode(c.str("imei"));
        String tac = imei != null && imei.matches("\\d{15}") ? imei.substring(0, 8) : null;
        java.util.Set<String> codes = new java.util.HashSet<>(Products.normImeis(Api.strings(c.body.get("codes"))));
        java.util.Map<String, Object> p = c.db.first("products", r -> r.get("deletedAt") == null
            && (Products.matchesCode(r, codes) || tac != null && Products.imeis(r).stream().anyMatch(i -> i.startsWith(tac))));
        return p == null ? answer(null, null, null, null, null, "")
            : answer(p.get("brand"), p.get("name"), p.get("category"), p.get("storage"), p.get("color"), "high");
    }

    private static Object answer(Object brand, Object model, Object category, Object storage, Object color, String confidence) {
        return m("brand", brand, "model", model, "releaseYear", null, "category", category, "confidence", confidence, "source", null,
            "storage", storage, "color", color, "attributes", m(), "hint", null);
    }

    /** An invoice page is taken and given an id; its content is not read. */
    static Object invoicePage(Api.Ctx c) {
        if (c.raw == null || c.raw.length == 0) {
            throw Api.bad("Нет страницы накладной");
        }
        return m("pageId", c.db.newId("page"));
    }

    /** Invoice recognition: no supplier, no lines. */
    static Object recognize(Api.Ctx c) {
        return m("supplier", null, "date", null, "currency", null, "total", null, "lines", List.of());
    }
}
