// Stand-in for the backend's file export: the stock of a store (name, quantity, sale price) built
// on the server as a one-page PDF or an .xlsx workbook, both written by hand (no libraries).
package stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Exports {
    private Exports() {
    }

    /** One line of the file: a product (a phone model's units of one store counted together). */
    private static final class Line {
        String name;
        int quantity;
        BigDecimal price;
    }

    /** GET products/export?format=pdf|xlsx[&storeId=]: the stock the Products tab shows, as a file. */
    static Object stock(Api.Ctx c) {
        String format = c.qs("format") == null ? "pdf" : c.qs("format");
        if (!format.equals("pdf") && !format.equals("xlsx")) {
            throw Api.badField("format", "Формат файла: pdf или xlsx");
        }
        Set<String> stores = Products.storeScope(c);
        BigDecimal rate = Stores.currentRate(c.db);
        Map<String, Line> lines = new LinkedHashMap<>();
        for (Map<String, Object> p : c.db.all("products")) {
            if (!Products.inStock(p) || Api.isTrue(p.get("isArchived"))
                || (stores != null && !stores.contains((String) p.get("storeId")))) {
                continue;
            }
            String key = p.get("groupId") != null ? p.get("groupId") + "@" + p.get("storeId") : (String) p.get("id");
            Line l = lines.computeIfAbsent(key, k -> new Line());
            if (l.name == null) {
                l.name = (String) p.get("name");
                l.price = Products.priceTjs(p, rate);
            }
            l.quantity += Products.qty(p);
        }
        List<Line> rows = new ArrayList<>(lines.values());
        rows.sort(Comparator.comparing((Line l) -> l.name.toLowerCase()));
        String storeId = c.qs("storeId");
        String title = "Остатки склада" + (storeId != null ? " \"" + Stores.name(c.db, storeId) + "\"" : "")
            + " на " + Api.DAY.format(c.now);
        return format.equals("pdf")
            ? new StubServer.Raw(pdf(title, rows), "application/pdf")
            : new StubServer.Raw(xlsx(rows), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
    }

    // ---- PDF: A4, Helvetica re-encoded as Windows-1251 (Cyrillic glyph names), one page ----

    private static final int ROWS_PER_PAGE = 44;

    /** The text as the font's bytes: ASCII and Russian letters, anything else as '?'; PDF-escaped. */
    private static String pdfText(String s) {
        StringBuilder out = new StringBuilder("(");
        for (char ch : s.toCharArray()) {
            int b = ch >= 0x20 && ch < 0x7f ? ch : ch >= 0x410 && ch <= 0x44f ? 0xc0 + ch - 0x410
                : ch == 'Ё' ? 0xa8 : ch == 'ё' ? 0xb8 : '?';
            if (b == '(' || b == ')' || b == '\\') {
                out.append('\\');
            }
            out.append((char) b);
        }
        return out.append(')').toString();
    }

    private static void text(StringBuilder page, int x, int y, int size, String s) {
        page.append("BT /F1 ").append(size).append(" Tf ").append(x).append(' ').append(y).append(" Td ")
            .append(pdfText(s)).append(" Tj ET\n");
    }

    /** Glyph names (Adobe Glyph List) of Ё, ё and А…я at their Windows-1251 codes. */
    private static String cyrillicDifferences() {
        StringBuilder d = new StringBuilder("168 /afii10023 184 /afii10071 192");
        for (int i = 0; i < 64; i++) {
            int upper = i < 32 ? i : i - 32;
            int base = i < 32 ? 10017 : 10065;
            d.append(" /afii").append(base + upper + (upper >= 6 ? 1 : 0));
        }
        return d.toString();
    }

    static byte[] pdf(String title, List<Line> rows) {
        StringBuilder page = new StringBuilder();
        text(page, 40, 790, 16, title);
        int y = 755;
        text(page, 40, y, 10, "Товар");
        text(page, 380, y, 10, "Кол-во");
        text(page, 450, y, 10, "Цена, с.");
        page.append("40 ").append(y - 5).append(" m 555 ").append(y - 5).append(" l S\n");
        int units = 0;
        for (int i = 0; i < rows.size(); i++) {
            Line l = rows.get(i);
            units += l.quantity;
            if (i < ROWS_PER_PAGE) {
                y -= 15;
                text(page, 40, y, 10, l.name.length() > 60 ? l.name.substring(0, 57) + "..." : l.name);
                text(page, 380, y, 10, String.valueOf(l.quantity));
                text(page, 450, y, 10, Api.tjs(l.price));
            }
        }
        if (rows.size() > ROWS_PER_PAGE) {
            text(page, 40, y -= 15, 10, "... и ещё " + (rows.size() - ROWS_PER_PAGE) + " поз. - полный список в Excel");
        }
        text(page, 40, y - 25, 11, rows.isEmpty() ? "На складе пусто" : "Всего: " + rows.size() + " поз., " + units + " шт");
        byte[] content = page.toString().getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder info = new StringBuilder("<FEFF");
        for (char ch : title.toCharArray()) {
            info.append(String.format("%04X", (int) ch));
        }
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding << /Type /Encoding"
                + " /BaseEncoding /WinAnsiEncoding /Differences [" + cyrillicDifferences() + "] >> >>",
            null,
            "<< /Title " + info + "> /Producer (stub) >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] == null) {
                write(out, "<< /Length " + content.length + " >>\nstream\n");
                out.writeBytes(content);
                write(out, "endstream");
            } else {
                write(out, objects[i]);
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) {
            write(out, String.format("%010d 00000 n \n", off));
        }
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R /Info 6 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- XLSX: the five parts a workbook needs, strings inline, in a zip ----

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String cell(String ref, Object v) {
        return v instanceof String
            ? "<c r=\"" + ref + "\" t=\"inlineStr\"><is><t>" + xml((String) v) + "</t></is></c>"
            : "<c r=\"" + ref + "\"><v>" + (v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v) + "</v></c>";
    }

    private static String row(int r, Object... cells) {
        StringBuilder s = new StringBuilder("<row r=\"" + r + "\">");
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] != null) {
                s.append(cell((char) ('A' + i) + String.valueOf(r), cells[i]));
            }
        }
        return s.append("</row>").toString();
    }

    static byte[] xlsx(List<Line> rows) {
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n";
        String main = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String ct = "application/vnd.openxmlformats-officedocument.spreadsheetml.";
        StringBuilder sheet = new StringBuilder(head + "<worksheet xmlns=\"" + main + "\">"
            + "<cols><col min=\"1\" max=\"1\" width=\"48\" customWidth=\"1\"/><col min=\"2\" max=\"3\" width=\"12\" customWidth=\"1\"/></cols>"
            + "<sheetData>" + row(1, "Товар", "Кол-во", "Цена, с."));
        int r = 1;
        int units = 0;
        for (Line l : rows) {
            sheet.append(row(++r, l.name, l.quantity, l.price.setScale(2, RoundingMode.HALF_UP)));
            units += l.quantity;
        }
        sheet.append(row(r + 1, "Всего", units, null)).append("</sheetData></worksheet>");
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("[Content_Types].xml", head + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
            + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
            + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
            + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"" + ct + "sheet.main+xml\"/>"
            + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"" + ct + "worksheet+xml\"/></Types>");
        parts.put("_rels/.rels", head + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
            + "<Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        parts.put("xl/workbook.xml", head + "<workbook xmlns=\"" + main + "\" xmlns:r=\"" + rel + "\">"
            + "<sheets><sheet name=\"Остатки\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
        parts.put("xl/_rels/workbook.xml.rels", head + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
            + "<Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
        parts.put("xl/worksheets/sheet1.xml", sheet.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, String> e : parts.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
