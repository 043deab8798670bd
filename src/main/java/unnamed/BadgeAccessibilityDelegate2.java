/*
 * Fills accessibility info for a host view from a badge. The default delegate fills the node
 * first, then the badge drawable's current description replaces its content description.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAccessibilityDelegate2 extends AccessibilityDelegateCompat {
    public final BadgeDrawable badgeDrawable;

    public BadgeAccessibilityDelegate2(BadgeDrawable badgeDrawable) {
        this.badgeDrawable = badgeDrawable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Calling super first keeps the default node fields, so only the description differs from
        // standard behaviour.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(badgeDrawable.getContentDescription());
    }
}
