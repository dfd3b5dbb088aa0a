// Stand-in for the outside photo-recognition services (model by IMEI/box label, invoice reading),
// doing the work from the shop's own data. products/identify names the model of a product the shop
// already holds: one whose IMEIs share the scanned IMEI's model code (first 8 digits), or that
// carries one of the scanned codes; with no match it answers no model. An invoice page is read from
// the QR code printed on it, which holds the invoice's text (the form is in stubs/README.md),
// decoded with ZXing; a page without one reads as nothing. The invoice paths are those the app's
// RecognizeTask (InvoiceSupport.kt) calls: invoices/pages takes a page's JPEG as the body,
// invoices/recognize reads the pages by their ids.
package stub;

import static stub.Api.m;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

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

    /** The text read from each invoice page, by the shop's id and the page's id. */
    private static final Map<String, String> PAGES = new ConcurrentHashMap<>();

    /** An invoice page is taken and given an id; the text of its QR code is kept for recognize. */
    static Object invoicePage(Api.Ctx c) {
        if (c.raw == null || c.raw.length == 0) {
            throw Api.bad("Нет страницы накладной");
        }
        String pageId = c.db.newId("page");
        PAGES.put(c.org.id + "/" + pageId, pageText(c.raw));
        return m("pageId", pageId);
    }

    /**
     * Invoice recognition: the pages' texts in their order. A line «Поставщик: …», «Дата: …»,
     * «Валюта: …» or «Итого: …» gives the supplier, the date, the currency or the total (the first
     * page that names one); a line «name; quantity; price; line total» is an item, matched by name to
     * a product of the store. Other lines are skipped.
     */
    static Object recognize(Api.Ctx c) {
        String storeId = c.store(c.str("storeId"));
        Map<String, Object> found = m("supplier", null, "date", null, "currency", null, "total", null);
        List<Object> lines = new ArrayList<>();
        for (String pageId : Api.strings(c.body.get("pages"))) {
            String text = PAGES.get(c.org.id + "/" + pageId);
            if (text == null) {
                throw Api.notFound("Страница накладной не найдена");
            }
            for (String line : text.split("\\R")) {
                String raw = line.strip();
                int colon = raw.indexOf(':');
                String key = colon < 0 ? null : HEADER.get(raw.substring(0, colon).strip().toLowerCase());
                if (key != null && found.get(key) == null) {
                    String value = raw.substring(colon + 1).strip();
                    found.put(key, key.equals("total") ? Api.num(value.replace(" ", "")) : key.equals("currency") ? value.toLowerCase() : value);
                } else if (key == null && raw.contains(";")) {
                    lines.add(item(c, storeId, raw));
                }
            }
        }
        found.put("lines", lines);
        return found;
    }

    /** The header words of the invoice's text and the fields they give. */
    private static final Map<String, String> HEADER = Map.of("поставщик", "supplier", "дата", "date", "валюта", "currency",
        "итого", "total");

    /** An item line «name; quantity; price; line total» (any number may be left empty), with its product match. */
    private static Map<String, Object> item(Api.Ctx c, String storeId, String raw) {
        String[] parts = raw.split(";", -1);
        String name = parts[0].strip();
        Map<String, Object> line = m("raw", raw, "name", name, "quantity", number(parts, 1), "price", number(parts, 2),
            "lineTotal", number(parts, 3), "match", null);
        Map<String, Object> p = c.db.first("products", r -> storeId.equals(r.get("storeId")) && r.get("deletedAt") == null
            && !Api.isTrue(r.get("isTransferred")) && name.equalsIgnoreCase(String.valueOf(r.get("name")).strip()));
        if (p != null) {
            line.put("match", m("productId", p.get("id"), "name", p.get("name"), "storage", p.get("storage"), "color",
                p.get("color"), "category", p.get("category"), "salePriceTjs",
                Api.tjs(Products.priceTjs(p, Stores.currentRate(c.db)))));
        }
        return line;
    }

    private static BigDecimal number(String[] parts, int i) {
        return i < parts.length ? Api.num(parts[i].replace(" ", "")) : null;
    }

    /** The text of the QR code on the page (a JPEG), or "" when the page has none or can't be read. */
    private static String pageText(byte[] jpeg) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
            if (image == null) {
                return "";
            }
            int w = image.getWidth();
            int h = image.getHeight();
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w))));
            return new QRCodeReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, true, DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
        } catch (Exception e) {
            return "";
        }
    }
}
