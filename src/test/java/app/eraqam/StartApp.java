package app.eraqam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import pro.dalmetor.app.MainActivity;

/**
 * The start (not one of the tests: its name is outside Surefire's patterns, README runs it by
 * name). Robolectric stands in for the Android host and starts the app as a launcher does: the
 * application RaqamApp, then MainActivity. The main looper idles until the screen settles; the
 * texts on screen are printed and a screenshot is saved to target/start/screen.png.
 *
 * The server: -Draqam.baseUrl when given (e.g. a stub started by stubs/run.sh), else the stub
 * backend is started here on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    static {
        if (System.getProperty("raqam.baseUrl") == null) {
            TestStub.baseUrl();
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("== Server: " + System.getProperty("raqam.baseUrl"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Settled when the texts stay the same for half a second (10 s at most): the session is
        // restored (or found absent) and the first screen is drawn.
        List<String> texts = ScreenTexts.of(root);
        long until = System.currentTimeMillis() + 10_000;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < until && System.currentTimeMillis() - stableSince < 500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            List<String> now = ScreenTexts.of(root);
            if (!now.equals(texts)) {
                texts = now;
                stableSince = System.currentTimeMillis();
            }
        }
        System.out.println("== Texts on screen ==");
        for (String text : texts) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== Screenshot: " + out.getAbsolutePath());
    }
}
