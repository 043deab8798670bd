package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.db.entity.skin.Skin;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of catalogue rows: each becomes an ItemSkin (image and file URL), the offset moves past
 * the page, and the page goes on with native ads mixed in.
 */
public final class SkinsRangeConsumer implements Consumer<List<Skin>> {
    public final BaseSkinsViewModel viewModel;
    public final IResponse.Result<List<Object>> callback;

    public SkinsRangeConsumer(BaseSkinsViewModel viewModel, IResponse.Result<List<Object>> callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(List<Skin> skins) {
        final List<ItemSkin> items = new ArrayList<>();
        for (Skin skin : skins) {
            items.add(new ItemSkin(skin.getName(), skin.getImageUrl(), skin.getResourceUrl(), false));
        }
        viewModel.offset += skins.size();
        viewModel.loadWithNativeAds(items, callback);
    }
}
