/*
 * Keeps an appcompat Toolbar in step with a bitmask of display options: 0x4 shows the navigation
 * icon and its description, 0x1 and 0x2 choose the logo, 0x8 shows title and subtitle, and 0x10
 * attaches the custom view. setDisplayOptions stores the new mask first, then updates only the
 * parts whose bits changed. The two helpers it calls read that stored mask.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarHost
{
    public Window.Callback windowCallback;
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public Drawable logo;
    public Drawable defaultLogo;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navDescription;
    public int navDescriptionRes;
    public boolean titleSet;

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 0x4) != 0x0) {
            // A null or empty description falls back to the resource id.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.setNavigationContentDescription(this.navDescriptionRes);
            }
            else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }

    public final void setDisplayOptions(final int n) {
        final int displayOptions = this.displayOptions;
        // XOR yields the flipped bits; for example, old 0x4 and new 0xC give 0x8, so only title
        // and subtitle are touched.
        final int displayOptions2 = n ^ displayOptions;
        final int displayOptions3 = n;
        this.displayOptions = displayOptions3;
        if (displayOptions2 != 0) {
            if ((displayOptions2 & 0x4) != 0x0) {
                if ((displayOptions3 & 0x4) != 0x0) {
                    this.updateNavigationContentDescription();
                }
                // Reads the field already set to n, so this tests the new mask; when navIcon and
                // defaultNavIcon are both null, the toolbar receives null.
                if ((this.displayOptions & 0x4) != 0x0) {
                    final Toolbar toolbar = this.toolbar;
                    Drawable navIcon;
                    if ((navIcon = this.navIcon) == null) {
                        navIcon = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(navIcon);
                }
                else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            if ((displayOptions2 & 0x3) != 0x0) {
                this.updateLogo();
            }
            if ((displayOptions2 & 0x8) != 0x0) {
                if ((n & 0x8) != 0x0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                }
                else {
                    this.toolbar.setTitle((CharSequence)null);
                    this.toolbar.setSubtitle((CharSequence)null);
                }
            }
            // A null custom view is skipped even when its bit flips.
            if ((displayOptions2 & 0x10) != 0x0 && this.customView != null) {
                if ((n & 0x10) != 0x0) {
                    this.toolbar.addView(this.customView);
                }
                else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateLogo() {
        final int displayOptions = this.displayOptions;
        Drawable logo;
        // 0x2 must be set for any logo; with 0x1 also set, defaultLogo is preferred and logo is
        // the fallback, so 0x3 with no defaultLogo shows logo.
        if ((displayOptions & 0x2) != 0x0) {
            if ((displayOptions & 0x1) != 0x0) {
                logo = this.defaultLogo;
                if (logo == null) {
                    logo = this.logo;
                }
            }
            else {
                logo = this.logo;
            }
        }
        else {
            logo = null;
        }
        this.toolbar.setLogo(logo);
    }
}
