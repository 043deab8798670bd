package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

/**
 * Only kind 1 is used: target is a FragmentSkins asking whether its selected skin may open in the
 * editor. A visible skin opens; a hidden one needs the rewarded ad, as the other actions do.
 */
public final class VisibleSkinObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public VisibleSkinObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean visible) {
        final FragmentSkins fragment = (FragmentSkins) target;
        if (visible) {
            fragment.executeSelectedAction();
        } else if (fragment.interstitialRewardLoader != null) {
            fragment.interstitialRewardLoader.show(fragment.requireActivity(), new RewardedSkinCallback(fragment, 2));
        }
    }
}
