/*
 * Click handler for an ActionBarDrawerToggle. When the toggle's f flag is set it calls d and
 * stops; otherwise it forwards the click to the toggle's j listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public final ActionBarDrawerToggle toggle;

    @Override
    public final void onClick(View view) {
        ActionBarDrawerToggle actionBarDrawerToggle = this.toggle;
        if (actionBarDrawerToggle.f) {
            actionBarDrawerToggle.d();
            return;
        }
        View.OnClickListener onClickListener = actionBarDrawerToggle.j;
        // A null j means the click is simply dropped.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public DrawerToggleClickListener(ActionBarDrawerToggle actionBarDrawerToggle) {
        this.toggle = actionBarDrawerToggle;
    }
}
