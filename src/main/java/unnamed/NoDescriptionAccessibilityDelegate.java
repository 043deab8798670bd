/*
 * Accessibility delegate that fills node info as the wrapped delegate does, then removes the
 * content description.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NoDescriptionAccessibilityDelegate extends AccessibilityDelegateCompat {
    public NoDescriptionAccessibilityDelegate(View.AccessibilityDelegate accessibilityDelegate) {
        super(accessibilityDelegate);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Cleared after super has filled the node, so any description set there is replaced with
        // null.
        accessibilityNodeInfoCompat.setContentDescription(null);
    }
}
