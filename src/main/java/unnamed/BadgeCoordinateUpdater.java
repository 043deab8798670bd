/*
 * Holds a Material badge with its anchor view and parent FrameLayout, and recomputes the badge's
 * coordinates only when run. Because it is a Runnable, it can be queued so the position comes from
 * the views' layout at that moment.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeCoordinateUpdater implements Runnable {
    public final BadgeDrawable badgeDrawable;
    public final View anchorView;
    public final FrameLayout parent;

    public BadgeCoordinateUpdater(BadgeDrawable badgeDrawable, View view, FrameLayout frameLayout) {
        this.badgeDrawable = badgeDrawable;
        this.anchorView = view;
        this.parent = frameLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.badgeDrawable.updateBadgeCoordinates(this.anchorView, this.parent);
    }
}
