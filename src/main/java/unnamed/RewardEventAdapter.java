/*
 * Reward callback that sets the rewardEarned flag on the loader held in target when the user earns
 * a reward.
 */
package unnamed;

import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The ad reward listener of InterstitialRewardAdMobLoader.
 */
public final class RewardEventAdapter implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public RewardEventAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The RewardItem's amount and type are not read. The target must be an
     * InterstitialRewardAdMobLoader, or the cast throws ClassCastException.
     */
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((InterstitialRewardAdMobLoader) this.target).rewardEarned = true;
    }
}
