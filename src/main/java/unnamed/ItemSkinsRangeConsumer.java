package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the user's saved works: the offset moves past the page, which is shown as it is, with
 * no ads among the user's own skins.
 */
public final class ItemSkinsRangeConsumer implements Consumer<List<ItemSkin>> {
    public final BaseSkinsViewModel viewModel;
    public final IResponse.Result<List<Object>> callback;

    public ItemSkinsRangeConsumer(BaseSkinsViewModel viewModel, IResponse.Result<List<Object>> callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(List<ItemSkin> works) {
        viewModel.offset += works.size();
        callback.invoke(new ArrayList<>(works));
    }
}
