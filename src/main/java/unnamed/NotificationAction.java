/*
 * Builds a notification action with a fixed phone icon, a title, a PendingIntent and an empty
 * extras Bundle. The constructor resolves the icon's type, asking the underlying icon object when
 * the stored type is -1, and records an instruction resource id only when that type is 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.eraqam.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationAction {
    public boolean mAllowGeneratedReplies;
    public final PendingIntent mActionIntent;
    public final Bundle mExtras;
    public final boolean mIsAuthenticationRequired;
    public IconCompat mIcon;
    public int mInstructionResId;
    public final CharSequence mTitle;

    public NotificationAction(final String str, final PendingIntent pendingIntent) {
        final IconCompat icon = IconCompat.a(R.drawable.common_full_open_on_phone);
        final Bundle bundle = new Bundle();
        mAllowGeneratedReplies = true;
        mIcon = icon;
        int type = icon.a;
        if (type == -1) {
            final Object iconObject = icon.b;
            // From API 28 the type comes from lo.m; older versions look up a getType method by
            // reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                type = lo.m(iconObject);
            } else {
                try {
                    final Method method = iconObject.getClass().getMethod("getType");
                    // Each of the three reflection failures is logged and leaves type at -1, so
                    // mInstructionResId keeps its default of 0.
                    type = (int) method.invoke(iconObject);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, (Throwable) e);
                    type = -1;
                } catch (InvocationTargetException e2) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, (Throwable) e2);
                    type = -1;
                } catch (NoSuchMethodException e3) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, (Throwable) e3);
                    type = -1;
                }
            }
        }
        if (type == 2) {
            mInstructionResId = icon.b();
        }
        // The title goes through MZ.a rather than being stored exactly as passed.
        mTitle = MZ.a(str);
        mActionIntent = pendingIntent;
        mExtras = bundle;
        mIsAuthenticationRequired = true;
        mAllowGeneratedReplies = true;
    }
}
