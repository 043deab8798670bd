package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

/**
 * The outcome of the rewarded ad before a skin action. Only kind 2 is used: target is a
 * FragmentSkins, whose selected skin is remembered as rewarded, which then runs the pending
 * action. No reward, no action.
 */
public final class RewardedSkinCallback implements AdsCallbacks.IResponse<Boolean> {
    public final Object target;
    public final int kind;

    public RewardedSkinCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void invoke(Boolean rewarded) {
        final FragmentSkins fragment = (FragmentSkins) target;
        if (rewarded && fragment.selectedSkin != null) {
            fragment.viewModel.onRewardItem(fragment.selectedSkin.getResourcePath());
        }
    }
}
