/*
 * Base for typeface creation: subclasses supply the font-family and font-array paths, while this
 * class turns a font stream or resource into a Typeface through a temporary file. It also picks
 * the closest FontInfo for a style, and it builds and caches an outlined add-box vector icon in a
 * static field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader {
    public static StyleKey cachedAddBox;

    public TypefaceLoader() {
        new ConcurrentHashMap();
    }

    // Builds the outlined add-box icon once and caches it
    public static final StyleKey getAddBoxIcon() {
        // The cache is a static field, so the first icon built is returned to every later caller.
        StyleKey cached = TypefaceLoader.cachedAddBox;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.a;
        SolidBrush brush = new SolidBrush(ColorValue.b);
        PathBuilder path = new PathBuilder(1);
        path.m(19.0F, 3.0F);
        path.k(5.0F, 3.0F);
        path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.t(14.0F);
        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.j(14.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(21.0F, 5.0F);
        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        ComposeHelpers2.q(path, 19.0F, 19.0F, 5.0F, 19.0F);
        path.k(5.0F, 5.0F);
        path.j(14.0F);
        path.t(14.0F);
        path.d();
        path.m(11.0F, 17.0F);
        path.j(2.0F);
        path.t(-4.0F);
        path.j(4.0F);
        path.t(-2.0F);
        path.j(-4.0F);
        path.k(13.0F, 7.0F);
        path.j(-2.0F);
        path.t(4.0F);
        path.k(7.0F, 11.0F);
        path.t(2.0F);
        path.j(4.0F);
        path.d();
        // The whole path is added with one solid brush of ColorValue.b before the image is built.
        VectorBuilder.a(builder, path.J, brush);
        return TypefaceLoader.cachedAddBox = builder.b();
    }

    public Typeface c(Context context, List families, int style) {
        // This base always throws; the call works only in a subclass that overrides it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface d(Context context, InputStream is) {
        // A null temporary file means no Typeface can be made, so null is returned without reading
        // the stream.
        File fontFile = FontFileUtils.e(context);
        if (fontFile == null) {
            return null;
        }
        try {
            try {
                // The typeface is created while the file still exists, and the finally block
                // deletes the file afterwards on every outcome. A RuntimeException from copying or
                // loading yields null.
                if (FontFileUtils.c(fontFile, is)) {
                    return Typeface.createFromFile(fontFile.getPath());
                }
                return null;
            } finally {
                fontFile.delete();
            }
        } catch (RuntimeException unused) {
            return null;
        }
    }

    public Typeface e(Context context, Resources res, int id, String path, int style) {
        File fontFile = FontFileUtils.e(context);
        if (fontFile == null) {
            return null;
        }
        try {
            try {
                // This follows the same temp-file flow as d, but the bytes come from resource id
                // in res.
                if (FontFileUtils.b(fontFile, res, id)) {
                    return Typeface.createFromFile(fontFile.getPath());
                }
                return null;
            } finally {
                fontFile.delete();
            }
        } catch (RuntimeException unused) {
            return null;
        }
    }

    public FontInfo f(FontInfo[] fonts, int style) {
        new AppFacade(21);
        // Bit 0 of style asks for weight 700 instead of 400, and bit 1 asks for italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo fontInfo = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo candidate : fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates.
            // For style 3, an upright 700 font scores 1 and an italic 400 font scores 600, so the
            // upright 700 is picked. Ties keep the earlier font, and an empty array returns null.
            int score = Math.abs(candidate.c - weight) * 2 + (candidate.d == italic ? 0 : 1);
            if (fontInfo == null || bestScore > score) {
                fontInfo = candidate;
                bestScore = score;
            }
        }
        return fontInfo;
    }

    public abstract Typeface a(Context context, ComponentArray families, Resources resources, int style);

    public abstract Typeface b(Context context, FontInfo[] fonts, int style);
}
