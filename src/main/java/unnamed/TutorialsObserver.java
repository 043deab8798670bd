package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.welravo.amentap.data.skin.render.SkinCustomRender;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.activity.tutorial.TutorialActivity;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

import java.util.List;

/**
 * kind picks target and value: 0 a CustomActivity given the skin to build its renderer for; 1 a
 * MainActivity that finishes; 2 a TutorialActivity given the stored tutorials; 3 a FragmentSkins
 * whose tapped skin gets the actions dialog.
 */
public final class TutorialsObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public TutorialsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                final CustomActivity activity = (CustomActivity) target;
                activity.skinRender = new SkinCustomRender(activity, activity.binding.surfaceView, (ItemSkin) value, activity);
                return;
            }
            case 1:
                ((MainActivity) target).finish();
                return;
            case 2:
                ((TutorialActivity) target).pagerAdapter.setList((List<Tutorial>) value);
                return;
            default: {
                // The chosen action runs on the skin kept as selectedSkin.
                final FragmentSkins fragment = (FragmentSkins) target;
                fragment.selectedSkin = (ItemSkin) value;
                ((MainActivity) fragment.requireActivity()).openSkinDialog(fragment.selectedSkin, fragment::startAction);
            }
        }
    }
}
