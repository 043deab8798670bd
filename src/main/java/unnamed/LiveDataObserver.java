/*
 * Reacts to a LiveData change by scheduling UI work for one of three screens, chosen by kind. Each
 * branch hands the work to the activity's UI thread through runOnUiThread instead of touching
 * views directly.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the new value and only schedules a CustomActivityTask.
                CustomActivity customActivity = (CustomActivity) this.target;
                customActivity.runOnUiThread(new CustomActivityTask(customActivity));
                return;
            case 1:
                Fragment fragmentSkins = (FragmentSkins) this.target;
                // The value must be an ItemSkin, or the cast throws.
                ItemSkin itemSkin = (ItemSkin) value;
                fragmentSkins.requireActivity().runOnUiThread(new PairedRunnable(fragmentSkins, itemSkin, 1));
                return;
            default:
                // requireActivity throws if the fragment is no longer attached, so a change that
                // arrives after detach fails here.
                Fragment fragmentWorks = (FragmentWorks) this.target;
                fragmentWorks.requireActivity().runOnUiThread(new TargetedRunnable(fragmentWorks, 3));
                return;
        }
    }

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
