// Stand-in for the backend's file storage: photo uploads (multipart part "photo") kept in memory,
// a small thumbnail made for each, both served back as /api/files/<name>.jpg and <name>-t.jpg.
package stub;

import static stub.Api.bad;
import static stub.Api.m;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

final class Files {
    static final int MAX_BYTES = 15 * 1024 * 1024;
    static final int THUMB = 320;

    private final Map<String, byte[]> stored = new HashMap<>();
    private final Map<String, String> owners = new HashMap<>();

    /** Bytes of the named part of a multipart/form-data body, or null. */
    static byte[] part(byte[] body, String contentType, String name) {
        if (body == null || contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) {
                return null;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) {
                return null;
            }
            if (head.contains("name=\"" + name + "\"")) {
                byte[] out = new byte[next - headEnd - 4];
                System.arraycopy(body, headEnd + 4, out, 0, out.length);
                return out;
            }
            pos = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A JPEG no wider or higher than THUMB; the original bytes when they cannot be decoded. */
    static byte[] thumbnail(byte[] jpeg) {
        try {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(jpeg));
            if (src == null) {
                return jpeg;
            }
            double k = Math.min(1.0, (double) THUMB / Math.max(src.getWidth(), src.getHeight()));
            int w = Math.max(1, (int) Math.round(src.getWidth() * k));
            int h = Math.max(1, (int) Math.round(src.getHeight() * k));
            BufferedImage dst = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = dst.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(src, 0, 0, w, h, null);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(dst, "jpg", out);
            return out.toByteArray();
        } catch (Exception | Error e) {
            return jpeg;
        }
    }

    Object upload(Api.Ctx c) {
        byte[] photo = part(c.raw, c.contentType, "photo");
        if (photo == null || photo.length == 0) {
            throw Api.badField("photo", "Нет фото в запросе");
        }
        if (photo.length > MAX_BYTES) {
            throw Api.badField("photo", "Фото слишком большое");
        }
        String name = c.accounts.randomToken().substring(0, 20);
        stored.put(name + ".jpg", photo);
        stored.put(name + "-t.jpg", thumbnail(photo));
        owners.put(name, c.org.id);
        return m("photoUrl", "/api/files/" + name + ".jpg", "photoThumbUrl", "/api/files/" + name + "-t.jpg");
    }

    Object discard(Api.Ctx c) {
        String url = c.str("photoUrl");
        if (url == null || !url.startsWith("/api/files/") || !url.endsWith(".jpg")) {
            return m("removed", false);
        }
        String name = url.substring("/api/files/".length(), url.length() - 4);
        if (!c.org.id.equals(owners.get(name))) {
            return m("removed", false);
        }
        boolean used = c.db.first("products", r -> url.equals(r.get("photoUrl"))) != null
            || c.db.first("salePayments", r -> url.equals(r.get("receiptPhotoUrl"))) != null;
        if (used) {
            return m("removed", false);
        }
        stored.remove(name + ".jpg");
        stored.remove(name + "-t.jpg");
        owners.remove(name);
        return m("removed", true);
    }

    StubServer.Raw serve(String file) {
        byte[] bytes = stored.get(file);
        if (bytes == null) {
            throw Api.notFound("Файл не найден");
        }
        if (!file.endsWith(".jpg")) {
            throw bad("Неверное имя файла");
        }
        return new StubServer.Raw(bytes, "image/jpeg");
    }
}
