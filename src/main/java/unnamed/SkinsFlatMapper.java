package unnamed;

import com.welravo.amentap.data.db.entity.skin.Skins;
import com.welravo.amentap.ui.activity.splash.SplashViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Stores the fetched skins in table_skins; a skin already there (same image) is replaced.
 */
public final class SkinsFlatMapper implements Function<Skins, SingleSource<Boolean>> {
    public final SplashViewModel viewModel;

    public SkinsFlatMapper(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Single<Boolean> apply(Skins skins) {
        return viewModel.repository.getDB().getSkinDao().insertAll(skins.getList()).toSingleDefault(true);
    }
}
