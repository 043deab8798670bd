/*
 * Gives a view's click action a custom label for accessibility services. The label is read from a
 * string resource once, in the constructor, and the same action object is added each time node
 * info is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityActionDelegate extends AccessibilityDelegateCompat {

    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction;

    public AccessibilityActionDelegate(Context context, int accessibilityActionResId) {

        clickAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                context.getString(accessibilityActionResId)
        );
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
            View host,
            AccessibilityNodeInfoCompat info) {

        super.onInitializeAccessibilityNodeInfo(host, info);

        // This runs after the super call, so the labelled click action is added on top of the
        // node's default setup.
        info.addAction(clickAction);
    }
}
