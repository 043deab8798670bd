package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

import io.reactivex.functions.Consumer;

/**
 * The tapped skin's reward count (0 for none): a rewarded skin is marked so its actions need no
 * new ad, then its actions dialog opens.
 */
public final class RewardCheckConsumer implements Consumer<Integer> {
    public final BaseSkinsViewModel viewModel;
    public final ItemSkin skin;

    public RewardCheckConsumer(BaseSkinsViewModel viewModel, ItemSkin skin) {
        this.viewModel = viewModel;
        this.skin = skin;
    }

    @Override
    public void accept(Integer count) {
        skin.setOpenedByReward(count > 0);
        viewModel.openSkinDialogEvent.postValue(skin);
    }
}
