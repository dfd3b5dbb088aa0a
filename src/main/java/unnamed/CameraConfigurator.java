/*
 * Fills a capture builder from a configuration source. Callbacks, options and a template are taken
 * from an optional CaptureSettings stored in the config. Explicit config entries for the template
 * type and the session capture callback then take precedence. Request tags built from the same
 * config are attached last.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CameraConfigurator {

    public static final CameraConfigurator INSTANCE = new CameraConfigurator();

    /** Configure the {@link CaptureBuilder}. */
    public void configure(OptionSource config, CaptureBuilder builder) {
        // When the config holds no CaptureSettings this is null, and the builder gets the empty
        // option bundle and template -1 unless the config sets a template type.
        CaptureSettings cameraCharacteristicsCompat = (CaptureSettings) config.retrieve(Spec.captureSettings, null);
        OptionBundle e = OptionBundle.EMPTY;
        OptionKey ua = CaptureSettings.optionKey;
        HashSet set = new HashSet<>();
        MutableOptions options = MutableOptions.create();
        ArrayList list = new ArrayList<>();
        TagBundle tagBundle = MutableTagBundle.create();
        ArrayList surfaces = new ArrayList<>(set);
        OptionBundle bundle = OptionBundle.from(options);
        ArrayList callbacks = new ArrayList<>(list);
        TagBundle emptyTags = TagBundle.EMPTY;
        ArrayMap map = new ArrayMap<>();
        ArrayMap tags = tagBundle.tags;
        for (String key : (Set<String>) tags.keySet()) {
            map.put(key, tags.get(key));
        }
        TagBundle tagsCopy = new TagBundle(map);
        // Fallback template, kept only when neither a stored CaptureSettings nor an explicit
        // template-type entry supplies one.
        int i = -1;
        new CaptureSettings(surfaces, bundle, -1, false, callbacks, false, tagsCopy, null);
        if (cameraCharacteristicsCompat != null) {
            builder.addCameraCallbacks(cameraCharacteristicsCompat.callbacks);
            e = cameraCharacteristicsCompat.options;
            i = cameraCharacteristicsCompat.template;
        }
        // Assignment replaces whatever options the builder held before rather than merging into
        // them.
        builder.options = MutableOptions.copyOf(e);
        Object templateKey = CaptureOptions.templateType;
        // An explicit template type in the config wins over the stored one; for example, a stored
        // template of 1 with a config entry of 3 yields 3.
        builder.templateType = (Integer) config.retrieve(CaptureOptions.templateType, Integer.valueOf(i));
        EmptyCaptureCallback camera2ImplConfig = new EmptyCaptureCallback();
        // Without a configured session callback, an EmptyCaptureCallback is used, so this method
        // adds exactly one adapted callback in either case.
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieve(CaptureOptions.sessionCaptureCallback, camera2ImplConfig);
        builder.addCallback(new CallbackAdapter(captureCallback));
        builder.addTags(RequestOptions.from(config).build());
    }
}
