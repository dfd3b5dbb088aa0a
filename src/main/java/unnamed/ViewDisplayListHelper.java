/*
 * Two static helpers for Android text and views: setTextAlpha turns a 0 to 1 opacity into a
 * paint's 0 to 255 alpha, and forceDisplayListRecreate uses reflection to flag a View's display
 * list for recreation and then calls its update method. The reflected method and field are looked
 * up once and kept in DisplayListReflection, which every call shares.
 */
package unnamed;

import android.os.Build;
import android.text.TextPaint;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ViewDisplayListHelper {
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        // NaN leaves the paint unchanged; other values are clamped to 0 through 1 first, e.g. 1.4
        // gives 255 and 0.5 gives Math.round(127.5) = 128.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }

    public static void forceDisplayListRecreate(View view) {
        try {
            if (!DisplayListReflection.initialized) {
                // Set before the lookups, so a lookup that throws is not retried on later calls.
                DisplayListReflection.initialized = true;
                // Below API 28 the plain getDeclaredMethod and getDeclaredField lookups are used.
                if (Build.VERSION.SDK_INT < 28) {
                    DisplayListReflection.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    DisplayListReflection.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // Newer releases hide these members, so they are looked up through Class's own reflection methods
                    Class[] clsArr = {String.class, new Class[0].getClass()};
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", clsArr);
                    DisplayListReflection.updateMethod = (Method) declaredMethod.invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    DisplayListReflection.recreateField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                }
                Method method = DisplayListReflection.updateMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = DisplayListReflection.recreateField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // The flag is set first and the update method invoked second; either step is skipped
            // when its lookup left null.
            Field field2 = DisplayListReflection.recreateField;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            Method method2 = DisplayListReflection.updateMethod;
            if (method2 != null) {
                method2.invoke(view, new Object[0]);
            }
        } catch (Throwable th) {
            // Any Throwable from lookup or invocation is caught and only recorded in failed, which
            // is not read here, so later calls still try the cached field and method.
            DisplayListReflection.failed = true;
        }
    }
}
