package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.welravo.amentap.data.ads.admob.RewardedAdMobLoader;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

/**
 * Each interface method casts target to its own type: a RewardedAdMobLoader for the reward, a
 * FragmentSkins for the billing state.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener, BillingObserver.IBillingStateUpdateCallback {
    public final Object target;

    public RewardEarnedListener(Object target) {
        this.target = target;
    }

    /**
     * Marks the reward as earned; RewardedFullScreenCallback reports it when the ad closes.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdMobLoader) target).rewardPending = true;
    }

    /**
     * A purchase reloads the skins list without its native ads.
     */
    @Override
    public void onBillingStateUpdated() {
        ((FragmentSkins) target).viewModel.removeAds();
    }
}
