/*
 * Accessibility delegate that reports a badge's description as its host view's content
 * description. It wraps an existing platform delegate so that default node setup still runs first.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BadgeDrawable badgeDrawable;

    public BadgeAccessibilityDelegate(View.AccessibilityDelegate delegate, BadgeDrawable badgeDrawable) {
        // The wrapped delegate handles every callback this class does not override.
        super(delegate);
        this.badgeDrawable = badgeDrawable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after the default setup so that it overwrites any description set there. The
        // badge is read on each call, so a changed badge count shows up the next time node info is
        // built.
        info.setContentDescription(this.badgeDrawable.getContentDescription());
    }
}
