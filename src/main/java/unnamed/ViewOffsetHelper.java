/*
 * Keeps a View shifted by top and left offsets, measured from the laid-out position held in
 * layoutTop and layoutLeft.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int topOffset;
    public int leftOffset;
    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Moves the view by the gap between the wanted and current offset. For example, layoutTop
        // 100, top 110 and topOffset 25 give a shift of 15, leaving the top at 125.
        ViewCompat.offsetTopAndBottom(this.view, this.topOffset - (this.view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(this.view, this.leftOffset - (this.view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopOffset(int n) {
        if (this.verticalOffsetEnabled && this.topOffset != n) {
            this.topOffset = n;
            this.applyOffsets();
            return true;
        }
        return false;
    }
}
