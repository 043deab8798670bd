package unnamed;

import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Serves as both a ListenerSet event and an ad reward listener. What target must be depends on
 * which role the instance is used in.
 */
public final class RewardEventAdapter implements OnUserEarnedRewardListener, ListenerSet.Event {
    public final int kind;
    public final Object target;

    @Override
    public final void invoke(Object listener) {
        // Kind 1 casts target to the player-side type. Every other kind, including 0, treats
        // target as an AnalyticsListener.EventTime.
        switch (this.kind) {
            case 1:
                com.google.android.exoplayer2.a_2 source = (com.google.android.exoplayer2.a_2) this.target;
                ((Player.EventListener) listener).onAvailableCommandsChanged(source.D);
                return;
            default:
                ((AnalyticsListener) listener).onDrmKeysRestored((AnalyticsListener.EventTime) this.target);
                return;
        }
    }

    public RewardEventAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The reward item is ignored. Only the flag on the loader is set, so target must be an
     * InterstitialRewardAdMobLoader whatever kind holds.
     */
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((InterstitialRewardAdMobLoader) this.target).rewardEarned = true;
    }
}
