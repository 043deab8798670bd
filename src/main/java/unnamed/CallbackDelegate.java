/*
 * One object serves as three kinds of callback, and each method casts the shared target to the
 * class that callback needs. Bottom-navigation selection drives a MainActivity, skin clicks go to
 * a FragmentSkins view model, and the ads "next" callback runs a FragmentWorks pending action. The
 * target must match the callback actually used, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.MenuItem;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.adapter.SkinsAdapter;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;
import com.google.android.material.navigation.NavigationBarView;

public final class CallbackDelegate implements
        NavigationBarView.OnItemSelectedListener,
        SkinsAdapter.OnSkinAdapterListener,
        AdsCallbacks.INext {
    public final Object target;

    public CallbackDelegate(Object target) {
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        activity.setTitle(item.getTitle());
        int itemId = item.getItemId();
        // The editor id picks "FragmentEditor", the saved-skins id picks "FragmentWorks", and any
        // other id falls through to "FragmentSkins".
        activity.showFragment(itemId != R.id.menu_item_editor
                ? itemId != R.id.menu_item_saved_skins ? "FragmentSkins" : "FragmentWorks"
                : "FragmentEditor");
        // Returning false tells the navigation bar not to show the tapped item as selected.
        return false;
    }

    @Override
    public final void onClickSkin(ItemSkin skin) {
        ((FragmentSkins) target).viewModel.onClickSkin(skin);
    }

    @Override
    public final void invoke() {
        ((FragmentWorks) target).runPendingAction();
    }
}
