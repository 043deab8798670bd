/*
 * Holds a bottom app bar, its action menu, an alignment and an attached flag. When run, it asks
 * the bar for the matching X translation and applies it to the menu, so the offset reflects the
 * menu's size at run time rather than at construction.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarTranslator implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int alignment;
    public final boolean attached;

    public BottomAppBarTranslator(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int alignment, boolean attached) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.alignment = alignment;
        this.attached = attached;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.actionMenuView.setTranslationX(this.bottomAppBar.getActionMenuViewTranslationX(this.actionMenuView, this.alignment, this.attached));
    }
}
