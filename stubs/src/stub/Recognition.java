// Stand-in for the outside photo-recognition services (model by IMEI/box label, invoice reading):
// a plain stand-in that FINDS NOTHING. It answers in the shapes the app reads, always empty, so the
// app falls back to manual entry. The invoice paths are those the app's RecognizeTask
// (InvoiceSupport.kt) calls: invoices/pages takes a page's JPEG as the body, invoices/recognize.
package stub;

import static stub.Api.m;

import java.util.List;

final class Recognition {
    private Recognition() {
    }

    /** products/identify: no brand, no model, no confidence. */
    static Object identify(Api.Ctx c) {
        return m("brand", null, "model", null, "releaseYear", null, "category", null, "confidence", "", "source", null,
            "storage", null, "color", null, "attributes", m(), "hint", null);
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
