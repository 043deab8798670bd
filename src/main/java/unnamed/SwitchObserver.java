/*
 * LiveData observer whose kind picks both the receiver type and the reaction. Kind 0 posts an
 * ActivityTask on a CustomActivity's UI thread. Kind 1 shows the fragment named by the String
 * value on MainActivity. Kind 2 posts a FragmentTask for FragmentSkins. Any other kind posts a
 * SkinTask with the ItemSkin value for FragmentWorks. Receiver and value must match the kind, or a
 * cast fails.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;

public final class SwitchObserver implements Observer {
    public final Object receiver;
    public final int kind;

    public SwitchObserver(final Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Activity activity = (CustomActivity) receiver;
                activity.runOnUiThread(new ActivityTask(activity, 0));
                return;
            }
            case 1: {
                ((MainActivity) receiver).showFragment((String) value);
                return;
            }
            case 2: {
                Fragment fragment = (FragmentSkins) receiver;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the value changes.
                fragment.requireActivity().runOnUiThread(new FragmentTask(fragment, 1));
                return;
            }
            default: {
                Fragment fragment = (FragmentWorks) receiver;
                ItemSkin skin = (ItemSkin) value;
                fragment.requireActivity().runOnUiThread(new SkinTask(fragment, skin, 4));
            }
        }
    }
}
